/*
 * Keeps the locals of FireDoorManager.resumeFireDoor between suspension points. invokeSuspend
 * stores the resumed result, sets the top bit of continuationState, and calls resumeFireDoor again
 * with null arguments and this frame so it continues from the saved state.
 */
package unnamed;

import app.sylador.data.repo.DoorWait;
import app.sylador.xmtp.Control;

import kotlinx.coroutines.sync.Mutex;

import org.dalvetec.android.library.Client;
import org.dalvetec.android.library.libxmtp.DecodedMessage;

public final class FireDoorContinuation extends Continuation2 {
    public Client client;
    public DecodedMessage message;
    public String topic;
    public DoorWait doorWait;
    public Control.FireDoorReply reply;
    public Mutex mutex;
    public int resultIndex;
    public Object result;
    public int continuationState;
    public final FireDoorManager owner;

    public FireDoorContinuation(FireDoorManager manager, Continuation2 continuation) {
        super(continuation);
        owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this call as a resumption of the saved frame, not a fresh start.
        continuationState |= 0x80000000;
        return owner.resumeFireDoor(null, null, this);
    }
}
