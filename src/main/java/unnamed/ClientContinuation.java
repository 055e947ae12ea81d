/*
 * Resumption state for the suspending FireDoorManager.ensureGuidance call: resuming stores the
 * result, marks the state and calls that method again with this object, so it continues where it
 * stopped.
 */
package unnamed;

import org.dalvetec.android.library.Client;

public final class ClientContinuation extends Continuation2 {
    public Object result;
    public int suspendState;
    public Client client;
    public String deviceId;
    public final FireDoorManager owner;

    public ClientContinuation(FireDoorManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the saved label as resumed, so ensureGuidance can tell a
        // re-entry from a fresh call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.ensureGuidance(null, null, this);
    }
}
