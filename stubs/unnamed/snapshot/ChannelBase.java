// Stands in for Compose's Snapshot (sealed in Compose, so not extendable outside it) under the name the transparent observer snapshot
// extends: getPriority is invalid, getSource the read observer, getParent the write observer, isReady readOnly, getLength the id,
// skipFrame/skipRest nestedActivated/Deactivated, flush notifyObjectsInitialized, write recordModified, fork takeNestedSnapshot,
// closeChannel dispose (closed: disposed).
package unnamed.snapshot;

import kotlin.jvm.functions.Function1;

public abstract class ChannelBase {
    public final long id;
    public final Priority invalid;
    public boolean closed;

    protected ChannelBase(long id, Priority invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public Priority getPriority() {
        return invalid;
    }

    public abstract Function1 getSource();

    public abstract Function1 getParent();

    public abstract boolean isReady();

    public long getLength() {
        return id;
    }

    public abstract void skipFrame();

    public abstract void skipRest();

    public abstract void flush();

    public abstract void write(Chunk chunk);

    public abstract ChannelBase fork(Function1 observer);

    public abstract void closeChannel();
}
