// Stands in for kotlin-reflect's bundled protobuf-lite LazyStringArrayList under its shrunk name (b: the shared empty list, which refuses
// changes).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class jb4 extends ArrayList<Object> implements nb4 {
    public static final nb4 b = new Unmodifiable(new jb4());

    public jb4() {
    }

    public jb4(List<?> from) {
        super(from);
    }

    @Override
    public nb4 b() {
        return new Unmodifiable(this);
    }

    /** UnmodifiableLazyStringList: reads through to the list, refuses changes. */
    public static final class Unmodifiable extends java.util.AbstractList<Object> implements nb4 {
        private final List<Object> list;

        Unmodifiable(List<Object> list) {
            this.list = Collections.unmodifiableList(list);
        }

        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }

        @Override
        public nb4 b() {
            return this;
        }
    }
}
