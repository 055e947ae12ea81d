// Stands in for Guava's ImmutableList as the signature check uses it: a fixed list of certificate bytes.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public abstract class CertList extends AbstractList<Object> {
    public static final CertListIterator EMPTY_ITERATOR = new CertListIterator(Collections.emptyList().listIterator());

    @Override
    public CertListIterator listIterator(int index) {
        return new CertListIterator(super.listIterator(index));
    }

    public List<Object> asList() {
        return this;
    }
}
