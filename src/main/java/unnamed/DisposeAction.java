package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * What DispatchFunction's effects return to undo their work on dispose: a video renderer taken
 * off its track (built with the track as third value). The back handler's removal (kind 0) is
 * not written yet.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    public DisposeAction(Object renderer, Object scope, Object videoTrack) {
        this.first = renderer;
        this.second = scope;
        this.third = videoTrack;
        this.kind = -1;
    }

    @Override
    public void dispose() {
        if (third != null) {
            // addSink was skipped without a renderer, so there is nothing to remove then.
            if (first != null) {
                ((VideoTrack) third).removeSink((SurfaceViewRenderer) first);
            }
        }
    }
}
