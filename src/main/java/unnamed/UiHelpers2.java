/*
 * Static drawing and text-style helpers for Compose. Each of the three draw methods opens a
 * restart group and packs per-parameter change bits into a dirty mask, skipping when every tracked
 * slot reports unchanged. Otherwise it remembers a draw action, hands it to a canvas, and finally
 * registers a restart object that re-invokes the method with the same arguments. drawCloseButton
 * nests drawLabel and remaps its own bits into drawLabel's layout. The other methods map AppStatus
 * values and build TextSpec styles from fixed sizes and fonts.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.HashMap;

public abstract class UiHelpers2 {
    public static final HashMap cache = new HashMap<>();

    /**
     * Draws a canvas of the given size whose draw action is rebuilt only when color changes; a new
     * color sets 32 in dirty, dirty & 0x70 then equals 32, and a fresh ColorDrawAction is stored.
     */
    public static final void drawIcon(float size, int changed, long color, Composer uiComposer, Modifier modifier) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-1470885389);
        // Color uses slot bits 0x70 (32 changed, 16 same); 0xc00 is always set, so the modifier
        // slot always matches the unchanged pattern in the skip test.
        int dirty = (composer.changed(color) ? 32 : 16) | changed | 0xc00;
        Modifier currentModifier;
        // Skips only when dirty & 0x493 equals 0x492, meaning every slot reports unchanged; a
        // changed color puts 32 where 16 is needed, so the test fails.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier sized = SizeModifiers.size(emptyModifier, size);
            int colorChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object drawValue = composer.rememberedValue();
            if (colorChanged != 0 || drawValue == RememberSentinel.empty) {
                drawValue = new ColorDrawAction((byte) 10, color);
                composer.updateRememberedValue(drawValue);
            }
            CanvasViews.canvas(sized, (Function1) drawValue, composer, 0);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            // After running, the restart receives EmptyModifier; after skipping, it receives the
            // caller's modifier.
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose just this icon later with the same color, size, modifier
            // and flags.
            scope.updateScope(new IconRestart(color, size, currentModifier, changed));
        }
    }

    /**
     * A parameter is compared with composer.changed only when the caller's bits for that slot are
     * zero; otherwise the caller's bits are trusted. Bit 8 of defaults requests the stroke width
     * 1.8, and bit 0x10 the empty modifier.
     */
    public static final void drawLabel(String pathData, long color, float size, float strokeWidth, Modifier modifier, Composer uiComposer, int changed, int defaults) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-685494911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pathData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            // A defaulted stroke width is marked with 0xc00 without comparing it.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(strokeWidth) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Skip test over all five slots: dirty & 0x2493 must equal 0x2492.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are applied only when the body runs; a skipped call touches neither
            // strokeWidth nor the modifier.
            if (strokeDefault != 0) {
                strokeWidth = 1.8F;
            }
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.instance;
            }
            Modifier sized = SizeModifiers.size(currentModifier, size);
            // Only path, color and stroke width feed the draw action, while size goes only into
            // the size modifier, so a size change reuses the remembered action; a changed stroke
            // width shows as 2048 under mask 0x1c00.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object drawValue = composer.rememberedValue();
            if (inputsChanged != 0 || drawValue == RememberSentinel.empty) {
                drawValue = new PathDrawAction(pathData, color, strokeWidth);
                composer.updateRememberedValue(drawValue);
            }
            CanvasViews.canvas(sized, (Function1) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults are passed on, so defaulted values are resolved
            // again on recompose.
            scope.updateScope(new PathLabelRestart(pathData, color, size, strokeWidth, currentModifier, changed, defaults));
        }
    }

    public static final void drawCloseButton(String label, Thunk onClick, Modifier modifier, long color, float size, float iconSize, float strokeWidth, Composer uiComposer, int changed) {
        // getClass throws on null, so a null label or onClick fails before any group is opened.
        label.getClass();
        onClick.getClass();
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-365132668);
        int dirty;
        if ((changed & 6) == 0) {
            // The icon path is a constant literal, but its slot is still compared like any other
            // argument.
            dirty = (composer.changed("M18 6 6 18M6 6l12 12") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // 0xc00 is always set for the modifier slot; onClick uses changedInstance, so only a
        // different lambda instance marks it changed.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(size) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(iconSize) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(strokeWidth) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        // Skips only if all eight three-bit slots report unchanged, that is flags & 0x492493
        // equals 0x492492.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and the passed modifier kept; otherwise the modifier becomes EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = EmptyModifier.instance;
            }
            composer.endDefaults();
            // A circular clickable of the given size that calls onClick; the label is attached
            // through a remembered LabelSemantics that is rebuilt when the label changes.
            Modifier clickable = UiUtils.clickable(ClipModifiers.clip(SizeModifiers.size(currentModifier, size), RoundedShapes.circle), false, null, null, onClick, 15);
            int labelChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object labelValue = composer.rememberedValue();
            if (labelChanged != 0 || labelValue == RememberSentinel.empty) {
                labelValue = new LabelSemantics(label, (byte) 0);
                composer.updateRememberedValue(labelValue);
            }
            Modifier labeled = SemanticsModifiers.semantics(clickable, false, (Function1) labelValue);
            MeasurePolicy policy = BoxLayout.measurePolicy(UiDefaults.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, labeled);
            LayoutNodeOps.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodes.factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.measurePolicy, policy);
            Updaters.set(composer, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeSetters.keyHash, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(composer, NodeSetters.modifier, materialized);
            int shifted = flags >> 12;
            // SVG path of an X-shaped close icon
            drawLabel("M18 6 6 18M6 6l12 12", color, iconSize, strokeWidth, null, composer, flags & 0xe | flags >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 16);
            // Closes the centered box that holds the icon.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that re-invokes the button with its original arguments and
            // flags.
            scope.updateScope(new CloseButtonRestart(label, onClick, currentModifier, color, size, iconSize, strokeWidth, changed));
        }
    }

    public static final boolean isOfflineStatus(AppStatus appStatus) {
        appStatus.getClass();
        // True only for INVISIBLE and OFFLINE; a null status throws at getClass.
        return appStatus == AppStatus.INVISIBLE || appStatus == AppStatus.OFFLINE;
    }

    public static TextSpec createTextStyle(long color) {
        FontWeight weight = TextWeight.normal;
        weight.getClass();
        FontFamily font = Fonts.alternateFamily;
        // Fixed 10-unit font size and 0.08 letter spacing in the alternate family at normal
        // weight.
        long fontSize = TextUnits.of(4294967296L, 10.0F);
        long letterSpacing = TextUnits.of(8589934592L, 0.08F);
        return new TextSpec(color, fontSize, weight, null, font, letterSpacing, 0, 0L, null, 16777048);
    }

    public static final long colorWithAlpha(int red, int green, int blue, float alpha) {
        // Builds a color from the three channels with UiUtils.rgb, then applies the alpha through
        // ColorValue.withAlpha.
        return ColorValue.withAlpha(UiUtils.rgb(red, green, blue), alpha);
    }

    public static TextSpec sizedTextStyle(float fontSize, long color, FontWeight weight, float lineHeightFactor, int defaults) {
        FontWeight resolvedWeight;
        // Bit 4 of defaults forces normal weight and bit 8 drops the line height, whatever values
        // were passed.
        if ((defaults & 4) != 0) {
            resolvedWeight = TextWeight.normal;
        } else {
            resolvedWeight = weight;
        }
        if ((defaults & 8) != 0) {
            lineHeightFactor = 0.0F;
        }
        resolvedWeight.getClass();
        FontFamily font = Fonts.defaultFamily;
        long size = TextUnits.of(4294967296L, fontSize);
        // Line height is fontSize times the factor when the factor is positive, so 14 and 1.5 give
        // 21; zero or negative leaves it unspecified.
        long lineHeight = lineHeightFactor > 0.0F ? TextUnits.of(4294967296L, fontSize * lineHeightFactor) : TextUnitValues.unspecified;
        return new TextSpec(color, size, resolvedWeight, null, font, 0L, 0, lineHeight, null, 16613336);
    }

    public static final int statusToIndex(AppStatus appStatus) {
        appStatus.getClass();
        // Ordinals 0, 1 and 2 map to themselves and every higher ordinal maps to 3, so ordinal 4
        // yields 3.
        int iOrdinal = appStatus.ordinal();
        if (iOrdinal == 0) {
            return 0;
        }
        if (iOrdinal == 1) {
            return 1;
        }
        return iOrdinal != 2 ? 3 : 2;
    }

    public static TextSpec namedFontStyle(String fontName, long color) {
        fontName.getClass();
        // The font is resolved by name and paired with a fixed 18-unit semibold size and an
        // unspecified line height.
        FontFamily font = Fonts.byName(fontName);
        long size = TextUnits.of(4294967296L, 18.0F);
        FontWeight weight = TextWeight.semiBold;
        long lineHeight = TextUnitValues.unspecified;
        return new TextSpec(color, size, weight, null, font, 0L, 0, lineHeight, null, 16646104);
    }
}
