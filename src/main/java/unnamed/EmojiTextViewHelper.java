/*
 * Wraps a TextView in a TextViewHelperDelegate and forwards calls to it only once PendingQueue
 * reports ready. Before that, updateEnabled just stores the flag, setEnabled is ignored, and
 * filters pass through unchanged.
 */
package unnamed;

import unnamed.emoji.IndexChecks;
import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper extends IndexChecks {
    public final TextViewHelperDelegate helper;

    public EmojiTextViewHelper(TextView textView) {
        helper = new TextViewHelperDelegate(textView);
    }

    @Override
    public final void updateEnabled(boolean enabled) {
        boolean ready = PendingQueue.isReady();
        TextViewHelperDelegate helper = this.helper;
        if (!ready) {
            // Not ready yet: only remember the requested state.
            helper.pendingEnabled = enabled;
            return;
        }

        helper.updateEnabled(enabled);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!PendingQueue.isReady()) {
            return;
        }

        helper.setEnabled(enabled);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        // Returning the given array untouched means no filters are added until the queue is ready.
        if (!PendingQueue.isReady()) {
            return filters;
        }

        return helper.applyFilters(filters);
    }

}
