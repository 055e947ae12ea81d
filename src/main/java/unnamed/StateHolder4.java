/*
 * A serializable holder for one state reference, set from the constructor argument or left null by
 * the no-argument constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public class StateHolder4 implements Serializable {
    public StateRecord state;

    // reads the flag tables once when the class is loaded
    static {
        // A zero from BooleanFormat.allValues(4) aborts static initialization, so in that case the
        // class cannot be loaded at all.
        for (int value : BooleanFormat.allValues(4)) {
            if (value == 0) {
                throw null;
            }
            BooleanFormat.describe(value);
        }
        for (FlagKind flagKind : FlagKind.values()) {
            boolean enabled = flagKind.enabled;
        }
        for (FlagMode flagMode : FlagMode.values()) {
            boolean enabled = flagMode.enabled;
        }
        int version = Version.current;
    }

    public StateHolder4() {
        // The cast selects the StateProvider constructor, so state starts out null.
        this((StateProvider) null);
    }

    public StateHolder4(StateProvider stateProvider) {
        System.currentTimeMillis();
        new AtomicReference<>(new do6((byte) 28));
        System.currentTimeMillis();
        new AtomicReference<>(new SyladorColors((byte) 26));
        // The StateProvider argument is stored directly as the state record.
        this.state = stateProvider;
    }
}
