/*
 * A one-argument callback over a RecordingController. Kind 0 passes the target an alpha of 0 once
 * the controller reports finished and 1 otherwise; any other kind stores the given Boolean in
 * visibleState.
 */
package unnamed;

import kotlin.Unit;

public final class VisibilityUpdater implements gy2 {
    public final RecordingController state;
    public final byte kind;

    public VisibilityUpdater(RecordingController state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        RecordingController state = this.state;
        switch (kind) {
            case 0: {
                j33 target = (j33) value;
                boolean finished = state.isFinished();
                float alpha = finished ? 0.0f : 1.0f;
                ((pm6) target).c(alpha);
                return unit;
            }
            default: {
                Boolean visible = (Boolean) value;
                // Unboxing here makes a null value fail with a NullPointerException before
                // visibleState is written.
                visible.booleanValue();
                state.visibleState.setValue(visible);
                return unit;
            }
        }
    }
}
