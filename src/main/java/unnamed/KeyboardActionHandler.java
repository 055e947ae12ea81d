/*
 * Runs the handler for an IME action key: a user callback from keyboardActions if one is set for
 * that action, otherwise a default. Codes 7, 2, 6, 5, 3 and 4 map to onDone, onGo, onNext,
 * onPrevious, onSearch and onSend. Codes 0 and 1 have no callback and fall through to the
 * defaults; any other code is logged as invalid and returns false. keyboardActions and
 * focusManager must be assigned before they are needed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardActionHandler implements KeyboardActionScope {
    public KeyboardActionSet keyboardActions;
    public FocusManager focusManager;
    /**
     * May be null, in which case the done default does nothing.
     */
    public final SoftwareKeyboardController defaultAction;

    public KeyboardActionHandler(SoftwareKeyboardController messageSelection) {
        this.defaultAction = messageSelection;
    }

    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            Intrinsics.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    public final boolean runImeAction(int imeAction) {
        SoftwareKeyboardController defaultAction;
        Function1 function1;
        if (imeAction == 7) {
            function1 = getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            function1 = getKeyboardActions().onGo;
        } else if (imeAction == 6) {
            function1 = getKeyboardActions().onNext;
        } else if (imeAction == 5) {
            function1 = getKeyboardActions().onPrevious;
        } else if (imeAction == 3) {
            function1 = getKeyboardActions().onSearch;
        } else if (imeAction == 4) {
            function1 = getKeyboardActions().onSend;
        } else {
            if (imeAction != 1 && imeAction != 0) {
                Logger2.invalid("invalid ImeAction");
                return false;
            }
            function1 = null;
        }
        // A callback receives this handler as its scope and counts as handled.
        if (function1 != null) {
            function1.invoke(this);
            return true;
        }
        // Without a callback, next moves focus with direction 1 and previous with direction 2. For
        // example, code 6 with onNext unset moves focus and returns true.
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitialized("focusManager");
                throw null;
            }
            FocusMoves.moveFocus(focusManager, 1);
            return true;
        }
        if (imeAction == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                Intrinsics.throwUninitialized("focusManager");
                throw null;
            }
            FocusMoves.moveFocus(focusManager2, 2);
            return true;
        }
        // Done with no callback hides the software keyboard if a controller was given. Every other
        // case, including codes 0 and 1, reports false.
        if (imeAction != 7 || (defaultAction = this.defaultAction) == null) {
            return false;
        }
        defaultAction.hide();
        return true;
    }
}
