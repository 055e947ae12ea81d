/*
 * Draws one chat list entry: invoke reads items[index] as a ChatMessage and emits a clickable
 * rounded row holding an avatar and a column. The column has a header with the sender name and a
 * relative date, followed by a text preview where matches of this.body are highlighted. The click
 * action and the highlighted preview are remembered in the composer and rebuilt only when their
 * inputs change. Each layout node is opened with the create-or-reuse pattern and filled through
 * ComposeTraceUtils.emitValue, as in renderBox.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class MessageRow implements BitmapCallback {
    public final List items;
    public final Function1 clickHandler;
    public final String avatarUrl;
    public final String title;
    public final String ownLabel;
    public final String body;
    public final LinkedHashMap colors;
    public final String todayLabel;
    public final SpanStyle contextHandler;

    public MessageRow(List items, Function1 clickHandler, String avatarUrl, String title, String ownLabel, String body, LinkedHashMap colors, String todayLabel, SpanStyle contextHandler) {
        this.items = items;
        this.clickHandler = clickHandler;
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.ownLabel = ownLabel;
        this.body = body;
        this.colors = colors;
        this.todayLabel = todayLabel;
        this.contextHandler = contextHandler;
    }

    @Override // unnamed.BitmapCallback
    public final Object invoke(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
        Object columnScope = receiver;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Composer composerImpl = (Composer) composer;
        int dirty = changed;
        // Bits 6 of changed describe the scope argument and bits 48 the index. When the caller
        // left them clear, the composer is asked, setting 4 or 32 when the value changed and 2 or
        // 16 when it did not.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(columnScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        // Runs the body unless dirty & 147 equals 146, that is scope bits 2, index bits 16, bit
        // 128 set and bit 1 clear. E.g. changed 0 with both arguments unchanged gives dirty 18,
        // and 18 & 147 is 18, so the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ChatMessage message = (ChatMessage) this.items.get(index);
            composerImpl.startReplaceGroup(-1778868464);
            Modifier rowModifier = DrawSync.j(SizeModifiers.e(ModifierCompanion.a, 1.0f), CornerShapes.b(18.0f));
            // The click lambda is rebuilt when clickHandler or the message changes, or on the
            // first pass when the slot holds ComposerEmpty.a; otherwise the same remembered
            // instance is passed to the clickable modifier again.
            boolean clickChanged = composerImpl.changed(this.clickHandler) | composerImpl.changedInstance(message);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == ComposerEmpty.a) {
                clickAction = new CapturedLambda((byte) 3, this.clickHandler, message, false);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier paddedModifier = MathUtils.P(CommonUtils3.withDefaults(rowModifier, false, null, null, (Function0) clickAction, 15), 10.0f, 12.0f);
            MeasurePolicy rowMeasurePolicy = RowPolicies.a(new SpacedArrangement(12.0f, true, new ErrorLog((byte) 11)), ColorSpace.m, composerImpl, 54);
            Integer keyHash = Integer.valueOf(Long.hashCode(composerImpl.getCompositeKeyHashCode()));
            CompositionLocalMap extraRecompositionCorrection = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = GradientUtils.U(composer, paddedModifier);
            TreeNode2.o.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.h0);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.emitValue(composerImpl, w23.k, (Object) rowMeasurePolicy);
            ComposeTraceUtils.emitValue(composerImpl, w23.j_2, (Object) extraRecompositionCorrection);
            ComposeTraceUtils.emitValue(composerImpl, w23.l, (Object) keyHash);
            ComposeTraceUtils.emitEndMarker(composer);
            ComposeTraceUtils.emitValue(composerImpl, w23.h, (Object) materializedModifier);
            // Own messages show ownLabel inside a 40-unit circle box, and others go to
            // BaseSubscriber2.f with avatarUrl and the title run through F0, D0(1, …) and
            // toUpperCase(Locale.ROOT). The two branches use distinct replace-group keys so the
            // composer keeps their contents apart.
            if (message.fromMe) {
                composerImpl.startReplaceGroup(-122474979);
                Modifier avatarModifier = li4.z(DrawSync.j(SizeModifiers.l(ModifierCompanion.a, 40.0f), CornerShapes.a), MotionDefaults.pickColor(4281231962L, 4279178265L), d23.e);
                MeasurePolicy threadAlignment = BoxPolicies.c(ColorSpace.g, false);
                int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap extraRecompositionCorrection2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = GradientUtils.U(composer, avatarModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(LayoutNode.h0);
                } else {
                    composerImpl.useNode();
                }
                ComposeTraceUtils.emitValue(composerImpl, w23.k, (Object) threadAlignment);
                ComposeTraceUtils.emitValue(composerImpl, w23.j_2, (Object) extraRecompositionCorrection2);
                StringAppender.s(keyHash2, composerImpl, w23.l, composerImpl);
                ComposeTraceUtils.emitValue(composerImpl, w23.h, (Object) materializedModifier2);
                TextViews.b(this.ownLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, HearthChatComponents.p(13.0f, 24, MotionDefaults.pickColor(4293194476L, 4279505940L), SignCompare.h, null, null), composer, 0, 24576, 114686);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-122465538);
                BaseSubscriber2.f(this.avatarUrl, StringsKt__StringsKt.D0(1, StringsKt__StringsKt.F0(this.title).toString()).toUpperCase(Locale.ROOT), AppStatus.OFFLINE, 40.0f, null, false, 0.0f, 0.0f, null, null, composer, 3456, 16368);
                composerImpl.endReplaceGroup();
            }
            if (!(1.0f > 0.0)) {
                Requirements.a("invalid weight; must be greater than zero");
            }
            // The constant weight 1 passes the positive check and stays under the Float.MAX_VALUE
            // cap, so it is used unchanged.
            WeightModifier modifierWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy rowMeasurePolicy2 = j51.a(new SpacedArrangement(3.0f, true, new ErrorLog((byte) 11)), ColorSpace.q, composerImpl, 6);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap extraRecompositionCorrection3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = GradientUtils.U(composer, modifierWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.h0);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.emitValue(composerImpl, w23.k, (Object) rowMeasurePolicy2);
            ComposeTraceUtils.emitValue(composerImpl, w23.j_2, (Object) extraRecompositionCorrection3);
            StringAppender.s(keyHash3, composerImpl, w23.l, composerImpl);
            ComposeTraceUtils.emitValue(composerImpl, w23.h, (Object) materializedModifier3);
            MeasurePolicy columnMeasurePolicy = RowPolicies.a(new SpacedArrangement(8.0f, true, new ErrorLog((byte) 11)), ColorSpace.n, composerImpl, 54);
            int keyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap extraRecompositionCorrection4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = GradientUtils.U(composer, ModifierCompanion.a);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.h0);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.emitValue(composerImpl, w23.k, (Object) columnMeasurePolicy);
            ComposeTraceUtils.emitValue(composerImpl, w23.j_2, (Object) extraRecompositionCorrection4);
            StringAppender.s(keyHash4, composerImpl, w23.l, composerImpl);
            ComposeTraceUtils.emitValue(composerImpl, w23.h, (Object) materializedModifier4);
            if (!(1.0f > 0.0)) {
                Requirements.a("invalid weight; must be greater than zero");
            }
            TextViews.b(message.fromMe ? this.ownLabel : this.title, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, HearthChatComponents.p(15.0f, 24, MotionDefaults.pickColor(4293715933L, 4279178265L), SignCompare.h, null, null), composer, 0, 24960, 110588);
            long sentAt = message.sentAtNs;
            String todayLabel = this.todayLabel;
            // sentAtNs is in nanoseconds; dividing by 1,000,000 gives the epoch milliseconds that
            // Calendar and Date expect.
            long sentMillis = sentAt / 1000000L;
            Calendar calendar = Calendar.getInstance();
            // Day keys are year * 1000 + day of year.
            int year = calendar.get(1);
            // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR. Because day of year stays below
            // 1000, keys of different years never collide; for example, day 45 gives year*1000 +
            // 45.
            int todayKey = calendar.get(6) + (year * 1000);
            // Current year, kept for the same-year test after the calendar has been moved to the
            // send time.
            int extraRecompositionCorrection5 = calendar.get(1);
            calendar.add(6, -1);
            int yesterdayYear = calendar.get(1);
            int yesterdayKey = calendar.get(6) + (yesterdayYear * 1000);
            // After going back one day and then five more, timeInMillis is the current time of day
            // six days ago, the lower bound for weekday labels.
            calendar.add(6, -5);
            long timeInMillis = calendar.getTimeInMillis();
            calendar.setTimeInMillis(sentMillis);
            int sentYear = calendar.get(1);
            int sentKey = calendar.get(6) + (sentYear * 1000);
            // The first matching rule wins: the same day key as now shows the clock time, the
            // previous day shows todayLabel in lower case, and a time later than six days back
            // shows the EEE weekday. Otherwise a send year equal to the current year shows d MMM,
            // and anything older shows d MMM yyyy. Each SimpleDateFormat result then goes through
            // O with "." and "".
            String dateText = sentKey == todayKey ? HearthComposablesKt.formatClockTime(sentAt) : sentKey == yesterdayKey ? todayLabel.toLowerCase(HearthComposablesKt.locale) : sentMillis > timeInMillis ? StringsKt__StringsJVMKt.O(new SimpleDateFormat("EEE", HearthComposablesKt.locale).format(new Date(sentMillis)), ".", "") : calendar.get(1) == extraRecompositionCorrection5 ? StringsKt__StringsJVMKt.O(new SimpleDateFormat("d MMM", HearthComposablesKt.locale).format(new Date(sentMillis)), ".", "") : StringsKt__StringsJVMKt.O(new SimpleDateFormat("d MMM yyyy", HearthComposablesKt.locale).format(new Date(sentMillis)), ".", "");
            TextViews.b(dateText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, HearthChatComponents.p(12.0f, 28, MotionDefaults.pickColor(4287267960L, 4285953654L), null, null, null), composer, 0, 24576, 114686);
            composerImpl.endNode();
            // The preview is recomputed only when message.text or this.body changes, so
            // flattening, searching and highlighting do not repeat on every recomposition.
            boolean previewChanged = composerImpl.changed(message.text) | composerImpl.changed(this.body);
            Object preview = composerImpl.rememberedValue();
            if (previewChanged || preview == ComposerEmpty.a) {
                String body = message.text;
                String query = this.body;
                // Newlines become spaces so the preview reads as one line.
                String flattened = StringsKt__StringsJVMKt.N(body, '\n', ' ');
                int matchIndex = StringsKt__StringsKt.d0(flattened, StringsKt__StringsKt.F0(query).toString(), 0, true, 2);
                // When d0 places the trimmed query past position 60, the text starts 40 characters
                // before the match, behind an ellipsis; e.g. a match at 100 keeps the text from
                // index 60. A result of 60 or less, negative included, keeps the whole text.
                if (matchIndex > 60) {
                    matchIndex -= 40;
                    flattened = "\u2026".concat(flattened.substring(matchIndex));
                }
                preview = ChatComponentsKt.highlightMatches(TextBuilders.g(flattened), flattened, this.body, this.contextHandler);
                composerImpl.updateRememberedValue(preview);
            }
            TextViews.c((AnnotatedText) preview, null, 0L, 0L, 0L, 0L, 2, false, 3, 0, this.colors, null, HearthChatComponents.p(14.5f, 20, MotionDefaults.pickColor(4290359973L, 4282664004L), null, null, 1.4f), composer, 0, 24960, 176126);
            ResourceFormatter.y(composerImpl, true, true, false);
            return Unit.INSTANCE;
        }
        // With nothing to redraw, the composer keeps this item's previous content.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
