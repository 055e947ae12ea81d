/*
 * Compose UI for a screen that lists pending knock requests and fire invites, each drawn as a card
 * with accept and decline buttons. DoorSections merges the incoming knock and fire lists with the
 * hidden pairs through buildSelectionList. It keeps one selected knock id in remembered state, and
 * renders a header, titled sections, or an empty state with two hint rows. KnockRequestCard and
 * FireInviteDialog turn their data into labels, times, subtitles and haptic-wrapped actions, then
 * hand everything to DoorCard, which lays out the avatar, texts, warning and ChoiceButton pair.
 * Every composable opens a restart group and builds a dirty mask of per-parameter change bits from
 * the comparisons it makes. It runs its body only when that mask, or the composer, requires it.
 * Before the group closes, it registers a restart object that carries the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateUtils;
import android.util.Patterns;

import app.sylador.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

public abstract class DoorUiKt {
    public static final Pattern2 urlRegex = new Pattern2("(?i)\\bhttps?://|\\bwww\\.");
    /** Domain endings that are not counted as web links in an about text. */
    public static final Set cryptoTerms = ByteUtils.toSet(new String[]{"eth", "sol", "nft", "crypto", "x", "wallet",
            "dao", "bnb", "arb", "base", "lens", "ton", "sui", "apt", "bit", "zil", "blockchain", "bitcoin", "btc",
            "polygon", "avax", "near", "stx", "coin", "888"});
    /**
     * One path-data string. DoorSections passes it to HintRow as the icon of the knock-by-name
     * hint.
     */
    public static final List arrowPath = ListFactory.listOf("M5 12h14M12 5l7 7 -7 7");
    /**
     * Shared concurrent map keyed by "<knock id>|<lastMessageAtNs>". KnockRequestCard reads it
     * only as the initial value handed to produceState, so a hit lets the card show loaded info on
     * its first frame.
     */
    public static final ConcurrentHashMap knockCache = new ConcurrentHashMap<>();

    /**
     * Full-width row at least 60 tall: a 28-size round badge with a check-mark path, then the text
     * in a 1-weight slot, then an "open" pill only when onOpen is non-null.
     */
    public static final void OpenRow(String text, Thunk onOpen, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1704993690);
        // Two parameter slots, three bits each, start at bit 1: text uses bits 1-3 and onOpen uses
        // bits 4-6. A compared value sets the slot's second bit when it changed (4 or 32) and its
        // first bit when it is the same (2 or 16). Caller bits in changed are ORed in unchanged.
        int dirty = changed | (comp.changed(text) ? 4 : 2) | (comp.changedInstance(onOpen) ? 32 : 16);
        // The body is skipped only when both "same" bits (2 and 16) are set and bit 0 is clear.
        // Example: changed=0 with equal text and onOpen gives dirty=18, 18&0x13=18, so the first
        // argument is false and the composer may skip; a new text gives 4|16=20, which executes.
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = MathUtils.padding(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 60.0F, 0.0F, 2), 14.0F, 8.0F, 8.0F,
                    8.0F);
            Alignment.Vertical centerVertically = ColorSpace.centerVertically;
            MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new Spacing(12.0F, true, new Logger2((byte) 11)),
                    centerVertically, comp, 54);
            // Each layout node follows the same sequence: read the key hash, the locals and the
            // materialized modifier first, open a reusable node, create it when inserting or reuse
            // it otherwise, then apply the policy, locals, key hash and modifier. Each
            // startReusableNode must be matched by one endNode, or the group structure breaks.
            int rowHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CompositionLocals.materializeModifier(comp, rowModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factory = LayoutNode.Constructor;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = SyladorColors.SetMeasurePolicy;
            ComposeTraceUtils.set(comp, setPolicy, rowPolicy);
            Function2 setLocals = SyladorColors.SetCompositionLocalMap;
            ComposeTraceUtils.set(comp, setLocals, rowLocals);
            Function2 setKeyHash = SyladorColors.SetCompositeKeyHash;
            ComposeTraceUtils.set(comp, setKeyHash, Integer.valueOf(rowHash));
            ComposeTraceUtils.finishKeyHash(comp);
            Function2 setModifier = SyladorColors.SetModifier;
            ComposeTraceUtils.set(comp, setModifier, rowMaterialized);
            // The badge clips to a circle before filling, so the background takes the clipped
            // shape; the fill colour is the themed value at 0.15 alpha.
            Modifier badgeModifier = ComposeHelpers.background(
                    DrawSync.clip(SizeModifiers.size(base, 28.0F), PaddingValues.circle),
                    ColorUtils.withAlpha(MotionDefaults.themed(4287613620L, 4279178265L), 0.15F), Pool.rectangleShape);
            Alignment center = ColorSpace.center;
            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int badgeHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = comp.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = CompositionLocals.materializeModifier(comp, badgeModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, setPolicy, badgePolicy);
            ComposeTraceUtils.set(comp, setLocals, badgeLocals);
            StringAppender.setKeyHash(badgeHash, comp, setKeyHash, comp);
            ComposeTraceUtils.set(comp, setModifier, badgeMaterialized);
            StatementCloser.pathIcon(ListFactory.listOf("M20 6 9 17l-5-5"), 14.0F,
                    MotionDefaults.themed(4287613620L, 4279178265L), null, 2.8F, null, comp, 24630, 40);
            // Closes the badge node, so the text and pill that follow become siblings of the badge
            // inside the row, not its children.
            comp.endNode();
            TextStyle style = textStyle(14.0F, 12, MotionDefaults.themed(4292341733L, 4279178265L), null, null, 1.4F);
            // dirty & 0xe forwards only the text parameter's slot (bits 1-3) as the first changed
            // argument of the text call.
            TextComposables.text(text, new TextIndent(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, style,
                    comp, dirty & 0xe, 24960, 110588);
            // The two branches use different replace-group keys, so adding or removing onOpen
            // replaces that slot's content instead of reusing the pill's node.
            if (onOpen != null) {
                comp.startReplaceGroup(152983728);
                // 36-tall pill clipped with radius 18 (half its height) before clickable, so the
                // ripple and the hit area follow the rounded shape; horizontal padding is 12.
                Modifier openModifier = MathUtils.paddingDefault(CommonUtils3.clickable(
                        DrawSync.clip(SizeModifiers.heightIn(base, 36.0F, 0.0F, 2), PaddingValues.rounded(18.0F)),
                        false, null, new Logger2Ref(0), onOpen, 11), 12.0F, 0.0F, 2);
                MeasurePolicy openPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int openHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap openLocals = comp.getCurrentCompositionLocalMap();
                Modifier openMaterialized = CompositionLocals.materializeModifier(comp, openModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeTraceUtils.set(comp, setPolicy, openPolicy);
                ComposeTraceUtils.set(comp, setLocals, openLocals);
                StringAppender.setKeyHash(openHash, comp, setKeyHash, comp);
                ComposeTraceUtils.set(comp, setModifier, openMaterialized);
                TextComposables.text(Log2.stringResource(comp, R.string.list_open), null, 0L, 0L, 0L, null, 0L, 0,
                        false, 1, 0, null, textStyle(14.0F, 28, MotionDefaults.themed(4287613620L, 4279178265L), null,
                                null, null), comp, 0, 24576, 114686);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(447822340);
                comp.endReplaceGroup();
            }
            // Closes the outer row node opened before the badge.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger a recomposition;
        // otherwise the scope receives a restart object built from the same text, onOpen and the
        // original changed value.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpenRowRestart(text, onOpen, changed, (byte) 2));
        }
    }

    /**
     * Pill button 38 tall whose label stays laid out while a spinner is drawn over it. The
     * defaults bit 4 means primary was omitted and becomes false.
     */
    public static final void ChoiceButton(String label, Modifier modifier, boolean primary, boolean loading,
            boolean enabled, Thunk onClick, Composer composer, int changed, int defaults) {
        Shape rectangle = Pool.rectangleShape;
        Composer comp = (Composer) composer;
        comp.startRestartGroup(793909021);
        int dirty;
        // A slot the caller already filled in changed is trusted as given; the composer comparison
        // runs only when that slot is zero. Slots: label 1-3, modifier 4-6, primary 7-9, loading
        // 10-12, enabled 13-15, onClick 16-18.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        // An omitted primary gets both bits 7 and 8 (0x180). Bit 7 is the one the skip check
        // reads, so a defaulted primary never forces execution.
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changed(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask reads bit 0 plus the "same" bit of each of the six slots; the body may be
        // skipped only when all six are same and bit 0 is clear.
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The default is applied only on the executing path; on a skip, primary keeps the
            // passed value, and the restart carries defaults so the default is applied again on
            // the next run.
            if (primaryDefault != 0) {
                primary = false;
            }
            Shape shape = PaddingValues.rounded(19.0F);
            // Height 38 with radius 19, half the height, gives fully rounded ends; the clip comes
            // before the click and background modifiers so both use that shape.
            Modifier clipped = DrawSync.clip(SizeModifiers.height(modifier, 38.0F), shape);
            Modifier base = Modifier.Companion;
            // Primary buttons use the accent fill and secondary ones the muted fill; enabled goes
            // to clickable, so a disabled button keeps its look but ignores clicks.
            Modifier clickable = CommonUtils3.clickable(clipped.then(ComposeHelpers.background(base,
                    primary ? SyladorColors.accentColor() : SyladorColors.mutedColor(), rectangle)), enabled, null,
                    new Logger2Ref(0), onClick, 10);
            float hiddenAlpha = 0.0F;
            // Primary buttons get 16 horizontal padding and secondary ones 12.
            Modifier padded = MathUtils.paddingDefault(clickable, primary ? 16.0F : 12.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ColorSpace.center, false);
            int boxHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = CompositionLocals.materializeModifier(comp, padded);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNode.Constructor);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, SyladorColors.SetMeasurePolicy, boxPolicy);
            ComposeTraceUtils.set(comp, SyladorColors.SetCompositionLocalMap, boxLocals);
            ComposeTraceUtils.set(comp, SyladorColors.SetCompositeKeyHash, Integer.valueOf(boxHash));
            ComposeTraceUtils.finishKeyHash(comp);
            ComposeTraceUtils.set(comp, SyladorColors.SetModifier, boxMaterialized);
            // The label stays in place while loading so the button keeps its width.
            Modifier labelModifier = MathUtils.alpha(base, !loading ? 1.0F : hiddenAlpha);
            TextStyle style = primary ? textStyle(14.0F, 24, SyladorColors.onAccentColor(), SignCompare.medium, null, null)
                    : textStyle(14.0F, 28, MotionDefaults.themed(4292267970L, 4281019179L), null, null, null);
            // Three sp values (10, 14, 0.5) are packed into the one object passed as the label's
            // auto-size bounds.
            long minSize = TextUnits.sp(10);
            long maxSize = TextUnits.sp(14);
            long step = TextUnits.sp(0.5);
            // dirty & 0xe passes the label's slot; 0x180000 is a fixed flag for the call's seventh
            // argument slot.
            AnimationSpecs.autoSizeText(label, labelModifier, style, null, 0, false, 1, 0, null,
                    new EdgeInsets(minSize, maxSize, step), comp, dirty & 0xe | 0x180000, 440);
            // The spinner is a second child of the same center-aligned box, so it is drawn centred
            // over the invisible label. Its colour is onAccent on primary buttons and accent on
            // secondary ones.
            if (loading) {
                comp.startReplaceGroup(1782729371);
                ProgressIndicators.circular(SizeModifiers.size(base, 18.0F),
                        primary ? SyladorColors.onAccentColor() : SyladorColors.accentColor(), 2.0F, 0L, 0, 0.0F, comp, 390,
                        56);
            } else {
                comp.startReplaceGroup(-569849025);
            }
            // One endReplaceGroup serves both branches, because each branch opens exactly one
            // replace group.
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceButtonRestart(label, modifier, primary, loading, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Draws a 1-tall full-width line with a start inset of 76. No parameter is compared here: the
     * body runs whenever changed is non-zero, and with changed 0 the composer may skip it.
     */
    public static final void Separator(Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(502414922);
        if (comp.shouldExecute(changed != 0, changed & 1)) {
            BoxLayout.box(ComposeHelpers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    MathUtils.paddingDefault(ModifierCompanion.INSTANCE, 76.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F),
                    MotionDefaults.themed(4280952611L, 4292532954L), Pool.rectangleShape), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeparatorRestart(changed));
        }
    }

    /**
     * Card row: a 48 avatar box, then a weighted column holding a header (name and relative time),
     * subtitle, about bubble, warning, the action row, and an optional "never" row. Bits 11, 12
     * and 13 of defaults mark showNever, onMore and onNever as omitted.
     */
    public static final void DoorCard(ComposableLambda avatar, String name, long time, String subtitle, String about,
            String warning, String acceptLabel, String declineLabel, String pendingChoice, Thunk onAccept,
            Thunk onDecline, boolean showNever, Thunk onMore, Thunk onNever, Composer composer, int changed,
            int changed1, int defaults) {
        Shape rectangle = Pool.rectangleShape;
        // Line-height scale shared by the about bubble and the "never" explanation text; passed to
        // textStyle, it multiplies the font size.
        Float lineHeight = 1.4F;
        Composer comp = (Composer) composer;
        comp.startRestartGroup(90727741);
        // The avatar's slot (bits 1-3) is never compared here, so it comes only from the caller:
        // both callers in this document pass 6, which sets both bits.
        int dirtyName = (comp.changed(name) ? 32 : 16) | changed;
        boolean timeChanged = comp.changed(time);
        int sameFlag = 128;
        int dirtyTime = dirtyName | (timeChanged ? 256 : 128);
        boolean subtitleChanged = comp.changed(subtitle);
        int sameFlag2 = 1024;
        int dirtySubtitle = dirtyTime | (subtitleChanged ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtySubtitle |= comp.changed(about) ? 16384 : 8192;
        }
        // Slots of the first mask: name 4-6, time 7-9, subtitle 10-12, about 13-15, warning 16-18,
        // acceptLabel 19-21, declineLabel 22-24, pendingChoice 25-27, onAccept 28-30. The about
        // and warning slots are compared only when the caller left them zero.
        int dirty = ((0x30000 & changed) == 0 ? dirtySubtitle | (comp.changed(warning) ? 131072 : 65536)
                : dirtySubtitle) | (comp.changed(acceptLabel) ? 1048576 : 524288)
                | (comp.changed(declineLabel) ? 8388608 : 4194304) | (comp.changed(pendingChoice) ? 67108864 : 33554432)
                | (comp.changedInstance(onAccept) ? 536870912 : 268435456);
        int dirty1;
        // Second mask: onDecline 1-3, showNever 4-6, onMore 7-9, onNever 10-12. A defaulted slot
        // gets both of its low bits, so it counts as unchanged.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.changedInstance(onDecline) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showNeverDefault = defaults & 0x800;
        if (showNeverDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.changed(showNever) ? 32 : 16;
        }
        int onMoreDefault = defaults & 0x1000;
        if (onMoreDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.changedInstance(onMore) ? 256 : sameFlag;
        }
        int onNeverDefault = defaults & 0x2000;
        int dirty2;
        if (onNeverDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (comp.changedInstance(onNever) ? 2048 : sameFlag2) : dirty1;
        }
        Thunk neverAction;
        Thunk moreAction;
        // The card executes when any slot of either mask lacks its "same" bit, or when bit 0 is
        // set in the first mask.
        if (comp.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // Defaults resolve to showNever=false and no more action. For onNever, one remembered
            // TintSupplier is created the first time this position runs and is reused after that.
            showNever = showNeverDefault != 0 ? false : showNever;
            moreAction = onMoreDefault != 0 ? null : onMore;
            Object empty = Composer.Companion.getEmpty();
            if (onNeverDefault != 0) {
                Object remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new TintSupplier((byte) 4);
                    comp.updateRememberedValue(remembered);
                }
                neverAction = (Thunk) remembered;
            } else {
                neverAction = onNever;
            }
            Modifier base = Modifier.Companion;
            // 14 padding on every side, 14 spacing between avatar and body, children top-aligned.
            Modifier cardModifier = MathUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F);
            Spacing cardSpacing = Intrinsics.spacedBy(14.0F);
            Alignment.Vertical top = ColorSpace.top;
            MeasurePolicy cardPolicy = LayoutFactory.rowMeasurePolicy(cardSpacing, top, comp, 6);
            int cardHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = comp.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = CompositionLocals.materializeModifier(comp, cardModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factory = LayoutNode.Constructor;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = SyladorColors.SetMeasurePolicy;
            ComposeTraceUtils.set(comp, setPolicy, cardPolicy);
            Function2 setLocals = SyladorColors.SetCompositionLocalMap;
            ComposeTraceUtils.set(comp, setLocals, cardLocals);
            Function2 setKeyHash = SyladorColors.SetCompositeKeyHash;
            ComposeTraceUtils.set(comp, setKeyHash, Integer.valueOf(cardHash));
            ComposeTraceUtils.finishKeyHash(comp);
            Function2 setModifier = SyladorColors.SetModifier;
            ComposeTraceUtils.set(comp, setModifier, cardMaterialized);
            Modifier avatarModifier = SizeModifiers.size(base, 48.0F);
            Alignment center = ColorSpace.center;
            MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int avatarHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = comp.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = CompositionLocals.materializeModifier(comp, avatarModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, setPolicy, avatarPolicy);
            ComposeTraceUtils.set(comp, setLocals, avatarLocals);
            StringAppender.setKeyHash(avatarHash, comp, setKeyHash, comp);
            ComposeTraceUtils.set(comp, setModifier, avatarMaterialized);
            // The avatar content runs inside the 48 box with changed=6.
            avatar.invoke(comp, Integer.valueOf(6));
            comp.endNode();
            WeightScope weightScope = WeightScope.INSTANCE;
            // Weight 1 with fill=true makes the body take all width left after the avatar and
            // spacing.
            Modifier bodyModifier = weightScope.weight(base, 1.0F, true);
            Spacing bodySpacing = Intrinsics.spacedBy(3.0F);
            Alignment.Horizontal start = ColorSpace.start;
            MeasurePolicy bodyPolicy = ModifierCache.columnMeasurePolicy(bodySpacing, start, comp, 6);
            int bodyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = comp.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = CompositionLocals.materializeModifier(comp, bodyModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, setPolicy, bodyPolicy);
            ComposeTraceUtils.set(comp, setLocals, bodyLocals);
            StringAppender.setKeyHash(bodyHash, comp, setKeyHash, comp);
            ComposeTraceUtils.set(comp, setModifier, bodyMaterialized);
            // Header row with 8 spacing. The name takes the remaining width, and the time sits at
            // its end; both are aligned on the first text baseline.
            MeasurePolicy headerPolicy = LayoutFactory.rowMeasurePolicy(Intrinsics.spacedBy(8.0F), top, comp, 6);
            int headerHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = comp.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = CompositionLocals.materializeModifier(comp, base);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, setPolicy, headerPolicy);
            ComposeTraceUtils.set(comp, setLocals, headerLocals);
            StringAppender.setKeyHash(headerHash, comp, setKeyHash, comp);
            ComposeTraceUtils.set(comp, setModifier, headerMaterialized);
            TextStyle nameStyle = textStyle(16.0F, 24, SyladorColors.titleColor(), SignCompare.medium, null, null);
            Modifier nameModifier = weightScope.weight(base, 1.0F, true);
            HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            // dirty >> 3 & 0xe moves the name slot (bits 4-6) into bits 1-3, the first slot of the
            // text call.
            TextComposables.text(name, nameModifier.then(WeightScope.alignBy(firstBaseline)), 0L, 0L, 0L, null, 0L, 2,
                    false, 1, 0, null, nameStyle, comp, dirty >> 3 & 0xe, 24960, 110588);
            long zero = 0L;
            // A time of zero or less shows no time text. Both branches open a replace group that
            // the shared endReplaceGroup after the if closes.
            if (time > 0L) {
                comp.startReplaceGroup(1488447220);
                Context context = (Context) comp.consume(AndroidLocals.localContext);
                // Reading the clock state makes the relative time refresh.
                ((Number) MotionDefaults.currentTimeState(comp).getValue()).longValue();
                // The time is treated as epoch milliseconds. A timestamp in the future gives a
                // negative difference, which is clamped to 0 and so shows as "just now".
                long elapsed = System.currentTimeMillis() - time;
                long age = elapsed >= 0L ? elapsed : zero;
                // Integer division truncates: an age of 125,000 ms gives minutes=2 and hours=0;
                // 7,300,000 ms gives minutes=121 and hours=2.
                int minutes = (int) (age / 60000L);
                int hours = (int) (age / 3600000L);
                Calendar sentAt = Calendar.getInstance();
                sentAt.setTimeInMillis(time);
                Calendar now = Calendar.getInstance();
                // Calendar field 6 is day of year and field 1 is year; stepping day of year back
                // by one wraps correctly across a year boundary.
                Calendar yesterday = Calendar.getInstance();
                yesterday.add(6, -1);
                String when;
                resolved: {
                    // Order of checks: under a minute, under an hour, under a day on the same
                    // calendar day, yesterday's calendar day, under a day, then a date. Example:
                    // sent at 23:30 and read at 00:30 gives minutes=60 and hours=1, but the days
                    // differ, so "yesterday" wins over "1 hour".
                    if (minutes < 1) {
                        when = ResourceFormatter.groupedString(comp, -1517045512, R.string.hearth_just_now, comp, false);
                    } else if (minutes < 60) {
                        comp.startReplaceGroup(-1517043425);
                        when = Log2.stringResource(R.string.door_when_min, new Object[]{minutes}, comp);
                        comp.endReplaceGroup();
                    } else {
                        if (hours < 24) {
                            if (sentAt.get(1) == now.get(1) && sentAt.get(6) == now.get(6)) {
                                comp.startReplaceGroup(-1517040417);
                                when = Log2.stringResource(R.string.door_when_hours, new Object[]{hours}, comp);
                                comp.endReplaceGroup();
                                break resolved;
                            }
                        }
                        if (sentAt.get(1) == yesterday.get(1) && sentAt.get(6) == yesterday.get(6)) {
                            when = ResourceFormatter.groupedString(comp, -1517037735, R.string.hearth_yesterday, comp,
                                    false);
                        } else if (hours < 24) {
                            comp.startReplaceGroup(-1517035681);
                            when = Log2.stringResource(R.string.door_when_hours, new Object[]{hours}, comp);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-1517029982);
                            comp.endReplaceGroup();
                            // The date is formatted in the locale named by the date_locale string.
                            // A configuration copy is made only when the context's first locale
                            // differs from it, so the shared resources are not changed.
                            Locale locale = Locale.forLanguageTag(context.getString(R.string.date_locale));
                            if (!Intrinsics.areEqual(context.getResources().getConfiguration().getLocales().get(0),
                                    locale)) {
                                Configuration configuration = new Configuration(context.getResources()
                                        .getConfiguration());
                                configuration.setLocale(locale);
                                context = context.createConfigurationContext(configuration);
                            }
                            when = DateUtils.formatDateTime(context, time, 65560);
                        }
                    }
                }
                TextStyle timeStyle = textStyle(12.0F, 28, MotionDefaults.themed(4285491810L, 4287598479L), null, null,
                        null);
                TextComposables.text(when, WeightScope.alignBy(firstBaseline), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        null, timeStyle, comp, 0, 24576, 114684);
            } else {
                comp.startReplaceGroup(1488553891);
            }
            comp.endReplaceGroup();
            comp.endNode();
            // The subtitle slot (bits 10-12) is moved down to bits 1-3 for the text call.
            if (subtitle != null) {
                comp.startReplaceGroup(-1899977631);
                TextComposables.text(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                        textStyle(13.0F, 28, MotionDefaults.themed(4287267960L, 4285953654L), null, null, null), comp,
                        dirty >> 9 & 0xe, 24960, 110590);
            } else {
                comp.startReplaceGroup(-1899887297);
            }
            comp.endReplaceGroup();
            // Speech-bubble shape: 1 top padding, the first corner radius 4 and the other three
            // 16, then the themed fill, then 12 by 7 inner padding. The padding comes after the
            // background, so it lies inside the coloured area.
            if (about != null) {
                comp.startReplaceGroup(-1899846501);
                TextStyle aboutStyle = textStyle(14.0F, 12, MotionDefaults.themed(4292267970L, 4281019179L), null, null,
                        lineHeight);
                TextComposables.text(about,
                        MathUtils.padding(ComposeHelpers.background(DrawSync.clip(
                                MathUtils.paddingDefault(base, 0.0F, 1.0F, 0.0F, 0.0F, 13),
                                PaddingValues.rounded(4.0F, 16.0F, 16.0F, 16.0F)),
                                MotionDefaults.themed(4280952611L, 4292532954L), rectangle), 12.0F, 7.0F), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, aboutStyle, comp, dirty >> 12 & 0xe, 0, 131068);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1899535137);
                comp.endReplaceGroup();
            }
            // Full-width warning box: 3 top padding, radius 14, a 16-size warning icon nudged down
            // by 1, and text at line-height scale 1.45, all in a top-aligned row with 8 spacing.
            if (warning != null) {
                comp.startReplaceGroup(-1899482065);
                Shape warningShape = PaddingValues.rounded(14.0F);
                Modifier warningModifier = MathUtils.padding(ComposeHelpers.background(DrawSync.clip(
                        SizeModifiers.fillMaxWidth(MathUtils.paddingDefault(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), 1.0F),
                        warningShape), MotionDefaults.themed(4281081626L, 4294699748L), rectangle), 12.0F, 10.0F);
                MeasurePolicy warningPolicy = LayoutFactory.rowMeasurePolicy(Intrinsics.spacedBy(8.0F), top, comp, 6);
                int warningHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap warningLocals = comp.getCurrentCompositionLocalMap();
                Modifier warningMaterialized = CompositionLocals.materializeModifier(comp, warningModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeTraceUtils.set(comp, setPolicy, warningPolicy);
                ComposeTraceUtils.set(comp, setLocals, warningLocals);
                StringAppender.setKeyHash(warningHash, comp, setKeyHash, comp);
                ComposeTraceUtils.set(comp, setModifier, warningMaterialized);
                StatementCloser.pathIcon(IconPaths.warning, 16.0F, SyladorColors.warningColor(),
                        MathUtils.paddingDefault(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 2.0F, null, comp, 27696, 32);
                TextComposables.text(warning, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle(13.0F, 12, SyladorColors.warningColor(), null, null, 1.45F), comp, dirty >> 15 & 0xe, 0,
                        131070);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1898882401);
                comp.endReplaceGroup();
            }
            // Action row with 7 top padding and children centred vertically. The inner buttons row
            // takes the remaining width, so the "more" button always sits at the end.
            Modifier actionsModifier = MathUtils.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 7.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy actionsPolicy = LayoutFactory.rowMeasurePolicy(Intrinsics.spacedBy(6.0F),
                    ColorSpace.centerVertically, comp, 54);
            int actionsHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = comp.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = CompositionLocals.materializeModifier(comp, actionsModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, setPolicy, actionsPolicy);
            ComposeTraceUtils.set(comp, setLocals, actionsLocals);
            StringAppender.setKeyHash(actionsHash, comp, setKeyHash, comp);
            ComposeTraceUtils.set(comp, setModifier, actionsMaterialized);
            Modifier buttonsModifier = weightScope.weight(base, 1.0F, true);
            MeasurePolicy buttonsPolicy = LayoutFactory.rowMeasurePolicy(Intrinsics.spacedBy(6.0F), top, comp, 6);
            int buttonsHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = comp.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = CompositionLocals.materializeModifier(comp, buttonsModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, setPolicy, buttonsPolicy);
            ComposeTraceUtils.set(comp, setLocals, buttonsLocals);
            StringAppender.setKeyHash(buttonsHash, comp, setKeyHash, comp);
            ComposeTraceUtils.set(comp, setModifier, buttonsMaterialized);
            // The accept button spins only while pendingChoice is "yes"; both buttons are disabled
            // whenever any choice is pending. Its changed moves acceptLabel bits 19-21 to 1-3,
            // marks primary with 0x180, and moves onAccept bits 28-30 to 16-18.
            ChoiceButton(acceptLabel, weightScope.weight(base, 1.0F, false), true,
                    Intrinsics.areEqual(pendingChoice, "yes"), pendingChoice == null, onAccept, comp,
                    dirty >> 18 & 0xe | 0x180 | dirty >> 12 & 0x70000, 0);
            // The decline button spins on "no". Its label slot comes from bits 22-24, its click
            // slot from onDecline's bits 1-3 in dirty2 shifted up by 15, and defaults=4 makes it
            // secondary.
            ChoiceButton(declineLabel, weightScope.weight(base, 1.0F, false), false,
                    Intrinsics.areEqual(pendingChoice, "no"), pendingChoice == null, onDecline, comp,
                    dirty >> 21 & 0xe | dirty2 << 15 & 0x70000, 4);
            comp.endNode();
            // A 38-size circular button. Its semantics block is rebuilt only when the localized
            // label changes, so the description follows language changes without a new object on
            // every recomposition.
            if (moreAction != null) {
                comp.startReplaceGroup(1444366911);
                String moreLabel = Log2.stringResource(comp, R.string.door_more);
                Modifier moreModifier = CommonUtils3.clickable(
                        DrawSync.clip(SizeModifiers.size(base, 38.0F), PaddingValues.circle), false, null,
                        new Logger2Ref(0), moreAction, 11);
                boolean moreLabelChanged = comp.changed(moreLabel);
                Object moreSemantics = comp.rememberedValue();
                if (moreLabelChanged || moreSemantics == empty) {
                    moreSemantics = new ContactDmQuery(moreLabel, (byte) 20);
                    comp.updateRememberedValue(moreSemantics);
                }
                Modifier moreDescribed = Clickables.semantics(moreModifier, false, (Function1) moreSemantics);
                MeasurePolicy morePolicy = BoxLayout.boxMeasurePolicy(center, false);
                int moreHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap moreLocals = comp.getCurrentCompositionLocalMap();
                Modifier moreMaterialized = CompositionLocals.materializeModifier(comp, moreDescribed);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeTraceUtils.set(comp, setPolicy, morePolicy);
                ComposeTraceUtils.set(comp, setLocals, moreLocals);
                StringAppender.setKeyHash(moreHash, comp, setKeyHash, comp);
                ComposeTraceUtils.set(comp, setModifier, moreMaterialized);
                Modifier dotsModifier = SizeModifiers.size(base, 18.0F);
                // The dots' draw block captures nothing, so it is remembered once and reused for
                // the life of this position.
                Object drawDots = comp.rememberedValue();
                if (drawDots == empty) {
                    drawDots = new ContactQueryTask((byte) 21);
                    comp.updateRememberedValue(drawDots);
                }
                TextPainter.canvas(dotsModifier, (Function1) drawDots, comp, 54);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1445007898);
                comp.endReplaceGroup();
            }
            // Closes the action row; the buttons row and the more button were its two children.
            comp.endNode();
            // The "never" row needs both a more action and showNever; with the defaults, both are
            // absent, so dialogs built without them never show this row. It is clickable only
            // while no choice is pending.
            if (moreAction != null && showNever) {
                comp.startReplaceGroup(-1897326573);
                Shape neverShape = PaddingValues.rounded(14.0F);
                Modifier neverBackground = ComposeHelpers.background(DrawSync.clip(
                        SizeModifiers.fillMaxWidth(MathUtils.paddingDefault(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 1.0F),
                        neverShape), MotionDefaults.themed(4281081626L, 4294699748L), rectangle);
                boolean neverEnabled = pendingChoice == null;
                Modifier neverModifier = MathUtils.padding(CommonUtils3.clickable(neverBackground, neverEnabled, null,
                        new Logger2Ref(0), neverAction, 10), 12.0F, 10.0F);
                MeasurePolicy neverPolicy = ModifierCache.columnMeasurePolicy(Intrinsics.spacedBy(2.0F), start, comp, 6);
                int neverHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap neverLocals = comp.getCurrentCompositionLocalMap();
                Modifier neverMaterialized = CompositionLocals.materializeModifier(comp, neverModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeTraceUtils.set(comp, setPolicy, neverPolicy);
                ComposeTraceUtils.set(comp, setLocals, neverLocals);
                StringAppender.setKeyHash(neverHash, comp, setKeyHash, comp);
                ComposeTraceUtils.set(comp, setModifier, neverMaterialized);
                TextComposables.text(Log2.stringResource(comp, R.string.hearth_never_a11y), null, 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, textStyle(14.0F, 28, SyladorColors.warningColor(), null, null, null), comp,
                        0, 0, 131070);
                TextComposables.text(Log2.stringResource(comp, R.string.door_never_text), null, 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, null,
                        textStyle(12.0F, 12, MotionDefaults.themed(4290355606L, 4283979864L), null, null, lineHeight),
                        comp, 0, 0, 131070);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1896607745);
                comp.endReplaceGroup();
            }
            // The two endNode calls close the body column and then the outer card row, in the
            // reverse order they were opened.
            comp.endNode();
            comp.endNode();
        } else {
            // On a skip, the raw onMore and onNever go to the restart; defaults is passed along
            // too, so omitted slots are resolved again on the next run.
            comp.skipToGroupEnd();
            moreAction = onMore;
            neverAction = onNever;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DoorCardRestart(avatar, name, time, subtitle, about, warning, acceptLabel, declineLabel,
                    pendingChoice, onAccept, onDecline, showNever, moreAction, neverAction, changed, changed1, defaults));
        }
    }

    /**
     * Column with 8 spacing: a small title inset by 14, then a full-width card with radius 24
     * holding the content in a plain top-arranged column.
     */
    public static final void SectionTitled(String title, ComposableLambda content, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1315465690);
        // Only the title is compared. Content's slot (bits 4-6) must come from the caller:
        // DoorSections passes 48 (bits 4 and 5), which marks it unchanged.
        int dirty = changed | (comp.changed(title) ? 4 : 2);
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier sectionModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Spacing sectionSpacing = new Spacing(8.0F, true, new Logger2((byte) 11));
            Alignment.Horizontal start = ColorSpace.start;
            MeasurePolicy sectionPolicy = ModifierCache.columnMeasurePolicy(sectionSpacing, start, comp, 6);
            int sectionHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals = comp.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = CompositionLocals.materializeModifier(comp, sectionModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factory = LayoutNode.Constructor;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = SyladorColors.SetMeasurePolicy;
            ComposeTraceUtils.set(comp, setPolicy, sectionPolicy);
            Function2 setLocals = SyladorColors.SetCompositionLocalMap;
            ComposeTraceUtils.set(comp, setLocals, sectionLocals);
            Function2 setKeyHash = SyladorColors.SetCompositeKeyHash;
            ComposeTraceUtils.set(comp, setKeyHash, Integer.valueOf(sectionHash));
            ComposeTraceUtils.finishKeyHash(comp);
            Function2 setModifier = SyladorColors.SetModifier;
            ComposeTraceUtils.set(comp, setModifier, sectionMaterialized);
            TextStyle titleStyle = textStyle(12.0F, 28, MotionDefaults.themed(4287267960L, 4285953654L), null, null,
                    null);
            // dirty & 0xe forwards the title's slot; 0x30 marks the padding modifier argument's
            // slot with both bits.
            TextComposables.text(title, MathUtils.paddingDefault(base, 14.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, null, titleStyle, comp, dirty & 0xe | 0x30, 0, 131068);
            Modifier cardModifier = ComposeHelpers.background(
                    DrawSync.clip(SizeModifiers.fillMaxWidth(base, 1.0F), PaddingValues.rounded(24.0F)),
                    MotionDefaults.themed(4280228889L, 4294111986L), Pool.rectangleShape);
            MeasurePolicy cardPolicy = ModifierCache.columnMeasurePolicy(Intrinsics.top, start, comp, 0);
            int cardHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = comp.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = CompositionLocals.materializeModifier(comp, cardModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, setPolicy, cardPolicy);
            ComposeTraceUtils.set(comp, setLocals, cardLocals);
            StringAppender.setKeyHash(cardHash, comp, setKeyHash, comp);
            ComposeTraceUtils.set(comp, setModifier, cardMaterialized);
            content.invoke(comp, Integer.valueOf(6));
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitledRestart((byte) 21, changed, title, content));
        }
    }

    /**
     * The selected knock id lives in remembered state and is cleared by a back handler. Knocks and
     * fires each get a titled section; when both lists are empty, an empty message and two hint
     * rows are shown.
     */
    public static final void DoorSections(List knocks, List fires, List inviters, Function1 onFireOpen,
            Function2 knockInfoLoader, Thunk onClose, Function2 onLetIn, Function1 onNotNow, Function1 onBlock,
            Function2 onJoin, Function1 onDecline, Thunk onCallToFire, Thunk onKnockByName, Function1 onKnockProfile,
            Function1 onFireProfile, boolean busy, ColorStop<List, List> hidden, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1710996597);
        // First mask: knocks 1-3, fires 4-6, inviters 7-9, onFireOpen 10-12, knockInfoLoader
        // 13-15, onLetIn 19-21, onNotNow 22-24, onBlock 25-27, onJoin 28-30.
        int dirtyLists = changed | (comp.changed(knocks) ? 4 : 2) | (comp.changed(fires) ? 32 : 16)
                | (comp.changed(inviters) ? 256 : 128) | (comp.changedInstance(onFireOpen) ? 2048 : 1024);
        int dirtyLoader = dirtyLists | (comp.changed(knockInfoLoader) ? 16384 : 8192);
        int dirty = dirtyLoader | (comp.changedInstance(onLetIn) ? 1048576 : 524288)
                | (comp.changedInstance(onNotNow) ? 8388608 : 4194304)
                | (comp.changedInstance(onBlock) ? 67108864 : 33554432)
                | (comp.changedInstance(onJoin) ? 536870912 : 268435456);
        // 0x1b0 fills slots 4-6 and 7-9 with both low bits, so onCallToFire and onKnockByName are
        // never compared. The remaining slots are onDecline 1-3, onKnockProfile 10-12,
        // onFireProfile 13-15, busy 16-18 and hidden 19-21.
        int dirty1 = 0x1b0 | (comp.changedInstance(onDecline) ? 4 : 2)
                | (comp.changedInstance(onKnockProfile) ? 2048 : 1024)
                | (comp.changedInstance(onFireProfile) ? 16384 : 8192) | (comp.changed(busy) ? 131072 : 65536)
                | (comp.changed(hidden) ? 1048576 : 524288);
        if (comp.shouldExecute((0x12492493 & dirty) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            // hidden.first holds the (index, item) pairs for knocks and hidden.second those for
            // fires. Each list's key function is remembered once, and buildSelectionList uses it
            // to match hidden entries against the live items.
            List hiddenKnocks = hidden.first;
            Object knockKey = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (knockKey == empty) {
                knockKey = new ContactQueryTask((byte) 19);
                comp.updateRememberedValue(knockKey);
            }
            ArrayList knockItems = buildSelectionList(knocks, hiddenKnocks, (Function1) knockKey);
            List hiddenFires = hidden.second;
            Object fireKey = comp.rememberedValue();
            if (fireKey == empty) {
                fireKey = new ContactQueryTask((byte) 20);
                comp.updateRememberedValue(fireKey);
            }
            ArrayList fireItems = buildSelectionList(fires, hiddenFires, (Function1) fireKey);
            if (!knockItems.isEmpty()) {
                int count = 0;
                for (ColorStop item : (ArrayList<ColorStop>) knockItems) {
                    if (!(Boolean) item.second && ++count < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (!fireItems.isEmpty()) {
                int count = 0;
                for (ColorStop item : (ArrayList<ColorStop>) fireItems) {
                    if (!(Boolean) item.second && ++count < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Starts as null; the value is a knock id, set inside the knocks section and cleared
            // through clearSelection.
            Object selectedState = comp.rememberedValue();
            if (selectedState == empty) {
                selectedState = SnapshotState.mutableStateOf(null);
                comp.updateRememberedValue(selectedState);
            }
            MutableValue selected = (MutableValue) selectedState;
            String selectedId = (String) selected.getValue();
            // The selection only holds while its knock is still shown and not yet picked.
            found: {
                // Trace: a null id or an empty list falls through to null. Otherwise the loop
                // skips flagged entries and entries with other ids; a match leaves the found block
                // with the id kept, and running out of entries breaks to missing, which sets it to
                // null.
                missing: {
                    if (selectedId != null && !knockItems.isEmpty()) {
                        Iterator iterator = knockItems.iterator();
                        ColorStop item;
                        do {
                            if (!iterator.hasNext()) {
                                break missing;
                            }
                            item = (ColorStop) iterator.next();
                        } while ((Boolean) item.second || !Intrinsics.areEqual(((Account2) item.first).id, selectedId));
                        break found;
                    }
                }
                selectedId = null;
            }
            boolean hasSelection = selectedId != null;
            Object clearSelection = comp.rememberedValue();
            if (clearSelection == empty) {
                clearSelection = new ExpandToggleHandler(selected, (byte) 21);
                comp.updateRememberedValue(clearSelection);
            }
            // Back is intercepted only while a selection exists. The remembered clear action
            // captures the selection state once, because that state object itself never changes.
            ErrorFormatter.backHandler(hasSelection, (Thunk) clearSelection, 48, comp, 0);
            // Fallback name read once here and passed to every knock row through the section
            // lambda.
            String noNick = Log2.stringResource(comp, R.string.common_no_nick);
            String title = Log2.stringResource(comp, R.string.hearth_door_title);
            Modifier base = Modifier.Companion;
            // Header row: 14 start padding and 4 end padding, a weighted title column, then a 40
            // circular close button.
            Modifier headerModifier = MathUtils.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F, 0.0F,
                    4.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = ColorSpace.centerVertically;
            MeasurePolicy headerPolicy = LayoutFactory.rowMeasurePolicy(new Spacing(12.0F, true, new Logger2((byte) 11)),
                    centerVertically, comp, 54);
            int headerHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = comp.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = CompositionLocals.materializeModifier(comp, headerModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 factory = LayoutNode.Constructor;
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = SyladorColors.SetMeasurePolicy;
            ComposeTraceUtils.set(comp, setPolicy, headerPolicy);
            Function2 setLocals = SyladorColors.SetCompositionLocalMap;
            ComposeTraceUtils.set(comp, setLocals, headerLocals);
            Function2 setKeyHash = SyladorColors.SetCompositeKeyHash;
            ComposeTraceUtils.set(comp, setKeyHash, Integer.valueOf(headerHash));
            ComposeTraceUtils.finishKeyHash(comp);
            Function2 setModifier = SyladorColors.SetModifier;
            ComposeTraceUtils.set(comp, setModifier, headerMaterialized);
            WeightScope weightScope = WeightScope.INSTANCE;
            Modifier titleModifier = weightScope.weight(base, 1.0F, true);
            Spacing titleSpacing = new Spacing(3.0F, true, new Logger2((byte) 11));
            Alignment.Horizontal start = ColorSpace.start;
            MeasurePolicy titlePolicy = ModifierCache.columnMeasurePolicy(titleSpacing, start, comp, 6);
            int titleHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = comp.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = CompositionLocals.materializeModifier(comp, titleModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, setPolicy, titlePolicy);
            ComposeTraceUtils.set(comp, setLocals, titleLocals);
            StringAppender.setKeyHash(titleHash, comp, setKeyHash, comp);
            ComposeTraceUtils.set(comp, setModifier, titleMaterialized);
            // The font family is chosen from the title text itself; the title is drawn at 24 sp,
            // bold, with a 28 sp line height.
            FontFamily titleFont = ColorDefaults.fontFamilyFor(title);
            FontWeight bold = SignCompare.bold;
            long titleSize = TextUnits.sp(24);
            long titleLineHeight = TextUnits.sp(28);
            long titleColor = MotionDefaults.themed(4293715933L, 4279178265L);
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(titleColor, titleSize, bold, null, titleFont, 0L, 0, titleLineHeight, null, 16646104),
                    comp, 0, 0, 131070);
            comp.endNode();
            String closeLabel = Log2.stringResource(comp, R.string.common_close);
            // The close button's accessibility description is rebuilt only when the localized
            // close label changes.
            Modifier closeModifier = CommonUtils3.clickable(ComposeHelpers.background(
                    DrawSync.clip(SizeModifiers.size(base, 40.0F), PaddingValues.circle),
                    MotionDefaults.themed(4280228889L, 4294111986L), Pool.rectangleShape), false, null,
                    new Logger2Ref(0), onClose, 11);
            boolean closeLabelChanged = comp.changed(closeLabel);
            Object closeSemantics = comp.rememberedValue();
            if (closeLabelChanged || closeSemantics == empty) {
                closeSemantics = new ContactDmQuery(closeLabel, (byte) 21);
                comp.updateRememberedValue(closeSemantics);
            }
            Modifier closeDescribed = Clickables.semantics(closeModifier, false, (Function1) closeSemantics);
            MeasurePolicy closePolicy = BoxLayout.boxMeasurePolicy(ColorSpace.center, false);
            int closeHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap closeLocals = comp.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = CompositionLocals.materializeModifier(comp, closeDescribed);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, setPolicy, closePolicy);
            ComposeTraceUtils.set(comp, setLocals, closeLocals);
            StringAppender.setKeyHash(closeHash, comp, setKeyHash, comp);
            ComposeTraceUtils.set(comp, setModifier, closeMaterialized);
            StatementCloser.pathIcon(IconPaths.close, 16.0F, MotionDefaults.themed(4288912527L, 4284374622L), null,
                    2.0F, null, comp, 24624, 40);
            comp.endNode();
            comp.endNode();
            // Column with 16 spacing that holds the sections and, when both lists are empty, the
            // empty message.
            Modifier listModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy listPolicy = ModifierCache.columnMeasurePolicy(new Spacing(16.0F, true, new Logger2((byte) 11)),
                    start, comp, 6);
            int listHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = comp.getCurrentCompositionLocalMap();
            Modifier listMaterialized = CompositionLocals.materializeModifier(comp, listModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, setPolicy, listPolicy);
            ComposeTraceUtils.set(comp, setLocals, listLocals);
            StringAppender.setKeyHash(listHash, comp, setKeyHash, comp);
            ComposeTraceUtils.set(comp, setModifier, listMaterialized);
            if (!knockItems.isEmpty()) {
                comp.startReplaceGroup(1372464106);
                // The section content is a remembered composable lambda that captures the knock
                // items, the selection state and the callbacks. Passing 48 marks the content slot
                // of SectionTitled as unchanged.
                SectionTitled(Log2.stringResource(comp, R.string.door_sec_knocks),
                        ComposableLambdas.remember(319107473,
                                new OpenRowLambdaKnocks(knockItems, noNick, onKnockProfile, knockInfoLoader, busy,
                                        selectedId, hidden, onLetIn, onNotNow, onBlock, selected), comp), comp, 48);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-402425577);
                comp.endReplaceGroup();
            }
            // fireList is the same list as fireItems in both branches; it is set before the
            // emptiness checks below read it.
            ArrayList fireList;
            if (!fireItems.isEmpty()) {
                comp.startReplaceGroup(1372494279);
                SectionTitled(Log2.stringResource(comp, R.string.door_sec_fires),
                        ComposableLambdas.remember(2000267912,
                                new DoorSectionsLambda2(fireList = fireItems, inviters, onFireProfile, onFireOpen, busy,
                                        hidden, onJoin, onDecline), comp), comp, 48);
                comp.endReplaceGroup();
            } else {
                fireList = fireItems;
                comp.startReplaceGroup(-401124073);
                comp.endReplaceGroup();
            }
            // The empty message is centred (alignment value 3) at scale 1.5 with 24 by 28 padding,
            // and it sits inside the list column.
            if (knockItems.isEmpty() && fireList.isEmpty()) {
                comp.startReplaceGroup(-401060864);
                String emptyText = Log2.stringResource(comp, R.string.hearth_door_empty);
                TextStyle emptyStyle = textStyle(14.0F, 4, MotionDefaults.themed(4287267960L, 4285953654L), null,
                        new ScopeRef(3), 1.5F);
                TextComposables.text(emptyText, MathUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 28.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, comp, 48, 0, 131068);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-400823497);
                comp.endReplaceGroup();
            }
            comp.endNode();
            // The hint row is outside the list column, which closed just above, so it follows the
            // column as a sibling.
            if (knockItems.isEmpty() && fireList.isEmpty()) {
                comp.startReplaceGroup(-704563683);
                Modifier hintsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                MeasurePolicy hintsPolicy = LayoutFactory.rowMeasurePolicy(new Spacing(8.0F, true, new Logger2((byte) 11)),
                        ColorSpace.top, comp, 6);
                int hintsHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap hintsLocals = comp.getCurrentCompositionLocalMap();
                Modifier hintsMaterialized = CompositionLocals.materializeModifier(comp, hintsModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeTraceUtils.set(comp, setPolicy, hintsPolicy);
                ComposeTraceUtils.set(comp, setLocals, hintsLocals);
                StringAppender.setKeyHash(hintsHash, comp, setKeyHash, comp);
                ComposeTraceUtils.set(comp, setModifier, hintsMaterialized);
                // Both hint rows take weight 1, so they split the width evenly. 24576 (bits 13 and
                // 14) marks HintRow's click slot as unchanged, in line with the fixed bits
                // DoorSections uses for these two callbacks.
                HintRow(Log2.stringResource(comp, R.string.hearth_call_to_fire), IconPaths.flame,
                        MotionDefaults.themed(4287613620L, 4279178265L), weightScope.weight(base, 1.0F, true),
                        onCallToFire, comp, 24576);
                String knockByName = Log2.stringResource(comp, R.string.hearth_knock_by_name);
                long knockColor = MotionDefaults.themed(4292454508L, 4289225754L);
                Modifier knockModifier = weightScope.weight(base, 1.0F, true);
                HintRow(knockByName, DoorUiKt.arrowPath, knockColor, knockModifier, onKnockByName, comp, 24576);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-366322483);
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DoorSectionsRestart(knocks, fires, inviters, onFireOpen, knockInfoLoader, onClose,
                    onLetIn, onNotNow, onBlock, onJoin, onDecline, onCallToFire, onKnockByName, onKnockProfile,
                    onFireProfile, busy, hidden, changed));
        }
    }

    /**
     * Rounded 46-tall clickable pill: a 16-size icon and an auto-sized label, centred horizontally
     * with 8 spacing. Slots: label 1-3, iconPath 4-6, iconColor 7-9, modifier 10-12, onClick
     * 13-15.
     */
    public static final void HintRow(String label, List iconPath, long iconColor, Modifier modifier, Thunk onClick,
            Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(606296157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 from the caller switches the iconPath comparison from equality to instance
            // identity.
            dirty |= ((changed & 0x40) == 0 ? comp.changed(iconPath) : comp.changedInstance(iconPath)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(iconColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onClick) ? 16384 : 8192;
        }
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The caller's modifier comes first, so a weight from the parent row applies before
            // the 46 height, the radius-23 clip, the background and the click handling.
            Modifier rowModifier = MathUtils.paddingDefault(CommonUtils3.clickable(ComposeHelpers.background(
                    DrawSync.clip(SizeModifiers.height(modifier, 46.0F), PaddingValues.rounded(23.0F)),
                    MotionDefaults.themed(4280228889L, 4294111986L), Pool.rectangleShape), false, null,
                    new Logger2Ref(0), onClick, 11), 10.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = ColorSpace.centerVertically;
            Alignment.Horizontal centerHorizontally = ColorSpace.centerHorizontally;
            MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(
                    new Spacing(8.0F, true, new CallbackAdapter(centerHorizontally, (byte) 4)), centerVertically, comp,
                    54);
            int rowHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CompositionLocals.materializeModifier(comp, rowModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(LayoutNode.Constructor);
            } else {
                comp.useNode();
            }
            ComposeTraceUtils.set(comp, SyladorColors.SetMeasurePolicy, rowPolicy);
            ComposeTraceUtils.set(comp, SyladorColors.SetCompositionLocalMap, rowLocals);
            ComposeTraceUtils.set(comp, SyladorColors.SetCompositeKeyHash, Integer.valueOf(rowHash));
            ComposeTraceUtils.finishKeyHash(comp);
            ComposeTraceUtils.set(comp, SyladorColors.SetModifier, rowMaterialized);
            // iconColor's slot (bits 7-9) stays in place, iconPath's slot moves from bits 4-6 to
            // 1-3, and 0x6030 fills the remaining argument slots with both bits.
            StatementCloser.pathIcon(iconPath, 16.0F, iconColor, null, 2.0F, null, comp,
                    dirty & 0x380 | (dirty >> 3 & 0xe | 0x6030), 40);
            TextIndent weight = new TextIndent(1.0F, false);
            TextStyle style = textStyle(14.0F, 28, MotionDefaults.themed(4292267970L, 4281019179L), null, null, null);
            long minSize = TextUnits.sp(10);
            long maxSize = TextUnits.sp(14);
            long step = TextUnits.sp(0.5);
            // The label's slot is forwarded in bits 1-3, with the same fixed 0x180000 flag
            // ChoiceButton uses.
            AnimationSpecs.autoSizeText(label, weight, style, null, 0, false, 1, 0, null,
                    new EdgeInsets(minSize, maxSize, step), comp, 0xe & dirty | 0x180000, 440);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintRowRestart(label, iconPath, iconColor, modifier, onClick, changed));
        }
    }

    /**
     * Shows a fire invite as a DoorCard with join and decline buttons, no about text, no warning,
     * and no more or never actions. The pending choice lives in local state.
     */
    public static final void FireInviteDialog(ConfRecord conf, String inviter, boolean busy, Thunk onJoin,
            Thunk onDecline, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(2142450568);
        int dirty = changed | (comp.changed(conf) ? 4 : 2) | (comp.changed(inviter) ? 32 : 16)
                | (comp.changed(busy) ? 256 : 128) | (comp.changedInstance(onJoin) ? 2048 : 1024)
                | (comp.changedInstance(onDecline) ? 16384 : 8192);
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Local state for the pending choice; DoorCard reads it to disable both buttons and
            // show a spinner on the chosen one.
            Object choiceState = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (choiceState == empty) {
                choiceState = SnapshotState.mutableStateOf(null);
                comp.updateRememberedValue(choiceState);
            }
            MutableValue choice = (MutableValue) choiceState;
            // The busy slot (bits 7-9) equal to exactly 256 means busy compared as changed. The
            // effect block is then rebuilt with the new busy value and the same choice state.
            int busyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object busyEffect = comp.rememberedValue();
            if (busyChanged != 0 || busyEffect == empty) {
                busyEffect = new ChangeHandler(busy, choice, null, (byte) 5);
                comp.updateRememberedValue(busyEffect);
            }
            // The effect is keyed on busy, so it restarts each time busy flips.
            Log2Effect.launchedEffect(comp, (Function2) busyEffect, Boolean.valueOf(busy));
            HapticFeedback haptics = BaseSubscriber2.localHapticFeedback(comp);
            ComposableLambda avatar = Pool.confAvatar;
            // The fire's title is formatted into the door_fire_title string; invitedAt becomes the
            // card's time, so a value of zero or less shows no time.
            String title = Log2.stringResource(R.string.door_fire_title, new Object[]{conf.title}, comp);
            long invitedAt = conf.invitedAt;
            String invitedBy;
            if (inviter != null) {
                comp.startReplaceGroup(1605684352);
                invitedBy = Log2.stringResource(R.string.hearth_conf_invited_by, new Object[]{inviter}, comp);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1763332747);
                comp.endReplaceGroup();
                invitedBy = null;
            }
            String joinLabel = Log2.stringResource(comp, R.string.hearth_join);
            String declineLabel = Log2.stringResource(comp, R.string.hearth_decline);
            String pending = (String) choice.getValue();
            // A new haptics instance or a changed onJoin slot (0x1c00 equal to 2048) rebuilds the
            // join action; otherwise the remembered one is reused.
            boolean joinChanged = comp.changedInstance(haptics) | (dirty & 0x1c00) == 2048;
            Object join = comp.rememberedValue();
            if (joinChanged || join == empty) {
                join = new BannerLambda(haptics, onJoin, choice, (byte) 1);
                comp.updateRememberedValue(join);
            }
            Thunk joinAction = (Thunk) join;
            boolean declineChanged = comp.changedInstance(haptics) | (dirty & 0xe000) == 16384;
            Object decline = comp.rememberedValue();
            if (declineChanged || decline == empty) {
                decline = new BannerLambda(haptics, onDecline, choice, (byte) 2);
                comp.updateRememberedValue(decline);
            }
            // changed 221190 fills the avatar, about and warning slots with both bits, since they
            // are a fixed lambda and two nulls. defaults 14336 (0x800|0x1000|0x2000) leaves
            // showNever, onMore and onNever to their defaults.
            DoorCard(avatar, title, invitedAt, invitedBy, null, null, joinLabel, declineLabel, pending, joinAction,
                    (Thunk) decline, false, null, null, comp, 221190, 0, 14336);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FireInviteRestart(conf, inviter, busy, onJoin, onDecline, changed));
        }
    }

    /**
     * Slots: knock 1-3, loader 4-6, busy 7-9, showNever 10-12, onMore 13-15, onLetIn 16-18,
     * onNotNow 19-21, onNever 22-24.
     */
    public static final void KnockRequestCard(Account2 knock, Function2 loader, boolean busy, boolean showNever,
            Thunk onMore, Thunk onLetIn, Thunk onNotNow, Thunk onNever, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1032169869);
        int dirty = changed | (comp.changed(knock) ? 4 : 2) | (comp.changed(loader) ? 32 : 16)
                | (comp.changed(busy) ? 256 : 128) | (comp.changed(showNever) ? 2048 : 1024)
                | (comp.changedInstance(onMore) ? 16384 : 8192) | (comp.changedInstance(onLetIn) ? 131072 : 65536)
                | (comp.changedInstance(onNotNow) ? 1048576 : 524288)
                | (comp.changedInstance(onNever) ? 8388608 : 4194304);
        if (comp.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object choiceState = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (choiceState == empty) {
                choiceState = SnapshotState.mutableStateOf(null);
                comp.updateRememberedValue(choiceState);
            }
            MutableValue choice = (MutableValue) choiceState;
            // Same rule as in FireInviteDialog: the busy effect block is rebuilt only when busy
            // compared as changed.
            int busyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object busyEffect = comp.rememberedValue();
            if (busyChanged != 0 || busyEffect == empty) {
                busyEffect = new ChangeHandler(busy, choice, null, (byte) 6);
                comp.updateRememberedValue(busyEffect);
            }
            Function2 busyEffectBlock = (Function2) busyEffect;
            // Shifting by 6 moves the showNever slot from bits 10-12 to bits 4-6, the place it
            // takes in DoorCard's second mask.
            int shifted = dirty >> 6;
            Log2Effect.launchedEffect(comp, busyEffectBlock, Boolean.valueOf(busy));
            String id = knock.id;
            long createdAt = knock.getLastMessageAtNs();
            // For example, id "k1" with value 42 gives "k1|42". The same id and createdAt are also
            // the produceState keys, so the cache key and the reload trigger stay aligned.
            String cacheKey = id + "|" + createdAt;
            Object cached = DoorUiKt.knockCache.get(cacheKey);
            String knockId = knock.id;
            Long createdAtKey = createdAt;
            // The producer is rebuilt when the knock slot is exactly 4 or the loader slot is
            // exactly 32, meaning either compared as changed.
            int keysChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object producer = comp.rememberedValue();
            if (keysChanged != 0 || producer == empty) {
                producer = new KnockInfoTask(loader, knock);
                comp.updateRememberedValue(producer);
            }
            Function2 producerBlock = (Function2) producer;
            String spamLabel = null;
            int aboutHasLink = 1;
            // The state starts at the cached value, which may be null, and is reproduced when
            // knockId or createdAt changes; a null info means nothing is known yet.
            KnockInfo info = (KnockInfo) StateProducers.produceState(cached, knockId, createdAtKey, producerBlock,
                    comp, 0).getValue();
            String displayName = knock.getNick();
            // Null or blank nicknames become null here, so the link test and the nameAs comparison
            // below see null rather than whitespace.
            if (displayName == null || StringUtils.isBlank(displayName)) {
                displayName = null;
            }
            // A blank about text becomes null, and so does one that isHidden accepts; a null about
            // gets no bubble and cannot count as a link.
            String about = knock.getRequestText();
            if (about != null && !StringUtils.isBlank(about)) {
                if (CompanionHolder.isHidden(about)) {
                    about = null;
                }
            } else {
                about = null;
            }
            Pattern2 links = DoorUiKt.urlRegex;
            // An explicit link, or a domain whose ending is not a web3 name, counts as a link.
            linkCheck: {
                noLink: {
                    if (about != null && !StringUtils.isBlank(about)) {
                        if (links.nativePattern.matcher(about).find()) {
                            break linkCheck;
                        }
                        Matcher matcher = Patterns.WEB_URL.matcher(about);
                        String domainEnding;
                        do {
                            if (!matcher.find()) {
                                break noLink;
                            }
                            String match = matcher.group();
                            // The host is cut before '/', then before ':', then trimmed of
                            // trailing dots, and the part after the last dot is lowercased.
                            // "a.b.sol/x" gives "sol", which is in the set, so matching goes on;
                            // "a.b.io:80" gives "io", a link. A host with no dot gives "", which
                            // is skipped.
                            domainEnding = StringUtils.substringAfterLast('.', StringUtils.trimEnd(
                                    StringUtils.substringBefore(StringUtils.substringBefore(match, '/'), ':'), '.'), "")
                                    .toLowerCase(Locale.ROOT);
                        } while (domainEnding.length() <= 0 || cryptoTerms.contains(domainEnding));
                        aboutHasLink = 1;
                        break linkCheck;
                    }
                }
                aboutHasLink = 0;
            }
            int spam;
            if (aboutHasLink == 0 && (displayName == null || StringUtils.isBlank(displayName)
                    || !links.nativePattern.matcher(displayName).find())) {
                spam = 0;
            } else {
                spam = 1;
            }
            // Nanosecond values are divided by 1,000,000 to reach the millisecond scale DoorCard
            // compares against the system clock. Example: lastAt 5,000,000,000 gives 5,000. A zero
            // or negative lastAt falls back to the larger of addedAt and the knock's own
            // timestamp.
            long shownAt;
            if (info != null) {
                long lastAt = info.lastAt;
                Long lastAtBoxed = lastAt;
                if (lastAt <= 0L) {
                    lastAtBoxed = null;
                }
                if (lastAtBoxed != null) {
                    shownAt = lastAtBoxed / 1000000L;
                } else {
                    shownAt = Math.max(knock.getAddedAt(), createdAt / 1000000L);
                }
            } else {
                shownAt = Math.max(knock.getAddedAt(), createdAt / 1000000L);
            }
            String fireName;
            if (info != null) {
                fireName = info.fireName;
            } else {
                fireName = null;
            }
            String nameAs;
            // The alternate name is dropped when it matches the nickname, since the card already
            // shows it as the title.
            if (info == null || (nameAs = info.nameAs) == null || nameAs.equals(displayName)) {
                nameAs = null;
            }
            String subtitle;
            // The first match wins: fire name plus alternate name, fire name only, no info at all
            // (no subtitle), then a first or repeat knock depending on whether count is at most 1.
            if (fireName != null && nameAs != null) {
                comp.startReplaceGroup(222251847);
                subtitle = Log2.stringResource(R.string.fk_from_fire_as, new Object[]{fireName, nameAs}, comp);
                comp.endReplaceGroup();
            } else if (fireName != null) {
                comp.startReplaceGroup(222254302);
                subtitle = Log2.stringResource(R.string.fk_from_fire, new Object[]{fireName}, comp);
                comp.endReplaceGroup();
            } else if (info == null) {
                comp.startReplaceGroup(-1699984982);
                comp.endReplaceGroup();
                subtitle = null;
            } else {
                subtitle = info.count <= 1
                        ? ResourceFormatter.groupedString(comp, 222257500, R.string.door_knock_first, comp, false)
                        : ResourceFormatter.groupedString(comp, 222259356, R.string.door_knock_again, comp, false);
            }
            HapticFeedback haptics = BaseSubscriber2.localHapticFeedback(comp);
            // The avatar lambda is remembered under a fixed key with the knock captured.
            ComposableLambda avatar = ComposableLambdas.remember(-607923022,
                    new SwitchLambda4(knock, (byte) 21), comp);
            // The no-nick fallback is applied only after the spam and nameAs checks, so the
            // placeholder is never tested as a link.
            if (displayName == null) {
                displayName = ResourceFormatter.groupedString(comp, 222283450, R.string.common_no_nick, comp, false);
            } else {
                comp.startReplaceGroup(222283202);
                comp.endReplaceGroup();
            }
            String quotedAbout;
            if (about != null) {
                // The about text is wrapped in guillemets before it is shown in the bubble.
                quotedAbout = StringAppender.concat("\u00ab", about, "\u00bb");
            } else {
                quotedAbout = null;
            }
            if (spam != 0) {
                comp.startReplaceGroup(222290116);
                // The warning names the cause: the about link when there is one, otherwise the
                // display name.
                spamLabel = Log2.stringResource(comp, aboutHasLink != 0 ? R.string.hearth_spam
                        : R.string.hearth_spam_name);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1698857078);
                comp.endReplaceGroup();
            }
            String letInLabel = Log2.stringResource(comp, R.string.hearth_let_in);
            String notNowLabel = Log2.stringResource(comp, R.string.hearth_not_now);
            String pending = (String) choice.getValue();
            // Each action is rebuilt when haptics changes or its own slot compares as changed; in
            // every case the choice state is captured, so pressing a button can record the pending
            // choice.
            boolean letInChanged = comp.changedInstance(haptics) | (dirty & 0x70000) == 131072;
            Object letIn = comp.rememberedValue();
            if (letInChanged || letIn == empty) {
                letIn = new BannerLambda(haptics, onLetIn, choice, (byte) 3);
                comp.updateRememberedValue(letIn);
            }
            Thunk letInAction = (Thunk) letIn;
            boolean notNowChanged = comp.changedInstance(haptics) | (dirty & 0x380000) == 1048576;
            Object notNow = comp.rememberedValue();
            if (notNowChanged || notNow == empty) {
                notNow = new BannerLambda(haptics, onNotNow, choice, (byte) 4);
                comp.updateRememberedValue(notNow);
            }
            Thunk notNowAction = (Thunk) notNow;
            boolean moreChanged = comp.changedInstance(haptics) | (dirty & 0xe000) == 16384;
            Object more = comp.rememberedValue();
            if (moreChanged || more == empty) {
                // The more action gets no choice state, so opening the menu never marks a choice
                // as pending or disables the buttons.
                more = new BannerLambda(haptics, onMore, null, (byte) 29);
                comp.updateRememberedValue(more);
            }
            Thunk moreAction = (Thunk) more;
            boolean neverChanged = comp.changedInstance(haptics) | (dirty & 0x1c00000) == 8388608;
            Object never = comp.rememberedValue();
            if (neverChanged || never == empty) {
                never = new BannerLambda(haptics, onNever, choice, (byte) 5);
                comp.updateRememberedValue(never);
            }
            // changed=6 marks the avatar slot as unchanged; the other first-mask slots are zero,
            // so DoorCard compares them itself. changed1 carries only the showNever slot, and
            // defaults 0 means every optional argument is supplied.
            DoorCard(avatar, displayName, shownAt, subtitle, quotedAbout, spamLabel, letInLabel, notNowLabel, pending,
                    letInAction, notNowAction, showNever, moreAction, (Thunk) never, comp, 6, shifted & 0x70, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KnockRequestRestart(knock, loader, busy, showNever, onMore, onLetIn, onNotNow, onNever,
                    changed));
        }
    }

    /**
     * Bits of defaults: 4 forces the normal weight, 8 drops the alignment, 16 drops the line
     * height. Example: (14, 12, color, null, null, 1.4) gives normal weight, no alignment and a
     * 19.6 sp line height; (14, 28, ...) gives no line height; (14, 24, ..., medium, ...) keeps
     * medium.
     */
    public static TextStyle textStyle(float fontSize, int defaults, long color, FontWeight weight, ScopeRef align,
            Float lineHeightScale) {
        FontWeight resolvedWeight;
        if ((defaults & 4) != 0) {
            resolvedWeight = SignCompare.normal;
        } else {
            resolvedWeight = weight;
        }
        Number scale = null;
        ScopeRef resolvedAlign;
        if ((defaults & 8) != 0) {
            resolvedAlign = null;
        } else {
            resolvedAlign = align;
        }
        if ((defaults & 0x10) == 0) {
            scale = lineHeightScale;
        }
        FontFamily family = ColorDefaults.defaultFontFamily;
        // Size and line height are packed with the same unit constant; the line height is the
        // scale times the font size, so 14 at 1.5 gives 21.
        long size = TextUnits.pack(4294967296L, fontSize);
        // A null alignment becomes 0 in the style.
        int alignValue = resolvedAlign != null ? resolvedAlign.value : 0;
        long lineHeight = scale != null ? TextUnits.pack(4294967296L, scale.floatValue() * fontSize)
                : TextUnitDefaults.unspecified;
        return new TextStyle(color, size, resolvedWeight, null, family, 0L, alignValue, lineHeight, null, 16613336);
    }

    /**
     * Items not in the selections come first, flagged false; each selection is then put back at its stored index,
     * flagged true.
     */
    public static final ArrayList buildSelectionList(List items, List selections, Function1 keyOf) {
        // Each selection is a pair (index, item). Keys come from the item, so an item in the live
        // list with the same key as a selection is dropped and shown only at the selection's
        // position.
        ArrayList selectedKeys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(selections, 10));
        ListIterator iterator = selections.listIterator();
        while (true) {
            ListIterator selectionIterator = iterator;
            if (!selectionIterator.hasNext()) {
                break;
            }
            selectedKeys.add((String) keyOf.invoke(((ColorStop) selectionIterator.next()).second));
        }
        Set keySet = IterableOps.toSet(selectedKeys);
        ArrayList remaining = new ArrayList<>();
        // A filter by key, so every live item sharing a selected key is removed, not just the
        // first one.
        for (Object item : items) {
            if (!keySet.contains(keyOf.invoke(item))) {
                remaining.add(item);
            }
        }
        ArrayList unselected = new ArrayList<>(IterableSizes.collectionSizeOrDefault(remaining, 10));
        for (Object item : remaining) {
            Boolean flag = Boolean.FALSE;
            unselected.add(new ColorStop(item, flag));
        }
        ArrayList result = new ArrayList<>(unselected);
        // The pairs are sorted with the given comparator before insertion, so earlier inserts
        // shift the positions seen by later ones. Example: items [A,B,C] with selection (1,B)
        // gives [A(false), C(false)], then [A(false), B(true), C(false)].
        for (ColorStop entry : (List<ColorStop>) IterableOps.sortedWith(selections, new PairIndexComparator((byte) 2))) {
            int index = ((Number) entry.first).intValue();
            Object value = entry.second;
            // The index is clamped to [0, size]: index 9 into a 2-element list appends at the end,
            // and -1 inserts at the front. A selection whose item is absent from the live list is
            // still inserted.
            int position = MathUtils.coerceIn(index, 0, result.size());
            Boolean flag = Boolean.TRUE;
            result.add(position, new ColorStop(value, flag));
        }
        return result;
    }
}
