/*
 * Composable renderers built on a static composition local that holds the current text style,
 * defaulting to a DefaultConfig. renderContent provides the current style merged with a given one
 * to its content lambda. renderTextField resolves default parameters, picks a text color, folds
 * size, spacing, alignment and line height into the style, and draws through
 * AnimationSpecs.basicText. Both use restart groups: they compare arguments with the previous
 * composition, skip when nothing relevant changed, and register a callback so the scope can
 * recompose them later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class ComposeRenderers {
    public static final ProvidableCompositionLocal LocalTextFieldStyle;

    static {
        DefaultConfig defaultConfig = new DefaultConfig((byte) 21);
        LocalTextFieldStyle = CompositionLocalKt.staticCompositionLocalOf(defaultConfig);
    }

    public static final void renderContent(Alignment2 style, Function2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-13499697);
        // Packs change state into bit pairs: style adds 4 when changed and 2 when not, and content
        // adds 32 or 16. With changed zero and both arguments unchanged, dirty & 19 is 18 and the
        // body is skipped. A changed style adds 4, which that mask drops, so the result is 16 and
        // the body runs.
        int dirty = (composerImpl.changed(style) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ProvidableCompositionLocal local = LocalTextFieldStyle;
            // The merged value is visible only inside content, because a composition-local
            // provision is scoped to the lambda it wraps.
            LocalProviders.provide(local.provides(((Alignment2) composerImpl.consume(local)).merge(style)), content, composerImpl, dirty & 112 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a ContentRestarter built from changed, style and content as this group's
            // recompose callback.
            scope.updateScope(new ContentRestarter((byte) 16, changed, style, content));
        }
    }

    /**
     * Bits in defaults mark parameters the caller left out: 2 for modifier, 0x200 for textAlign,
     * 0x800 for overflow and 0x2000 for maxLines. For each of these, the change bits are set
     * without comparing the argument, and a fixed default is applied when defaults are resolved.
     */
    public static final void renderTextField(String text, Modifier modifier, long color, long fontSize, long letterSpacing, ScopeRef textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Alignment2 style, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1028090691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int unchangedFlag = 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int dirtyFlags = 0x6db6d80 | dirty;
        int textAlignDefault = defaults & 0x200;
        ScopeRef textAlign2;
        if (textAlignDefault != 0) {
            dirtyFlags = 0x36db6d80 | dirty;
            textAlign2 = textAlign;
        } else if ((changed & 0x30000000) == 0) {
            textAlign2 = textAlign;
            dirtyFlags |= composerImpl.changed(textAlign) ? 536870912 : 268435456;
        } else {
            textAlign2 = textAlign;
        }
        int dirty1 = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(overflow) ? 32 : unchangedFlag;
        }
        int dirty2 = dirty1 | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty2 = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int dirty3 = dirty2 | 0x36000 | (composerImpl.changed(style) ? 1048576 : 524288);
        int noTextAlign = 0;
        boolean softWrap2 = true;
        if (composerImpl.shouldExecute((0x12492493 & dirtyFlags) != 306783378 || (0x92493 & dirty3) != 599186, dirtyFlags & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports its defaults still valid,
            // default resolution is skipped and the caller's softWrap is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                softWrap2 = softWrap;
            } else {
                // This branch assigns the companion Modifier, unspecified color and font size, a
                // null alignment, overflow 1, no line limit via Integer.MAX_VALUE and one minimum
                // line. Letter spacing and line height are set equal to the unspecified font size.
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                color = ColorValue.UNSPECIFIED;
                fontSize = TextUnit.UNSPECIFIED;
                if (textAlignDefault != 0) {
                    textAlign2 = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                minLines = 1;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composerImpl.endDefaults();
            long contentColor = ((ColorValue) composerImpl.consume(ContentColorHolder.LOCAL)).value;
            float contentAlpha = ((Number) composerImpl.consume(ContentAlphaHolder.LOCAL)).floatValue();
            long textColor;
            // Color precedence: an explicit color other than 16L, then the style's color if it is
            // not 16L, then the ambient content color passed through ColorValue.withAlpha with the
            // ambient alpha.
            if (color != 16L) {
                textColor = color;
            } else if (style.getColor() != 16L) {
                textColor = style.getColor();
            } else {
                textColor = ColorValue.withAlpha(contentColor, contentAlpha);
            }
            // When textAlign is null, the copied style gets alignment value 0.
            Alignment2 mergedStyle = Alignment2.copy(style, 0L, fontSize, letterSpacing, textAlign2 != null ? textAlign2.value : noTextAlign, lineHeight, 16609105);
            boolean colorChanged = composerImpl.changed(textColor);
            Object remembered = composerImpl.rememberedValue();
            // A new FixedColorProducer is made only when textColor changed or nothing is
            // remembered yet, so basicText receives the same producer object across recompositions
            // while the color stays the same.
            if (colorChanged || remembered == EmptyMarker2.EMPTY) {
                remembered = new FixedColorProducer(textColor);
                composerImpl.updateRememberedValue(remembered);
            }
            ColorProducer colorProducer = (ColorProducer) remembered;
            int shiftedFlags = dirty3 << 9;
            AnimationSpecs.basicText(text, modifier2, mergedStyle, null, overflow, softWrap2, maxLines, minLines, colorProducer, null, composerImpl,
                    dirtyFlags & 0x7e | 0xc00 | 0xe000 & shiftedFlags | 0x30000 | shiftedFlags & 0x380000 | 0xc00000, 512);
        } else {
            composerImpl.skipToGroupEnd();
            softWrap2 = softWrap;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback captures the resolved modifier, alignment, overflow, maxLines and
            // softWrap, so a later recomposition starts from those values together with the
            // original defaults mask.
            scope.updateScope(new DeferredCall(text, modifier2, color, fontSize, letterSpacing, textAlign2, lineHeight, overflow, softWrap2, maxLines, minLines, style, changed, changed1, defaults));
        }
    }
}
