// Stands in for protobuf's LazyStringArrayList as its unmodifiable view reads it: the elements (a: each a String or bytes as Element),
// read as Strings, or one as bytes (r).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class StringDelegate extends AbstractList<Object> {
    public final List<Object> a = new ArrayList<>();

    @Override
    public Object get(int index) {
        Object o = a.get(index);
        if (o instanceof ByteElement) {
            String s = new String(((ByteElement) o).bytes, StandardCharsets.UTF_8);
            a.set(index, s);
            return s;
        }
        return o;
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public void add(int index, Object element) {
        a.add(index, element);
    }

    /** The element as bytes. */
    public Element r(int index) {
        Object o = a.get(index);
        if (o instanceof ByteElement) {
            return (ByteElement) o;
        }
        return new ByteElement(((String) o).getBytes(StandardCharsets.UTF_8));
    }

    /** An element held as UTF-8 bytes. */
    public static final class ByteElement extends Element {
        public final byte[] bytes;

        public ByteElement(byte[] bytes) {
            super(bytes);
            this.bytes = bytes;
        }
    }
}
