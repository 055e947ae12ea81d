// Stands in for WebRTC's org.webrtc.EglRenderer: keeps frame listeners; its render-thread step b removes one and releases the waiting caller.
package org.webrtc;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private final String name;
    private final ArrayList<FrameListener> frameListeners = new ArrayList<>();

    public EglRenderer(String name) {
        this.name = name;
    }

    public void addFrameListener(FrameListener listener, float scale) {
        synchronized (frameListeners) {
            frameListeners.add(listener);
        }
    }

    public void removeFrameListener(FrameListener listener) {
        CountDownLatch latch = new CountDownLatch(1);
        b(this, latch, listener);
    }

    /** Removes the listener and counts the latch down. */
    public static void b(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        synchronized (renderer.frameListeners) {
            renderer.frameListeners.removeIf(l -> l == listener);
        }
    }
}
