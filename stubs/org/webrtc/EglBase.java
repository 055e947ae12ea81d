// Stands in for WebRTC's org.webrtc.EglBase: a rendering context holder (no GL here).
package org.webrtc;

public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }

    Object lock = new Object();

    static EglBase create() {
        return new Plain();
    }

    static EglBase create(Context sharedContext) {
        // This ignores sharedContext, unlike WebRTC, which makes a context that shares with it.
        return new Plain();
    }

    Context getEglBaseContext();

    boolean hasSurface();

    void release();

    final class Plain implements EglBase {
        private final Context context = () -> 0L;
        private volatile boolean released;

        @Override
        public Context getEglBaseContext() {
            return context;
        }

        @Override
        public boolean hasSurface() {
            return false;
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
