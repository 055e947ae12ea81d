package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a message as a toast when run, so callers on any thread can post it to the main looper.
 * kind 1 is the long toast that DispatchFunction posts when a call could not start.
 */
public final class ShowMessageTask implements Runnable {
    public final Context context;
    public final String text;
    public final byte kind;

    public ShowMessageTask(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        // 1 is Toast.LENGTH_LONG, 0 LENGTH_SHORT.
        Toast.makeText(context, text, kind == 1 ? 1 : 0).show();
    }
}
