/*
 * Compose pieces for a chat screen: a tab bar, an attachment sheet of icon panels, an input bar
 * whose field shows emoji as wide spaces, emoji and reaction pickers, photo and attachment
 * previews, a scrim button, chips and a glass background modifier. Most composables fold each
 * argument's comparison into a dirty bit mask, skip their body when that mask shows no change, and
 * register a lambda that re-runs them with the original arguments. ChatInputBar reads the
 * LocalBackdrop and LocalDimens locals and hands the backdrop to glassBackground. ReactionPanel
 * hosts ReactionPicker, which draws its cells through ReactionItem, and hearthTextStyle builds
 * most text styles.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sylador.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; the static block below fills the composition locals and EmptySegment
 * before any composable here can read them.
 */
public abstract class HearthChatComponents {
    /**
     * ChatInputBar reads this as a BlurSettings and hands it to glassBackground; when the value
     * read is null, glassBackground returns the fallback modifier instead.
     */
    public static final ProvidableCompositionLocal LocalBackdrop;
    /**
     * ChatInputBar reads this as an l42 and passes its field a to k87.l twice, for the attach
     * button and for the spacer that replaces the send button, so both get the same value.
     */
    public static final ProvidableCompositionLocal LocalDimens;
    public static final WeightedItem EmptySegment;

    static {
        // staticCompositionLocalOf takes a factory, so the ShaderSpec instances with tags 19 and
        // 20 supply the values read when no provider sits above the reader.
        ShaderSpec backdropDefault = new ShaderSpec((byte) 19);
        LocalBackdrop = CompositionLocalKt.staticCompositionLocalOf(backdropDefault);
        ShaderSpec dimensDefault = new ShaderSpec((byte) 20);
        LocalDimens = CompositionLocalKt.staticCompositionLocalOf(dimensDefault);
        // The tag-21 ShaderSpec becomes EmptySegment's click handler; its other arguments are 0,
        // an empty path list and false.
        ShaderSpec noOpClick = new ShaderSpec((byte) 21);
        List emptyPath = CollectionsKt.emptyList();
        EmptySegment = new WeightedItem(0, emptyPath, false, noOpClick);
    }

