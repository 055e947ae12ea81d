/*
 * Renders a ChatMessage's text as emoji-aware annotated text inside a column, as a three-argument
 * composable lambda. Both mode branches are the same: check whether recomposition can be skipped,
 * and otherwise build a fixed text style and show the text in a scrollable area limited to 420 in
 * height. The mode byte is stored but makes no difference to the output.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.SystemFontFamily;

import java.util.LinkedHashMap;

public final class TextLabelContent implements ContentLambda3 {
    public final byte mode;
    public final ChatMessage label;

    public TextLabelContent(ChatMessage label, byte mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        ChatMessage conversationHeader = this.label;
        // Starts as true, meaning the composable must run, and is cleared only in the skip case
        // below.
        boolean z3 = true;
        switch (b) {
            case 0:
                ColumnScope actionTarget = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                actionTarget.getClass();
                // With bit 4 set and bit 0 clear, nothing changed. For example, changed = 16 gives
                // 16 & 17 = 16, so z3 becomes false, while changed = 17 keeps it true.
                if ((changed & 17) == 16) {
                    z3 = false;
                }
                // The low bit of changed is passed on as the forced flag.
                int forced = changed & 1;
                Composer composerImpl2 = (Composer) composer;
                // The body runs only when shouldExecute approves. Otherwise the composer skips the
                // group and keeps what was emitted before.
                if (composerImpl2.shouldExecute(z3, forced)) {
                    EmojiTextCompanion parser = EmojiText.Companion;
                    String str = conversationHeader.text;
                    parser.getClass();
                    // The text is turned into an AnnotatedString, and the inline content map comes
                    // from the same companion so emoji placeholders can be resolved.
                    AnnotatedString content = EmojiTextCompanion.annotate(str);
                    LinkedHashMap inlineContent = EmojiTextCompanion.inlineContent(parser);
                    SystemFontFamily fontFamily = ColorDefaults.defaultFontFamily;
                    long fontSize = TextUnits.sp(16);
                    long lineHeight = TextUnits.sp(22);
                    // Two fixed ARGB values are passed to ColorUtils.themed to pick the text
                    // color.
                    long color = ColorUtils.themed(4293715933L, 4279178265L);
                    // The style sets color, a 16 sp font size, the default system font family and
                    // a 22 sp line height. The trailing int marks which of the other arguments
                    // keep their defaults.
                    Alignment2 textStyle = new Alignment2(color, fontSize, null, null, fontFamily, 0L, 0, lineHeight, null, 16646108);
                    // Height is limited to 420 before scrolling is added, so longer text scrolls
                    // inside that limit using the remembered scroll state.
                    TextWidgets.show(content, MathUtils.scrollable(SizeModifiers.limitHeight(modifierCompanion, 420.0f), MathUtils.rememberState(composerImpl2), true), 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, null, textStyle, composerImpl2, 0, 0, 196604);
                } else {
                    // Skipping must close the group, or the composer's group structure would get
                    // out of step.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // This branch repeats case 0 step for step, computing the skip flag in one expression.
            default:
                ColumnScope actionTarget2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                actionTarget2.getClass();
                boolean z4 = (changed2 & 17) != 16;
                int forced2 = changed2 & 1;
                Composer composerImpl3 = (Composer) composer2;
                if (composerImpl3.shouldExecute(z4, forced2)) {
                    EmojiTextCompanion parser2 = EmojiText.Companion;
                    String str2 = conversationHeader.text;
                    parser2.getClass();
                    AnnotatedString content2 = EmojiTextCompanion.annotate(str2);
                    LinkedHashMap inlineContent2 = EmojiTextCompanion.inlineContent(parser2);
                    SystemFontFamily fontFamily2 = ColorDefaults.defaultFontFamily;
                    long fontSize2 = TextUnits.sp(16);
                    long lineHeight2 = TextUnits.sp(22);
                    long color2 = ColorUtils.themed(4293715933L, 4279178265L);
                    Alignment2 textStyle2 = new Alignment2(color2, fontSize2, null, null, fontFamily2, 0L, 0, lineHeight2, null, 16646108);
                    TextWidgets.show(content2, MathUtils.scrollable(SizeModifiers.limitHeight(modifierCompanion, 420.0f), MathUtils.rememberState(composerImpl3), true), 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContent2, null, textStyle2, composerImpl3, 0, 0, 196604);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
