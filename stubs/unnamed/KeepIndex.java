// Stands in for kotlin.collections.builders.SetBuilder (the set a buildSet {} block fills).
package unnamed;

public final class KeepIndex {
    public final Fingerprint entries = new Fingerprint();

    public boolean add(Object element) {
        return entries.put(element, Boolean.TRUE) == null;
    }
}
