// Stands in for RxJava 2's AppendOnlyLinkedArrayList under its shrunk name (a: add); the byte is R8's merge tag (2: capacity 4).
package unnamed;

import java.util.ArrayList;

public final class ei {
    public final byte kind;
    public final ArrayList<Object> items = new ArrayList<>();

    public ei(byte kind) {
        this.kind = kind;
    }

    public void a(Object value) {
        items.add(value);
    }
}
