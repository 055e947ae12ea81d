// Stands in for emoji2's EmojiTextViewHelper.HelperInternal19: adds emoji2's input filter to a TextView while enabled.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewHelperDelegate extends unnamed.emoji.IndexChecks {
    public final TextView textView;
    public boolean pendingEnabled = true;
    private final InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> null;

    public TextViewHelperDelegate(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void updateEnabled(boolean enabled) {
        pendingEnabled = enabled;
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override
    public void setEnabled(boolean enabled) {
        pendingEnabled = enabled;
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    /** The filters with emoji2's filter added (once) while enabled, and without it otherwise. */
    @Override
    public InputFilter[] applyFilters(InputFilter[] filters) {
        java.util.ArrayList<InputFilter> list = new java.util.ArrayList<>(java.util.Arrays.asList(filters));
        list.remove(emojiFilter);
        if (pendingEnabled) {
            list.add(emojiFilter);
        }
        return list.toArray(new InputFilter[0]);
    }
}
