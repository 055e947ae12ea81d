/*
 * Wraps another channel, or the global channel when none is given. Priority, readiness, length,
 * writes and flush are forwarded to it. Its own source is resolved at construction from the
 * observer and the delegate's source, or from the global source. fork resolves again on top of
 * that source. isFirst then decides whether the resolved source goes straight into the delegate's
 * fork or is combined with an unobserved fork. Frame skipping is unsupported, and closing reaches
 * the delegate only when closeDelegate is set.
 */
package unnamed;

import unnamed.snapshot.Clock;
import unnamed.snapshot.Sources;
import unnamed.snapshot.Chunk;
import unnamed.snapshot.Priority;
import unnamed.snapshot.ChannelBase;
import kotlin.jvm.functions.Function1;

public final class ForwardingChannel extends ChannelBase {
    public final ChannelBase delegate;
    public final boolean isFirst;
    public final boolean closeDelegate;
    public Function1 source;
    public final long startTime;

    public ForwardingChannel(ChannelBase delegate, Function1 observer, boolean isFirst, boolean closeDelegate) {
        super(0L, Priority.EMPTY);
        this.delegate = delegate;
        this.isFirst = isFirst;
        this.closeDelegate = closeDelegate;
        // Without a delegate source, fall back to the global one
        Function1 parentSource;
        if (delegate == null || (parentSource = delegate.getSource()) == null) {
            parentSource = Sources.GLOBAL.source;
        }
        this.source = Sources.resolve(observer, parentSource, isFirst);
        this.startTime = Clock.now();
    }

    @Override
    public final Priority getPriority() {
        return getDelegate().getPriority();
    }

    @Override
    public final Function1 getSource() {
        return this.source;
    }

    @Override
    public final boolean isReady() {
        return getDelegate().isReady();
    }

    @Override
    public final long getLength() {
        return getDelegate().getLength();
    }

    @Override
    public final Function1 getParent() {
        // Always null, whatever the delegate reports.
        return null;
    }

    @Override
    public final void skipFrame() {
        DrawSync.unsupported();
        // If unsupported ever returned, throw null raises a NullPointerException, so this method
        // never completes normally; the same holds for skipRest.
        throw null;
    }

    @Override
    public final void skipRest() {
        DrawSync.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    public final ChannelBase getDelegate() {
        // A null delegate is resolved again on every call, so every forwarded method then targets
        // Sources.GLOBAL.
        ChannelBase current = this.delegate;
        if (current == null) {
            current = Sources.GLOBAL;
        }
        return current;
    }

    @Override
    public final void write(Chunk chunk) {
        getDelegate().write(chunk);
    }

    @Override
    public final ChannelBase fork(Function1 observer) {
        Function1 resolved = Sources.resolve(observer, this.source, true);
        if (!this.isFirst) {
            return Sources.combine(getDelegate().fork(null), resolved, true);
        }
        return getDelegate().fork(resolved);
    }

    @Override
    public final void closeChannel() {
        this.closed = true;
        if (this.closeDelegate) {
            // Only the field is checked, not getDelegate(), so closing never reaches the global
            // channel from here.
            ChannelBase current = this.delegate;
            if (current != null) {
                current.closeChannel();
            }
        }
    }
}
