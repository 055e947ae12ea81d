// Stands in for the capturer's stop task (kind 1): closes the camera session on the camera thread, then tells the listener it closed.
package unnamed;

public final class StopRunnable implements Runnable {
    public final CameraHandlerHolder holder;
    public final byte kind;

    public StopRunnable(CameraHandlerHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (holder.lock) {
            if (holder.closed) {
                return;
            }
            holder.closed = true;
        }
        holder.cameraSession.stop();
        if (holder.listener != null) {
            holder.listener.onCameraClosed();
        }
    }
}
