// Stands in for kotlin.collections.AbstractIterator as an iterator type.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator<Object> {
}
