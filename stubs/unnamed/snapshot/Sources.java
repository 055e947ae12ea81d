// Stands in for Compose's snapshot globals as the transparent snapshot reaches them: the global snapshot (GLOBAL), mergedReadObserver
// (resolve) and createTransparentSnapshotWithNoParentReadObserver (combine).
package unnamed.snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Sources {
    private Sources() {}

    public static final Global GLOBAL = new Global();

    /** The read observer of a nested snapshot: the new one, the parent's, or both (the new one first) when merging. */
    public static Function1 resolve(Function1 observer, Function1 parent, boolean merge) {
        if (!merge) {
            parent = null;
        }
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        Function1 first = observer;
        Function1 second = parent;
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }

    /** A transparent snapshot over previous that reads with the observer alone. */
    public static ChannelBase combine(ChannelBase previous, Function1 observer, boolean ownsPrevious) {
        return new unnamed.ForwardingChannel(previous, observer, false, ownsPrevious);
    }

    /** The global snapshot: reads and writes outside any other; it has no observers and is never disposed. */
    public static final class Global extends ChannelBase {
        public final Function1 source = null;

        Global() {
            super(1L, Priority.EMPTY);
        }

        @Override
        public Function1 getSource() {
            return source;
        }

        @Override
        public Function1 getParent() {
            return null;
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void skipFrame() {
        }

        @Override
        public void skipRest() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void write(Chunk chunk) {
        }

        @Override
        public ChannelBase fork(Function1 observer) {
            return new unnamed.ForwardingChannel(this, observer, true, false);
        }

        @Override
        public void closeChannel() {
            throw new IllegalStateException("Cannot dispose the global snapshot");
        }
    }
}
