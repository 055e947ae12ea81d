// Stands in for okhttp's RealCall as its exchange (DiskCacheEditor kind 2) reaches it: e the event listener, f the call's timeout (j: exit), the exchange flags (l timeout exited early, n expect more exchanges, p/q/r the request, response and socket in use, v the exchange) and h, messageDone.
package unnamed.diskcache;

import java.io.IOException;

public class oc6 {
    public final af2 e = new af2();
    public final CallTimeout f = new CallTimeout();
    public boolean l;
    public boolean n;
    public boolean p;
    public boolean q;
    public boolean r;
    public Object v;

    /** An exchange's part is done: the call lets go of it once its request and response are; the failure is handed back. */
    public synchronized IOException h(unnamed.DiskCacheEditor exchange, boolean requestDone, boolean responseDone,
            boolean requestBodyDone, boolean responseBodyDone, IOException failure) {
        if (exchange != v) {
            return failure;
        }
        if (requestDone || requestBodyDone) {
            p = false;
        }
        if (responseDone || responseBodyDone) {
            q = false;
        }
        if (!p && !q) {
            v = null;
        }
        return failure;
    }

    /** okio's AsyncTimeout of the call (j: exit, whether it had timed out). */
    public static final class CallTimeout extends okio.AsyncTimeout {
        public boolean j() {
            return exit();
        }
    }
}
