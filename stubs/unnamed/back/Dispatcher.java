// Stands in for the back dispatcher a platform back input reports to: which of its inputs currently want back events.
package unnamed.back;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Dispatcher {
    public final Set<Object> enabledInputs = new LinkedHashSet<>();

    public synchronized void setEnabled(Object input, boolean enabled) {
        if (enabled) {
            enabledInputs.add(input);
        } else {
            enabledInputs.remove(input);
        }
    }

    public synchronized boolean hasEnabledInputs() {
        return !enabledInputs.isEmpty();
    }
}
