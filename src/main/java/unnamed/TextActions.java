/*
 * Wraps a plain-text send intent in an untitled chooser and starts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Hands text to the system share sheet. */
public final class TextActions {
    private TextActions() {}

    public static void dispatch(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // Added for every context, so a non-activity context can start the chooser too.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
