/*
 * Thunk that runs one of six UI actions chosen by type on untyped target, action and value fields.
 * Four types first call ScreenActionTasksKt.b with the HapticFeedback held in target, then either
 * pass a string to a callback or store a key in a state. Type 3 stores an account token and marks
 * a second state with "wait", and the default branch either starts a view model operation for an
 * event's uri or stores that uri.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class StateAction implements Thunk {
    /**
     * Values 0 to 4 have their own cases; any other value runs the event branch.
     */
    public final byte type;
    public final Object target;
    public final Object action;
    public final Object value;

    public StateAction(Object target, Object action, Object value, byte type) {
        this.type = type;
        this.target = target;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Passes the badge label to the callback after the call with code 0; type 1 uses
                // code 4 and passes value directly.
                ScreenActionTasksKt.b((HapticFeedback) this.target, 0);
                ((Function1) this.action).invoke(((BadgeInfo) this.value).label);
                return Unit.INSTANCE;
            case 1:
                ScreenActionTasksKt.b((HapticFeedback) this.target, 4);
                ((Function1) this.action).invoke((String) this.value);
                return Unit.INSTANCE;
            case 2:
                ScreenActionTasksKt.b((HapticFeedback) this.target, 0);
                MutableValue roomState = (MutableValue) this.value;
                String roomKey = ((RoomEntry) this.action).getKey();
                roomState.setValue(roomKey);
                return Unit.INSTANCE;
            case 3:
                MutableValue tokenState = (MutableValue) this.action;
                // The token is stored before the second state is set to the literal "wait".
                String token = HomeListPartsKt.getToken((Account2) this.target);
                tokenState.setValue(token);
                ((MutableValue) this.value).setValue("wait");
                return Unit.INSTANCE;
            case 4:
                ScreenActionTasksKt.b((HapticFeedback) this.target, 0);
                MutableValue walletState = (MutableValue) this.value;
                String walletKey = ((WalletAccount) this.action).getKey();
                walletState.setValue(walletKey);
                return Unit.INSTANCE;
            default:
                DoorEvent evt = (DoorEvent) this.target;
                DoorLate state = evt.rank;
                String uri = evt.uri;
                // A null rank or ALREADY only stores the uri; any other rank runs a ReadCont
                // operation for that uri on the view model.
                if (state != null && state != DoorLate.ALREADY) {
                    ChatViewModel viewModel = (ChatViewModel) this.action;
                    ChatViewModel.runOperation(viewModel, new ReadCont(viewModel, uri, null, (byte) 6));
                } else {
                    ((MutableValue) this.value).setValue(uri);
                }

                return Unit.INSTANCE;
        }
    }
}
