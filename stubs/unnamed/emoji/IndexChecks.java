// Stands in for emoji2's EmojiTextViewHelper.HelperInternal (the platform-level helper a TextView's emoji support goes through; these defaults
// change nothing); unnamed.IndexChecks is an R8-merged holder of statics.
package unnamed.emoji;

import android.text.InputFilter;

public class IndexChecks {
    public void updateEnabled(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }
}
