// Stands in for kotlin.text.MatchResult (a regex match found in a string), for okio's socket adapter (DefaultSocket) that R8 merged under the same name, and for datastore's InitDataStore as its run (HookRunnerCoroutine) reads it (pendingHooks: the init tasks not yet run).
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

public final class Subscription {
    private final MatchGroups groups = new MatchGroups();
    /** The datastore kind: the init tasks still to run; the run clears it, so each runs once. */
    public java.util.List<kotlin.jvm.functions.Function1<HookContext, kotlin.Unit>> pendingHooks;
    /** The socket kind: the java.net.Socket that SocketSource and SocketSink read and write. */
    public final Object b;
    /** The socket kind: close bits SocketSource and SocketSink share (1 output shut, 2 input shut; 3 closes the socket). */
    public final Object c;

    public Subscription(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            groups.add(value == null ? "" : value);
        }
        b = null;
        c = null;
    }

    /** A socket whose input and output are closed separately, through SocketSource and SocketSink. */
    public Subscription(Socket socket) {
        b = socket;
        c = new AtomicInteger();
    }

    public Object groups() {
        return groups;
    }
}
