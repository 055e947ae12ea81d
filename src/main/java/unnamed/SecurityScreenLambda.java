/*
 * Supplies the composable content bodies for one screen area as a single three-argument function
 * object. The byte kind, fixed at construction, picks which body invoke runs. Each call passes a
 * receiver scope or Boolean, the current Composer and an Integer change mask. Each body that
 * checks the mask calls shouldExecute first, then either emits its UI or calls skipToGroupEnd.
 * Kinds 0 to 17 and the default are written inline in invoke and share the locals declared before
 * the switch; kinds 18 to 28 are handed to private helpers or straight to
 * ComposableSingletons$ListSelectKt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;

import app.sylador.R;

import com.valtatix.appkit.ui.components.internal.commons.ComposableSingletons$ListSelectKt;

import java.util.Iterator;
import java.util.Locale;

/** Composable bodies, one per {@link #kind}. */
public final class SecurityScreenLambda implements ContentLambda3 {
    /**
     * Selects the body run by invoke. Kinds 0–17, 19, 26 and 27 take an ColumnScope receiver, 18
     * takes a ChipRowScope, and 20–23 take a Boolean. Kinds 24, 25 and 28 take an InviteTile, as
     * does every other value, including negative bytes and values above 28, which fall to the
     * default close-label body.
     */
    public final byte kind;

