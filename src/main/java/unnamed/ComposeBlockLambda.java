/*
 * Bundles seventeen bodies (cases 0 through 15 plus a default) behind one three-argument function
 * object, and the byte tag given at construction picks which body invoke runs. Two captured
 * objects supply each body's data, and invoke's three arguments are cast to whatever that body
 * expects. Most bodies emit Compose UI for text fields, search rows, backup and lock notices,
 * interest chips and auto-sized text. They share the Compose conventions of skipping on changed
 * flags, remembering values against Composer.Companion.getEmpty(), and pairing replace groups with
 * distinct keys in both branches. Cases 2 and 12 forward coroutine callback arguments, cases 0, 3
 * and 14 forward to composables elsewhere, and the default branch resolves a typeface and sets it
 * as a span on a Spannable.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.coroutines.CoroutineContext;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;

import app.sylador.R;

import com.valtatix.appkit.domain.model.AccountData;
import com.valtatix.appkit.ui.components.internal.commons.inputs.BaseTextInputKt;
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchInputKt;
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchState;
import com.valtatix.appkit.ui.routes.account.AccountViewModel;
import com.valtatix.appkit.ui.routes.account.change_network.ChangeNetworkRouteKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Implements wy2 through a single three-argument invoke. The meaning of obj, obj2 and obj3 depends
 * on the tag. For most UI cases they are a scope or inner-field lambda, a Composer and changed
 * flags. Cases 2 and 12 receive a Throwable, a value and a CoroutineContext. The default branch
 * receives a span style and start and end offsets.
 */
public final class ComposeBlockLambda implements wy2 {
    /**
     * Selects the branch in invoke. Values 0 through 15 each have a case of their own, and every
     * other byte value, negative ones included, falls to the default span branch.
     */
    public final byte tag;
    /**
     * First captured value. Each branch casts it to its own expected type, so pairing a tag with a
     * value of another type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per branch the same way as capturedFirst. With tag 4, for
     * example, it must be a gy2, which is wrapped in the remembered clear click handler.
     */
    public final Object capturedSecond;

    /**
     * Stores the two values and the tag without checks. Nulls are accepted here and surface only
     * when a branch dereferences them. Only cases 8 and 9 test their first captured value for null
     * and fall back to the empty string.
     */
    public ComposeBlockLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Body for tag 15. It remembers a derived state built from capturedFirst, an Animatable seeded
     * from that state, an effect given both, and a StateValueLambda over the Animatable's state.
     * It then returns the Modifier that capturedSecond builds from that lambda. All four slots sit
     * in one replace group, so their positions stay aligned across recompositions.
     */
    private Object composeStateBinding(Object arg1, Object arg2, Object arg3) {
        ey2 applyModifier = (ey2) this.capturedFirst;
        gy2 buildDecorations = (gy2) this.capturedSecond;
        Modifier maybeModifier = (Modifier) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        Composer composerImpl = (Composer) composer;
        // The replace group keeps the four remember slots below at fixed positions. Each slot is
        // read back with rememberedValue in the same order on every pass.
        composerImpl.startReplaceGroup(759876635);
        Object remembered = composerImpl.rememberedValue();
        Object stopUnitOrDefault = Composer.Companion.getEmpty();
        // There are no keys, so the derived state is created on the first pass and reused for the
        // life of this group even if later passes run.
        if (remembered == stopUnitOrDefault) {
            remembered = SnapshotStateKt.derivedStateOf(applyModifier);
            composerImpl.updateRememberedValue(remembered);
        }
        State animatedFloat = (State) remembered;
        Object decorations = composerImpl.rememberedValue();
        // The Animatable is also remembered without keys. Its starting value is the derived value
        // read at creation time, and later derived values are not written here. Both objects are
        // handed to qp1 below.
        if (decorations == stopUnitOrDefault) {
            ke5 initialValue = (ke5) animatedFloat.getValue();
            long packedValue = initialValue.a;
            cy7 intOffset = gz6.b;
            long threshold = gz6.c;
            ke5 startOffsetInfo = new ke5(threshold);
            decorations = new Animatable(initialValue, intOffset, startOffsetInfo, "Animatable");
            composerImpl.updateRememberedValue(decorations);
        }
        Animatable state = (Animatable) decorations;
        boolean invalidated = composerImpl.changedInstance(state);
        Object effect = composerImpl.rememberedValue();
        // Rebuilt when the Animatable instance changes or the slot is empty. Because the
        // Animatable above is never recreated, this normally builds the effect once.
        if (invalidated || effect == stopUnitOrDefault) {
            effect = new qp1(animatedFloat, state, null, (byte) 25);
            composerImpl.updateRememberedValue(effect);
        }
        // The effect is keyed on the constant Unit, so this call site launches it once rather
        // than on every pass.
        x82.d(composerImpl, (Function2) effect, Unit.INSTANCE);
        // The State view of the Animatable is the key for the lambda below, so a new view rebuilds
        // the lambda. Otherwise the stored one is reused.
        State animationState = state.asState();
        boolean changed = composerImpl.changed(animationState);
        Object allocator = composerImpl.rememberedValue();
        if (changed || allocator == stopUnitOrDefault) {
            allocator = new StateValueLambda(animationState, (byte) 11);
            composerImpl.updateRememberedValue(allocator);
        }
        // The Modifier returned by capturedSecond, given the remembered lambda, is this body's
        // result. It is returned after endReplaceGroup so the group is closed on every path.
        Modifier invoke = (Modifier) buildDecorations.invoke((ey2) allocator);
        composerImpl.endReplaceGroup();
        return invoke;
    }

