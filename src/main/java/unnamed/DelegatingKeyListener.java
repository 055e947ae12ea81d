/*
 * Wraps another KeyListener and forwards every call unchanged, except for the two delete keys. For
 * those, onKeyDown first lets SecureKeyStore.handleDeleteKey edit the text. The wrapped listener
 * sees the key only when that handler declines.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    /**
     * Backward delete passes false to handleDeleteKey and forward delete passes true. Every other
     * key code goes straight to the delegate.
     */
    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (keyCode != 67) {
            if (keyCode == 112) {
                handled = SecureKeyStore.handleDeleteKey(editable, keyEvent, true);
            } else {
                handled = false;
            }
        } else {
            handled = SecureKeyStore.handleDeleteKey(editable, keyEvent, false);
        }
        if (handled) {
            // A key handled here skips the delegate, so the meta state is updated at this point in
            // its place.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Reached only when handleDeleteKey returned false or the key was neither delete key, so
        // the delegate's answer becomes the result.
        if (this.delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
