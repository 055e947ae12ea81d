package unnamed;

import kotlin.Unit;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import unnamed.fragment.CancelSignal;
import unnamed.fragment.Lambda;
import unnamed.fragment.OperationInfo;
import unnamed.fragment.RolloutFlag;
import unnamed.fragment.TransitionCallback;
import unnamed.fragment.TransitionController;
import unnamed.fragment.TransitionOperation;
import unnamed.fragment.TransitionRunnable;
import unnamed.fragment.TransitionSupport;

/**
 * A no-argument action for a TransitionController. Its behavior depends on which constructor ran:
 * the two constructors differ only in argument order, and each sets its own $tag. Tag 0 begins the
 * support's transition on the container. Tag 1 ends the transition, either through a cancelled end
 * listener when some operation is not seekable, or by animating the controller's handle back to
 * its start.
 */
public final class ViewTransitionAction extends Lambda implements Thunk {
    public final byte $tag;
    public final TransitionController owner;
    public final ViewGroup container;
    public final Object target;

    public ViewTransitionAction(TransitionController owner, Object target, ViewGroup container) {
        super(0);
        this.$tag = 1;
        this.owner = owner;
        this.target = target;
        this.container = container;
    }

    public ViewTransitionAction(TransitionController owner, ViewGroup container, Object target) {
        super(0);
        this.$tag = 0;
        this.owner = owner;
        this.container = container;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch ($tag) {
            case 0:
                owner.support.begin(container, target);
                return Unit.INSTANCE;
            default: {
                ArrayList infos = owner.infos;
                TransitionSupport support = owner.support;
                // With empty infos the scan is skipped and the method goes straight to
                // animateToStart.
                if (!infos.isEmpty()) {
                    Iterator iterator = infos.iterator();
                    while (iterator.hasNext()) {
                        TransitionOperation it = (TransitionOperation) ((OperationInfo) iterator.next()).operation;
                        // An operation without the flag ends the transition through a cancelled signal.
                        if (!it.seekable) {
                            RolloutFlag.isLoggable(2);
                            CancelSignal callbacks = new CancelSignal();
                            // The listener is attached to the first operation's target, whichever
                            // operation failed the check.
                            TransitionOperation first = (TransitionOperation) ((OperationInfo) infos.get(0)).operation;
                            support.listenForEnd(first.target, target, callbacks, new TransitionCallback(owner, (byte) 16));
                            // cancel runs right after listenForEnd, so the signal is already
                            // cancelled when this branch returns.
                            callbacks.cancel();
                            return Unit.INSTANCE;
                        }
                    }
                }

                RolloutFlag.isLoggable(2);
                Object handle = owner.handle;
                // handle must be set on the owner; otherwise requireNonNull throws a
                // NullPointerException before any animation starts.
                Objects.requireNonNull(handle);
                support.animateToStart(handle, new TransitionRunnable(owner, container, (byte) 8));
                return Unit.INSTANCE;
            }
        }
    }
}
