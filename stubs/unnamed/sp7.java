// Stands in for material3's TextKt under its shrunk name (b: Text with a String, c: Text with an AnnotatedString).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

public class sp7 {
    protected sp7() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposables.StatusBanner2Placeholder(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** c: Text with an AnnotatedString (no inline content). */
    public static void c(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        AnnotatedTexts.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, maxLines, minLines, style, composer);
    }
}
