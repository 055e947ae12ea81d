package unnamed;

import android.content.ClipboardManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * From Android 13 a background app can't tell whose clip is on the clipboard, so clearOwnClip
 * keeps ownership with pendingRecheck set; the decision is taken again when the app is back in
 * front.
 */
public final class ClipboardLifecycleObserver implements DefaultLifecycleObserver {
    @Override
    public void onStart(LifecycleOwner owner) {
        ClipboardManager manager = ClipboardHelper.clipboard;
        if (ClipboardHelper.pendingRecheck && manager != null) {
            ClipboardHelper.clearOwnClip(manager);
        }
    }
}
