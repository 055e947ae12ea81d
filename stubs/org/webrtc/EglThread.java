// Stands in for WebRTC's org.webrtc.EglThread: a shared render thread released when its last user lets go; b is its release-monitor step.
package org.webrtc;

public class EglThread {
    public interface ReleaseMonitor {
        boolean onRelease(EglThread eglThread);
    }

    private final ReleaseMonitor releaseMonitor;
    private int users = 1;

    private EglThread(ReleaseMonitor releaseMonitor) {
        this.releaseMonitor = releaseMonitor;
    }

    public static EglThread create(ReleaseMonitor releaseMonitor, EglBase.Context sharedContext, int[] configAttributes) {
        return new EglThread(releaseMonitor != null ? releaseMonitor : EglThread::b);
    }

    public synchronized void retain() {
        users++;
    }

    /** Lets go of one use; the monitor decides whether the thread ends. */
    public void release() {
        if (releaseMonitor.onRelease(this)) {
            synchronized (this) {
                users = 0;
            }
        }
    }

    /** The default monitor: always allows the release. */
    public static boolean b(EglThread eglThread) {
        return true;
    }
}
