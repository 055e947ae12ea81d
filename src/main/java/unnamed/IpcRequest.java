/*
 * Describes one request sent over a messenger channel: a message code, an integer argument, a
 * Bundle payload and a CompletionSource whose task send fails with the given exception. toString
 * formats the request for logging.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class IpcRequest {
    public final byte oneWay;
    public final CompletionSource completionSource;
    public final int arg;
    public final byte what;
    public final Bundle data;

    public IpcRequest(int arg, int what, Bundle data, byte oneWay) {
        this.oneWay = oneWay;

        this.completionSource = new CompletionSource();
        this.arg = arg;
        this.what = (byte) what;
        this.data = data;
    }

    /**
     * A oneWay byte of 0 means true; any other value means false.
     */
    public final boolean isOneWay() {
        switch (this.oneWay) {
            case 0: return true;
            default: return false;
        }
    }

    public final void send(StateException stateException) {
        // Level 3 is Log.DEBUG; the strings built inside are not used further.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            this.toString();
            stateException.toString();
        }
        this.completionSource.setException(stateException);
    }

    @Override
    public final String toString() {
        // The code and the argument are joined with no separator, so what=1 with arg=23 prints as
        // what=123.
        return "Request { what=" + (int) this.what + "" + this.arg + " oneWay=" + this.isOneWay() + "}";
    }
}
