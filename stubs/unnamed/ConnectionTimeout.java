// Stands in for okio's socket timeout (SocketAsyncTimeout): an AsyncTimeout that closes the socket when its deadline passes.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import okio.AsyncTimeout;

public class ConnectionTimeout extends AsyncTimeout {
    public final Socket socket;

    public ConnectionTimeout(Socket socket) {
        this.socket = socket;
    }

    /** enter(): starts watching before a blocking call. */
    public final void i() {
        enter();
    }

    /** exit(): stops watching; true when the deadline passed meanwhile. */
    public final boolean j() {
        return exit();
    }

    /** The exception a timed-out call throws, with the IOException it swallowed (if any) as cause. */
    public final IOException l(IOException cause) {
        return newTimeoutException(cause);
    }

    /** throwIfReached(): fails at once when the thread is interrupted or the deadline is past. */
    public final void f() throws IOException {
        throwIfReached();
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }

    // Closing the socket unblocks the read or write that outlived its deadline.
    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            Logger2.warn("Failed to close timed out socket " + socket);
        } catch (AssertionError e) {
            if (!aj8.a(e)) {
                throw e;
            }
            Logger2.warn("Failed to close timed out socket " + socket);
        }
    }
}
