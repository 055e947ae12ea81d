package unnamed;

import app.sylador.notify.KeepAliveService;

/** Posted runnables; kind 24 ends the keep-alive service once its restart window has passed. */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public IndexedRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        KeepAliveService service = (KeepAliveService) target;
        // A restart allowed meanwhile keeps the service in the foreground.
        if (!KeepAliveService.restartAllowed) {
            KeepAliveService.running = false;
            service.stopSelf();
        }
    }
}
