/*
 * Pointer-input handler whose gesture is picked by $r8$classId; f$0 holds a captured object whose
 * expected type depends on that id. Each case starts one suspending routine on the given scope:
 * ViewHolderUtils.runGesture, Timing.detect, the node's handlePointerEvents, or a fresh
 * coroutineScope. Each case returns COROUTINE_SUSPENDED if the routine suspended and Unit
 * otherwise, so callers never see the routine's own result. Cases 3 and 6 cast the scope to
 * SuspendingPointerInputNode, so they need that concrete type.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.ui.input.pointer.PointerInputScope;

import unnamed.pointer.ComposeHelpers;
import unnamed.pointer.ContextMenuHost;
import unnamed.pointer.CoordinatorWrapper;
import unnamed.pointer.DragSession;
import unnamed.pointer.PointerLambda;
import unnamed.pointer.PointerLambda2;
import unnamed.pointer.PointerLambda3;
import unnamed.pointer.ScopeBlock;
import unnamed.pointer.SuspendBlock;
import unnamed.pointer.SuspendingPointerInputNode;
import unnamed.pointer.TapTarget;
import unnamed.pointer.Timing;
import unnamed.pointer.ViewHolderUtils;

public final /* synthetic */ class PointerEventCoroutine implements PointerInputEventHandler {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ PointerEventCoroutine(Object obj, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object m;
        // Ids 0–6 have their own cases; any other byte runs the default coroutineScope branch.
        switch (this.$r8$classId) {
            case 0:
                m = ViewHolderUtils.runGesture(pointerInputScope, new PointerLambda(this.f$0, null, (byte) 0), continuation);
                // A non-suspended result is replaced with Unit, which turns the routine's value
                // into the handler's Unit return.
                if (m != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    m = Unit.INSTANCE;
                }
                return m;
            case 1:
                m = ViewHolderUtils.runGesture(pointerInputScope, new PointerLambda2(this.f$0, null, (byte) 0), continuation);
                if (m != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    m = Unit.INSTANCE;
                }
                return m;
            case 2:
                // f$0 must be a MutableValue here; a ValueSetter built from it with variant 4 is
                // the callback passed to Timing.detect.
                m = Timing.detect(pointerInputScope, null, new ValueSetter((MutableValue) this.f$0, (byte) 4), continuation, 7);
                if (m != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    m = Unit.INSTANCE;
                }
                return m;
            case 3:
                PointerLambda2 pointerLambda2 = new PointerLambda2(this.f$0, null, (byte) 2);
                // This cast throws ClassCastException if the scope is not a
                // SuspendingPointerInputNode.
                m = ((SuspendingPointerInputNode) pointerInputScope).handlePointerEvents(pointerLambda2, continuation);
                if (m != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    m = Unit.INSTANCE;
                }
                return m;
            case 4:
                // f$0 must be a TapTarget here, or the cast fails.
                m = ViewHolderUtils.runGesture(pointerInputScope, new PointerLambda3((TapTarget) this.f$0, null), continuation);
                if (m != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    m = Unit.INSTANCE;
                }
                return m;
            case 5:
                // f$0 is a ContextMenuHost; a one-argument bound reference to its
                // tryShowContextMenu is wrapped in PointerLambda variant 1 and run as the gesture.
                m = ViewHolderUtils.runGesture(pointerInputScope, new PointerLambda(new FunctionReference(1, (ContextMenuHost) this.f$0, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 11), null, (byte) 1), continuation);
                if (m != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    m = Unit.INSTANCE;
                }
                return m;
            case 6:
                DragSession dragSession = (DragSession) this.f$0;
                // The drag gesture combines the node's coordinator layoutState with the session's
                // drag state and listener. It also requires the scope to be a
                // SuspendingPointerInputNode.
                m = ViewHolderUtils.runGesture(pointerInputScope, new PointerLambda3(new CoordinatorWrapper(ComposeHelpers.requireNodeCoordinator((SuspendingPointerInputNode) pointerInputScope).layoutState), dragSession.dragState, dragSession.dragListener, null), continuation);
                if (m != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    m = Unit.INSTANCE;
                }
                return m;
            default:
                // The block runs inside a new coroutineScope, which returns only after every child
                // coroutine launched in it has finished.
                Object coroutineScope = CoroutineScopeKt.coroutineScope(new SuspendBlock(pointerInputScope, (ScopeBlock) this.f$0, null, (byte) 15), continuation);
                if (coroutineScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    coroutineScope = Unit.INSTANCE;
                }
                return coroutineScope;
        }
    }
}