    /**
     * Stores the selector and nothing else, so any byte is accepted here. A value with no case of
     * its own reaches the default close-label body only when invoke runs.
     */
    public SecurityScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 18 body. It casts the receiver to RowScope and, when allowed to run, emits one styled
     * text per id in a seven-item list, in list order, so the chips come out as siblings inside
     * the caller's row.
     */
    private final Object renderMoveSteps(Object obj, Object obj2, Object obj3) {
        RowScope receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Dereferences the receiver so a null scope fails at once with NullPointerException. The
        // scope is not used in any other way, and every body in this class begins with this check.
        receiver.getClass();
        Composer composerImpl = (Composer) composer;
        // shouldExecute gets true unless bits 0 and 4 of the mask together equal 16, and it also
        // gets the low bit. For example changed 16 gives 16 & 17 = 16, so false with low bit 0 and
        // the body may be skipped; changed 17 gives 17, and changed 0 gives 0, both true.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The iterator walks the ids in the order written, so the chips appear move_c1 through
            // move_c7. Adding, removing or reordering entries here is the only thing that changes
            // the chip sequence.
            Iterator iterator = ListFactory.listOf(new Integer[]{R.string.move_c1, R.string.move_c2, R.string.move_c3, R.string.move_c4, R.string.move_c5, R.string.move_c6, R.string.move_c7}).iterator();
            while (iterator.hasNext()) {
                // Each id is resolved through the composer, so the lookup happens inside
                // composition once per chip on every run of the body.
                String text = Log2.loadString(composerImpl, ((Number) iterator.next()).intValue());
                // The style and the shape on the next line are rebuilt on every pass with
                // identical arguments, so all seven chips look the same.
                Alignment2 style = GuideUi.bodyStyle(12.5f, 28, MotionDefaults.pickColor(4292399816L, 4281282351L), null, null, null);
                Shape shape = PaddingValues.rounded(12.0f);
                // The chain applies clip to the 12 rounded shape, then background, then
                // paddingSymmetric with 10 and 6. The background is therefore confined to the
                // clipped shape, and the padding lies inside it around the text.
                Texts.text(text, MathUtils.paddingSymmetric(ComposeHelpers.background(DrawSync.clip(ModifierCompanion.a, shape), MotionDefaults.pickColor(4280558111L, 4293651435L), Pool.rectangle), 10.0f, 6.0f), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0, 24576, 114684);
            }
        } else {
            // The skip path is required: skipToGroupEnd moves the composer past this group and
            // keeps what it emitted last time instead of rebuilding it.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 body. A single warning paragraph inside a ColumnScope, offset by a paddingEach whose
     * only non-zero value is 8.
     */
    private final Object renderMoveWarning(Object obj, Object obj2, Object obj3) {
        ColumnScope receiver = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        receiver.getClass();
        Composer composerImpl = (Composer) composer;
        // Same skip test as renderMoveSteps. The body runs for masks such as 0 or 17 and may skip
        // for 16.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = Log2.loadString(composerImpl, R.string.move_warn_text);
            // The 1.45 goes in the last bodyStyle slot. The same call with 13.0f, 20 and the same
            // colours styles the notes in kinds 4 and 8, so all three paragraphs look alike.
            Alignment2 style = GuideUi.bodyStyle(13.0f, 20, MotionDefaults.pickColor(4288912527L, 4284900966L), null, null, Float.valueOf(1.45f));
            // Passes 48 and 131068 where the null-modifier texts pass 0 and 131070. 131068 differs
            // from 131070 only in the bit worth 2. The notes in kinds 4 and 8 use the same pair
            // with the same kind of padded modifier.
            Texts.text(text, MathUtils.paddingEach(ModifierCompanion.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 body. It forwards all three arguments, cast to Boolean, Composer and Integer, and
     * returns whatever ComposableSingletons$ListSelectKt.d returns. An argument of another type
     * fails here with ClassCastException.
     */
    private final Object renderListSelectOne(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ListSelectKt.d((Boolean) obj, (Composer) obj2, (Integer) obj3);
    }

    /**
     * Kind 22 body. Same forwarding and casts as renderListSelectOne, to
     * ComposableSingletons$ListSelectKt.f.
     */
    private final Object renderListSelectTwo(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ListSelectKt.f((Boolean) obj, (Composer) obj2, (Integer) obj3);
    }

    /**
     * Kind 23 body. Same forwarding and casts, to ComposableSingletons$ListSelectKt.b.
     */
    private final Object renderListSelectThree(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ListSelectKt.b((Boolean) obj, (Composer) obj2, (Integer) obj3);
    }

    /**
     * Kind 24 body. The cancel label as text with a null modifier and a null style, inside a
     * RowScope. It uses the same 262142 last argument as the default close-label body.
     */
    private final Object renderCancelButton(Object obj, Object obj2, Object obj3) {
        RowScope receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        receiver.getClass();
        Composer composerImpl = (Composer) composer;
        // Same skip test as the other bodies: for example changed 16 may skip, while 0 or 17 runs
        // the text.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(Log2.loadString(composerImpl, R.string.cancel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 body. It emits exactly what renderCancelButton emits, so kinds 24 and 25 render the
     * same content, and a change to the cancel label has to be made in both.
     */
    private final Object renderCancelAction(Object obj, Object obj2, Object obj3) {
        RowScope receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        receiver.getClass();
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(Log2.loadString(composerImpl, R.string.cancel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 body. One paragraph with an explicit Alignment2 built from sp(16) and sp(22). Kinds
     * 9 to 17 and 27 construct the same Alignment2 and differ only in the string id.
     */
    private final Object renderRestoreFreshText(Object obj, Object obj2, Object obj3) {
        ColumnScope receiver = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        receiver.getClass();
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The Alignment2 is allocated anew each time the body runs; it is not remembered
            // across recompositions.
            Texts.text(Log2.loadString(composerImpl, R.string.restore_fresh_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 body. Same layout and style as renderRestoreFreshText, showing
     * R.string.backup_pass_forgot_text instead.
     */
    private final Object renderBackupForgotText(Object obj, Object obj2, Object obj3) {
        ColumnScope receiver = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        receiver.getClass();
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(Log2.loadString(composerImpl, R.string.backup_pass_forgot_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 body. It emits no UI. Unlike the other bodies it negates shouldExecute, so its only
     * composer call is skipToGroupEnd on the skip path; a call that should execute just returns
     * Unit.
     */
    private final Object renderEmptyPlaceholder(Object obj, Object obj2, Object obj3) {
        RowScope receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        receiver.getClass();
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each path casts obj, obj2 and obj3 to the types its body expects, so the
     * caller must pass the receiver type that matches the kind. Kinds 0 to 17 and the default fall
     * out of the switch and return unit; kinds 18 to 28 return their body's result directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kept in a local so that every inline case can share one return after the switch.
        Unit unit = Unit.INSTANCE;
        // Starting modifier shared by every chain and node built in the inline cases.
        Modifier modifierCompanion = ModifierCompanion.a;
        // Node factory passed to createNode in each inline layout whenever the composer is
        // inserting rather than reusing a node.
        Function0 nodeConstructor = LayoutNode.h0;

        // Each case either breaks, leading to the shared return, or returns early. No case falls
        // through into the next one.
        switch (this.kind) {
            // Kind 0: a section label, eight bullet ids and three hints, with every hint flag
            // FALSE.
            case 0:
                ColumnScope receiver = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                receiver.getClass();
                Composer composer3 = (Composer) composer2;
                if (composer3.shouldExecute((i & 17) != 16, i & 1)) {
                    GuideUi.sectionLabel(R.string.hutd_lbl_stored, composer3, 0);
                    // Passes false as the first flag, with 0 and 6 as the trailing ints. The
                    // not-bullets in kinds 1, 2 and 4 pass true with 48 and 4 instead.
                    GuideUi.bulletList(ListFactory.listOf(new Integer[]{R.string.hutd_1_c1, R.string.hutd_1_c2, R.string.hutd_1_c3, R.string.hutd_1_c4, R.string.hutd_1_c5, R.string.hutd_1_c6, R.string.hutd_1_c7, R.string.hutd_1_c8}), false, false, composer3, 0, 6);
                    // Each ColorStop pairs a string id with a Boolean. All three are FALSE here,
                    // whereas kinds 3, 4, 5 and 6 mark at least one hint TRUE.
                    GuideUi.hintList(ListFactory.listOf(new ColorStop[]{new ColorStop(Integer.valueOf(R.string.hutd_1_h1), Boolean.FALSE), new ColorStop(Integer.valueOf(R.string.hutd_1_h2), Boolean.FALSE), new ColorStop(Integer.valueOf(R.string.hutd_1_h3), Boolean.FALSE)}), composer3, 0);
                    break;
                } else {
                    // On the skip path the composer is moved past this group's content instead of
                    // re-emitting the label and lists.
                    composer3.skipToGroupEnd();
                    break;
                }
            // Kind 1: a knows-label over six label and value rows, then a not-label with four
            // bullets.
            case 1:
                ColumnScope receiver2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                receiver2.getClass();
                Composer composer5 = (Composer) composer4;
                if (composer5.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    GuideUi.sectionLabel(R.string.hutd_lbl_knows, composer5, 0);
                    // Each PositionedRow holds a label id, a value id and a flag. Only the third
                    // row, hutd_2_r3, carries TRUE; the rows are passed in list order.
                    GuideUi.rowList(ListFactory.listOf(new PositionedRow[]{new PositionedRow(R.string.hutd_2_r1, R.string.hutd_2_r1v, Boolean.FALSE), new PositionedRow(R.string.hutd_2_r2, R.string.hutd_2_r2v, Boolean.FALSE), new PositionedRow(R.string.hutd_2_r3, R.string.hutd_2_r3v, Boolean.TRUE), new PositionedRow(R.string.hutd_2_r4, R.string.hutd_2_r4v, Boolean.FALSE), new PositionedRow(R.string.hutd_2_r5, R.string.hutd_2_r5v, Boolean.FALSE), new PositionedRow(R.string.hutd_2_r6, R.string.hutd_2_r6v, Boolean.FALSE)}), composer5, 0);
                    GuideUi.sectionLabel(R.string.hutd_lbl_not, composer5, 0);
                    GuideUi.bulletList(ListFactory.listOf(new Integer[]{R.string.hutd_2_n1, R.string.hutd_2_n2, R.string.hutd_2_n3, R.string.hutd_2_n4}), true, false, composer5, 48, 4);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Kind 2 has kind 1's shape with three rows and three bullets, then adds three hints.
            case 2:
                ColumnScope receiver3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                receiver3.getClass();
                Composer composer7 = (Composer) composer6;
                if (composer7.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    GuideUi.sectionLabel(R.string.hutd_lbl_knows, composer7, 0);
                    GuideUi.rowList(ListFactory.listOf(new PositionedRow[]{new PositionedRow(R.string.hutd_3_r1, R.string.hutd_3_r1v, Boolean.FALSE), new PositionedRow(R.string.hutd_3_r2, R.string.hutd_3_r2v, Boolean.FALSE), new PositionedRow(R.string.hutd_3_r3, R.string.hutd_3_r3v, Boolean.TRUE)}), composer7, 0);
                    GuideUi.sectionLabel(R.string.hutd_lbl_not, composer7, 0);
                    GuideUi.bulletList(ListFactory.listOf(new Integer[]{R.string.hutd_3_n1, R.string.hutd_3_n2, R.string.hutd_3_n3}), true, false, composer7, 48, 4);
                    // hintList receives h3 first and then h1 and h2, not in suffix order.
                    // Reordering this list changes the order in which the ids are passed.
                    GuideUi.hintList(ListFactory.listOf(new ColorStop[]{new ColorStop(Integer.valueOf(R.string.hutd_3_h3), Boolean.FALSE), new ColorStop(Integer.valueOf(R.string.hutd_3_h1), Boolean.FALSE), new ColorStop(Integer.valueOf(R.string.hutd_3_h2), Boolean.FALSE)}), composer7, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Kind 3: a holds-label, two rows, four hints with only the last one TRUE, and a
            // closing pathText.
            case 3:
                ColumnScope receiver4 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                receiver4.getClass();
                Composer composer9 = (Composer) composer8;
                if (composer9.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    GuideUi.sectionLabel(R.string.hutd_lbl_holds, composer9, 0);
                    GuideUi.rowList(ListFactory.listOf(new PositionedRow[]{new PositionedRow(R.string.hutd_4_r1, R.string.hutd_4_r1v, Boolean.FALSE), new PositionedRow(R.string.hutd_4_r2, R.string.hutd_4_r2v, Boolean.FALSE)}), composer9, 0);
                    GuideUi.hintList(ListFactory.listOf(new ColorStop[]{new ColorStop(Integer.valueOf(R.string.hutd_4_h1), Boolean.FALSE), new ColorStop(Integer.valueOf(R.string.hutd_4_h2), Boolean.FALSE), new ColorStop(Integer.valueOf(R.string.hutd_4_h3), Boolean.FALSE), new ColorStop(Integer.valueOf(R.string.hutd_4_h4), Boolean.TRUE)}), composer9, 0);
                    GuideUi.pathText(R.string.hutd_4_path, composer9, 0);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Kind 4: a padded, full-width, rounded card holding a row of two captioned columns
            // with a drawn divider between them. Below the card come a note, a not-label, bullets,
            // hints and a path text.
            case 4:
                ColumnScope receiver5 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                receiver5.getClass();
                Composer composer11 = (Composer) composer10;
                if (composer11.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    // The chain applies paddingEach with 16, then fillMaxWidth, then clip to a 14
                    // rounded shape, background and paddingAll 12. The 16 therefore lies outside
                    // the card's background, and the 12 lies inside it.
                    Modifier mod = MathUtils.paddingEach(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    Modifier mod2 = SizeModifiers.fillMaxWidth(mod, 1.0f);
                    Modifier mod3 = MathUtils.paddingAll(ComposeHelpers.background(DrawSync.clip(mod2, PaddingValues.rounded(14.0f)), MotionDefaults.pickColor(4280294939L, 4293783021L), Pool.rectangle), 12.0f);
                    // The row spaces its children by 10 and centres them vertically. It is the
                    // first of three nodes set up by the same sequence: read key hash and locals,
                    // materialize the modifier, start the node, create or reuse it, run the
                    // setters, and later endNode.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new Logger2((byte) 11)), ColorSpace.centerVertically, composer11, 54);
                    // Read before startReusableNode, then written into the node by the
                    // SetCompositeKeyHash setter below.
                    int i6 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier13 = GuideUi.materializeModifier(composer11, mod3);
                    // Only dereferences TreeNode2.instance, so a null value fails with
                    // NullPointerException; nothing else in this case uses it.
                    TreeNode2.instance.getClass();
                    // Every startReusableNode needs a matching endNode. This one, for the row, is
                    // closed by the second of the two consecutive endNode calls after the second
                    // column.
                    composer11.startReusableNode();
                    // getInserting is true while the composer is creating new content, so a fresh
                    // node is built from nodeConstructor. Otherwise the node already in this slot
                    // is reused and only the setters update it.
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeConstructor);
                    } else {
                        composer11.useNode();
                    }
                    // For each node the setters run in this order: measure policy, composition
                    // locals, key hash, then modifier.
                    ComposeTraceUtils.set(composer11, SyladorColors.SetMeasurePolicy, rowPolicy);
                    ComposeTraceUtils.set(composer11, SyladorColors.SetCompositionLocalMap, locals4);
                    ComposeTraceUtils.set(composer11, SyladorColors.SetCompositeKeyHash, Integer.valueOf(i6));
                    // For the row the key hash goes through set followed by finishKeyHash, while
                    // both nested columns use KeyHashUpdater.update instead.
                    ComposeTraceUtils.finishKeyHash(composer11);
                    ComposeTraceUtils.set(composer11, SyladorColors.SetModifier, modifier13);
                    // First column, using Intrinsics.top and ColorSpace.start with 0 as its last
                    // argument; it holds the hutd_5_you caption and a literal value.
                    MeasurePolicy remember = ModifierCache.columnMeasurePolicy(Intrinsics.top, ColorSpace.start, composer11, 0);
                    int i7 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier16 = GuideUi.materializeModifier(composer11, modifierCompanion);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeConstructor);
                    } else {
                        composer11.useNode();
                    }
                    ComposeTraceUtils.set(composer11, SyladorColors.SetMeasurePolicy, remember);
                    ComposeTraceUtils.set(composer11, SyladorColors.SetCompositionLocalMap, locals5);
                    KeyHashUpdater.update(i7, composer11, SyladorColors.SetCompositeKeyHash, composer11);
                    ComposeTraceUtils.set(composer11, SyladorColors.SetModifier, modifier16);
                    // Uppercased with Locale.ROOT so the caption's casing does not follow the
                    // device language, for example the Turkish dotted and dotless i rules.
                    String upperCase = Log2.loadString(composer11, R.string.hutd_5_you).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    Alignment2 style = GuideUi.labelStyle(11.0f, 0.12f, MotionDefaults.pickColor(4286412653L, 4287269514L));
                    Texts.text(upperCase, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer11, 0, 0, 131070);
                    // A literal string, not a resource id, so it skips Log2.loadString and reads
                    // the same in every language. It passes 6 where the loaded caption passes 0.
                    Texts.text("0x7a3f…e19c", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, GuideUi.labelStyle(12.0f, 0.0f, MotionDefaults.pickColor(4293715933L, 4279178265L)), composer11, 6, 0, 131070);
                    // Closes the first column; the row's next child is the divider.
                    composer11.endNode();
                    // Divider: a WeightModifier built from 1.0f and true, then height 2, drawn by
                    // TextPainter.canvas with the remembered draw function.
                    Modifier mod4 = SizeModifiers.height(new WeightModifier(1.0f, true), 2.0f);
                    // The draw function is created only while the slot still holds
                    // ComposerEmpty.empty, and it is then stored. Later recompositions therefore
                    // reuse the same DispatchFunction3 instance instead of allocating a new one.
                    Object remembered = composer11.rememberedValue();
                    if (remembered == ComposerEmpty.empty) {
                        remembered = new DispatchFunction3((byte) 3);
                        composer11.updateRememberedValue(remembered);
                    }
                    TextPainter.canvas(mod4, (Function1) remembered, composer11, 48);
                    // Second column, using ColorSpace.endAlignment and passing 48 where the first
                    // column passed 0; it holds the hutd_5_peer caption and a literal value.
                    MeasurePolicy remember2 = ModifierCache.columnMeasurePolicy(Intrinsics.top, ColorSpace.endAlignment, composer11, 48);
                    int i8 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier18 = GuideUi.materializeModifier(composer11, modifierCompanion);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeConstructor);
                    } else {
                        composer11.useNode();
                    }
                    ComposeTraceUtils.set(composer11, SyladorColors.SetMeasurePolicy, remember2);
                    ComposeTraceUtils.set(composer11, SyladorColors.SetCompositionLocalMap, locals6);
                    KeyHashUpdater.update(i8, composer11, SyladorColors.SetCompositeKeyHash, composer11);
                    ComposeTraceUtils.set(composer11, SyladorColors.SetModifier, modifier18);
                    String upperCase2 = Log2.loadString(composer11, R.string.hutd_5_peer).toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    Alignment2 style3 = GuideUi.labelStyle(11.0f, 0.12f, MotionDefaults.pickColor(4286412653L, 4287269514L));
                    Texts.text(upperCase2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style3, composer11, 0, 0, 131070);
                    Texts.text("0x91c2…04ab", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, GuideUi.labelStyle(12.0f, 0.0f, MotionDefaults.pickColor(4293715933L, 4279178265L)), composer11, 6, 0, 131070);
                    // Closes the second column.
                    composer11.endNode();
                    // Closes the card's row. After this point, content is emitted directly into
                    // the caller's column rather than into the card.
                    composer11.endNode();
                    Texts.text(Log2.loadString(composer11, R.string.hutd_5_note), MathUtils.paddingEach(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, GuideUi.bodyStyle(13.0f, 20, MotionDefaults.pickColor(4288912527L, 4284900966L), null, null, Float.valueOf(1.45f)), composer11, 48, 0, 131068);
                    // The tail follows kind 3's ending with a not-label and two bullets placed
                    // before the hints. Of the four hints only h4 is TRUE, and a pathText comes
                    // last.
                    GuideUi.sectionLabel(R.string.hutd_lbl_not, composer11, 0);
                    GuideUi.bulletList(ListFactory.listOf(new Integer[]{R.string.hutd_5_n1, R.string.hutd_5_n2}), true, false, composer11, 48, 4);
                    GuideUi.hintList(ListFactory.listOf(new ColorStop[]{new ColorStop(Integer.valueOf(R.string.hutd_5_h1), Boolean.FALSE), new ColorStop(Integer.valueOf(R.string.hutd_5_h2), Boolean.FALSE), new ColorStop(Integer.valueOf(R.string.hutd_5_h3), Boolean.FALSE), new ColorStop(Integer.valueOf(R.string.hutd_5_h4), Boolean.TRUE)}), composer11, 0);
                    GuideUi.pathText(R.string.hutd_5_path, composer11, 0);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Kind 5: a spacer 16 high, three rows all FALSE, and a single TRUE hint wrapped by
            // listOfOne.
            case 5:
                ColumnScope receiver6 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int i9 = ((Integer) obj3).intValue();
                receiver6.getClass();
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    ComposeTraceUtils.spacer(composerImpl12, SizeModifiers.height(modifierCompanion, 16.0f));
                    GuideUi.rowList(ListFactory.listOf(new PositionedRow[]{new PositionedRow(R.string.hutd_6_r1, R.string.hutd_6_r1v, Boolean.FALSE), new PositionedRow(R.string.hutd_6_r2, R.string.hutd_6_r2v, Boolean.FALSE), new PositionedRow(R.string.hutd_6_r3, R.string.hutd_6_r3v, Boolean.FALSE)}), composerImpl12, 0);
                    GuideUi.hintList(ListFactory.listOfOne(new ColorStop(Integer.valueOf(R.string.hutd_6_h1), Boolean.TRUE)), composerImpl12, 0);
                    break;
                } else {
                    composerImpl12.skipToGroupEnd();
                    break;
                }
            // Kind 6 matches kind 5 except that the third row is TRUE and both of its hints are
            // TRUE.
            case 6:
                ColumnScope receiver7 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int i10 = ((Integer) obj3).intValue();
                receiver7.getClass();
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    ComposeTraceUtils.spacer(composerImpl13, SizeModifiers.height(modifierCompanion, 16.0f));
                    GuideUi.rowList(ListFactory.listOf(new PositionedRow[]{new PositionedRow(R.string.hutd_7_r1, R.string.hutd_7_r1v, Boolean.FALSE), new PositionedRow(R.string.hutd_7_r2, R.string.hutd_7_r2v, Boolean.FALSE), new PositionedRow(R.string.hutd_7_r3, R.string.hutd_7_r3v, Boolean.TRUE)}), composerImpl13, 0);
                    GuideUi.hintList(ListFactory.listOf(new ColorStop[]{new ColorStop(Integer.valueOf(R.string.hutd_7_h1), Boolean.TRUE), new ColorStop(Integer.valueOf(R.string.hutd_7_h2), Boolean.TRUE)}), composerImpl13, 0);
                    break;
                } else {
                    composerImpl13.skipToGroupEnd();
                    break;
                }
            // Kind 7: one footer paragraph styled with bodyStyle 12.5f and 4, a TextAlignSpec(3)
            // and 1.5f.
            case 7:
                ColumnScope receiver8 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int i11 = ((Integer) obj3).intValue();
                receiver8.getClass();
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    String text2 = Log2.loadString(composerImpl14, R.string.devices_foot);
                    Alignment2 style4 = GuideUi.bodyStyle(12.5f, 4, MotionDefaults.pickColor(4286412653L, 4287269514L), null, new TextAlignSpec(3), Float.valueOf(1.5f));
                    Texts.text(text2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style4, composerImpl14, 0, 0, 131070);
                    break;
                } else {
                    composerImpl14.skipToGroupEnd();
                    break;
                }
            // Kind 8: a column spaced by 8 holding one numbered row per warning id, followed by a
            // note paragraph placed outside that column.
            case 8:
                ColumnScope receiver9 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int i12 = ((Integer) obj3).intValue();
                receiver9.getClass();
                // The four setters are read into locals once and reused for the column and for
                // every row and badge node in the loop.
                Function2 modifierSetter = SyladorColors.SetModifier;
                Function2 keyHashSetter = SyladorColors.SetCompositeKeyHash;
                Function2 localsSetter = SyladorColors.SetCompositionLocalMap;
                Function2 measurePolicySetter = SyladorColors.SetMeasurePolicy;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute((i12 & 17) != 16, i12 & 1)) {
                    Modifier mod5 = MathUtils.paddingEach(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The column spaces its children by 8 and aligns them with ColorSpace.start.
                    MeasurePolicy remember3 = ModifierCache.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 11)), ColorSpace.start, composerImpl15, 6);
                    int i13 = Long.hashCode(composerImpl15.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl15.getCurrentCompositionLocalMap();
                    Modifier modifier7 = GuideUi.materializeModifier(composerImpl15, mod5);
                    TreeNode2.instance.getClass();
                    composerImpl15.startReusableNode();
                    if (composerImpl15.getInserting()) {
                        composerImpl15.createNode(nodeConstructor);
                    } else {
                        composerImpl15.useNode();
                    }
                    ComposeTraceUtils.set(composerImpl15, measurePolicySetter, remember3);
                    ComposeTraceUtils.set(composerImpl15, localsSetter, locals);
                    KeyHashUpdater.update(i13, composerImpl15, keyHashSetter, composerImpl15);
                    ComposeTraceUtils.set(composerImpl15, modifierSetter, modifier7);
                    // Wraps the nodes emitted by the loop in one replace group. endReplaceGroup
                    // must close it before the column's endNode so that groups and nodes stay
                    // nested.
                    composerImpl15.startReplaceGroup(-528370600);
                    Iterator warnings = ListFactory.listOf(new Integer[]{R.string.devices_warn_1, R.string.devices_warn_2}).iterator();
                    // i14 is the zero-based index, and i15, one higher, becomes the badge number,
                    // so the two warnings show 1 and 2.
                    int i14 = 0;
                    while (warnings.hasNext()) {
                        Object warning = warnings.next();
                        int i15 = i14 + 1;
                        // Checks that the index has not wrapped negative past Int.MAX_VALUE items.
                        // The throw null that follows stops the branch even if the call returns,
                        // raising NullPointerException.
                        if (i14 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        int stringRes = ((Number) warning).intValue();
                        // Each warning is a row spaced by 10 and centred vertically, holding a
                        // round badge followed by the warning text.
                        MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new Logger2((byte) 11)), ColorSpace.centerVertically, composerImpl15, 54);
                        int i16 = Long.hashCode(composerImpl15.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composerImpl15.getCurrentCompositionLocalMap();
                        Modifier modifier14 = GuideUi.materializeModifier(composerImpl15, modifierCompanion);
                        TreeNode2.instance.getClass();
                        composerImpl15.startReusableNode();
                        if (composerImpl15.getInserting()) {
                            composerImpl15.createNode(nodeConstructor);
                        } else {
                            composerImpl15.useNode();
                        }
                        ComposeTraceUtils.set(composerImpl15, measurePolicySetter, rowPolicy2);
                        ComposeTraceUtils.set(composerImpl15, localsSetter, locals2);
                        KeyHashUpdater.update(i16, composerImpl15, keyHashSetter, composerImpl15);
                        ComposeTraceUtils.set(composerImpl15, modifierSetter, modifier14);
                        // The badge is size 22, clipped to PaddingValues.circle before its
                        // background, so the background fills only the circle.
                        Modifier mod6 = ComposeHelpers.background(DrawSync.clip(SizeModifiers.size(modifierCompanion, 22.0f), PaddingValues.circle), MotionDefaults.pickColor(4281017633L, 4293454056L), Pool.rectangle);
                        // The box centres its content, which places the number in the middle of
                        // the badge.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ColorSpace.center, false);
                        int i17 = Long.hashCode(composerImpl15.getCompositeKeyHashCode());
                        CompositionLocalMap locals3 = composerImpl15.getCurrentCompositionLocalMap();
                        Modifier modifier15 = GuideUi.materializeModifier(composerImpl15, mod6);
                        composerImpl15.startReusableNode();
                        if (composerImpl15.getInserting()) {
                            composerImpl15.createNode(nodeConstructor);
                        } else {
                            composerImpl15.useNode();
                        }
                        ComposeTraceUtils.set(composerImpl15, measurePolicySetter, boxPolicy);
                        ComposeTraceUtils.set(composerImpl15, localsSetter, locals3);
                        KeyHashUpdater.update(i17, composerImpl15, keyHashSetter, composerImpl15);
                        ComposeTraceUtils.set(composerImpl15, modifierSetter, modifier15);
                        // The badge shows the one-based position, for example "2" for
                        // devices_warn_2 at index 1.
                        String valueOf = String.valueOf(i15);
                        Alignment2 style6 = GuideUi.bodyStyle(11.5f, 24, MotionDefaults.pickColor(4292905581L, 4290925359L), SignCompare.bold, null, null);
                        Texts.text(valueOf, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style6, composerImpl15, 0, 0, 131070);
                        // Closes the badge box, so the warning text that follows becomes the row's
                        // second child.
                        composerImpl15.endNode();
                        Texts.text(Log2.loadString(composerImpl15, stringRes), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, GuideUi.bodyStyle(13.5f, 20, MotionDefaults.pickColor(4292399816L, 4281282351L), null, null, Float.valueOf(1.4f)), composerImpl15, 0, 0, 131070);
                        // Closes this warning's row before moving to the next id.
                        composerImpl15.endNode();
                        // The index advances only after the whole row has been emitted.
                        i14 = i15;
                    }
                    composerImpl15.endReplaceGroup();
                    // Closes the column opened before the loop; the note below sits outside it.
                    composerImpl15.endNode();
                    // Because the column has already closed, the note does not get the 8 spacing;
                    // it gets its own paddingEach of 10 instead.
                    Texts.text(Log2.loadString(composerImpl15, R.string.devices_warn_note), MathUtils.paddingEach(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, GuideUi.bodyStyle(13.0f, 20, MotionDefaults.pickColor(4288912527L, 4284900966L), null, null, Float.valueOf(1.45f)), composerImpl15, 48, 0, 131068);
                    break;
                } else {
                    composerImpl15.skipToGroupEnd();
                    break;
                }
            // Kinds 9 to 17 share one shape: a single paragraph with the sp(16) and sp(22)
            // Alignment2, differing only in the string id. Unlike kinds 0 to 8, they break once
            // after the if and else rather than inside each branch.
            case 9:
                ColumnScope receiver10 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                receiver10.getClass();
                Composer composerImpl16 = (Composer) composer16;
                // Same skip test as the other bodies; masks such as 0 or 17 run the paragraph.
                if (composerImpl16.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    Texts.text(Log2.loadString(composerImpl16, R.string.backup_restore_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl16, 0, 0, 131070);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                break;
            case 10:
                ColumnScope receiver11 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                receiver11.getClass();
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    Texts.text(Log2.loadString(composerImpl17, R.string.backup_taken_wipe_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl17, 0, 0, 131070);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                break;
            case 11:
                ColumnScope receiver12 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                receiver12.getClass();
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    Texts.text(Log2.loadString(composerImpl18, R.string.sec_tor_off_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl18, 0, 0, 131070);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                break;
            case 12:
                ColumnScope receiver13 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                receiver13.getClass();
                Composer composerImpl19 = (Composer) composer19;
                // Same single-paragraph body as kind 9, showing R.string.notif_mode_full_warn.
                if (composerImpl19.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    Texts.text(Log2.loadString(composerImpl19, R.string.notif_mode_full_warn), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl19, 0, 0, 131070);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                break;
            case 13:
                ColumnScope receiver14 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                receiver14.getClass();
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    Texts.text(Log2.loadString(composerImpl20, R.string.logout_unsaved), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl20, 0, 0, 131070);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                break;
            case 14:
                ColumnScope receiver15 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                receiver15.getClass();
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    Texts.text(Log2.loadString(composerImpl21, R.string.backup_off_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl21, 0, 0, 131070);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                break;
            case 15:
                ColumnScope receiver16 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                receiver16.getClass();
                Composer composerImpl22 = (Composer) composer22;
                // Same single-paragraph body as kind 9, showing R.string.backup_off_locked_text.
                if (composerImpl22.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    Texts.text(Log2.loadString(composerImpl22, R.string.backup_off_locked_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl22, 0, 0, 131070);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                break;
            case 16:
                ColumnScope receiver17 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                receiver17.getClass();
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    Texts.text(Log2.loadString(composerImpl23, R.string.backup_pass_cancel_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl23, 0, 0, 131070);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                break;
            case 17:
                ColumnScope receiver18 = (ColumnScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                receiver18.getClass();
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    Texts.text(Log2.loadString(composerImpl24, R.string.backup_pass_remove_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new Alignment2(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFont, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl24, 0, 0, 131070);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                break;
            // Kinds 18 to 28 return their body's result directly instead of breaking. The local
            // helpers return Unit.INSTANCE, and the ListSelect kinds return whatever that class
            // returns.
            case 18:
                return renderMoveSteps(obj, obj2, obj3);
            case 19:
                return renderMoveWarning(obj, obj2, obj3);
            case 20:
                // Kind 20 is the only ListSelect kind called without a helper; it uses the same
                // three casts as kinds 21 to 23.
                return ComposableSingletons$ListSelectKt.j((Boolean) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return renderListSelectOne(obj, obj2, obj3);
            case 22:
                return renderListSelectTwo(obj, obj2, obj3);
            case 23:
                return renderListSelectThree(obj, obj2, obj3);
            case 24:
                return renderCancelButton(obj, obj2, obj3);
            case 25:
                return renderCancelAction(obj, obj2, obj3);
            case 26:
                return renderRestoreFreshText(obj, obj2, obj3);
            case 27:
                return renderBackupForgotText(obj, obj2, obj3);
            case 28:
                return renderEmptyPlaceholder(obj, obj2, obj3);
            // Default: the common_close label with a null style. Because obj is cast to RowScope,
            // any kind without its own case must be invoked with a RowScope receiver, or it fails
            // here with ClassCastException.
            default:
                RowScope receiver19 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int i18 = ((Integer) obj3).intValue();
                receiver19.getClass();
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute((i18 & 17) != 16, i18 & 1)) {
                    Texts.text(Log2.loadString(composerImpl25, R.string.common_close), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262142);
                    break;
                } else {
                    composerImpl25.skipToGroupEnd();
                    break;
                }
        }
        // Reached only by kinds 0 to 17 and the default, all of which break out of the switch.
        return unit;
    }
}
