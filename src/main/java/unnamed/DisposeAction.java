package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * What DispatchFunction's effects return to undo their work on dispose: a video renderer taken
 * off its track (built with the track as third value), or a back handler taken off its
 * dispatcher (kind 0, with the BackHandler's registration and entry).
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeAction(Object first, byte kind) {
        this(first, null, kind);
    }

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
        if (kind == 0) {
            // Whichever dispatcher took the press, both the entry's handler and any handler made
            // from its callback come off, so no dispatcher keeps calling a disposed handler.
            BackHandlerEntry entry = (BackHandlerEntry) second;
            entry.eventHandler.remove();
            entry.callback.remove();
            return;
        }
        if (third != null) {
            // addSink was skipped without a renderer, so there is nothing to remove then.
            if (first != null) {
                ((VideoTrack) third).removeSink((SurfaceViewRenderer) first);
            }
        }
    }
}