    /**
     * Hoists the values that several branches share, then dispatches on the tag. UI branches
     * return Unit. Forwarding branches return whatever the called function returns, and the
     * default branch returns Unit after setting its span.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        // Passed as the format argument in cases 8 and 9 when their captured status object is
        // null.
        String p1 = "";
        // Factory given to createNode wherever a branch emits a layout node while the composer is
        // inserting.
        Function0 state = d64.h0;
        // Base Modifier that the branches extend when building their modifier chains.
        Modifier RootLayoutQualifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block compares against it to detect the first pass.
        Object stopUnitOrDefault = Composer.Companion.getEmpty();
        Object unit = Unit.INSTANCE;
        // Holds 0 and is never reassigned. In cases 8 and 11 it is the "may skip" value of the
        // compose flag. In case 6 the test nextModifierSibling != 0 always gives false. In the
        // default branch it is the style fallback.
        int nextModifierSibling = 0;
        Object afterFocusChanged = this.capturedSecond;
        Object dragThreshold = this.capturedFirst;
        // the tag picks which captured lambda body runs
        switch (tag) {
            case 0:
                // Forwards both captured values and all three arguments unchanged; the casts fail
                // fast if the caller passed other types.
                return BaseTextInputKt.c(dragThreshold, (State) afterFocusChanged, (Function2) obj, (Composer) obj2,
                        (Integer) obj3);
            case 1:
                {
                    MutableState note = (MutableState) dragThreshold;
                    State showNamed = (State) afterFocusChanged;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // The body runs unless bit 4 is set and bit 0 is clear. For example, flags 16
                    // gives 16 & 0x11 = 16, so shouldExecute receives false and may skip, while
                    // flags 17 gives 17 and forces composition.
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                        // The subtitle is two resource strings joined by la3.j with a single space
                        // between them.
                        String subtitle = la3.j(sq6.m(composerImpl, R.string.seek_knock_note_sub), " ",
                                sq6.m(composerImpl, R.string.fk_dialog_private));
                        qq7 baseStyle = ae0.Q();
                        long fontSize = vq6.t(13);
                        sp7.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                qq7.a(baseStyle, r93.h(4288912527L, 4284374622L), fontSize, null, null, null, 0L, 0,
                                vq6.t(18), null, null, 16646140), composerImpl, 0, 0, 131070);
                        // Both branches open a replace group with different keys, and the shared
                        // endReplaceGroup below closes whichever was opened. This keeps the slots
                        // of the note field after it aligned whether or not the extra line shows.
                        if ((Boolean) showNamed.getValue()) {
                            composerImpl.startReplaceGroup(915452559);
                            String namedText = sq6.m(composerImpl, R.string.fd_knock_named);
                            qq7 namedStyle = ae0.Q();
                            long namedFontSize = vq6.t(13);
                            sp7.b(namedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    qq7.a(namedStyle, r93.h(4292454508L, 4289225754L), namedFontSize, null, null, null,
                                    0L, 0, vq6.t(18), null, null, 16646140), composerImpl, 0, 0, 131070);
                        } else {
                            composerImpl.startReplaceGroup(-1685592786);
                        }
                        composerImpl.endReplaceGroup();
                        String value = (String) note.getValue();
                        // The key is the MutableState holder itself, not its string, so the
                        // callback given to m83.d is reused while the same holder is captured.
                        boolean changed = composerImpl.changed(note);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (changed || onValueChange == stopUnitOrDefault) {
                            onValueChange = new zk(note, (byte) 8);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        m83.d(value, (gy2) onValueChange, sq6.m(composerImpl, R.string.seek_note_placeholder), null,
                                52.0F, 0, null, composerImpl, 24576);
                        // The version line is composed after the note field, so it sits below the
                        // field in the column.
                        String versionText = sq6.m(composerImpl, R.string.fk_dialog_version);
                        qq7 versionStyle = ae0.Q();
                        long versionFontSize = vq6.t(12);
                        sp7.b(versionText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                qq7.a(versionStyle, r93.h(4287267960L, 4285953654L), versionFontSize, null, null, null,
                                0L, 0, vq6.t(17), null, null, 16646140), composerImpl, 0, 0, 131070);
                    } else {
                        // Taken when shouldExecute returns false; the previous output of this
                        // group is kept as is.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // Forwards the coroutine callback arguments with capturedFirst cast to gy2 and
                // capturedSecond passed through untyped.
                return BufferedChannel.a((gy2) dragThreshold, afterFocusChanged, (Throwable) obj, obj2, (CoroutineContext) obj3);
            case 3:
                // Forwards to the change-network composable with the view model and state captured
                // at construction and the account data from the call.
                return ChangeNetworkRouteKt.a((AccountViewModel) dragThreshold, (State) afterFocusChanged,
                        (AccountData) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                {
                    String query = (String) dragThreshold;
                    gy2 onClear = (gy2) afterFocusChanged;
                    Function2 innerTextField = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    innerTextField.getClass();
                    // When the inner-field slot bits 1 and 2 are both 0, they are filled in: 4 if
                    // the lambda instance changed, 2 if not. For example, flags 16 with the same
                    // lambda becomes 18, and 18 & 0x13 = 18 allows skipping. With a changed lambda
                    // it becomes 20, and 20 & 0x13 = 16 forces composition.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changedInstance(innerTextField) ? 4 : 2;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Built from the inside out: fill max width, k87.g with 46, then a clip to
                        // the shape ro6.b builds from 23. The result is wrapped below by li4.z
                        // with a color pair and d23.e, then by xa5.S with 14, 0, 8, 0 and 10.
                        Modifier clipped = ClipKt.clip(k87.g(SizeKt.fillMaxWidth(RootLayoutQualifier, 1.0F), 46.0F), ro6.b(23.0F));
                        long backgroundColor = r93.h(4281215783L, 4293322470L);
                        Shape rectangleShape = d23.e;
                        Modifier rowModifier = xa5.S(li4.z(clipped, backgroundColor, rectangleShape), 14.0F, 0.0F, 8.0F,
                                0.0F, 10);
                        Alignment.Vertical centerVertically = do6.n;
                        j spacingAlignment = new j((byte) 11);
                        // Row measure policy from cp6.a, using an rv arrangement of 10 with a j
                        // helper, and the vertical alignment do6.n.
                        MeasurePolicy rowPolicy = cp6.a(new rv(10.0F, true, spacingAlignment), centerVertically, composerImpl, 54);
                        // The hash, the local map and the materialized modifier are read before
                        // startReusableNode. The new or reused node then receives the measure
                        // policy, locals, key hash and modifier in that order.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = pv1.U(composerImpl, rowModifier);
                        t81.o.getClass();
                        composerImpl.startReusableNode();
                        // While inserting, a fresh node comes from the d64.h0 factory; otherwise
                        // the existing node at this position is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(state);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = w23.k;
                        vt6.r(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = w23.j_2;
                        vt6.r(composerImpl, setLocalMap, localMap);
                        Integer compositeKey = hashCode;
                        Function2 setCompositeKey = w23.l;
                        vt6.r(composerImpl, setCompositeKey, compositeKey);
                        vt6.o(composerImpl);
                        Function2 setModifier = w23.h;
                        vt6.r(composerImpl, setModifier, materialized);
                        // A vector icon built from inline path data is emitted first, so it sits
                        // at the start of the row before the weighted box.
                        nr0.M(u08.X("M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0M21 21l-4.3 -4.3"), 18.0F,
                                r93.h(4288912527L, 4284374622L), null, 0.0F, null, composerImpl, 54, 56);
                        // Weight 1 with fill true makes the inner box take the row's remaining
                        // width after the icon and the optional clear button.
                        t64 weight = new t64(1.0F, true);
                        MeasurePolicy boxPolicy = me0.c(do6.c, false);
                        int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized1 = pv1.U(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(state);
                        } else {
                            composerImpl.useNode();
                        }
                        vt6.r(composerImpl, setMeasurePolicy, boxPolicy);
                        vt6.r(composerImpl, setLocalMap, localMap1);
                        // Inner nodes pass the key hash through hx0.s, where the row node used a
                        // direct vt6.r call followed by vt6.o.
                        hx0.s(hashCode1, composerImpl, setCompositeKey, composerImpl);
                        vt6.r(composerImpl, setModifier, materialized1);
                        // The placeholder text is composed only while the query is empty. The key
                        // 1561317595 opens an empty group so the slot structure matches either
                        // way.
                        if (query.length() == 0) {
                            composerImpl.startReplaceGroup(1561179211);
                            sp7.b(sq6.m(composerImpl, R.string.chat_search_placeholder), null, 0L, 0L, 0L, null, 0L,
                                    2, false, 1, 0, null,
                                    vu0.p(16.0F, 28, r93.h(4287267960L, 4285953654L), null, null, null), composerImpl,
                                    0, 24960, 110590);
                        } else {
                            composerImpl.startReplaceGroup(1561317595);
                        }
                        composerImpl.endReplaceGroup();
                        // Only bits 1 to 3 (the lambda's own slot) are passed on, and the force
                        // bit is dropped. For example, flags 20 & 0xe = 4.
                        innerTextField.invoke(composerImpl, changedFlags & 0xe);
                        // Closes the weighted box. The clear button below therefore becomes a
                        // sibling in the row rather than a child of the box.
                        composerImpl.endNode();
                        // The clear button exists only for a non-empty query. Its empty else group
                        // keeps the slot layout consistent when it disappears.
                        if (query.length() > 0) {
                            composerImpl.startReplaceGroup(-2089407593);
                            String clearLabel = sq6.m(composerImpl, R.string.chat_search_clear);
                            Modifier clearBackground = li4.z(ClipKt.clip(k87.l(RootLayoutQualifier, 30.0F), ro6.a),
                                    r93.h(4282005041L, 4291085508L), rectangleShape);
                            // The click handler is keyed on the clear callback, so it is rebuilt
                            // only when a different callback is captured.
                            boolean clearChanged = composerImpl.changed(onClear);
                            Object onClick = composerImpl.rememberedValue();
                            if (clearChanged || onClick == stopUnitOrDefault) {
                                onClick = new ClearTextClick(onClear, (byte) 1);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Modifier clickable = xi8.C(clearBackground, false, null, null, (ey2) onClick, 15);
                            // The semantics block is keyed on the localized label, so it is
                            // rebuilt when the label string changes.
                            boolean labelChanged = composerImpl.changed(clearLabel);
                            Object semanticsBlock = composerImpl.rememberedValue();
                            if (labelChanged || semanticsBlock == stopUnitOrDefault) {
                                semanticsBlock = new qy(clearLabel, (byte) 22);
                                composerImpl.updateRememberedValue(semanticsBlock);
                            }
                            Modifier semantics = lz6.a(clickable, false, (gy2) semanticsBlock);
                            MeasurePolicy centerPolicy = me0.c(do6.g, false);
                            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized2 = pv1.U(composerImpl, semantics);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(state);
                            } else {
                                composerImpl.useNode();
                            }
                            vt6.r(composerImpl, setMeasurePolicy, centerPolicy);
                            vt6.r(composerImpl, setLocalMap, localMap2);
                            hx0.s(hashCode2, composerImpl, setCompositeKey, composerImpl);
                            vt6.r(composerImpl, setModifier, materialized2);
                            // The clear icon uses another inline path, drawn at 12 with a stroke
                            // value of 2.6, inside the 30 box centered by do6.g.
                            nr0.M(u08.X("M18 6 6 18M6 6l12 12"), 12.0F, r93.h(4292267970L, 4281019179L), null, 2.6F,
                                    null, composerImpl, 24630, 40);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2088917483);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the row node opened at startReusableNode above, which encloses
                        // the icon, the weighted box and the optional button.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    gy2 items = (gy2) dragThreshold;
                    bm1 entries = (bm1) afterFocusChanged;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                        Object remembered = composerImpl.rememberedValue();
                        // The builder is remembered without keys, so the same cm1 instance serves
                        // every recomposition of this group.
                        if (remembered == stopUnitOrDefault) {
                            remembered = new cm1();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        cm1 builder = (cm1) remembered;
                        // The list is cleared before items fills it again; without this, each
                        // recomposition would append another copy of the entries.
                        builder.a.clear();
                        items.invoke(builder);
                        // Renders what items just added, using bm1 from capturedSecond and flags
                        // 0.
                        builder.a(entries, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String values = (String) dragThreshold;
                    qq7 textStyle = (qq7) afterFocusChanged;
                    te0 announceTraversal = (te0) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    announceTraversal.getClass();
                    // Same slot-filling rule as the inner-field cases, but it uses changed
                    // (equality) instead of changedInstance, so an equal te0 counts as unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(announceTraversal) ? 4 : 2;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                        // Font resolver, density and layout direction come from composition
                        // locals, and each feeds the measurer key below.
                        ot2 fontResolver = new ot2(composerImpl.consume(CompositionLocalsKt.getLocalFontFamilyResolver()));
                        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                        n54 layoutDirection = new n54(composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection()));
                        // The measurer is rebuilt when any of the three locals differs. The
                        // direction is compared by ordinal, and changed(8) is a constant argument
                        // that takes part in the key.
                        boolean measurerChanged = composerImpl.changed(fontResolver) | composerImpl.changed(density)
                                | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(8);
                        Object rememberedMeasurer = composerImpl.rememberedValue();
                        if (measurerChanged || rememberedMeasurer == stopUnitOrDefault) {
                            rememberedMeasurer = new dq7(fontResolver, density, layoutDirection);
                            composerImpl.updateRememberedValue(rememberedMeasurer);
                        }
                        dq7 textMeasurer = (dq7) rememberedMeasurer;
                        // The width limit that the one-line measurement is compared with, derived
                        // by sj1.h from the te0's b field.
                        int maxWidth = sj1.h(announceTraversal.b);
                        // The fit result is recomputed only when the text, the style or the limit
                        // changes; otherwise the stored Boolean is reused without measuring.
                        boolean fitsChanged = composerImpl.changed(values) | composerImpl.changed(textStyle)
                                | composerImpl.changed(maxWidth);
                        Object fitsResult = composerImpl.rememberedValue();
                        if (fitsChanged || fitsResult == stopUnitOrDefault) {
                            // measure the text on one line and check whether it fits the available width
                            qq7 measureStyle = qq7.a(textStyle, 0L, vq6.t(13), null, null, null, 0L, 0, 0L, null,
                                    null, 16777213);
                            // The constraints from tj1.b(0, 0, 0, 0, 15) serve both the layout
                            // input and the size clamping below.
                            long constraints = tj1.b(0, 0, 0, 0, 15);
                            n54 measureDirection = textMeasurer.c;
                            Density measureDensity = textMeasurer.b;
                            ot2 measureResolver = textMeasurer.a;
                            AnnotatedString annotated = new AnnotatedString(values, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                            vp7 cache = textMeasurer.d;
                            List placeholders = CollectionsKt.emptyList();
                            wp7 layoutInput = new wp7(annotated, measureStyle, placeholders, 1, false, 1,
                                    measureDensity, measureDirection, measureResolver, constraints);
                            TextLayoutResult cached = null;
                            // The labeled block lets a key mismatch in the single-entry cache
                            // leave early with cached still null.
                            lookup: {
                                // The cache has two shapes. When cache.a holds a yj4, lookup goes
                                // through it by key. Otherwise cache.b is one stored key and
                                // cache.c its result, used only when yp3.h matches the keys.
                                if (cache != null) {
                                    aj0 key = new aj0(layoutInput);
                                    yj4 lruCache = (yj4) cache.a;
                                    TextLayoutResult candidate;
                                    if (lruCache != null) {
                                        candidate = (TextLayoutResult) lruCache.c(key);
                                    } else {
                                        if (!yp3.h((aj0) cache.b, key)) {
                                            break lookup;
                                        }
                                        candidate = (TextLayoutResult) cache.c;
                                    }
                                    // A found result is reused only when it is non-null and
                                    // candidate.b.a.c() returns false; otherwise the text is laid
                                    // out again.
                                    if (candidate != null && !candidate.b.a.c()) {
                                        cached = candidate;
                                    }
                                }
                            }
                            TextLayoutResult layoutResult;
                            if (cached != null) {
                                j35 paragraph = cached.b;
                                // The size packs width into the high 32 bits and height into the
                                // low 32 bits. For example, a paragraph of 120.3 by 17.2 gives
                                // ceil values 121 and 18, so (121L << 32) | 18 is passed to tj1.d
                                // with the constraints.
                                long size = tj1.d(constraints,
                                        (long) (int) (float) Math.ceil(paragraph.d) << 32
                                        | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
                                layoutResult = new TextLayoutResult(layoutInput, paragraph, size);
                            } else {
                                // Fresh path: the style is resolved for the direction, intrinsics
                                // are built from the text, and a paragraph is laid out. The size
                                // is packed the same way as in the cached path.
                                qq7 resolvedStyle = sq6.k(measureStyle, measureDirection);
                                xz intrinsics = new xz(annotated, measureDensity, measureResolver, resolvedStyle,
                                        placeholders, false);
                                int maxConstraintWidth = sj1.j(constraints);
                                // When the constraints have a finite max width, xa5.m combines the
                                // ceiling of intrinsics.o() with that maximum. With
                                // Integer.MAX_VALUE it stays unbounded.
                                long paragraphConstraints = ji4.y(0,
                                        maxConstraintWidth != Integer.MAX_VALUE
                                        ? xa5.m((int) (float) Math.ceil(intrinsics.o()), maxConstraintWidth,
                                                Integer.MAX_VALUE)
                                        : Integer.MAX_VALUE, 0, sj1.g(constraints));
                                j35 paragraph = new j35(intrinsics, paragraphConstraints, 1, 1);
                                int width = (int) (float) Math.ceil(paragraph.d);
                                long size = tj1.d(constraints,
                                        (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                                layoutResult = new TextLayoutResult(layoutInput, paragraph, size);
                                // The new result is written back into whichever cache shape
                                // exists, so a later pass with an equal input can take the cached
                                // path.
                                if (cache != null) {
                                    yj4 lruCache = (yj4) cache.a;
                                    if (lruCache != null) {
                                        lruCache.d(new aj0(layoutInput), layoutResult);
                                    } else {
                                        cache.b = new aj0(layoutInput);
                                        cache.c = layoutResult;
                                    }
                                }
                            }
                            // Compares the upper 32 bits of layoutResult.c with maxWidth. For
                            // example, 121 against a limit of 150 gives true. Since
                            // nextModifierSibling is 0, any width above the limit gives false.
                            fitsResult = (int) (layoutResult.c >> 32) <= maxWidth ? true : nextModifierSibling != 0;
                            composerImpl.updateRememberedValue(fitsResult);
                        }
                        boolean booleanValue = (Boolean) fitsResult;
                        // When the text fits, the line-height-like slot keeps textStyle.b.c;
                        // otherwise it uses vq6.t(17). Both variants use 3 in the slot after the
                        // 0L.
                        qq7 displayStyle = qq7.a(textStyle, 0L, 0L, null, null, null, 0L, 3,
                                booleanValue ? textStyle.b.c : vq6.t(17), null, null, 16613375);
                        // Fitting text is limited to one line with an upper size of vq6.t(13).
                        // Otherwise two lines are allowed with vq6.t(11). Both use the style's own
                        // size and a step of vq6.s(0.5) in qz.
                        int maxLines = booleanValue ? 1 : 2;
                        long autoSize = booleanValue ? vq6.t(13) : vq6.t(11);
                        long styleSize = textStyle.a.b;
                        long step = vq6.s(0.5);
                        ji4.b(values, null, displayStyle, null, 0, false, maxLines, 0, null,
                                new qz(autoSize, styleSize, step), composerImpl, 0, 442);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Shape shape = (Shape) dragThreshold;
                    m71 trailing = (m71) afterFocusChanged;
                    Function2 innerTextField = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    innerTextField.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changedInstance(innerTextField) ? 4 : 2;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The chain is: full width, k87.g with 52, a clip to the captured shape,
                        // li4.z with a color pair and d23.e, and qv1.i with 1, a second color pair
                        // and the same shape. xa5.S then applies 16, 0, 8, 0 and 10.
                        Modifier fieldModifier = xa5.S(qv1.i(li4.z(ClipKt.clip(k87.g(SizeKt.fillMaxWidth(RootLayoutQualifier, 1.0F), 52.0F),
                                shape), r93.h(4279637274L, 4294111986L), d23.e), 1.0F,
                                r93.h(4281215783L, 4292532954L), shape), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                        Alignment.Vertical centerVertically = do6.n;
                        // Row measure policy built from yp3.a with vertical alignment do6.n and
                        // flags 48.
                        MeasurePolicy rowPolicy = cp6.a(yp3.a, centerVertically, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = pv1.U(composerImpl, fieldModifier);
                        t81.o.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(state);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = w23.k;
                        vt6.r(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = w23.j_2;
                        vt6.r(composerImpl, setLocalMap, localMap);
                        Integer compositeKey = hashCode;
                        Function2 setCompositeKey = w23.l;
                        vt6.r(composerImpl, setCompositeKey, compositeKey);
                        vt6.o(composerImpl);
                        Function2 setModifier = w23.h;
                        vt6.r(composerImpl, setModifier, materialized);
                        t64 weight = new t64(1.0F, true);
                        MeasurePolicy boxPolicy = me0.c(do6.c, false);
                        int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized1 = pv1.U(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(state);
                        } else {
                            composerImpl.useNode();
                        }
                        vt6.r(composerImpl, setMeasurePolicy, boxPolicy);
                        vt6.r(composerImpl, setLocalMap, localMap1);
                        hx0.s(hashCode1, composerImpl, setCompositeKey, composerImpl);
                        vt6.r(composerImpl, setModifier, materialized1);
                        // The inner text field is composed inside the weighted box with only its
                        // own flag bits.
                        innerTextField.invoke(composerImpl, changedFlags & 0xe);
                        composerImpl.endNode();
                        // Trailing content is composed after the box is closed, so it follows the
                        // field inside the row. It is called with flags 0.
                        trailing.invoke(composerImpl, Integer.valueOf(0));
                        // Closes the row node; the trailing content must be emitted before this
                        // call to stay inside it.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    BackupTakeover takenInfo = (BackupTakeover) dragThreshold;
                    Resources resources = (Resources) afterFocusChanged;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    // Same skip test as the column cases, expressed as 1 or nextModifierSibling
                    // (0) and then compared with 0.
                    int shouldCompose = (changedFlags & 0x11) != 16 ? 1 : nextModifierSibling;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose != 0, forceFlag)) {
                        // The single format argument comes from SettingsRowText.x with fields c
                        // and d of the captured object, or the empty string p1 when it is null.
                        String text = sq6.l(R.string.backup_taken_take_text,
                                new Object[]{takenInfo != null ? SettingsRowText.x(resources, takenInfo.c, takenInfo.d) : p1},
                                composerImpl);
                        FontFamily textFont = o83.a;
                        long fontSize = vq6.t(16);
                        long lineHeight = vq6.t(22);
                        long color = r93.h(4293715933L, 4279178265L);
                        // This branch builds its style directly from qq7 with the color pair,
                        // o83.a, size and line height, instead of copying ae0.Q().
                        sp7.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                new qq7(color, fontSize, null, null, textFont, 0L, 0, lineHeight, null, 16646108),
                                composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LeftBackupNotice takenStatus = (LeftBackupNotice) dragThreshold;
                    Resources resources = (Resources) afterFocusChanged;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
                        // The first line uses backup_taken_keep_locked_text when the status is
                        // non-null with f set, and backup_taken_keep_text otherwise. Its format
                        // argument comes from fields a and b, or p1 when the status is null.
                        sp7.b(sq6.l(takenStatus != null && takenStatus.f ? R.string.backup_taken_keep_locked_text
                                : R.string.backup_taken_keep_text,
                                new Object[]{takenStatus != null ? SettingsRowText.x(resources, takenStatus.a, takenStatus.b) : p1},
                                composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ae0.Q(), composerImpl,
                                0, 0, 131070);
                        // The second line exists only when f is set, and the string is chosen by
                        // i. The empty else group keeps slot positions stable.
                        if (takenStatus != null && takenStatus.f) {
                            composerImpl.startReplaceGroup(1775071443);
                            sp7.b(sq6.m(composerImpl, takenStatus.i ? R.string.backup_taken_keep_own_pass
                                    : R.string.backup_taken_keep_no_pass),
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ae0.Q(), composerImpl, 0, 0,
                                    131070);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-807182328);
                            composerImpl.endReplaceGroup();
                        }
                        // The third line needs h set together with either f or a non-null e. For
                        // example, h true, f false and e null composes nothing here.
                        if (takenStatus != null && takenStatus.h && (takenStatus.f || takenStatus.e != null)) {
                            composerImpl.startReplaceGroup(1775083509);
                            sp7.b(sq6.m(composerImpl, R.string.backup_taken_keep_unknown), null, 0L, 0L, 0L, null, 0L,
                                    0, false, 0, 0, null,
                                    qq7.a(ae0.Q(), r93.h(4292905581L, 4290925359L), 0L, null, null, null, 0L, 0, 0L,
                                    null, null, 16777214), composerImpl, 0, 0, 131070);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-806837112);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    PaletteColors colors = (PaletteColors) dragThreshold;
                    State password = (MutableState) afterFocusChanged;
                    Function2 innerTextField = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    innerTextField.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changedInstance(innerTextField) ? 4 : 2;
                    }
                    boolean shouldCompose = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        MeasurePolicy boxPolicy = me0.c(do6.c, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // The box uses the bare Modifier, so its size follows its content.
                        Modifier materialized = pv1.U(composerImpl, RootLayoutQualifier);
                        t81.o.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(state);
                        } else {
                            composerImpl.useNode();
                        }
                        vt6.r(composerImpl, w23.k, boxPolicy);
                        vt6.r(composerImpl, w23.j_2, localMap);
                        Integer compositeKey = hashCode;
                        vt6.r(composerImpl, w23.l, compositeKey);
                        vt6.o(composerImpl);
                        vt6.r(composerImpl, w23.h, materialized);
                        // The hint shows only while the password string is empty. Reading the
                        // state here subscribes this group to password changes.
                        if (((String) password.getValue()).length() == 0) {
                            composerImpl.startReplaceGroup(-898693989);
                            String hint = sq6.m(composerImpl, R.string.lock_password_hint);
                            FontFamily textFont = o83.a;
                            long fontSize = vq6.t(16);
                            qq7 hintStyle = new qq7(0L, fontSize, null, null, textFont, 0L, 0, 0L, null, 16777181);
                            // The hint color comes from colors.l, passed as the explicit color
                            // argument rather than through the style.
                            sp7.b(hint, null, colors.l, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                                    composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.startReplaceGroup(-898609421);
                        }
                        composerImpl.endReplaceGroup();
                        // The inner text field is handed to be2.v with only its own flag bits and
                        // true.
                        be2.v(changedFlags & 0xe, innerTextField, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    xu lockState = (xu) dragThreshold;
                    PaletteColors colors = (PaletteColors) afterFocusChanged;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    rowScope.getClass();
                    int shouldCompose = (changedFlags & 0x11) != 16 ? 1 : nextModifierSibling;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose != 0, forceFlag)) {
                        // lock_forgot is shown when lockState.i() returns true, lock_stuck
                        // otherwise, both colored with colors.m.
                        sp7.b(sq6.m(composerImpl, lockState.i() ? R.string.lock_forgot : R.string.lock_stuck), null,
                                colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Forwards the coroutine callback arguments with the captured MutexImpl and its
                // second captured value.
                return MutexImpl.c((MutexImpl) dragThreshold, afterFocusChanged, (Throwable) obj, obj2, (CoroutineContext) obj3);
            case 13:
                {
                    Iterable finalContent = (List) dragThreshold;
                    MutableState interestsState = (MutableState) afterFocusChanged;
                    FlowRowScope flowScope = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    flowScope.getClass();
                    boolean shouldCompose = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Each list entry becomes one chip node. The remember calls inside the
                        // loop are matched by position, so entry n reads the slots it stored on
                        // the previous pass.
                        Iterator it = finalContent.iterator();
                        while (it.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            String interest = (String) it.next();
                            formatArgs[0] = interest;
                            Shape chipShape = ro6.b(18.0F);
                            String removeLabel = sq6.l(R.string.profile_interest_remove, formatArgs, composerImpl);
                            Modifier chipBackground = li4.z(ClipKt.clip(k87.g(RootLayoutQualifier, 36.0F), chipShape),
                                    o41.c(r93.h(4287613620L, 4279178265L), 0.13F), d23.e);
                            // The remove handler is keyed on the state holder, the list instance
                            // and the interest text. Any of them changing at this position
                            // rebuilds the handler.
                            boolean removeChanged = composerImpl.changed(interestsState) | composerImpl.changedInstance(finalContent)
                                    | composerImpl.changed(interest);
                            Object onRemove = composerImpl.rememberedValue();
                            if (removeChanged || onRemove == stopUnitOrDefault) {
                                // The handler receives the list, this interest and the state
                                // holder, so each chip removes only its own entry.
                                onRemove = new RemoveInterestClick(finalContent, interest, interestsState, (byte) 2);
                                composerImpl.updateRememberedValue(onRemove);
                            }
                            Modifier clickable = xi8.C(chipBackground, false, null, null, (ey2) onRemove, 15);
                            boolean labelChanged = composerImpl.changed(removeLabel);
                            Object semanticsBlock = composerImpl.rememberedValue();
                            if (labelChanged || semanticsBlock == stopUnitOrDefault) {
                                semanticsBlock = new ChipSemantics(removeLabel, (byte) 10);
                                composerImpl.updateRememberedValue(semanticsBlock);
                            }
                            // The chip is clipped and tinted first, then made clickable and given
                            // semantics from the remembered label block, then padded by xa5.S.
                            Modifier chipModifier = xa5.S(lz6.a(clickable, false, (gy2) semanticsBlock), 14.0F, 0.0F,
                                    8.0F, 0.0F, 10);
                            Alignment.Vertical centerVertically = do6.n;
                            j spacingAlignment = new j((byte) 11);
                            MeasurePolicy rowPolicy = cp6.a(new rv(6.0F, true, spacingAlignment), centerVertically,
                                    composerImpl, 54);
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = pv1.U(composerImpl, chipModifier);
                            t81.o.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(state);
                            } else {
                                composerImpl.useNode();
                            }
                            vt6.r(composerImpl, w23.k, rowPolicy);
                            vt6.r(composerImpl, w23.j_2, localMap);
                            Integer compositeKey = hashCode;
                            vt6.r(composerImpl, w23.l, compositeKey);
                            vt6.o(composerImpl);
                            vt6.r(composerImpl, w23.h, materialized);
                            // Text is limited to one line with overflow value 2, followed by a 14
                            // icon from the same path data the clear button uses.
                            sp7.b(interest, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                    sg.E0(14.0F, 0L, null, null, 14), composerImpl, 0, 24960, 110590);
                            nr0.M(u08.X("M18 6 6 18M6 6l12 12"), 14.0F, sg.b0(), null, 2.2F, null, composerImpl,
                                    24630, 40);
                            // Closed inside the loop, so every chip is a separate sibling in the
                            // flow row.
                            composerImpl.endNode();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                // Forwards to the search input composable with the captured search state and the
                // State, plus the call's three arguments.
                return SearchInputKt.a((SearchState) dragThreshold, (State) afterFocusChanged, (Function2) obj, (Composer) obj2,
                        (Integer) obj3);
            case 15:
                // Tag 15 has a method of its own because its body returns a Modifier built through
                // four remember slots.
                return composeStateBinding(obj, obj2, obj3);
            default:
                {
                    // In this branch obj is the span style and obj2 and obj3 are the span start
                    // and end offsets within the captured Spannable.
                    Spannable addSpan = (Spannable) dragThreshold;
                    xi resolverHolder = (xi) afterFocusChanged;
                    rc7 spanStyle = (rc7) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    pt2 fontHolder = spanStyle.f;
                    FontWeight weight = spanStyle.c;
                    // A missing weight falls back to FontWeight.Normal, a missing style to 0 and a missing
                    // synthesis to 65535. This way the resolver always receives four concrete
                    // values.
                    FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
                    mu2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : nextModifierSibling;
                    nu2 synthesis = spanStyle.e;
                    // The synthesis fallback is 65535, while a missing style falls back to 0
                    // (nextModifierSibling).
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    yi original = (yi) resolverHolder.b;
                    // The font is resolved through the resolver stored in yi.e, using the four
                    // concrete values.
                    q08 result = ((qt2) original.e).b(fontHolder, fontWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // When the result is not a p08, it is wrapped in a new vp7 linked to the
                    // previous one and stored in original.k, and the typeface is read from that
                    // vp7's c field. A p08 result supplies its a field directly.
                    if (!(result instanceof p08)) {
                        vp7 previous = original.k;
                        Object value = (original.k = new vp7(result, previous)).c;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((p08) result).a;
                        // Throws NullPointerException if the resolved value is null, before the
                        // cast and setSpan run.
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // boundary is not covered by the typeface span.
                    addSpan.setSpan(new st2(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
        }
    }
}
