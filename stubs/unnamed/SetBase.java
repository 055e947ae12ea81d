// Stands in for kotlin's AbstractMutableSet as the map builder's views extend it (getSize is size; the argument is R8's merge tag).
package unnamed;

import java.util.AbstractSet;

public abstract class SetBase extends AbstractSet<Object> {
    protected SetBase(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
