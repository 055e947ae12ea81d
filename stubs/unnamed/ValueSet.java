// Stands in for androidx.collection's MutableScatterSet under a renamed name (a: add, l: remove, g: isEmpty).
package unnamed;

import androidx.collection.MutableScatterSet;

public class ValueSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean a(Object value) {
        return set.add(value);
    }

    public boolean l(Object value) {
        return set.remove(value);
    }

    public boolean g() {
        return set.isEmpty();
    }
}
