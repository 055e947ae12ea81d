// Stands in for material3's Text with a String under the Java UI's name TextViews (b, text).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

public class TextViews extends sp7 {
    protected TextViews() {}

    /** A label with its value (ComposeContentLambda 21): the label, then the value as text. */
    public static void LabeledValue(String label, Object value, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        text((label == null ? "" : label) + " " + (value == null ? "" : value), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Compiled Text calls pass the text alignment in this slot; it goes into the style, and a
        // TextDecoration is passed on as one.
        b(text, modifier, color, fontSize, letterSpacing, decoration instanceof TextDecoration ? (TextDecoration) decoration : null,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, TextAlignStyles.withAlign(style, decoration), composer,
                changed, changed1, defaults);
    }

    /** Text of a styled text (c), under the name ComposableDispatcher calls. */
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /** Text of a styled text with inline content (c). */
    public static void c(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        StyledTexts.text(text, modifier, color, fontSize, overflow, maxLines, minLines, inlineContent, style, composer);
    }

    /** material3 Text with a String under ContentLambda2's name. */
    public static void plainText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The same Text under the chat's name. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
