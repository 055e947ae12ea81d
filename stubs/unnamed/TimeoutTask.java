// Stands in for the capturer's open-timeout task (kind 12): the camera did not open in time, which the listener hears as an error.
package unnamed;

public final class TimeoutTask implements Runnable {
    public final CameraHandlerHolder holder;
    public final byte kind;

    public TimeoutTask(CameraHandlerHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.listener != null) {
            holder.listener.onCameraError("Camera failed to start within timeout.");
        }
    }
}