    /**
     * Lays out the items in one row inside a padded column with a clipped, bordered background. An
     * item whose labelRes is 0 becomes a spacer with weight 1.0F. Any other item becomes a tab
     * that shows item.iconPath and its resolved label, coloured by its selected flag, and calls
     * item.onClick when tapped.
     */
    public static final void BottomTabBar(ArrayList items, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = w23.h;
        Function2 setCompositeKeyHash = w23.l;
        Function2 setLocalMap = w23.j_2;
        Function2 setMeasurePolicy = w23.k;
        Composer composerImpl = (Composer) composer;
        // The group key must stay the same between compositions, because the runtime matches this
        // call's stored slots by it; the other composables here follow the same rule with their
        // own keys.
        composerImpl.startRestartGroup(134766804);
        // items goes into slot 2 (bits 7-9: 256 when changed() reports a difference, 128 when it
        // does not) and modifier into slot 3 (2048 or 1024). Both are compared whatever the caller
        // passed, while slots 0 and 1 keep the bits in changed.
        int dirty = (composerImpl.changed(items) ? 256 : 128) | changed | (composerImpl.changed(modifier) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of slots 0-3. The body is skipped only when
        // the masked value equals 1170, meaning every low bit is set (Same or Static) and bit 0 is
        // clear; a Different slot has a clear low bit and forces a run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            yi8.j0(composerImpl);
            Shape shape = ro6.c(26.0F, 26.0F, 0.0F, 0.0F);
            long glowColor = r93.h(4281215783L, 4292532954L);
            // The empty sentinel means this slot has never been written, so LayoutLambda (tag 7)
            // is created on the first composition and the same instance is reused after that.
            Object cachedPositioned = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPositioned == empty) {
                cachedPositioned = new LayoutLambda((byte) 7);
                composerImpl.updateRememberedValue(cachedPositioned);
            }
            Modifier background = li4.z(ClipKt.clip(li4.S(modifier, (gy2) cachedPositioned), shape), r93.h(4196145687L, 4210094320L), d23.e);
            // Three stops: glowColor at offsets 0 and 0.25 and o41.g at 0.55, so the first two
            // stops give the same colour across the first quarter of the range handed to wl7.C0.
            xl5[] stops = new xl5[3];
            Float stop0 = 0.0F;
            o41 color0 = new o41(glowColor);
            stops[0] = new xl5(stop0, color0);
            Float stop1 = 0.25F;
            o41 color1 = new o41(glowColor);
            stops[1] = new xl5(stop1, color1);
            Float stop2 = 0.55F;
            long transparent = o41.g;
            o41 color2 = new o41(transparent);
            stops[2] = new xl5(stop2, color2);
            Modifier bordered = li4.c0(qv1.j(background, 1.0F, wl7.C0(stops, 0.0F, 0.0F, 14), shape));
            Object cachedSource = composerImpl.rememberedValue();
            // Remembered slots are read in a fixed order each composition; hx0.e supplies the
            // interaction source when this slot is still empty.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? hx0.e(composerImpl) : cachedSource);
            Object cachedClick = composerImpl.rememberedValue();
            // The bar's own click handler (ShaderSpec tag 15) is created once and is separate from
            // the item.onClick handlers the tabs get.
            if (cachedClick == empty) {
                cachedClick = new ShaderSpec((byte) 15);
                composerImpl.updateRememberedValue(cachedClick);
            }
            Modifier padded = xa5.R(xi8.B(bordered, interactionSource, null, false, null, null, (ey2) cachedClick, 28), 12.0F, 12.0F, 12.0F, 10.0F);
            MeasurePolicy columnPolicy = j51.a(new rv(10.0F, true, new j((byte) 11)), do6.q, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = pv1.U(composerImpl, padded);
            t81.o.getClass();
            // Each node follows the same sequence: startReusableNode, then createNode while the
            // composer is inserting at this position or useNode when it reuses the existing node,
            // then measure policy, locals, key hash and modifier are applied before the children
            // are emitted.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = d64.h0;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, columnPolicy);
            vt6.r(composerImpl, setLocalMap, columnLocals);
            hx0.s(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, columnModifier);
            composerImpl.startReplaceGroup(-1371556296);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1371379720);
            composerImpl.endReplaceGroup();
            Modifier rowFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = cp6.a(new rv(4.0F, true, new j((byte) 11)), do6.m, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = pv1.U(composerImpl, rowFill);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, rowPolicy);
            vt6.r(composerImpl, setLocalMap, rowLocals);
            hx0.s(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, rowModifier);
            composerImpl.startReplaceGroup(1354342289);
            // items is a raw ArrayList cast to WeightedItem elements, so an element of another
            // type fails with ClassCastException when the loop reads it.
            for (WeightedItem item : (ArrayList<WeightedItem>) items) {
                int labelRes = item.labelRes;
                boolean selected = item.selected;
                // weight starts at Float.MAX_VALUE only as the clamp bound; after the checks both
                // spacers and tabs end up with 1.0F.
                float weight = Float.MAX_VALUE;
                if (labelRes == 0) {
                    // An empty label marks a flexible spacer between tabs
                    composerImpl.startReplaceGroup(-1255649552);
                    // With the literal 1.0F the guard's condition is false and the clamp on the
                    // next line picks 1.0F, so every spacer is emitted with weight 1.0F and the
                    // true flag.
                    if (!(1.0F > 0.0)) {
                        vk3.a("invalid weight; must be greater than zero");
                    }
                    vt6.a(composerImpl, new t64(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1255570750);
                    composerImpl.endReplaceGroup();
                    long accent;
                    // accent takes one colour pair for selected tabs and another for unselected
                    // ones. The label uses accent in both cases, while the icon uses accent only
                    // when the tab is selected and a third pair otherwise.
                    if (selected) {
                        accent = r93.h(4293895308L, 4290925359L);
                    } else {
                        accent = r93.h(4293715933L, 4279178265L);
                    }
                    // labelRes is resolved through sq6.m on every run, and the semantics lambda
                    // below is rebuilt only when the resolved string differs.
                    String label = sq6.m(composerImpl, item.labelRes);
                    if (!(1.0F > 0.0)) {
                        vk3.a("invalid weight; must be greater than zero");
                    }
                    // Tabs and spacers get the same weight 1.0F; the tab is clipped to
                    // ro6.b(14.0F) and item.onClick is attached through xi8.C.
                    Modifier tabModifier = xi8.C(ClipKt.clip(k87.i(new t64(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 66.0F,
                            0.0F, 2), ro6.b(14.0F)), false, null, null, item.onClick, 15);
                    // LabelAction (tag 25) captures label, so it is rebuilt when label differs
                    // from the last composition; otherwise the remembered instance is reused.
                    boolean labelChanged = composerImpl.changed(label);
                    Object cachedSemantics = composerImpl.rememberedValue();
                    if (labelChanged || cachedSemantics == empty) {
                        cachedSemantics = new LabelAction(label, (byte) 25);
                        composerImpl.updateRememberedValue(cachedSemantics);
                    }
                    Modifier tabSemantics = xa5.P(lz6.a(tabModifier, false, (gy2) cachedSemantics), 2.0F, 8.0F);
                    Alignment.Horizontal centerHorizontally = do6.r;
                    Alignment.Vertical centerVertically = do6.n;
                    MeasurePolicy tabPolicy = j51.a(new rv(5.0F, false, new s9(centerVertically, (byte) 3)), centerHorizontally, composerImpl, 54);
                    int tabKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap tabLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier tabMaterialized = pv1.U(composerImpl, tabSemantics);
                    t81.o.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    vt6.r(composerImpl, setMeasurePolicy, tabPolicy);
                    vt6.r(composerImpl, setLocalMap, tabLocals);
                    hx0.s(tabKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    vt6.r(composerImpl, setModifier, tabMaterialized);
                    nr0.M(item.iconPath, 24.0F, selected ? accent : r93.h(4287613620L, 4279178265L), null, 1.9F, null, composerImpl, 24624, 40);
                    // Label style: size 11.5 with defaults 12, which sets Normal weight and drops
                    // the line height but keeps the dn7(3) alignment.
                    sp7.b(label, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                            hearthTextStyle(11.5F, 12, accent, null, new dn7(3), null), composerImpl, 0, 24960, 110590);
                    composerImpl.endNode();
                }
            }
            up5.y(composerImpl, false, true, true);
        } else {
            // Reached when nothing changed: the runtime skips over this group's stored contents
            // and the earlier output stays in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise
        // LayoutLambda2 (tag 10) re-runs the tab bar with items, modifier and the caller's
        // original changed bits, not the computed dirty mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutLambda2((byte) 10, changed, items, modifier));
        }
    }

    /**
     * Draws one full-width clickable row: a box from k87.l(..., 36.0F) that holds the path icon
     * drawn by nr0.M at 27.0F in tint, then a column with the title and, only when subtitle is
     * non-null, a second text in a smaller style.
     */
    public static final void SubtitledPanel(List path, long tint, String title, String subtitle, ey2 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1505314243);
        int dirty;
        // Each slot is compared only when the caller left its low two bits at 0 (Uncertain); a
        // caller that already knows Same, Different or Static passes those bits through. For path,
        // bit 8 selects changedInstance (identity) over changed (equals).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(path) : composerImpl.changedInstance(path)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of slots 0-4, and 9362 is the same mask without bit
        // 0, so the body is skipped only when all five arguments are Same or Static and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Shape shape = ro6.b(16.0F);
            Modifier companion = Modifier.Companion;
            // onClick is attached through xi8.C to the row's own modifier, so the icon and texts
            // have no handlers of their own and the whole panel reacts as one.
            Modifier panelModifier = xa5.P(xi8.C(li4.z(ClipKt.clip(k87.i(SizeKt.fillMaxWidth(companion, 1.0F), 58.0F, 0.0F, 2), shape),
                    r93.h(4281215783L, 4293322470L), d23.e), false, null, null, onClick, 15), 14.0F, 8.0F);
            Alignment.Vertical centerVertically = do6.n;
            MeasurePolicy rowPolicy = cp6.a(new rv(14.0F, true, new j((byte) 11)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = pv1.U(composerImpl, panelModifier);
            t81.o.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = d64.h0;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = w23.k;
            vt6.r(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = w23.j_2;
            vt6.r(composerImpl, setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setCompositeKeyHash = w23.l;
            vt6.r(composerImpl, setCompositeKeyHash, rowKeyHashValue);
            vt6.o(composerImpl);
            Function2 setModifier = w23.h;
            vt6.r(composerImpl, setModifier, rowModifier);
            Modifier iconBox = k87.l(companion, 36.0F);
            MeasurePolicy iconPolicy = me0.c(do6.g, false);
            int iconKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconModifier = pv1.U(composerImpl, iconBox);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, iconPolicy);
            vt6.r(composerImpl, setLocalMap, iconLocals);
            hx0.s(iconKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, iconModifier);
            // Flags for nr0.M: path keeps slot 0, slot 1 is marked Static (0x30) for the 27.0F
            // literal, and tint moves from slot 1 to slot 2 through << 3.
            nr0.M(path, 27.0F, tint, null, 0.0F, null, composerImpl, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 56);
            composerImpl.endNode();
            MeasurePolicy columnPolicy = j51.a(new rv(2.0F, true, new j((byte) 11)), do6.q, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = pv1.U(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, columnPolicy);
            vt6.r(composerImpl, setLocalMap, columnLocals);
            hx0.s(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, columnModifier);
            // dirty >> 6 & 0xe moves title's bits 7-9 down to slot 0 of sp7.b; the subtitle call
            // below uses >> 9 for bits 10-12.
            sp7.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    hearthTextStyle(15.0F, 28, r93.h(4293715933L, 4279178265L), null, null, null), composerImpl, dirty >> 6 & 0xe, 0, 131070);
            // A null subtitle opens an empty group under a different key, so switching between
            // null and non-null replaces the group instead of updating it in place.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(582063766);
                sp7.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        hearthTextStyle(12.0F, 28, r93.h(4287267960L, 4285953654L), null, null, null), composerImpl, dirty >> 9 & 0xe, 0, 131070);
            } else {
                composerImpl.startReplaceGroup(864156575);
            }
            composerImpl.endReplaceGroup();
            // These two endNode calls close the text column and then the row; the icon box was
            // already closed after nr0.M.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SubtitledPanelLambda captures the same five arguments with the caller's changed
            // bits, not dirty.
            scope.updateScope(new SubtitledPanelLambda(path, tint, title, subtitle, onClick, changed));
        }
    }

    /**
     * Shows a title, a photo panel and a file panel, a third panel only when onViewOnce is
     * non-null, and a note whose text follows the same null test.
     */
    public static final void AttachmentSheet(ey2 onPhoto, ey2 onFile, ey2 onViewOnce, Modifier modifier, Composer composer, int changed) {
        // onPhoto and onFile must be non-null, because getClass throws NullPointerException before
        // any group opens; onViewOnce may be null.
        onPhoto.getClass();
        onFile.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1776041960);
        int dirty0 = (composerImpl.changedInstance(onPhoto) ? 4 : 2) | changed | (composerImpl.changedInstance(onFile) ? 32 : 16);
        // onViewOnce is compared only when the caller's slot 2 bits are 0, modifier always. Slot 4
        // is forced to 0x6000 (Static), so it never forces the body to run.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composerImpl.changedInstance(onViewOnce) ? 256 : 128) : dirty0) | (composerImpl.changed(modifier) ? 2048 : 1024) | 0x6000;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            modifier.getClass();
            // The sheet uses ro6.b(24.0F) and the same r93.h colour pair as BottomTabBar's bar,
            // with a ShaderSpec (tag 16) as the click handler of its own.
            Modifier sheetModifier = xa5.O(xi8.B(li4.z(ClipKt.clip(li4.S(modifier, new LayoutLambda((byte) 8)), ro6.b(24.0F)),
                    r93.h(4196145687L, 4210094320L), d23.e), InteractionSourceKt.MutableInteractionSource(), null, false, null, null, new ShaderSpec((byte) 16), 28),
                    16.0F);
            MeasurePolicy columnPolicy = j51.a(new rv(8.0F, true, new j((byte) 11)), do6.q, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = pv1.U(composerImpl, sheetModifier);
            t81.o.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(d64.h0);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, w23.k, columnPolicy);
            vt6.r(composerImpl, w23.j_2, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            vt6.r(composerImpl, w23.l, columnKeyHashValue);
            vt6.o(composerImpl);
            vt6.r(composerImpl, w23.h, columnModifier);
            // The title style is built directly with qq7 rather than hearthTextStyle, so it uses
            // family o83.d, bold weight and a size from vq6.t(19), where hearthTextStyle uses
            // o83.a.
            String title = sq6.m(composerImpl, R.string.hearth_attach_title);
            FontFamily fontFamily = o83.d;
            long fontSize = vq6.t(19);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleColor = r93.h(4293715933L, 4279178265L);
            qq7 titleStyle;
            titleStyle = new qq7(titleColor, fontSize, fontWeight, null, fontFamily, 0L, 0, 0L, null, 16777176);
            Modifier companion = Modifier.Companion;
            sp7.b(title, xa5.S(companion, 4.0F, 0.0F, 4.0F, 4.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                    131068);
            composerImpl.startReplaceGroup(-912754236);
            composerImpl.endReplaceGroup();
            // dirty << 12 & 0xe000 moves onPhoto from slot 0 into slot 4 (onClick). 0xc36 marks
            // path Static (6), tint Static (0x30) and the null subtitle in slot 3 Static (0xc00),
            // and leaves title's slot 2 at 0, so SubtitledPanel compares the title.
            SubtitledPanel(u08.X("M14.5 4h-5L7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-3l-2.5-3zM9 13a3 3 0 1 0 6 0a3 3 0 1 0 -6 0"),
                    xi8.h(4288656614L), sq6.m(composerImpl, R.string.hearth_attach_photo), null, onPhoto, composerImpl,
                    dirty << 12 & 0xe000 | 0xc36);
            // onFile moves from slot 1 by << 9 into slot 4. 0xc06 leaves the r93.h tint in slot 1
            // at 0, so SubtitledPanel compares it.
            SubtitledPanel(u08.X("M15 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V7ZM14 2v4a2 2 0 0 0 2 2h4"),
                    r93.h(4292454508L, 4289225754L), sq6.m(composerImpl, R.string.hearth_attach_file), null, onFile, composerImpl,
                    dirty << 9 & 0xe000 | 0xc06);
            // onViewOnce moves from slot 2 by << 6 into slot 4. Only path is marked Static (6), so
            // title and subtitle are both compared.
            if (onViewOnce != null) {
                composerImpl.startReplaceGroup(-999257930);
                SubtitledPanel(u08.X("M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0"),
                        r93.h(4293968778L, 4289225754L), sq6.m(composerImpl, R.string.hearth_attach_once),
                        sq6.m(composerImpl, R.string.hearth_attach_once_sub), onViewOnce, composerImpl, dirty << 6 & 0xe000 | 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-911894172);
                composerImpl.endReplaceGroup();
            }
            // The note resource is picked with the same null test as the third panel, so the panel
            // and the note text change together.
            String note = sq6.m(composerImpl, onViewOnce != null ? R.string.hearth_attach_note : R.string.hearth_attach_note_conf);
            // Note style: size 11.0 with defaults 20, which sets Normal weight and drops alignment
            // but keeps the 1.45 scale, giving a line height of 11.0 × 1.45 = 15.95.
            qq7 noteStyle = hearthTextStyle(11.0F, 20, r93.h(4287267960L, 4285953654L), null, null, 1.45F);
            sp7.b(note, xa5.P(companion, 4.0F, 2.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 48, 0, 131068);
            // Closes the column node opened for the sheet; the title, panels and note were emitted
            // inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutLambda4(onPhoto, onFile, onViewOnce, modifier, changed));
        }
    }

    /**
     * Lays out a row with an attach button, a text field and then a spacer, a voice button or a
     * send button. The field keeps a remembered value with its selection while the caller's text
     * still matches it. It swaps each emoji for a wide space through a visual transformation, and
     * its change lambda captures onTextChange.
     */
    public static final void ChatInputBar(String text, gy2 onTextChange, String placeholder, String fieldLabel, boolean uploading, FocusRequester focusRequester,
            ey2 onAttach, ey2 onEmojiClick, ey2 onSend, ey2 onFieldTap, boolean showSend, gy2 onSpacerPositioned, ey2 onVoice,
            State voiceState, boolean hasAttachment, boolean optionFlag, Composer composer, int changed, int changed1, int defaults) {
        // The eight parameters checked here must be non-null; the rest may be null or are filled
        // in through the defaults mask.
        text.getClass();
        onTextChange.getClass();
        placeholder.getClass();
        fieldLabel.getClass();
        focusRequester.getClass();
        onAttach.getClass();
        onEmojiClick.getClass();
        onSend.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(75035051);
        int dirty;
        // changed carries ten 3-bit slots, text in bits 1-3 through onFieldTap in bits 28-30;
        // changed1 starts over at bit 1 with showSend.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 32 : 16;
        }
        // staticBit7, staticBit10 and staticBit13 hold the Same values 128, 1024 and 8192 of slots
        // 2, 3 and 4 and are reused for changed1's slots below.
        int staticBit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 256 : 128;
        }
        int staticBit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(fieldLabel) ? 2048 : 1024;
        }
        int staticBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(uploading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAttach) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onEmojiClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onFieldTap) ? 536870912 : 268435456;
        }
        // Bit 0x400 of defaults marks showSend as not passed: its slot is set Static (6) and the
        // executing branch later sets it to true. Bits 0x800 to 0x8000 do the same for the next
        // five parameters.
        int defaultShowSend = defaults & 0x400;
        int dirty1;
        if (defaultShowSend != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(showSend) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOnSpacerPositioned = defaults & 0x800;
        if (defaultOnSpacerPositioned != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onSpacerPositioned) ? 32 : 16;
        }
        int defaultOnVoice = defaults & 0x1000;
        int dirty2;
        if (defaultOnVoice != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            // Unlike showSend and onSpacerPositioned, onVoice, voiceState and hasAttachment are
            // compared even when the caller already set their bits.
            dirty2 = dirty1 | (composerImpl.changedInstance(onVoice) ? 256 : staticBit7);
        }
        int defaultVoiceState = defaults & 0x2000;
        int dirty3;
        if (defaultVoiceState != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composerImpl.changed(voiceState) ? 2048 : staticBit10);
        }
        int defaultHasAttachment = defaults & 0x4000;
        int dirty4;
        if (defaultHasAttachment != 0) {
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | (composerImpl.changed(hasAttachment) ? 16384 : staticBit13);
        }
        State voiceStateArg;
        gy2 onSpacerPositionedArg;
        ey2 onVoiceArg;
        // The first mask keeps bit 0 and the low bits of all ten slots of dirty, and 306783378 is
        // that mask without bit 0; the second covers five slots of dirty4. The body runs when
        // either shows a changed argument or bit 0 is set.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty4 & 0x2493) != 9362, dirty & 1)) {
            if (defaultShowSend != 0) {
                showSend = true;
            }
            // Defaulted parameters are resolved only inside the executing branch, so the skip
            // branch keeps the caller's values for the restart lambda.
            onSpacerPositionedArg = defaultOnSpacerPositioned != 0 ? null : onSpacerPositioned;
            onVoiceArg = defaultOnVoice != 0 ? null : onVoice;
            if (defaultVoiceState != 0) {
                voiceStateArg = null;
            } else {
                voiceStateArg = voiceState;
            }
            if (defaultHasAttachment != 0) {
                hasAttachment = false;
            }
            optionFlag = (defaults & 0x8000) != 0 ? false : optionFlag;
            Modifier companion = Modifier.Companion;
            Modifier rowFill = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = do6.n;
            MeasurePolicy rowPolicy = cp6.a(new rv(8.0F, true, new j((byte) 11)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = pv1.U(composerImpl, rowFill);
            t81.o.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = d64.h0;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = w23.k;
            vt6.r(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = w23.j_2;
            vt6.r(composerImpl, setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setCompositeKeyHash = w23.l;
            vt6.r(composerImpl, setCompositeKeyHash, rowKeyHashValue);
            vt6.o(composerImpl);
            Function2 setModifier = w23.h;
            vt6.r(composerImpl, setModifier, rowModifier);
            // This replace group stays open until the send area: the !showSend branch closes it
            // with its second endReplaceGroup, the other branch with the call after its inner
            // choice.
            composerImpl.startReplaceGroup(-191943343);
            String attachLabel = sq6.m(composerImpl, R.string.hearth_chat_attach_a11y);
            ProvidableCompositionLocal dimens = HearthChatComponents.LocalDimens;
            Modifier attachSize = k87.l(companion, ((l42) composerImpl.consume(dimens)).a);
            BlurSettings backdrop = (BlurSettings) composerImpl.consume(HearthChatComponents.LocalBackdrop);
            Shape circle = ro6.a;
            // LayoutLambda (tag 9) is created once and is what glassBackground applies when the
            // backdrop is null or the API level is below 31.
            Object cachedFallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFallback == empty) {
                cachedFallback = new LayoutLambda((byte) 9);
                composerImpl.updateRememberedValue(cachedFallback);
            }
            gy2 fallback = (gy2) cachedFallback;
            int ignoredValue = f33.C;
            // Flags 3136 (0xc40) set the stability bit on slot 1, so glassBackground compares
            // backdrop by reference every time, and mark slot 3 (fallback) Static. Other xi8.C
            // calls here pass 15, but this one passes 14 with !uploading in the second position,
            // so that argument follows the upload state.
            Modifier attachClickable = xi8.C(glassBackground(attachSize, backdrop, circle, fallback, composerImpl, 3136), !uploading, null, null, onAttach, 14);
            boolean attachLabelChanged = composerImpl.changed(attachLabel);
            Object cachedAttachSemantics = composerImpl.rememberedValue();
            if (attachLabelChanged || cachedAttachSemantics == empty) {
                cachedAttachSemantics = new LabelAction(attachLabel, (byte) 27);
                composerImpl.updateRememberedValue(cachedAttachSemantics);
            }
            Modifier attachSemantics = lz6.a(attachClickable, false, (gy2) cachedAttachSemantics);
            MeasurePolicy attachPolicy = me0.c(do6.g, false);
            int attachKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap attachLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier attachModifier = pv1.U(composerImpl, attachSemantics);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, attachPolicy);
            vt6.r(composerImpl, setLocalMap, attachLocals);
            hx0.s(attachKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, attachModifier);
            // While uploading, n36.a is drawn at 22.0F in place of the attach icon; the two
            // replace-group keys keep the two contents apart.
            if (uploading) {
                composerImpl.startReplaceGroup(2020296237);
                n36.a(k87.l(companion, 22.0F), w23.k(), 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2020299590);
                // AttachIcon.c is drawn at 22.0F; flags 48 mark the size in slot 1 Static.
                nr0.M(AttachIcon.c, 22.0F, r93.h(4292267970L, 4281019179L), null, 0.0F, null, composerImpl, 48, 56);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            Shape fieldShape = ro6.b(26.0F);
            qq7 fieldStyle = hearthTextStyle(16.0F, 28, w23.o(), null, null, null);
            // textDirty is text's slot; 4 means the runtime found text Different in this
            // composition, which is what forces the ranges to be recomputed.
            int textDirty = dirty & 0xe;
            int textChanged = textDirty == 4 ? 1 : 0;
            Object cachedRanges = composerImpl.rememberedValue();
            if (textChanged != 0 || cachedRanges == empty) {
                // Collect the [start, end) range of every emoji found in the text
                ReactionEmoji.Companion.getClass();
                ArrayList found = new ArrayList<>();
                cachedRanges = found;
                int index = 0;
                // findAt returns null when no emoji starts at index, and the scan then moves on by
                // one. On a match it records [index, index + length) and jumps past it, so ranges
                // never overlap. For "ab", then a two-char emoji, then "c", the list holds one
                // range from 2 to 4.
                while (index < text.length()) {
                    xl5 match = ReactionEmojiCompanion.findAt(index, text);
                    if (match != null) {
                        Object matchLength = match.a;
                        Number length;
                        found.add(new wx7(Integer.valueOf(index), Integer.valueOf((length = (Number) matchLength).intValue() + index),
                                match.b));
                        index += length.intValue();
                        continue;
                    }
                    index++;
                }
                composerImpl.updateRememberedValue(cachedRanges);
            }
            List emojiRanges = (List) cachedRanges;
            // The annotated text is rebuilt when text is Different or the range list compares as
            // changed.
            boolean annotatedChanged = textDirty == 4 | composerImpl.changed(emojiRanges);
            Object cachedAnnotated = composerImpl.rememberedValue();
            if (annotatedChanged || cachedAnnotated == empty) {
                // Replace each emoji with a wide space that leaves room for the drawn emoji
                rc7 placeholderStyle = new rc7(0L, vq6.w(8589934592L, 1.3F), null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65533);
                go_2 builder = new go_2();
                int start = 0;
                for (wx7 range : (List<wx7>) emojiRanges) {
                    int rangeStart = ((Number) range.a).intValue();
                    int rangeEnd = ((Number) range.b).intValue();
                    builder.b(text.substring(start, rangeStart));
                    builder.e(placeholderStyle);
                    builder.a.append('\u2003');
                    builder.c();
                    start = rangeEnd;
                }
                builder.b(text.substring(start));
                cachedAnnotated = builder.f();
                composerImpl.updateRememberedValue(cachedAnnotated);
            }
            AnnotatedString annotated = (AnnotatedString) cachedAnnotated;
            // layoutVersion starts at 0 and is created once; it goes to EmojiLayoutEffect, to the
            // decoration lambda and, as its value, to x82.f.
            Object cachedVersion = composerImpl.rememberedValue();
            if (cachedVersion == empty) {
                cachedVersion = es6.d(0);
                composerImpl.updateRememberedValue(cachedVersion);
            }
            MutableState layoutVersion = (MutableState) cachedVersion;
            boolean noEmoji = emojiRanges.isEmpty();
            boolean hasEmoji = !noEmoji;
            Object cachedLayout = composerImpl.rememberedValue();
            // layoutResult starts null and is captured by ScopeCallback (tag 24), which is passed
            // to d60.a; until that callback runs, x82.f receives null as the layout.
            if (cachedLayout == empty) {
                cachedLayout = es6.d(null);
                composerImpl.updateRememberedValue(cachedLayout);
            }
            MutableState layoutResult = (MutableState) cachedLayout;
            boolean rangesChanged = composerImpl.changed(emojiRanges);
            Object cachedMapping = composerImpl.rememberedValue();
            // EmojiOffsetMapping is rebuilt when emojiRanges changes, the same condition that
            // rebuilds the annotated text, so the mapping and the shown text come from the same
            // ranges.
            if (rangesChanged || cachedMapping == empty) {
                cachedMapping = new EmojiOffsetMapping(emojiRanges);
                composerImpl.updateRememberedValue(cachedMapping);
            }
            EmojiOffsetMapping offsetMapping = (EmojiOffsetMapping) cachedMapping;
            boolean transformationChanged = composerImpl.changed(hasEmoji) | composerImpl.changed(annotated) | composerImpl.changed(offsetMapping);
            Object cachedTransformation = composerImpl.rememberedValue();
            if (transformationChanged || cachedTransformation == empty) {
                // Text without emoji uses w23.F instead of EmojiVisualTransformation, so the
                // offset mapping is used only when at least one range exists.
                cachedTransformation = noEmoji ? w23.F : new EmojiVisualTransformation(annotated, offsetMapping);
                composerImpl.updateRememberedValue(cachedTransformation);
            }
            VisualTransformation visualTransformation = (VisualTransformation) cachedTransformation;
            Object cachedFieldValue = composerImpl.rememberedValue();
            // Created once from the first text, with lq6.a(length, length) beside it; a
            // three-character text gives lq6.a(3, 3). Later values come from the value-change
            // lambda, which captures fieldValueState.
            if (cachedFieldValue == empty) {
                int length;
                cachedFieldValue = es6.d(new gp7(lq6.a(length = text.length(), length), 4, text));
                composerImpl.updateRememberedValue(cachedFieldValue);
            }
            State fieldValueState = (MutableState) cachedFieldValue;
            gp7 currentValue;
            // While the remembered value's a.b still equals text per yp3.h, it is reused with its
            // selection. When the caller sends other text, a fresh gp7 is built from it, e.g. with
            // lq6.a(5, 5) for five characters, and the remembered state itself is left untouched.
            if (yp3.h(((gp7) fieldValueState.getValue()).a.b, text)) {
                currentValue = (gp7) fieldValueState.getValue();
            } else {
                int length;
                currentValue = new gp7(lq6.a(length = text.length(), length), 4, text);
            }
            ScrollState scrollState = xa5.U(composerImpl);
            // 2.0F goes through the density read from LocalDensity, so the effect receives a pixel value
            // that follows the density.
            float offsetPx = gx1.h0((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), 2.0F);
            long selection = currentValue.b;
            // The selection currentValue.b is wrapped in hq7 and handed to x82.f together with the
            // current layout and the version value.
            hq7 selectionKey = new hq7(selection);
            TextLayoutResult layout = (TextLayoutResult) layoutResult.getValue();
            Integer version = ((Number) layoutVersion.getValue()).intValue();
            // EmojiLayoutEffect is rebuilt when hasEmoji, the mapping, the current value, the
            // pixel offset or the scroll state changes; it also captures layoutResult and
            // layoutVersion.
            boolean effectChanged = composerImpl.changed(hasEmoji) | composerImpl.changed(offsetMapping) | composerImpl.changed(currentValue) | composerImpl.changed(offsetPx) | composerImpl.changed(scrollState);
            Object cachedEffect = composerImpl.rememberedValue();
            boolean hasEmojiArg;
            ScrollState scrollStateArg;
            // Both branches leave hasEmojiArg and scrollStateArg equal to hasEmoji and
            // scrollState; they are used again by the decoration lambda.
            if (!effectChanged && cachedEffect != empty) {
                hasEmojiArg = hasEmoji;
                scrollStateArg = scrollState;
            } else {
                cachedEffect = new EmojiLayoutEffect(hasEmojiArg = hasEmoji, offsetMapping, currentValue, offsetPx, scrollStateArg = scrollState, layoutResult, layoutVersion, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            x82.f(selectionKey, layout, version, (Function2) cachedEffect, composerImpl);
            zb7 cursorBrush = new zb7(r93.h(4287613620L, 4279178265L));
            v24 keyboardOptions = new v24(0, 0, 4, 119);
            // onSend's slot is bits 25-27, and 67108864 (0x4000000) is its Different value, so
            // KeyboardActionLambda (tag 3) is rebuilt only when onSend changes.
            int sendChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object cachedSendAction = composerImpl.rememberedValue();
            if (sendChanged != 0 || cachedSendAction == empty) {
                cachedSendAction = new KeyboardActionLambda(onSend, (byte) 3);
                composerImpl.updateRememberedValue(cachedSendAction);
            }
            gy2 onImeSend = (gy2) cachedSendAction;
            // onImeSend is the only handler given to t24; the two other explicit positions are
            // null.
            t24 keyboardActions = new t24(null, null, onImeSend, 31);
            Modifier fieldFocus = r17.p(new t64(1.0F, true), focusRequester);
            // fieldLabel's slot is bits 10-12; 2048 is its Different value, which rebuilds
            // LabelAction (tag 28).
            int fieldLabelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedFieldSemantics = composerImpl.rememberedValue();
            if (fieldLabelChanged != 0 || cachedFieldSemantics == empty) {
                cachedFieldSemantics = new LabelAction(fieldLabel, (byte) 28);
                composerImpl.updateRememberedValue(cachedFieldSemantics);
            }
            Modifier fieldSemantics = lz6.a(fieldFocus, false, (gy2) cachedFieldSemantics);
            // onFieldTap's slot is bits 28-30; 536870912 (0x20000000) is its Different value,
            // which rebuilds InputTapHandler.
            int tapChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object cachedTapHandler = composerImpl.rememberedValue();
            if (tapChanged != 0 || cachedTapHandler == empty) {
                cachedTapHandler = new InputTapHandler(onFieldTap, (byte) 0);
                composerImpl.updateRememberedValue(cachedTapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedTapHandler;
            // The key passed to dk7.a is Unit.INSTANCE, which never changes, while the handler
            // instance changes whenever onFieldTap does.
            Modifier fieldModifier = dk7.a(fieldSemantics, Unit.INSTANCE, handler);
            // (dirty & 0x70) == 32 tests onTextChange's slot for Different. The value-change
            // lambda is rebuilt on that, on text, on the ranges or on the current value, since it
            // captures all of them along with fieldValueState.
            boolean valueChanged = composerImpl.changed(currentValue) | composerImpl.changedInstance(emojiRanges) | textDirty == 4 | (dirty & 0x70) == 32;
            Object cachedValueChange = composerImpl.rememberedValue();
            if (valueChanged || cachedValueChange == empty) {
                gp7 valueArg;
                cachedValueChange = new ValueChangeLambda(valueArg = currentValue, emojiRanges, text, onTextChange, fieldValueState, (byte) 7);
                currentValue = valueArg;
                composerImpl.updateRememberedValue(cachedValueChange);
            }
            gy2 onValueChange = (gy2) cachedValueChange;
            Object cachedTextLayout = composerImpl.rememberedValue();
            if (cachedTextLayout == empty) {
                cachedTextLayout = new ScopeCallback(layoutResult, (byte) 24);
                composerImpl.updateRememberedValue(cachedTextLayout);
            }
            // The decoration lambda, wrapped by ae0.t0 under a fixed key, captures placeholder,
            // onEmojiClick, the scroll state and all the emoji-derived state built above.
            d60.a(currentValue, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, visualTransformation, (gy2) cachedTextLayout, cursorBrush,
                    ae0.t0(-174164596, new InputDecorationLambda(fieldShape, onEmojiClick, layoutVersion, text, placeholder, scrollStateArg, hasEmojiArg, annotated, emojiRanges, layoutResult), composerImpl), composerImpl, 102236160, 196992,
                    9752);
            String sendLabel = sq6.m(composerImpl, R.string.hearth_chat_send_a11y);
            // With showSend false, a spacer takes the button's place. It gets the same l42.a from
            // LocalDimens as the attach button and carries ClickLambda (tag 24) over
            // onSpacerPositionedArg, which is null when defaulted.
            if (!showSend) {
                composerImpl.startReplaceGroup(-183929875);
                Modifier spacerSize = k87.l(companion, ((l42) composerImpl.consume(dimens)).a);
                // positionedChanged reads slot 1 of dirty4, where onSpacerPositioned sits; 32 is
                // its Different value.
                int positionedChanged = (dirty4 & 0x70) == 32 ? 1 : 0;
                Object cachedPositioned = composerImpl.rememberedValue();
                if (positionedChanged != 0 || cachedPositioned == empty) {
                    cachedPositioned = new ClickLambda(onSpacerPositionedArg, (byte) 24);
                    composerImpl.updateRememberedValue(cachedPositioned);
                }
                vt6.a(composerImpl, li4.e0(spacerSize, (gy2) cachedPositioned));
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-183770349);
                composerImpl.endReplaceGroup();
                // An empty message without attachment offers voice input instead of send
                if (onVoiceArg != null && rh7.f0(text) && !hasAttachment) {
                    composerImpl.startReplaceGroup(-1252849422);
                    // dirty4 >> 3 & 0x3f0 moves the onVoice and voiceState slots (bits 7-12) down
                    // to bits 4-9 for InputBarButtons.c.
                    InputBarButtons.c(sq6.m(composerImpl, R.string.gx_tool_voice), onVoiceArg, voiceStateArg, composerImpl, dirty4 >> 3 & 0x3f0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1252846832);
                    // The second argument is true when text is not rh7.f0 or an attachment is
                    // pending. dirty >> 18 & 0x380 moves onSend from bits 25-27 to bits 7-9, the
                    // third slot of InputBarButtons.b.
                    InputBarButtons.b(sendLabel, !rh7.f0(text) || hasAttachment, onSend, composerImpl, dirty >> 18 & 0x380);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the raw arguments are kept so the restart lambda passes them back with the
            // same defaults mask, which resolves them again on the next run.
            onSpacerPositionedArg = onSpacerPositioned;
            onVoiceArg = onVoice;
            voiceStateArg = voiceState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // InputBarLambda carries all sixteen arguments and the three masks.
            scope.updateScope(new InputBarLambda(text, onTextChange, placeholder, fieldLabel, uploading, focusRequester, onAttach, onEmojiClick, onSend, onFieldTap, showSend, onSpacerPositionedArg, onVoiceArg, voiceStateArg, hasAttachment, optionFlag, changed, changed1, defaults));
        }
    }

    /**
     * Passes x82.d a FocusEffect built from active, onRemove, the controller from
     * LocalSoftwareKeyboardController and focusRequester, with active as the key argument.
     */
    public static final void AutoFocus(boolean active, FocusRequester focusRequester, ey2 onRemove, Composer composer, int changed) {
        focusRequester.getClass();
        onRemove.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1872878098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRemove) ? 256 : 128;
        }
        boolean unchangedFlag = false;
        // 0x93 keeps bit 0 and the low bits of slots 0-2; 146 is that mask without bit 0.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Boolean key = active;
            // The effect is rebuilt when active, focusRequester or onRemove is Different (4, 32
            // and 256 in their slots) or when the keyboard controller changed; the ternary gives
            // false when onRemove's slot is not Different.
            boolean effectChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl.changed(keyboard) | ((dirty & 0x380) == 256 ? true : unchangedFlag);
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectChanged || cachedEffect == Composer.Companion.getEmpty()) {
                FocusEffect focusEffect = new FocusEffect(active, onRemove, keyboard, focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
                cachedEffect = focusEffect;
            }
            x82.d(composerImpl, (Function2) cachedEffect, key);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // LayoutLambda6 (tag 0) re-runs AutoFocus with the original changed bits; its
            // arguments come in a different order, with active last.
            scope.updateScope(new LayoutLambda6((byte) 0, changed, focusRequester, onRemove, active));
        }
    }

    /**
     * Lays out every ReactionEmoji entry in the rows i41.M0(entries, 7) returns, padding each row
     * up to seven cells, inside a clipped, padded column. Tapping a cell invokes SelectLambda,
     * which captures onPick and that cell's emoji.
     */
    public static final void EmojiGrid(Modifier modifier, gy2 onPick, Composer composer, int changed) {
        Function2 setModifier = w23.h;
        Function2 setCompositeKeyHash = w23.l;
        Function2 setLocalMap = w23.j_2;
        Function2 setMeasurePolicy = w23.k;
        onPick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1248560865);
        // modifier is compared only when the caller's slot 0 bits are 0; onPick is compared on
        // every call.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) | (composerImpl.changedInstance(onPick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 is the skip value.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier background = li4.z(ClipKt.clip(modifier, ro6.b(22.0F)), r93.h(4280031767L, 4293980400L), d23.e);
            Object cachedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? hx0.e(composerImpl) : cachedSource);
            Object cachedClick = composerImpl.rememberedValue();
            // The column background has a click handler of its own (ShaderSpec tag 18), created
            // once and separate from the cells.
            if (cachedClick == empty) {
                cachedClick = new ShaderSpec((byte) 18);
                composerImpl.updateRememberedValue(cachedClick);
            }
            Modifier padded = xa5.O(xi8.B(background, interactionSource, null, false, null, null, (ey2) cachedClick, 28), 12.0F);
            MeasurePolicy columnPolicy = j51.a(new rv(6.0F, true, new j((byte) 11)), do6.q, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = pv1.U(composerImpl, padded);
            t81.o.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = d64.h0;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, columnPolicy);
            vt6.r(composerImpl, setLocalMap, columnLocals);
            hx0.s(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, columnModifier);
            composerImpl.startReplaceGroup(1155949357);
            // The rows are recomputed on each run; the row loop sits in one replace group, so rows
            // are matched with their stored slots by position.
            for (List row : (ArrayList<List>) i41.M0(ReactionEmoji.entries, 7)) {
                MeasurePolicy rowPolicy = cp6.a(new rv(6.0F, true, new j((byte) 11)), do6.m, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = pv1.U(composerImpl, Modifier.Companion);
                t81.o.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                vt6.r(composerImpl, setMeasurePolicy, rowPolicy);
                vt6.r(composerImpl, setLocalMap, rowLocals);
                hx0.s(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                vt6.r(composerImpl, setModifier, rowModifier);
                composerImpl.startReplaceGroup(-255806068);
                for (ReactionEmoji emoji : (List<ReactionEmoji>) row) {
                    if (!(1.0F > 0.0)) {
                        vk3.a("invalid weight; must be greater than zero");
                    }
                    // Each cell is clipped to ro6.a and gets weight 1.0F with the true flag; the
                    // guard and clamp reduce to 1.0F, as in BottomTabBar.
                    Modifier cell = ClipKt.clip(qd4.w(new t64(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), ro6.a);
                    // Slots are compared by emoji.ordinal(); a different emoji at the same
                    // position, or onPick turning Different (slot 1, value 32), rebuilds
                    // SelectLambda.
                    boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changed(emoji.ordinal());
                    Object cachedSelect = composerImpl.rememberedValue();
                    if (clickChanged || cachedSelect == empty) {
                        cachedSelect = new SelectLambda(onPick, emoji, (byte) 24);
                        composerImpl.updateRememberedValue(cachedSelect);
                    }
                    Modifier cellClickable = xi8.C(cell, false, null, null, (ey2) cachedSelect, 15);
                    boolean emojiChanged = composerImpl.changed(emoji.ordinal());
                    Object cachedSemantics = composerImpl.rememberedValue();
                    // HolderLambda (tag 24) is keyed only on the ordinal, since it captures only
                    // the emoji.
                    if (emojiChanged || cachedSemantics == empty) {
                        cachedSemantics = new HolderLambda(emoji, (byte) 24);
                        composerImpl.updateRememberedValue(cachedSemantics);
                    }
                    Modifier cellSemantics = lz6.a(cellClickable, false, (gy2) cachedSemantics);
                    MeasurePolicy cellPolicy = me0.c(do6.g, false);
                    int cellKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cellModifier = pv1.U(composerImpl, cellSemantics);
                    t81.o.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    vt6.r(composerImpl, setMeasurePolicy, cellPolicy);
                    vt6.r(composerImpl, setLocalMap, cellLocals);
                    hx0.s(cellKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    vt6.r(composerImpl, setModifier, cellModifier);
                    // vq6.d draws the emoji with l42(36.0F); flags 384 (0x180) mark its third
                    // argument Static.
                    vq6.d(emoji, null, new l42(36.0F), composerImpl, 384, 2);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-255785818);
                // Pad the last row so every cell keeps the same width
                int missing = 7 - row.size();
                // If a row from i41.M0 holds 6 entries, missing is 1 and one spacer of weight 1.0F
                // is added; a row of 7 gets none.
                for (int index = 0; index < missing; index++) {
                    if (!(1.0F > 0.0)) {
                        vk3.a("invalid weight; must be greater than zero");
                    }
                    vt6.a(composerImpl, new t64(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmojiGridLambda(modifier, onPick, changed, (byte) 0));
        }
    }

    /**
     * Runs x82.a once under the Unit key, then shows gf.b with onDismiss and a content lambda
     * built from onDismiss and onPick.
     */
    public static final void DialogHost(gy2 onPick, ey2 onDismiss, Composer composer, int changed) {
        onPick.getClass();
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(784115343);
        // Only onPick is compared; onDismiss's slot 1 comes from changed as given, and when its
        // low bit is 0 the 0x13 test lets the body run.
        int dirty = (composerImpl.changed(onPick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedDisposable = composerImpl.rememberedValue();
            // LayoutLambda (tag 6) is created once and passed to x82.a with Unit.INSTANCE, a key
            // that never changes.
            if (cachedDisposable == Composer.Companion.getEmpty()) {
                cachedDisposable = new LayoutLambda((byte) 6);
                composerImpl.updateRememberedValue(cachedDisposable);
            }
            gy2 disposable = (gy2) cachedDisposable;
            x82.a(Unit.INSTANCE, disposable, composerImpl);
            // The content lambda is held by ae0.t0 under key -71874856; flags 438 (0x1b6) mark all
            // three slots passed to gf.b as Static.
            gf.b(onDismiss, new e12(3), ae0.t0(-71874856, new DialogLambda(onDismiss, onPick), composerImpl), composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This three-argument DialogLambda carries onPick, onDismiss and changed for the
            // restart; the two-argument form above is the dialog content.
            scope.updateScope(new DialogLambda(onPick, onDismiss, changed));
        }
    }

    /**
     * Shows a card row with a thumbnail box, the hearth_snip_photo title and a remove button. The
     * thumbnail comes from CoroutineTask loading uri, and the box shows only its own fill while
     * the state holds null.
     */
    public static final void PendingPhotoPreview(Uri uri, ey2 onRemove, Composer composer, int changed) {
        uri.getClass();
        onRemove.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(757082489);
        // Both uri and onRemove are compared by identity through changedInstance on every call.
        int dirty = changed | (composerImpl.changedInstance(uri) ? 4 : 2) | (composerImpl.changedInstance(onRemove) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(tg.b);
            // CoroutineTask (tag 8) is rebuilt when the Context read from tg.b or the uri changes.
            boolean loaderChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(uri);
            Object cachedLoader = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loaderChanged || cachedLoader == empty) {
                cachedLoader = new CoroutineTask(context, uri, null, (byte) 8);
                composerImpl.updateRememberedValue(cachedLoader);
            }
            // tr6.k receives null, uri and the loader; dirty << 3 & 0x70 moves uri from slot 0 to
            // slot 1, and 6 marks the null in slot 0 Static.
            State thumbnail = tr6.k(null, uri, (Function2) cachedLoader, composerImpl, dirty << 3 & 0x70 | 6);
            Modifier companion = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ro6.b(16.0F));
            long cardColor = r93.h(4280426525L, 4294111986L);
            Shape rectangle = d23.e;
            Modifier card = xa5.R(li4.z(cardShape, cardColor, rectangle), 6.0F, 6.0F, 6.0F, 6.0F);
            Alignment.Vertical centerVertically = do6.n;
            MeasurePolicy rowPolicy = cp6.a(new rv(12.0F, true, new j((byte) 11)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = pv1.U(composerImpl, card);
            t81.o.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = d64.h0;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = w23.k;
            vt6.r(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = w23.j_2;
            vt6.r(composerImpl, setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setCompositeKeyHash = w23.l;
            vt6.r(composerImpl, setCompositeKeyHash, rowKeyHashValue);
            vt6.o(composerImpl);
            Function2 setModifier = w23.h;
            vt6.r(composerImpl, setModifier, rowModifier);
            Modifier thumbBox = li4.z(ClipKt.clip(k87.l(companion, 48.0F), ro6.b(11.0F)), r93.h(4281215783L, 4293322470L), rectangle);
            MeasurePolicy thumbPolicy = me0.c(do6.c, false);
            int thumbKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap thumbLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier thumbModifier = pv1.U(composerImpl, thumbBox);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, thumbPolicy);
            vt6.r(composerImpl, setLocalMap, thumbLocals);
            hx0.s(thumbKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, thumbModifier);
            ImageBitmap bitmap = (ImageBitmap) thumbnail.getValue();
            // A null bitmap opens an empty group; the keys 1733119990 and 1733119991 keep the
            // empty and image cases apart.
            if (bitmap == null) {
                composerImpl.startReplaceGroup(1733119990);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1733119991);
                // kz7.g draws the bitmap over the whole box with ContentScale.Crop, which scales
                // it to cover the bounds and cuts off what extends past them.
                kz7.g(bitmap, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), composerImpl, 25008);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            String title = sq6.m(composerImpl, R.string.hearth_snip_photo);
            qq7 titleStyle = hearthTextStyle(15.0F, 28, r93.h(4293715933L, 4279178265L), null, null, null);
            // The title takes t64(1.0F, true), the only such modifier among the row's children.
            sp7.b(title, new t64(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composerImpl, 0, 24576, 114684);
            String removeLabel = sq6.m(composerImpl, R.string.chat_pending_photo_remove);
            // The remove button is clipped to ro6.a, calls onRemove and carries LabelAction (tag
            // 29) built from chat_pending_photo_remove.
            Modifier removeClickable = xi8.C(ClipKt.clip(k87.l(companion, 40.0F), ro6.a), false, null, null, onRemove, 15);
            boolean removeLabelChanged = composerImpl.changed(removeLabel);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (removeLabelChanged || cachedSemantics == empty) {
                cachedSemantics = new LabelAction(removeLabel, (byte) 29);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            Modifier removeSemantics = lz6.a(removeClickable, false, (gy2) cachedSemantics);
            MeasurePolicy removePolicy = me0.c(do6.g, false);
            int removeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap removeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier removeModifier = pv1.U(composerImpl, removeSemantics);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, removePolicy);
            vt6.r(composerImpl, setLocalMap, removeLocals);
            hx0.s(removeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, removeModifier);
            nr0.M(u08.X("M18 6 6 18M6 6l12 12"), 16.0F, r93.h(4288912527L, 4284374622L), null, 2.0F, null, composerImpl, 24630,
                    40);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // LayoutLambda2 with tag 11 re-runs this preview with uri and onRemove; tag 10 of the
            // same class restarts BottomTabBar.
            scope.updateScope(new LayoutLambda2((byte) 11, changed, uri, onRemove));
        }
    }

    /**
     * Shows either a row with the entries from i41.u1(entries, 6) plus a more cell, or all entries
     * in rows of seven. Which one depends on a remembered MutableState that starts false and is
     * set through ExpandLambda.
     */
    public static final void ReactionPicker(Set used, gy2 onToggle, Function2 onReactAt, Composer composer, int changed, int defaults) {
        Function2 setModifier = w23.h;
        Function2 setCompositeKeyHash = w23.l;
        Function2 setLocalMap = w23.j_2;
        Function2 setMeasurePolicy = w23.k;
        used.getClass();
        onToggle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(639259546);
        int dirty;
        // used sits in slot 1 (bits 4-6) and onToggle in slot 2; slot 0 keeps the caller's bits,
        // which ReactionPanel sets Static. Bit 0x40 selects changedInstance for used.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composerImpl.changed(used) : composerImpl.changedInstance(used)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        // Bit 4 of defaults marks onReactAt as not passed: its slot becomes Static (0xc00) here,
        // and onReactAtArg is set to null inside the executing branch.
        int defaultOnReactAt = defaults & 4;
        Function2 onReactAtArg;
        if (defaultOnReactAt != 0) {
            dirty |= 0xc00;
            onReactAtArg = onReactAt;
        } else if ((changed & 0xc00) == 0) {
            onReactAtArg = onReactAt;
            dirty |= composerImpl.changedInstance(onReactAt) ? 2048 : 1024;
        } else {
            onReactAtArg = onReactAt;
        }
        // 0x491 leaves out slot 0's low bit (0x2), so only bit 0 and slots 1-3 decide; 1168 is
        // that mask without bit 0.
        if (composerImpl.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            if (defaultOnReactAt != 0) {
                onReactAtArg = null;
            }
            HapticFeedback haptic = yi8.j0(composerImpl);
            Object cachedExpanded = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedExpanded == empty) {
                cachedExpanded = es6.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedCollapse = composerImpl.rememberedValue();
            if (cachedCollapse == empty) {
                // StateLambda (tag 19) is created once over expanded and passed to pq1.b with
                // isExpanded; in this method only it and ExpandLambda capture the state.
                cachedCollapse = new StateLambda(expanded, (byte) 19);
                composerImpl.updateRememberedValue(cachedCollapse);
            }
            pq1.b(isExpanded, (ey2) cachedCollapse, 48, composerImpl, 0);
            List entries = ReactionEmoji.entries;
            // The collapsed row holds whatever i41.u1(entries, 6) returns, then the more cell;
            // every cell, more included, gets rowScope.b(companion, 1.0F, true).
            Iterable quickReactions = i41.u1(entries, 6);
            boolean showAll = (Boolean) expanded.getValue();
            Modifier companion = Modifier.Companion;
            hp6 rowScope = hp6.a;
            Function0 nodeFactory = d64.h0;
            if (!showAll) {
                composerImpl.startReplaceGroup(148150500);
                MeasurePolicy rowPolicy = cp6.a(new rv(6.0F, true, new j((byte) 11)), do6.n, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = pv1.U(composerImpl, companion);
                t81.o.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                vt6.r(composerImpl, setMeasurePolicy, rowPolicy);
                vt6.r(composerImpl, setLocalMap, rowLocals);
                hx0.s(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                vt6.r(composerImpl, setModifier, rowModifier);
                composerImpl.startReplaceGroup(1777686184);
                for (ReactionEmoji emoji : (Iterable<ReactionEmoji>) quickReactions) {
                    // ReactionItem has no group of its own, so its remembered slots line up inside
                    // this loop's group by position, and the entry order decides which slots each
                    // emoji reuses.
                    ReactionItem(used, haptic, onReactAtArg, onToggle, emoji, rowScope.b(companion, 1.0F, true), composerImpl);
                }
                composerImpl.endReplaceGroup();
                // The more cell carries LabelAction (tag 26) built from react_more and draws the
                // two path strings passed to u08.Y.
                String moreLabel = sq6.m(composerImpl, R.string.react_more);
                Modifier moreCell = ClipKt.clip(qd4.w(rowScope.b(companion, 1.0F, true), 1.0F), ro6.a);
                boolean hapticChanged = composerImpl.changedInstance(haptic);
                Object cachedExpand = composerImpl.rememberedValue();
                if (hapticChanged || cachedExpand == empty) {
                    // ExpandLambda (tag 0) captures haptic and expanded and is rebuilt only when
                    // the haptic instance changes.
                    cachedExpand = new ExpandLambda(haptic, expanded, (byte) 0);
                    composerImpl.updateRememberedValue(cachedExpand);
                }
                Modifier moreClickable = xi8.C(moreCell, false, null, null, (ey2) cachedExpand, 15);
                boolean moreLabelChanged = composerImpl.changed(moreLabel);
                Object cachedSemantics = composerImpl.rememberedValue();
                if (moreLabelChanged || cachedSemantics == empty) {
                    cachedSemantics = new LabelAction(moreLabel, (byte) 26);
                    composerImpl.updateRememberedValue(cachedSemantics);
                }
                Modifier moreSemantics = lz6.a(moreClickable, false, (gy2) cachedSemantics);
                MeasurePolicy morePolicy = me0.c(do6.g, false);
                int moreKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap moreLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier moreModifier = pv1.U(composerImpl, moreSemantics);
                t81.o.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                vt6.r(composerImpl, setMeasurePolicy, morePolicy);
                vt6.r(composerImpl, setLocalMap, moreLocals);
                hx0.s(moreKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                vt6.r(composerImpl, setModifier, moreModifier);
                nr0.M(u08.Y(new String[]{"M12 6v12", "M6 12h12"}), 22.0F, r93.h(4287613620L, 4279178265L), null, 2.0F,
                        null, composerImpl, 24630, 40);
                up5.y(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(298307697);
                // The expanded grid splits all entries with i41.M0(entries, 7) and pads short rows
                // with weighted spacers as EmojiGrid does; no cell here writes expanded.
                for (List row : (ArrayList<List>) i41.M0(entries, 7)) {
                    MeasurePolicy rowPolicy = cp6.a(new rv(6.0F, true, new j((byte) 11)), do6.m, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = pv1.U(composerImpl, companion);
                    t81.o.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    vt6.r(composerImpl, setMeasurePolicy, rowPolicy);
                    vt6.r(composerImpl, setLocalMap, rowLocals);
                    hx0.s(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    vt6.r(composerImpl, setModifier, rowModifier);
                    composerImpl.startReplaceGroup(1629687498);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        // Expanded rows reuse ReactionItem, so selection marks and click handling
                        // match the collapsed row.
                        ReactionItem(used, haptic, onReactAtArg, onToggle, (ReactionEmoji) iterator.next(), rowScope.b(companion, 1.0F, true), composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1629689489);
                    // Pad the last row so every cell keeps the same width
                    int missing = 7 - row.size();
                    for (int index = 0; index < missing; index++) {
                        vt6.a(composerImpl, rowScope.b(companion, 1.0F, true));
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ReactionPickerLambda (tag 1) passes onReactAtArg, null after a defaulted run,
            // together with defaults, so the next run sets it to null again.
            scope.updateScope(new ReactionPickerLambda(used, onToggle, onReactAtArg, changed, defaults, (byte) 1));
        }
    }

    /**
     * Draws one emoji cell: square, clipped to ro6.a, with a fill when used contains emoji.key,
     * and a click lambda that gets haptic, onReactAt, the emoji, onToggle and the cell's bounds
     * state.
     */
    public static final void ReactionItem(Set used, HapticFeedback haptic, Function2 onReactAt, gy2 onToggle, ReactionEmoji emoji, Modifier modifier, Composer composer) {
        // selected is true when used contains emoji.key, not the emoji object itself.
        boolean selected = used.contains(emoji.key);
        Composer composerImpl = (Composer) composer;
        Object cachedBounds = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // bounds starts at zd6.e and is created once; both ScopeCallback (tag 25) on the modifier
        // and ReactionClickLambda capture this same state object.
        if (cachedBounds == empty) {
            cachedBounds = es6.d(zd6.e);
            composerImpl.updateRememberedValue(cachedBounds);
        }
        MutableState bounds = (MutableState) cachedBounds;
        Modifier square = qd4.w(modifier, 1.0F);
        Object cachedPositioned = composerImpl.rememberedValue();
        if (cachedPositioned == empty) {
            cachedPositioned = new ScopeCallback(bounds, (byte) 25);
            composerImpl.updateRememberedValue(cachedPositioned);
        }
        Modifier clipped = ClipKt.clip(li4.e0(square, (gy2) cachedPositioned), ro6.a);
        Modifier companion = Modifier.Companion;
        // Selected cells add a background inside the circular clip. Unselected cells add Modifier.Companion,
        // which leaves the chain as it was.
        Modifier highlighted = clipped.then(selected ? li4.z(companion, o41.c(v83.b(), 0.13F), d23.e) : companion);
        // Rebuilt when the haptic instance, onReactAt, the emoji ordinal or onToggle differs;
        // bounds is not compared because the same remembered state object is kept across
        // compositions.
        boolean clickChanged = composerImpl.changedInstance(haptic) | composerImpl.changed(onReactAt) | composerImpl.changed(emoji.ordinal()) | composerImpl.changed(onToggle);
        Object cachedClick = composerImpl.rememberedValue();
        if (clickChanged || cachedClick == empty) {
            ReactionClickLambda click = new ReactionClickLambda(haptic, onReactAt, emoji, onToggle, bounds, (byte) 4);
            composerImpl.updateRememberedValue(click);
            cachedClick = click;
        }
        Modifier clickable = xi8.C(highlighted, false, null, null, (ey2) cachedClick, 15);
        // ReactionSemanticsLambda (tag 1) is rebuilt when the emoji or the selected flag changes,
        // so the semantics follow the selection.
        boolean semanticsChanged = composerImpl.changed(emoji.ordinal()) | composerImpl.changed(selected);
        Object cachedSemantics = composerImpl.rememberedValue();
        if (semanticsChanged || cachedSemantics == empty) {
            cachedSemantics = new ReactionSemanticsLambda(emoji, selected, (byte) 1);
            composerImpl.updateRememberedValue(cachedSemantics);
        }
        Modifier semantics = lz6.a(clickable, false, (gy2) cachedSemantics);
        MeasurePolicy boxPolicy = me0.c(do6.g, false);
        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxModifier = pv1.U(composerImpl, semantics);
        t81.o.getClass();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(d64.h0);
        } else {
            composerImpl.useNode();
        }
        vt6.r(composerImpl, w23.k, boxPolicy);
        vt6.r(composerImpl, w23.j_2, boxLocals);
        Integer boxKeyHashValue = boxKeyHash;
        vt6.r(composerImpl, w23.l, boxKeyHashValue);
        vt6.o(composerImpl);
        vt6.r(composerImpl, w23.h, boxModifier);
        // Drawn at l42(36.0F) with flags 384, as in EmojiGrid; endNode closes the cell box, the
        // only node this method opens.
        vq6.d(emoji, null, new l42(36.0F), composerImpl, 384, 2);
        composerImpl.endNode();
    }

    /**
     * For a non-null fileHolder, draws fileHolder.emoji in a box whose modifiers come from
     * ScaleLambda and AnimLambda, both reading an Animatable that starts at 0 for each new holder.
     * A null holder ends the group at once and draws nothing.
     */
    public static final void AttachmentPreview(FileHolder fileHolder, ey2 onRemove, Composer composer, int changed) {
        onRemove.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1597050918);
        int dirty = (composerImpl.changed(fileHolder) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        PreviewLambda restart;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The early return still ends the restart group and registers PreviewLambda (tag 1)
            // first, which keeps the composer's groups balanced.
            if (fileHolder == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new PreviewLambda(fileHolder, onRemove, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object cachedOrigin = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedOrigin == empty) {
                // origin holds ke5(0L) and is created once; ScopeCallback (tag 27) on the outer
                // box and ScaleLambda both capture it.
                cachedOrigin = es6.d(new ke5(0L));
                composerImpl.updateRememberedValue(cachedOrigin);
            }
            MutableState origin = (MutableState) cachedOrigin;
            int holderDirty = dirty & 0xe;
            int holderChanged = holderDirty == 4 ? 1 : 0;
            Object cachedProgress = composerImpl.rememberedValue();
            // A new Animatable starting at 0.0F is created whenever fileHolder's slot is
            // Different, so each new holder starts from 0.
            if (holderChanged != 0 || cachedProgress == empty) {
                cachedProgress = pq1.a(0.0F);
                composerImpl.updateRememberedValue(cachedProgress);
            }
            Animatable progress = (Animatable) cachedProgress;
            int disposeChanged = holderDirty == 4 ? 1 : 0;
            Object cachedDispose = composerImpl.rememberedValue();
            if (disposeChanged != 0 || cachedDispose == empty) {
                cachedDispose = new HolderLambda(fileHolder, (byte) 26);
                composerImpl.updateRememberedValue(cachedDispose);
            }
            // x82.a gets HolderLambda (tag 26) keyed on fileHolder; x82.d below gets
            // ThumbnailLambda keyed on the same holder, which also captures progress and onRemove.
            x82.a(fileHolder, (gy2) cachedDispose, composerImpl);
            boolean effectChanged = holderDirty == 4 | composerImpl.changedInstance(progress);
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ThumbnailLambda(fileHolder, progress, onRemove, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            x82.d(composerImpl, (Function2) cachedEffect, fileHolder);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object cachedPositioned = composerImpl.rememberedValue();
            if (cachedPositioned == empty) {
                cachedPositioned = new ScopeCallback(origin, (byte) 27);
                composerImpl.updateRememberedValue(cachedPositioned);
            }
            Modifier positioned = li4.e0(fillMaxSize, (gy2) cachedPositioned);
            Alignment boxAlignment = do6.c;
            MeasurePolicy outerPolicy = me0.c(boxAlignment, false);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = pv1.U(composerImpl, positioned);
            t81.o.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = d64.h0;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = w23.k;
            vt6.r(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = w23.j_2;
            vt6.r(composerImpl, setLocalMap, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setCompositeKeyHash = w23.l;
            vt6.r(composerImpl, setCompositeKeyHash, outerKeyHashValue);
            vt6.o(composerImpl);
            Function2 setModifier = w23.h;
            vt6.r(composerImpl, setModifier, outerModifier);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // 18 and 40 are converted to pixels through the density from LocalDensity. A density change
            // rebuilds the offset lambda through the c(...) checks.
            float startPx = gx1.h0((Density) composerImpl.consume(localDensity), 18.0F);
            float risePx = gx1.h0((Density) composerImpl.consume(localDensity), 40.0F);
            // The offset lambda is rebuilt when progress, fileHolder or either pixel value
            // changes; origin is captured as the same state object each time.
            boolean offsetChanged = composerImpl.changedInstance(progress) | holderDirty == 4 | composerImpl.changed(startPx) | composerImpl.changed(risePx);
            Object cachedOffset = composerImpl.rememberedValue();
            if (offsetChanged || cachedOffset == empty) {
                Animatable progressArg;
                ScaleLambda offsetLambda = new ScaleLambda(progressArg = progress, fileHolder, startPx, risePx, origin);
                progress = progressArg;
                composerImpl.updateRememberedValue(offsetLambda);
                cachedOffset = offsetLambda;
            }
            gy2 offset = (gy2) cachedOffset;
            Modifier offsetModifier = ji4.O(Modifier.Companion, offset);
            // AnimLambda (tag 0) depends only on progress, which changes only with a new holder.
            boolean layerChanged = composerImpl.changedInstance(progress);
            Object cachedLayer = composerImpl.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new AnimLambda(progress, (byte) 0);
                composerImpl.updateRememberedValue(cachedLayer);
            }
            Modifier layered = yi8.F(offsetModifier, (gy2) cachedLayer);
            MeasurePolicy innerPolicy = me0.c(boxAlignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = pv1.U(composerImpl, layered);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, innerPolicy);
            vt6.r(composerImpl, setLocalMap, innerLocals);
            hx0.s(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, innerModifier);
            // The emoji is drawn at l42(36.0F) with flags 384, as in ReactionItem.
            vq6.d(fileHolder.emoji, null, new l42(36.0F), composerImpl, 384, 2);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 0 is the normal restart; tag 1 is used only on the null-holder path above.
        restart = new PreviewLambda(fileHolder, onRemove, changed, (byte) 0);
        scope.updateScope(restart);
    }

    /**
     * Wraps ReactionPicker in a clipped, padded column that has a click handler of its own
     * (ShaderSpec tag 17).
     */
    public static final void ReactionPanel(Set used, gy2 onToggle, Modifier modifier, Function2 onReactAt, Composer composer, int changed) {
        used.getClass();
        onToggle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-432243936);
        // used and onToggle are always compared, modifier only when the caller's slot 2 bits are
        // 0, and onReactAt always by identity.
        int dirty0 = (composerImpl.changed(used) ? 4 : 2) | changed | (composerImpl.changedInstance(onToggle) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composerImpl.changed(modifier) ? 256 : 128) : dirty0) | (composerImpl.changedInstance(onReactAt) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier background = li4.z(ClipKt.clip(modifier, ro6.b(26.0F)), r93.h(4280031767L, 4293980400L), d23.e);
            Object cachedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? hx0.e(composerImpl) : cachedSource);
            Object cachedClick = composerImpl.rememberedValue();
            if (cachedClick == empty) {
                cachedClick = new ShaderSpec((byte) 17);
                composerImpl.updateRememberedValue(cachedClick);
            }
            Modifier padded = xa5.P(xi8.B(background, interactionSource, null, false, null, null, (ey2) cachedClick, 28), 10.0F, 8.0F);
            MeasurePolicy columnPolicy = j51.a(new rv(6.0F, true, new j((byte) 11)), do6.q, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = pv1.U(composerImpl, padded);
            t81.o.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(d64.h0);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, w23.k, columnPolicy);
            vt6.r(composerImpl, w23.j_2, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            vt6.r(composerImpl, w23.l, columnKeyHashValue);
            vt6.o(composerImpl);
            vt6.r(composerImpl, w23.h, columnModifier);
            // Shifting by 3 moves used from slot 0 to slot 1 and onToggle from slot 1 to slot 2,
            // slot 0 is set Static (6), and onReactAt keeps slot 3 (0x1c00). Defaults 0 means
            // onReactAt is used as given, null or not.
            int shifted = dirty << 3;
            ReactionPicker(used, onToggle, onReactAt, composerImpl, shifted & 0x380 | (shifted & 0x70 | 6) | dirty & 0x1c00, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // LayoutLambda4 also restarts AttachmentSheet; here it carries used, onToggle,
            // modifier and onReactAt.
            scope.updateScope(new LayoutLambda4(used, onToggle, modifier, onReactAt, changed));
        }
    }

    /**
     * Fills its bounds with a scrim, dimmed by default, that calls onClick when tapped and carries
     * LabelAction (tag 24) built from label; onClick also goes to pq1.b together with false.
     */
    public static final void ActionButton(Object chatRef, String label, boolean dimmed, ey2 onClick, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1519644148);
        // label sits in slot 1; slot 0 (chatRef) is never compared and keeps the caller's bits.
        int dirty0 = (composerImpl.changed(label) ? 32 : 16) | changed;
        int defaultDimmed = defaults & 2;
        if (defaultDimmed != 0) {
            dirty0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty0 |= composerImpl.changed(dimmed) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty0;
        // 0x491 leaves out slot 0's low bit, so chatRef alone never forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            if (defaultDimmed != 0) {
                dimmed = true;
            }
            // dirty >> 6 & 0x70 moves onClick from slot 3 to slot 1, its position in pq1.b.
            pq1.b(false, onClick, dirty >> 6 & 0x70, composerImpl, 1);
            // When dimmed, the scrim gets the r93.h colour pair; otherwise o41.g, the same colour
            // the gradients here end on.
            Modifier scrim = li4.z(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), dimmed ? r93.h(1929906185L, 872415232L) : o41.g, d23.e);
            Object cachedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Modifier clickable = xi8.B(scrim, (MutableInteractionSource) (cachedSource == empty ? hx0.e(composerImpl) : cachedSource), null, false, null, null, onClick, 28);
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedSemantics = composerImpl.rememberedValue();
            if (labelChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new LabelAction(label, (byte) 24);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            me0.a(lz6.a(clickable, false, (gy2) cachedSemantics), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ActionButtonLambda carries the resolved dimmed with the same defaults, so after a
            // defaulted run the restart passes true and the default sets true again.
            scope.updateScope(new ActionButtonLambda(chatRef, label, dimmed, onClick, changed, defaults));
        }
    }

    /**
     * Draws text in a chip clipped to ro6.b(22.0F) whose fill and text style depend on selected,
     * and calls onClick when tapped.
     */
    public static final void SelectableLabel(String text, Modifier modifier, boolean selected, ey2 onClick, Composer composer, int changed, int defaults) {
        Shape rectangle = d23.e;
        text.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(410155753);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // defaults bit 2 fills the modifier slot with 0x30 and builds the chip on Modifier.Companion; otherwise
        // the caller's modifier is compared and the chip is built on it.
        int defaultModifier = defaults & 2;
        int dirty1;
        if (defaultModifier != 0) {
            dirty1 = dirty0 | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty1 = dirty0 | (composerImpl.changed(modifier) ? 32 : 16);
        } else {
            dirty1 = dirty0;
        }
        int defaultSelected = defaults & 4;
        if (defaultSelected != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composerImpl.changed(selected) ? 256 : 128;
        }
        // Slot 3 is set Static outright, and onClick is compared in slot 4 unless the caller
        // already set its bits.
        int dirty = dirty1 | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier modifierArg;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Bit 4 of defaults makes selected false, whatever value the caller passed.
            if (defaultSelected != 0) {
                selected = false;
            }
            Shape shape = ro6.b(22.0F);
            Modifier companion = Modifier.Companion;
            // Selected chips add m83.k over a w23.k() fill with the shape, unselected ones a
            // w23.n() fill; both come after the clip in the chain, and onClick is attached through
            // xi8.C on top.
            Modifier chip = xa5.Q(xi8.C(ClipKt.clip(k87.g(defaultModifier != 0 ? companion : modifier, 44.0F), shape)
                    .then(selected ? m83.k(li4.z(companion, w23.k(), rectangle), shape) : li4.z(companion, w23.n(), rectangle)), false, null, null, onClick, 15), 10.0F,
                    0.0F, 2);
            MeasurePolicy boxPolicy = me0.c(do6.g, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = pv1.U(composerImpl, chip);
            t81.o.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(d64.h0);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, w23.k, boxPolicy);
            vt6.r(composerImpl, w23.j_2, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            vt6.r(composerImpl, w23.l, boxKeyHashValue);
            vt6.o(composerImpl);
            vt6.r(composerImpl, w23.h, boxModifier);
            // Defaults 24 keep the given weight, SemiBold when selected and Normal otherwise, and
            // drop line height and alignment; the text colour is w23.l() when selected and w23.o()
            // otherwise.
            sp7.b(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    hearthTextStyle(14.0F, 24, selected ? w23.l() : w23.o(), selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, null), composerImpl, dirty & 0xe, 24960, 110590);
            composerImpl.endNode();
            // The restart lambda keeps the caller's modifier; the defaults mask travels with it.
            modifierArg = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifierArg = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelLambda(text, modifierArg, selected, onClick, changed, defaults));
        }
    }

    /**
     * With a non-null backdrop on API 31 or later, attaches ScopeCallback (tag 23) over a position
     * state, clips to shape, adds BackdropLambda and passes the result to qv1.j with 1.0F, a
     * two-stop brush and shape. Otherwise returns fallback applied to modifier.
     */
    public static final Modifier glassBackground(Modifier modifier, BlurSettings backdrop, Shape shape, gy2 fallback, Composer composer, int changed) {
        modifier.getClass();
        shape.getClass();
        fallback.getClass();
        Composer composerImpl = (Composer) composer;
        // A replace group, not a restart group, so this function cannot restart on its own and
        // compares only as the caller's changed bits direct.
        composerImpl.startReplaceGroup(1680887911);
        Modifier result;
        // The glass backdrop is only drawn from Android 12 on
        if (backdrop != null && Build.VERSION.SDK_INT >= 31) {
            // origin holds ke5(0L), is created once and is captured by both ScopeCallback (tag 23)
            // and BackdropLambda.
            Object cachedOrigin = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedOrigin == empty) {
                cachedOrigin = es6.d(new ke5(0L));
                composerImpl.updateRememberedValue(cachedOrigin);
            }
            MutableState origin = (MutableState) cachedOrigin;
            Object cachedPositioned = composerImpl.rememberedValue();
            if (cachedPositioned == empty) {
                cachedPositioned = new ScopeCallback(origin, (byte) 23);
                composerImpl.updateRememberedValue(cachedPositioned);
            }
            Modifier clipped = ClipKt.clip(li4.e0(modifier, (gy2) cachedPositioned), shape);
            // For slot 1, caller bits 0 (Uncertain) or 0x40 give a value above 32 and trigger
            // changedInstance, and 0x20 (Different) matches the second test. 0x10 (Same) and 0x30
            // (Static) pass neither, so the cached BackdropLambda stays. ChatInputBar's 3136 sets
            // 0x40, so the backdrop is compared by identity each time.
            int backdropChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(backdrop) || (changed & 0x30) == 32 ? 1 : 0;
            Object cachedDraw = composerImpl.rememberedValue();
            if (backdropChanged != 0 || cachedDraw == empty) {
                // BackdropLambda (tag 27) captures origin and backdrop; origin is the same state
                // object each time, so only the backdrop needs to trigger a rebuild.
                cachedDraw = new BackdropLambda(origin, backdrop, (byte) 27);
                composerImpl.updateRememberedValue(cachedDraw);
            }
            Modifier drawn = li4.S(clipped, (gy2) cachedDraw);
            xl5[] stops = new xl5[2];
            Float stop0 = 0.0F;
            long highlight = o41.c(v83.b(), 0.1F);
            o41 color0 = new o41(highlight);
            stops[0] = new xl5(stop0, color0);
            Float stop1 = 0.5F;
            long transparent = o41.g;
            o41 color1 = new o41(transparent);
            stops[1] = new xl5(stop1, color1);
            result = qv1.j(drawn, 1.0F, wl7.C0(stops, 0.0F, 0.0F, 14), shape);
        } else {
            // fallback receives the unmodified input, so below API 31 or without a backdrop none
            // of the clip, backdrop or qv1.j steps are added.
            result = (Modifier) fallback.invoke(modifier);
        }
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Bits of defaults drop arguments: 4 uses FontWeight.Normal instead of weight, 8 drops the line height and
     * 0x10 drops align. Callers pass 28 to drop all three, 12 to keep align, 20 to keep the line
     * height and 24 to keep weight.
     */
    public static qq7 hearthTextStyle(float fontSize, int defaults, long color, FontWeight weight, dn7 align, Float lineHeightScale) {
        FontWeight fontWeight;
        if ((defaults & 4) != 0) {
            fontWeight = FontWeight.Companion.getNormal();
        } else {
            fontWeight = weight;
        }
        dn7 textAlign = null;
        Number lineHeight;
        if ((defaults & 8) != 0) {
            lineHeight = null;
        } else {
            lineHeight = lineHeightScale;
        }
        if ((defaults & 0x10) == 0) {
            textAlign = align;
        }
        // With bit 4 clear, weight must be non-null, because getClass throws NullPointerException
        // on a null weight.
        fontWeight.getClass();
        FontFamily fontFamily = o83.a;
        // The size and the line height both go through vq6.w with the same first argument, so they
        // end up in the same unit.
        long size = vq6.w(4294967296L, fontSize);
        // The line height is lineHeightScale × fontSize, e.g. 11.0 × 1.45 = 15.95 for the
        // AttachmentSheet note; with no scale it is tq7.c.
        long lineHeightUnit = lineHeight != null ? vq6.w(4294967296L, lineHeight.floatValue() * fontSize) : tq7.c;
        // Without an alignment, 0 goes into the align position; BottomTabBar's dn7(3) contributes
        // its field a.
        int alignValue = textAlign != null ? textAlign.a : 0;
        return new qq7(color, size, fontWeight, null, fontFamily, 0L, alignValue, lineHeightUnit, null, 16613336);
    }

    /** hearthTextStyle under the names other chat files call it by. */
    public static qq7 p(float fontSize, int defaults, long color, FontWeight weight, dn7 align, Float lineHeightScale) {
        return hearthTextStyle(fontSize, defaults, color, weight, align, lineHeightScale);
    }

    /**
     * Same argument order as hearthTextStyle; nothing is changed on the way through.
     */
    public static qq7 createTextStyle(float fontSize, int defaults, long color, FontWeight weight, dn7 align, Float lineHeightScale) {
        return hearthTextStyle(fontSize, defaults, color, weight, align, lineHeightScale);
    }

    /**
     * Forwards unchanged to hearthTextStyle, like p and createTextStyle.
     */
    public static qq7 textStyle(float fontSize, int defaults, long color, FontWeight weight, dn7 align, Float lineHeightScale) {
        return hearthTextStyle(fontSize, defaults, color, weight, align, lineHeightScale);
    }

    /** SelectableLabel under its shrunk name. */
    public static final void n(String text, Modifier modifier, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        // A Function0 that already implements ey2 is passed as is; any other is wrapped with
        // onClick::invoke, so SelectableLabel always receives an ey2.
        SelectableLabel(text, modifier, selected, onClick instanceof ey2 ? (ey2) onClick : onClick::invoke, composer, changed, defaults);
    }

    /** glassBackground under the name the banners call it by. */
    public static final Modifier BlurredModifier(Modifier modifier, BlurSettings backdrop, Shape shape, gy2 fallback, Composer composer, int changed) {
        // changed is forwarded as is, so the caller's slot 1 bits decide how glassBackground
        // compares the backdrop.
        return glassBackground(modifier, backdrop, shape, fallback, composer, changed);
    }

    /** AttachmentPreview under the name the message list calls it by. */
    public static final void previewOverlay(FileHolder holder, ey2 onRemove, Composer composer, int changed) {
        // changed is forwarded as is, so slot 0 still holds the bits for holder, which
        // AttachmentPreview compares with changed.
        AttachmentPreview(holder, onRemove, composer, changed);
    }
}
