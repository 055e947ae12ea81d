/*
 * Wraps an Android KeyEvent. hashCode and toString use the wrapped event, and equals accepts only
 * another wrapper, then compares the two events with Intrinsics.h.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent keyEvent = this.keyEvent;
        KeyEvent keyEvent2 = ((KeyEventWrapper) obj).keyEvent;
        return Intrinsics.h(keyEvent, keyEvent2);
    }

    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ')';
    }
}
