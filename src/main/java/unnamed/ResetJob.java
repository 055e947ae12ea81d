/*
 * A two-argument coroutine body whose kind byte picks one of two actions on an owner at index.
 * Kind 0 casts the owner to a84 and sets its node state to (index, 0) and clears that state's e.
 * Before this, it calls d on the m field and nulls its b unless the state already matches, then
 * calls k on j_2 when j_2 is present. Any other kind casts the owner to ab4 and calls its j with
 * index.
 */
package unnamed;

import kotlin.Unit;

public final class ResetJob extends bk7 implements uy2 {
    public final hv6 owner;
    public final int index;
    public final byte kind;

    public ResetJob(hv6 owner, int index, Resumable continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        // Copies keep the same owner and index. Kind 0 stays 0 and every other kind becomes 1,
        // which matches invokeSuspend, where every nonzero kind is handled alike.
        switch (kind) {
            case 0: {
                ResetJob job = new ResetJob((a84) owner, index, completion, (byte) 0);
                return job;
            }
            default: {
                ResetJob job = new ResetJob((ab4) owner, index, completion, (byte) 1);
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Resumable continuation;
        qu6 scope;
        switch (kind) {
            case 0: {
                scope = (qu6) value;
                continuation = (Resumable) completion;
                ((ResetJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                scope = (qu6) value;
                continuation = (Resumable) completion;
                ((ResetJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        int index = this.index;
        hv6 owner = this.owner;
        switch (kind) {
            case 0: {
                qd4.G0(object);

                a84 nodeApplier = (a84) owner;
                t74 nodeState = nodeApplier.d;

                // The reset of the m field is skipped only when b.g() already equals index and
                // c.g() is 0. For example, with index 3, values (3, 0) skip it but (3, 5) do not.
                if (nodeState.b.g() != index || nodeState.c.g() != 0) {
                    o94 pending = nodeApplier.m;
                    pending.d();
                    pending.b = null;
                }

                nodeState.a(index, 0);
                nodeState.e = null;

                d64 node = nodeApplier.j_2;
                // j_2 may be null, in which case only the state update happens.
                if (node != null) {
                    node.k();
                }

                return unit;
            }
            default: {
                qd4.G0(object);
                ((ab4) owner).j(index);
                return unit;
            }
        }
    }
}
