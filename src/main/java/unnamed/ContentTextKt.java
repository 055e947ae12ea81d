/*
 * Draws an image from a painter as a composable. ContentText gets a painter for a content source
 * through TextUnits.rememberPainter and passes it, with the description, modifier and tint colour,
 * to PainterContent. PainterContent remembers a tint filter and a semantics block, chooses a
 * fallback size and passes the combined modifier to PainterDraw.draw. Both functions use Compose
 * restart groups: changed flags packed into an int decide whether the body can be skipped, and a
 * recomposer holding the arguments is registered so the scope can run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ContentTextKt {

    /**
     * Fallback size, used when the painter has no usable intrinsic size.
     */
    public static final Modifier defaultModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, AppUtils.DEFAULT_ELEVATION_DP);

    public static final void ContentText(final ContentSource source, final String contentDescription, final Modifier modifier, final long j, Composer composer, final int i) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-126890956);
        // Each parameter has its own bit field in the changed mask: 4 or 2 for source, 32 or 16
        // for the description, 2048 or 1024 for the colour; the modifier field is set to 384
        // without any comparison.
        int i2 = i | (c.changed(source) ? 4 : 2) | (c.changed(contentDescription) ? 32 : 16) | 384 | (c.changed(j) ? 2048 : 1024);
        Modifier modifier2 = modifier;
        // The body is skipped only when every tracked field reads unchanged, which is the masked
        // value 1170. If source changed, 4 replaces 2, the masked value drops to 1168 and the body
        // runs.
        if (!c.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            if ((i & 1) == 0 || c.getDefaultsInvalid()) {
                // When bit 0 of i is clear, or the defaults are invalid, the modifier is replaced
                // by the empty Modifier.
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            // Passes on the description and colour fields; 392 leaves the painter field clear, so
            // PainterContent compares the painter itself, and fills the modifier field, so the
            // modifier is not compared.
            PainterContent(TextUnits.rememberPainter(source, c), contentDescription, modifier2, j, c, (i2 & 112) | 392 | (i2 & 7168));
        }
        ScopeUpdateScope m = c.endRestartGroup();
        if (m != null) {
            m.updateScope(new ContentTextRecomposer(source, contentDescription, modifier2, j, i));
        }
    }

    public static final void PainterContent(final Painter painter, String str, Modifier modifier, long j, Composer composer, final int i) {
        int i2;
        boolean z;
        final String str2 = str;
        Composer c = (Composer) composer;
        c.startRestartGroup(-2142239481);
        int i3 = i;
        // A parameter is compared only when the caller left its field empty; otherwise the
        // caller's flags are used as given.
        if ((i3 & 6) == 0) {
            if (c.changedInstance(painter)) {
                i3 |= 4;
            } else {
                i3 |= 2;
            }
        }
        if ((i3 & 48) == 0) {
            if (c.changed(str2)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i3 & 384) == 0) {
            if (c.changed(modifier)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i3 & 3072) == 0) {
            if (c.changed(j)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        if (!c.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            // The filter is rebuilt when the caller flagged the colour as changed (2048), or when
            // the field is undetermined and the composer reports a change. With the unchanged flag
            // 1024, 1024 xor 3072 is 2048, which is not above 2048, so the stored filter is
            // reused.
            if ((((i3 & 7168) ^ 3072) > 2048 && c.changed(j)) || (i3 & 3072) == 2048) {
                z = true;
            } else {
                z = false;
            }
            Object rememberedValue = c.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (z || rememberedValue == empty) {
                // An unspecified colour gives no filter at all.
                rememberedValue = UnitUtils.isUnset(j, ColorValue.Unspecified) ? null : new TintFilter(j, 5);
                c.updateRememberedValue(rememberedValue);
            }
            ColorFilter colorFilter = (ColorFilter) rememberedValue;
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            if (str2 != null) {
                c.startReplaceableGroup(-536990979);
                // The semantics lambda is rebuilt only when the description was flagged as
                // changed.
                if ((i3 & 112) == 32) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                Object rememberedValue2 = c.rememberedValue();
                if (i2 != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new DatabaseAction(str2, (byte) 14);
                    c.updateRememberedValue(rememberedValue2);
                }
                modifier2 = SemanticsKt.semantics(modifier2, false, (Function1) rememberedValue2);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-536832197);
                c.endReplaceableGroup();
            }
            long intrinsicSize = painter.getIntrinsicSize();
            Modifier modifier3 = defaultModifier;
            // Width sits in the high 32 bits and height in the low 32 bits. The fallback size is
            // kept only when the size is unspecified or both dimensions are infinite, so one
            // finite dimension is enough to drop it.
            if (!SizeUtils.isUnspecifiedPacked(intrinsicSize, 9205357640488583168L)) {
                long intrinsicSize2 = painter.getIntrinsicSize();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 >> 32))) || !Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 & 4294967295L)))) {
                    modifier3 = ModifierCompanion.INSTANCE;
                }
            }
            // The modifiers are chained in this order: the caller's modifier, the fallback size,
            // the painter drawn with Fit and the optional tint, then the semantics.
            PainterDraw.draw(PainterModifiers.painterModifier(modifier.then(modifier3), painter, null, ContentScales.Fit, 0.0f, colorFilter, 22).then(modifier2), c, 0);
        }
        ScopeUpdateScope m = c.endRestartGroup();
        if (m != null) {
            m.updateScope(new PainterContentRecomposer(painter, str, modifier, j, i, (byte) 1));
        }
    }
}
