/*
 * Holds the scroll state of a scrollable and drives scrolls and flings through a ChannelHolder.
 * Offset, bounds and maximum live in CountingBuffer cells, and the animating flag lives in
 * snapshot state. The two can-scroll flags are derived sessions built from ScrollCallback modes 0
 * and 1. Deltas and flings pass through flingHelper, which wraps a CallbackDispatcher bound to
 * this controller. animateScrollTo turns an absolute target into a relative animateScrollBy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import unnamed.fling.ChannelHolder;
import unnamed.fling.DerivedBoolean;
import unnamed.fling.DragDelta;
import unnamed.fling.PathBuilder;
import unnamed.fling.ScrollCallback;
import unnamed.fling.ScrollContinuation;
import unnamed.fling.ScrollSource;
import unnamed.fling.ScrollSpec;
import unnamed.fling.ScrollUtils;
import unnamed.fling.SnapshotState;
import unnamed.fling.SpringConfig;
import unnamed.fling.StateHolderCache;
import unnamed.fling.Velocity;

public final class FlingController implements ScrollSource {
    public static final PathBuilder PATH_BUILDER;
    public final DerivedBoolean canScrollBackwardState;
    public final DerivedBoolean canScrollForwardState;
    public final ChannelHolder flingHelper;
    public final DragDelta dragDelta;
    public final ColorToken isAnimating;
    public final CountingBuffer lowerBound;
    public final CountingBuffer maxOffset;
    public final CountingBuffer scrollOffset;
    public float velocity;
    public final CountingBuffer upperBound;

    static {
        // Built once at class load and shared by every instance.
        SpringConfig springSpecSpec = new SpringConfig((byte) 17);
        DispatchFunction4 springSpecAxiom = new DispatchFunction4((byte) 0);
        PATH_BUILDER = new PathBuilder(springSpecSpec, springSpecAxiom, (byte) 29);
    }

    public FlingController(int initialOffset) {
        this.scrollOffset = new CountingBuffer(initialOffset);
        this.lowerBound = new CountingBuffer(0);
        this.upperBound = new CountingBuffer(0);
        this.isAnimating = SnapshotState.createState(Boolean.FALSE);
        this.dragDelta = new DragDelta();
        // maxOffset starts at Integer.MAX_VALUE, while both bounds start at 0.
        this.maxOffset = new CountingBuffer(Integer.MAX_VALUE);
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, (byte) 23);
        this.flingHelper = new ChannelHolder(dispatcher);
        this.canScrollForwardState = StateHolderCache.createSession(new ScrollCallback(this, (byte) 0));
        this.canScrollBackwardState = StateHolderCache.createSession(new ScrollCallback(this, (byte) 1));
    }

    public static Object animateScrollTo(FlingController controller, int offset, ScrollContinuation continuation) {
        ScrollSpec spec = new ScrollSpec(7, null);
        // The distance is the target minus the current offset. From 120 to 300 scrolls by 180, and
        // from 120 to 0 scrolls by -120.
        Object result = ScrollUtils.animateScrollBy(controller, offset - controller.scrollOffset.getValue(), spec, continuation);
        // A suspended result is passed up unchanged so the caller suspends too. Any completed
        // result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isFlinging() {
        return this.flingHelper.isActive();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final Object fling(Velocity velocity, Function2 function2, Continuation2 continuation) {
        Object c = this.flingHelper.run(velocity, function2, continuation);
        // Same rule as animateScrollTo: only the suspension marker passes through; everything else
        // becomes Unit.
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
    }

    @Override
    public final float dispatchScroll(float delta) {
        // Returns whatever flingHelper reports for this delta, which need not equal the delta
        // given.
        return this.flingHelper.dispatchDelta(delta);
    }
}
