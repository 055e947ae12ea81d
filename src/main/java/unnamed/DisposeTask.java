/*
 * Disposable whose type byte picks one teardown routine and casts target to the class that routine
 * expects, so the byte and target must be paired correctly or dispose fails with
 * ClassCastException. Routines range from unregistering launchers, dismissing dialogs and removing
 * overlay views to clearing shared registries, tokens and mutable values, stopping animations and
 * releasing pinned items. Each branch returns at once, so only one routine runs per call.
 */
package unnamed;

import android.view.ActionMode;

import app.sylador.R;
import unnamed.dispose.ActionSession;
import unnamed.dispose.ActionState;
import unnamed.dispose.AnimationController2;
import unnamed.dispose.AnimationHandle;
import unnamed.dispose.CallbackHolder;
import unnamed.dispose.CloserHolder;
import unnamed.dispose.EditorHolder;
import unnamed.dispose.MessageRegistry;
import unnamed.dispose.OverlayView;
import unnamed.dispose.PendingValue;
import unnamed.dispose.Refresher;
import unnamed.dispose.SelectionListener;
import unnamed.dispose.SheetDialog;
import unnamed.dispose.StateHolder;
import unnamed.dispose.TokenHolder;
import unnamed.dispose.TokenRef;

public final class DisposeTask implements Disposable {
    /**
     * Values 0 to 16 have their own cases; any other value reaches the default branch, which
     * treats target as an AnimationHandle.
     */
    public final byte type;
    /**
     * Held as Object; its runtime class must match the cast in the branch chosen by type.
     */
    public final Object target;

    public DisposeTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    // Each type releases a different kind of resource held in target.
    @Override
    public final void dispose() {
        switch (this.type) {
            case 0:
                ResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                // A missing launcher is reported through Logger2.fail rather than unregistered.
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    Logger2.fail("Launcher has not been initialized");
                }
                return;
            case 1:
                SheetDialog dialog = (SheetDialog) this.target;
                dialog.dismiss();
                // The dialog is dismissed before its host is cleaned up.
                dialog.host.cleanup();
                return;
            case 2:
                OverlayView overlay = (OverlayView) this.target;
                // The composition is disposed and the lifecycle-owner tag cleared before
                // removeViewImmediate detaches the view synchronously from its window manager.
                overlay.disposeComposition();
                overlay.setTag(R.id.view_tree_lifecycle_owner, null);
                overlay.windowManager.removeViewImmediate(overlay);
                return;
            case 3:
                ActionSession session = (ActionSession) this.target;
                ActionState state = session.state;
                SelectionListener listener = state.listener;
                // The selection listener is detached and the state cleared before the action mode
                // is finished, and the mode is then set to null so the session holds no finished
                // mode.
                if (listener != null) {
                    listener.detach();
                }

                state.clear();
                ActionMode mode = session.mode;
                if (mode != null) {
                    mode.finish();
                }

                session.mode = null;
                return;
            case 4:
                // The closer is read from the holder's value at dispose time; a null value means
                // there is nothing to close.
                SignalChannelCloser closer = (SignalChannelCloser) ((CloserHolder) this.target).closer.getValue();
                if (closer != null) {
                    closer.close();
                }

                return;
            case 5:
                // Removes the registry entry keyed by the message id.
                MessageRegistry.entries.remove(((ChatMessage) this.target).id);
                return;
            case 6:
                StateHolder current = TokenHolder.state;
                // Clears the shared token only if it still equals the expected value; for example
                // with current "b" and expected "a" the state stays "b", so a newer token set
                // elsewhere survives.
                if (Intrinsics.areEqual((String) current.getValue(), ((TokenRef) this.target).expected)) {
                    current.setValue(null);
                }
                return;
            case 7:
                ((Refresher) this.target).notifyRefresh();
                return;
            case 8:
                ((Thunk) this.target).invoke();
                return;
            case 9:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 10:
                EditorHolder holder = (EditorHolder) this.target;
                DiskCacheEditor editor = holder.editor;
                if (editor != null) {
                    // The editor's flag is cleared before the holder forgets it; with no editor
                    // the holder is still set to null.
                    editor.flag = false;
                }
                holder.editor = null;
                return;
            case 11:
                PinnedItem item = (PinnedItem) this.target;
                // Marks the item disposed and zeroes its pin count before removing it from its
                // pool, then releases the pinned parent, if any, and clears that link.
                item.isDisposed = true;
                item.pinCount = 0;
                item.pool.items.remove(item);
                PinnedItem parent = item.pinnedParent;
                if (parent != null) {
                    parent.release();
                }
                item.pinnedParent = null;
                return;
            case 12:
                ((Releasable) this.target).release();
                return;
            case 13:
                TokenHolder.keys.remove((String) this.target);
                return;
            case 14:
                MutableValue value = (MutableValue) this.target;
                // Writes null only when a value is present, so an already empty state gets no
                // write.
                if ((PendingValue) value.getValue() != null) {
                    value.setValue(null);
                }

                return;
            case 15:
                ((CallbackHolder) this.target).setCallback(null);
                return;
            case 16:
                AnimationController2 controller = (AnimationController2) this.target;
                // Stops the controller before resetting its state.
                controller.stop();
                controller.state.reset();
                return;
            default:
                // Same stop-then-reset as type 16, reached by every type above 16 or below 0.
                AnimationController2 handle = (AnimationHandle) this.target;
                handle.stop();
                handle.state.reset();
        }
    }
}
