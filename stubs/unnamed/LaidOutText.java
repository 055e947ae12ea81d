// Stands in for Compose's TextLayoutResult as the bundled Java text code reads it, over the real one.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class LaidOutText {
    public final TextLayoutResult result;

    public LaidOutText(TextLayoutResult result) {
        this.result = result;
    }

    /** The caret's rectangle before offset. */
    public Bounds getCursorRect(int offset) {
        return Bounds.of(result.getCursorRect(offset));
    }
}
