// Stands in for kotlin-reflect's Annotations under its shrunk name: an iterable of annotations that can be empty (EMPTY has none).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public interface cp extends Iterable<Object> {
    boolean isEmpty();

    cp EMPTY = new cp() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }
    };
}
