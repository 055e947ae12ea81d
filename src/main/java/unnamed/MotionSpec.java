package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** The ambient motion a background follows: seconds since it started, read at draw time. */
public final class MotionSpec {
    public final MutableFloatState clock;

    public MotionSpec(MutableFloatState clock) {
        this.clock = clock;
    }
}
