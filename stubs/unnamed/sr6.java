// Stands in for R8-merged precondition helpers (Guava's Preconditions index checks) and Compose's AnimationState.animate.
package unnamed;

public final class sr6 {
    private sr6() {}

    /** Guava's checkElementIndex: 0 <= index < size. */
    public static int t(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** Guava's checkPositionIndexes: 0 <= start <= end <= size. */
    public static void u(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") must be within [0, " + size + "]");
        }
    }

    /** Compose's AnimationState.animate(animation, startTime, block), merged here: runs the animation on the state frame by frame. */
    public static Object b(FlingState state, androidx.compose.animation.core.Animation animation, long startTimeNanos, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return AnimationCoreCalls.animate(state.state, animation, startTimeNanos, block, continuation);
    }
}
