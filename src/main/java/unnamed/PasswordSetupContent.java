/*
 * Draws a password setup sheet as a Compose body. It shows a title, lead text, a card of three
 * feature entries, a password field, a bar and counter driven by minLength, an optional strength
 * label, a repeat field, a note, and Cancel and Save boxes. The fields carry the caller's
 * MutableState values, flags and callbacks, which invoke reads during composition. Each layout
 * node is emitted the same way: get measure policy, key hash, locals and materialized modifier;
 * start a reusable node; create or reuse it; apply the four values; emit children; end it. Starts
 * and ends must pair in order.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.sylador.R;

import java.util.List;

public final class PasswordSetupContent implements uy2 {
    /**
     * Chooses between the change and set title strings.
     */
    public final boolean isChangingPassword;
    /**
     * Picks the strength label text; TOO_SHORT hides the label, as does an empty password.
     */
    public final Strength strength;
    /**
     * Switches both the bar fill and the strength label to the alternate color pair.
     */
    public final boolean showError;
    /**
     * Holds the password String. Its value feeds the first field, the minimum hint color and
     * whether the strength label shows, and the state is captured by the Save callback.
     */
    public final MutableState password;
    /**
     * Boolean read for the visibility flag of both fields, so one value governs the password field
     * and the repeat field.
     */
    public final MutableState passwordVisible;
    /**
     * Used as the count for the bar width, the plural counter and the under-10 hint check. The
     * minimum quoted in the texts is the separate constant 10.
     */
    public final int minLength;
    /**
     * Holds the repeated password String shown in the second field.
     */
    public final MutableState repeatPassword;
    /**
     * Passed together with repeatPassword into the repeat field's trailing ContentLambda.
     */
    public final boolean showRepeatError;
    /**
     * Wired to the Cancel box through xi8.C.
     */
    public final ey2 onConfirm;
    /**
     * Gates the Save box. It is passed to xi8.C, and when false it lowers the background alpha to
     * 0.35 and the label alpha to 0.6.
     */
    public final boolean isEnabled;
    /**
     * Captured together with password in the remembered Save callback; a new instance makes that
     * callback rebuild.
     */
    public final gy2 onPasswordChange;

    public PasswordSetupContent(boolean isChangingPassword, Strength strength, boolean showError, MutableState password, MutableState passwordVisible, int minLength, MutableState repeatPassword, boolean showRepeatError, ey2 onConfirm, boolean isEnabled, gy2 onPasswordChange) {
        this.isChangingPassword = isChangingPassword;
        this.strength = strength;
        this.showError = showError;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.minLength = minLength;
        this.repeatPassword = repeatPassword;
        this.showRepeatError = showRepeatError;
        this.onConfirm = onConfirm;
        this.isEnabled = isEnabled;
        this.onPasswordChange = onPasswordChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Shape backgroundShape = Pool.backgroundShape;
        // These four lambdas are the setters applied to every node below, always in the same
        // order. k takes the measure policy, j_2 the locals, l the key hash, and h the modifier.
        Function2 composeLambdaInvoker = w23.h;
        Function2 composeLambdaInvoker2 = w23.l;
        Function2 composeLambdaInvoker3 = w23.j_2;
        Function2 composeLambdaInvoker4 = w23.k;
        // Minimum quoted in the field label and hint text. The hint color compares against a
        // literal 10, so the two must change together.
        Integer minChars = 10;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        Alignment.Vertical rowAlignment = do6.m;
        Float bodyLineHeight = 1.45F;
        Alignment.Horizontal spaceBetween = do6.q;
        pv center = yp3.b;
        Float itemLineHeight = 1.4F;
        Composer composerImpl = (Composer) composer;
        // Standard Compose skip check. Low bits equal to 2 mean the inputs are unchanged and
        // skipping is allowed, in which case skipToGroupEnd runs instead of the body.
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Places the dialog window at the bottom of the screen.
            ViewParent parent = ((View) composerImpl.consume(tg.f)).getParent();
            b12 dialogHost;
            // If the parent is not a b12, or its window k is null, the window gravity is left
            // unchanged.
            if (parent instanceof b12) {
                dialogHost = (b12) parent;
            } else {
                dialogHost = null;
            }
            if (dialogHost != null) {
                Window window = dialogHost.k;
                if (window != null) {
                    window.setGravity(80);
                }
            }
            Modifier modifierCompanion = Modifier.Companion;
            // Sheet modifier, innermost call first: xa5.S with 8/0/8/8, full width, clip to
            // ro6.b(30), themed background, xa5.V with xa5.U(composer), then xa5.R with
            // 20/12/20/26.
            Modifier modifierR = xa5.R(xa5.V(li4.z(ClipKt.clip(SizeKt.fillMaxWidth(xa5.S(modifierCompanion, 8.0F, 0.0F, 8.0F, 8.0F, 2), 1.0F), ro6.b(30.0F)),
                    MotionDefaults.themeColor(4280031767L, 4293980400L), backgroundShape), xa5.U(composerImpl), true), 20.0F, 12.0F, 20.0F, 26.0F);
            MeasurePolicy rowMeasurePolicy = j51.a(center, spaceBetween, composerImpl, 0);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap updatedState = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = pv1.U(composerImpl, modifierR);
            // Opens the sheet's column node; it stays open through the rest of the body, so every
            // later node is a child of it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 composeNodeInitializer = d64.h0;
            // Inserting is true on first composition, when the node is created with d64.h0; on
            // later passes the existing node is reused.
            if (inserting) {
                composerImpl.createNode(composeNodeInitializer);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, composeLambdaInvoker4, rowMeasurePolicy);
            vt6.r(composerImpl, composeLambdaInvoker3, updatedState);
            hx0.s(i, composerImpl, composeLambdaInvoker2, composerImpl);
            vt6.r(composerImpl, composeLambdaInvoker, modifierMaterialize);
            Alignment.Horizontal arrangementEnd = do6.r;
            // Draws a 40 by 4 bar with 18 below it, clipped by ro6.b(2), through me0.a before the
            // title.
            me0.a(li4.z(ClipKt.clip(k87.m(xa5.S(new ab3(arrangementEnd), 0.0F, 0.0F, 0.0F, 18.0F, 7), 40.0F, 4.0F), ro6.b(2.0F)),
                    MotionDefaults.themeColor(4282005041L, 4292861919L), backgroundShape), composerImpl, 0);
            // A true isChangingPassword picks backup_pass_change_title; false picks
            // backup_pass_set_title.
            String title = sq6.m(composerImpl, this.isChangingPassword ? R.string.backup_pass_change_title : R.string.backup_pass_set_title);
            FontFamily baseColor = o83.d;
            long titleSize = vq6.t(24);
            FontWeight bold = FontWeight.Companion.getBold();
            long titleColor = MotionDefaults.themeColor(4293715933L, 4279178265L);
            sp7.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new qq7(titleColor, titleSize, bold, null, baseColor, 0L, 0, 0L, null, 16777176), composerImpl, 0, 0, 131070);
            String lead = sq6.m(composerImpl, R.string.backup_pass_lead);
            qq7 bodyStyle = Pool.textStyle(14.0F, 20, Pool.labelColor(), null, null, bodyLineHeight);
            sp7.b(lead, xa5.S(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 131068);
            Modifier cardModifier = xa5.O(li4.z(ClipKt.clip(SizeKt.fillMaxWidth(xa5.S(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), ro6.b(18.0F)),
                    MotionDefaults.themeColor(4280426525L, 4293717228L), backgroundShape), 14.0F);
            // Card column with rv(12, ...) between its entries and 14 from xa5.O around them.
            MeasurePolicy boxMeasurePolicy = j51.a(new rv(12.0F, true, new j((byte) 11)), spaceBetween, composerImpl, 6);
            int compositionId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxUpdatedState = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifierMaterialized = pv1.U(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeInitializer);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, composeLambdaInvoker4, boxMeasurePolicy);
            vt6.r(composerImpl, composeLambdaInvoker3, boxUpdatedState);
            hx0.s(compositionId, composerImpl, composeLambdaInvoker2, composerImpl);
            vt6.r(composerImpl, composeLambdaInvoker, boxModifierMaterialized);
            // The replace group brackets the whole loop, so the composer matches the three entries
            // as one block across passes.
            composerImpl.startReplaceGroup(1447283429);
            // Each entry: whether the feature is available, its label and an optional sub-label.
            for (wx7 headlineContent : (List<wx7>) u08.Y(new wx7[]{new wx7(Boolean.FALSE, R.string.backup_pass_f1,
                    R.string.backup_pass_f1_sub), new wx7(Boolean.TRUE, R.string.backup_pass_f2, null),
                    new wx7(Boolean.TRUE, R.string.backup_pass_f3, R.string.backup_pass_f3_sub)})) {
                // isChecked sets the icon state and which of two color pairs the label uses; only
                // the first entry is FALSE.
                boolean isChecked = (Boolean) headlineContent.a;
                int labelResId = ((Number) headlineContent.b).intValue();
                Integer subLabelResId = (Integer) headlineContent.c;
                // Each entry opens two nodes: a row holding the icon and a text column, and the
                // text column itself. Both close after the optional sub-label.
                MeasurePolicy itemMeasurePolicy = cp6.a(new rv(9.0F, true, new j((byte) 11)), rowAlignment, composerImpl, 6);
                int optionCompId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap itemState = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemModifier = pv1.U(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeInitializer);
                } else {
                    composerImpl.useNode();
                }
                vt6.r(composerImpl, composeLambdaInvoker4, itemMeasurePolicy);
                vt6.r(composerImpl, composeLambdaInvoker3, itemState);
                hx0.s(optionCompId, composerImpl, composeLambdaInvoker2, composerImpl);
                vt6.r(composerImpl, composeLambdaInvoker, itemModifier);
                Pool.featureIcon(16.0F, 432, 0, composerImpl, xa5.S(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), isChecked);
                MeasurePolicy rowMeasureCached = j51.a(center, spaceBetween, composerImpl, 0);
                int rowCompId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowState = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifierMaterialized = pv1.U(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeInitializer);
                } else {
                    composerImpl.useNode();
                }
                vt6.r(composerImpl, composeLambdaInvoker4, rowMeasureCached);
                vt6.r(composerImpl, composeLambdaInvoker3, rowState);
                hx0.s(rowCompId, composerImpl, composeLambdaInvoker2, composerImpl);
                vt6.r(composerImpl, composeLambdaInvoker, rowModifierMaterialized);
                String optionLabel = sq6.m(composerImpl, labelResId);
                long optionColor = isChecked ? 4293448368L : 4291412920L;
                long optionColorAlt = isChecked ? 4289225754L : 4282335039L;
                sp7.b(optionLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Pool.textStyle(13.0F, 20, MotionDefaults.themeColor(optionColor, optionColorAlt), null, null, itemLineHeight), composerImpl, 0, 0, 131070);
                // Separate group keys for the with and without sub-label cases keep their slot
                // layouts apart. The second entry takes the empty group because its sub-label is
                // null.
                if (subLabelResId != null) {
                    composerImpl.startReplaceGroup(-1276921813);
                    String subLabel = sq6.m(composerImpl, subLabelResId);
                    qq7 subStyle = Pool.textStyle(12.0F, 20, Pool.mutedColor(), null, null, itemLineHeight);
                    sp7.b(subLabel, xa5.S(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, subStyle, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.startReplaceGroup(-1276817064);
                }
                // Closes whichever group was opened above, then the text column and the entry row.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endNode();
            }
            // Ends the loop group and then the card node opened before it.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            String fieldLabel = sq6.m(composerImpl, R.string.backup_pass_field);
            qq7 headingStyle = Pool.textStyle(12.5F, 28, Pool.labelColor(), null, null, null);
            sp7.b(fieldLabel, xa5.S(modifierCompanion, 4.0F, 16.0F, 0.0F, 6.0F, 4), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 48, 0, 131068);
            // Reading getValue during composition makes later changes to password recompose this
            // body.
            MutableState passwordValue = this.password;
            String passwordText = (String) passwordValue.getValue();
            // Formats backup_pass_new with minChars as its argument.
            String newLabel = sq6.l(R.string.backup_pass_new, new Object[]{minChars}, composerImpl);
            MutableState visibleValue = this.passwordVisible;
            boolean visible = (Boolean) visibleValue.getValue();
            Object passwordSetter = composerImpl.rememberedValue();
            Object tag = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks an empty slot. The StateUpdater is created once, stored with k0, and
            // read back on later passes, so the field keeps receiving the same setter.
            if (passwordSetter == tag) {
                // Unlike the Save callback, this slot has no changed check, so the StateUpdater
                // keeps the passwordValue it was first built with.
                passwordSetter = new StateUpdater(passwordValue, (byte) 12);
                composerImpl.updateRememberedValue(passwordSetter);
            }
            // Passes the text, label, visibility, setter and a trailing composable built by ae0.t0
            // over visibleValue with its own key; 27648 is the call's flag bitmask.
            BackupScreenKt.showIconCard(passwordText, newLabel, visible, (Function1) passwordSetter,
                    ae0.t0(-275128170, new SwitchedComposableContent(visibleValue, (byte) 1), composerImpl), composerImpl, 27648);
            Modifier strengthRowModifier = xa5.S(modifierCompanion, 4.0F, 10.0F, 4.0F, 0.0F, 8);
            Modifier strengthBarSlot = li4.z(ClipKt.clip(k87.g(SizeKt.fillMaxWidth(strengthRowModifier, 1.0F), 4.0F), ro6.b(2.0F)),
                    MotionDefaults.themeColor(4280952611L, 4293454056L), backgroundShape);
            // Track box for the bar: full width, 4 high, rounded by ro6.b(2), themed background;
            // the fill inside it is drawn on top.
            MeasurePolicy boxMeasurePolicy2 = me0.c(do6.c, false);
            int boxCompId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxState2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier2 = pv1.U(composerImpl, strengthBarSlot);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeInitializer);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, composeLambdaInvoker4, boxMeasurePolicy2);
            vt6.r(composerImpl, composeLambdaInvoker3, boxState2);
            hx0.s(boxCompId, composerImpl, composeLambdaInvoker2, composerImpl);
            vt6.r(composerImpl, composeLambdaInvoker, boxModifier2);
            int length = this.minLength;
            // The bar is full at 16 characters.
            Modifier fillBar = ClipKt.clip(k87.g(SizeKt.fillMaxWidth(modifierCompanion, xa5.l(length / 16.0F, 0.0F, 1.0F)), 4.0F), ro6.b(2.0F));
            boolean showError = this.showError;
            // The same showError choice and color pair are used again for the strength label
            // below.
            me0.a(li4.z(fillBar, showError ? MotionDefaults.themeColor(4292905581L, 4290925359L) : MotionDefaults.themeColor(4287613620L, 4279178265L), backgroundShape), composerImpl, 0);
            composerImpl.endNode();
            Modifier actionsModifier = xa5.S(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4.0F, 6.0F, 4.0F, 0.0F, 8);
            // Full-width row holding the plural counter and the minimum hint, arranged by yp3.f.
            MeasurePolicy actionsMeasurePolicy = cp6.a(yp3.f, rowAlignment, composerImpl, 6);
            int actionsCompId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionsState = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsModifierMaterialized = pv1.U(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeInitializer);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, composeLambdaInvoker4, actionsMeasurePolicy);
            vt6.r(composerImpl, composeLambdaInvoker3, actionsState);
            hx0.s(actionsCompId, composerImpl, composeLambdaInvoker2, composerImpl);
            vt6.r(composerImpl, composeLambdaInvoker, actionsModifierMaterialized);
            // sq6.g selects the backup_pass_count plural form for length and also passes length as
            // the format argument.
            String actionLabel = sq6.g(R.plurals.backup_pass_count, length, new Object[]{length}, composerImpl);
            qq7 actionStyle = Pool.textStyle(11.5F, 28, MotionDefaults.themeColor(4286412653L, 4287269514L), null, null, null);
            sp7.b(actionLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionStyle, composerImpl, 0, 0, 131070);
            String hintMin = sq6.l(R.string.backup_pass_min, new Object[]{minChars}, composerImpl);
            // The hint switches to the alternate pair only when text is present and length is
            // under 10. A password "abc" with length 3 gives the alternate pair; an empty password
            // keeps the normal one whatever the length.
            long hintColor = ((String) passwordValue.getValue()).length() > 0 && length < 10
                    ? MotionDefaults.themeColor(4292905581L, 4290925359L)
                    : MotionDefaults.themeColor(4286412653L, 4287269514L);
            qq7 hintStyle = Pool.textStyle(11.5F, 28, hintColor, null, null, null);
            sp7.b(hintMin, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 131070);
            composerImpl.endNode();
            // The strength label is left out for an empty password or for TOO_SHORT; the empty
            // group keeps the slot structure consistent for that case.
            if (((String) passwordValue.getValue()).length() <= 0 || this.strength == Strength.TOO_SHORT) {
                composerImpl.startReplaceGroup(-55788079);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-56287799);
                Strength strength = this.strength;
                int ordinal = strength.ordinal();
                int groupKey;
                int textRes;
                // Maps by the declaration order of Strength: ordinal 1 gives weak, 2 gives ok, and
                // any other ordinal that reaches here gives strong. Reordering the enum changes
                // which label shows.
                if (ordinal == 1) {
                    groupKey = 552376634;
                    textRes = R.string.backup_pass_weak;
                } else if (ordinal == 2) {
                    groupKey = 552380152;
                    textRes = R.string.backup_pass_ok;
                } else {
                    groupKey = 552382332;
                    textRes = R.string.backup_pass_strong;
                }
                // up5.g receives a distinct group key for each branch along with the chosen string
                // resource.
                String strengthText = up5.g(composerImpl, groupKey, textRes, composerImpl, false);
                long strengthColor = showError ? MotionDefaults.themeColor(4292905581L, 4290925359L) : MotionDefaults.themeColor(4287613620L, 4279178265L);
                qq7 strengthStyle = Pool.textStyle(12.0F, 20, strengthColor, null, null, itemLineHeight);
                sp7.b(strengthText, xa5.S(modifierCompanion, 4.0F, 6.0F, 4.0F, 0.0F, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, strengthStyle, composerImpl, 0, 0, 131068);
                composerImpl.endReplaceGroup();
            }
            String repeatLabel = sq6.m(composerImpl, R.string.backup_pass_again);
            qq7 repeatLabelStyle = Pool.textStyle(12.5F, 28, Pool.labelColor(), null, null, null);
            sp7.b(repeatLabel, xa5.S(modifierCompanion, 4.0F, 16.0F, 0.0F, 6.0F, 4), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, repeatLabelStyle, composerImpl, 48, 0, 131068);
            MutableState repeatPasswordValue = this.repeatPassword;
            String repeatText = (String) repeatPasswordValue.getValue();
            String repeatHint = sq6.m(composerImpl, R.string.sec_password_repeat);
            // Reads the same passwordVisible state as the first field, so both fields show or hide
            // together.
            boolean repeatVisible = (Boolean) visibleValue.getValue();
            Object repeatSetter = composerImpl.rememberedValue();
            if (repeatSetter == tag) {
                // A second StateUpdater with tag 13 over repeatPassword, remembered in the same
                // way and likewise built only once.
                repeatSetter = new StateUpdater(repeatPasswordValue, (byte) 13);
                composerImpl.updateRememberedValue(repeatSetter);
            }
            // The trailing slot is a ContentLambda over repeatPassword and showRepeatError, keyed
            // separately from the first field's slot.
            BackupScreenKt.showIconCard(repeatText, repeatHint, repeatVisible, (Function1) repeatSetter,
                    ae0.t0(-1337858035, new ContentLambda((MutableValue) repeatPasswordValue, this.showRepeatError), composerImpl), composerImpl, 27648);
            String warnText = sq6.m(composerImpl, R.string.backup_pass_slow);
            qq7 warnStyle = Pool.textStyle(12.5F, 20, Pool.labelColor(), null, null, bodyLineHeight);
            sp7.b(warnText, xa5.S(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, warnStyle, composerImpl, 48, 0, 131068);
            Modifier actionRowModifier = xa5.S(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            // Button row with rv(10, ...) between Cancel and Save.
            MeasurePolicy actionRowMeasurePolicy = cp6.a(new rv(10.0F, true, new j((byte) 11)), rowAlignment, composerImpl, 6);
            int rowCompId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowState = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifierMaterialized = pv1.U(composerImpl, actionRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeInitializer);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, composeLambdaInvoker4, actionRowMeasurePolicy);
            vt6.r(composerImpl, composeLambdaInvoker3, rowState);
            hx0.s(rowCompId, composerImpl, composeLambdaInvoker2, composerImpl);
            vt6.r(composerImpl, composeLambdaInvoker, rowModifierMaterialized);
            Shape buttonShape = ro6.b(27.0F);
            // With the constant weight 1.0F, this guard and the Float.MAX_VALUE cap leave the
            // value at 1. Both buttons get the same t64 weight and a height of 54.
            if (!(1.0F > 0.0)) {
                vk3.a("invalid weight; must be greater than zero");
            }
            // Cancel modifier, innermost first: weight, height 54, clip to buttonShape, themed
            // background, then xi8.C with onConfirm.
            Modifier cancelModifier = xi8.C(li4.z(ClipKt.clip(k87.g(new t64(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 54.0F),
                    buttonShape), MotionDefaults.themeColor(4281215783L, 4293322470L), backgroundShape), false, null, null, this.onConfirm, 15);
            Alignment buttonContentAlignment = do6.g;
            MeasurePolicy cancelMeasurePolicy = me0.c(buttonContentAlignment, false);
            int cancelCompId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cancelState = composerImpl.getCurrentCompositionLocalMap();
            Modifier cancelModifierMaterialized = pv1.U(composerImpl, cancelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeInitializer);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, composeLambdaInvoker4, cancelMeasurePolicy);
            vt6.r(composerImpl, composeLambdaInvoker3, cancelState);
            hx0.s(cancelCompId, composerImpl, composeLambdaInvoker2, composerImpl);
            vt6.r(composerImpl, composeLambdaInvoker, cancelModifierMaterialized);
            String cancelLabel = sq6.m(composerImpl, R.string.cancel);
            long cancelTextColor = MotionDefaults.themeColor(4293715933L, 4279178265L);
            // The semibold weight is reused for the Save label.
            FontWeight bold2 = FontWeight.Companion.getSemiBold();
            sp7.b(cancelLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Pool.textStyle(16.0F, 24, cancelTextColor, bold2, null, null), composerImpl, 0, 0, 131070);
            composerImpl.endNode();
            if (!(1.0F > 0.0)) {
                vk3.a("invalid weight; must be greater than zero");
            }
            Modifier saveClipShape = ClipKt.clip(k87.g(new t64(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 54.0F), buttonShape);
            long saveBackground = MotionDefaults.themeColor(4287613620L, 4279178265L);
            boolean isEnabled = this.isEnabled;
            // The Save background alpha is 1 when enabled and 0.35 otherwise; the Save label uses
            // 0.6 below.
            Modifier saveModifierComposed = li4.z(saveClipShape, o41.c(saveBackground, isEnabled ? 1.0F : 0.35F), backgroundShape);
            gy2 onPasswordChange = this.onPasswordChange;
            // The Save callback is rebuilt on the first pass or when onPasswordChange changes, and
            // it captures passwordValue alongside it.
            boolean changed = composerImpl.changed(onPasswordChange);
            Object saveState = composerImpl.rememberedValue();
            if (changed || saveState == tag) {
                saveState = new MutableValueSetter(onPasswordChange, passwordValue, (byte) 1);
                composerImpl.updateRememberedValue(saveState);
            }
            // isEnabled goes to xi8.C together with the remembered callback cast to ey2.
            Modifier saveClickable = xi8.C(saveModifierComposed, isEnabled, null, null, (ey2) saveState, 14);
            MeasurePolicy saveRowMeasurePolicy = me0.c(buttonContentAlignment, false);
            int saveCompId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap saveState2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier saveBoxModifier = pv1.U(composerImpl, saveClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeInitializer);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, composeLambdaInvoker4, saveRowMeasurePolicy);
            vt6.r(composerImpl, composeLambdaInvoker3, saveState2);
            hx0.s(saveCompId, composerImpl, composeLambdaInvoker2, composerImpl);
            vt6.r(composerImpl, composeLambdaInvoker, saveBoxModifier);
            sp7.b(sq6.m(composerImpl, R.string.save), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    Pool.textStyle(16.0F, 24, o41.c(MotionDefaults.themeColor(4279178258L, 4294967295L), isEnabled ? 1.0F : 0.6F), bold2, null, null), composerImpl, 0, 0,
                    131070);
            // The Save box, the button row and the sheet column have no endNode of their own in
            // this method; up5.y follows them, so any node added here must close before this call.
            up5.y(composerImpl, true, true, true);
        } else {
            // Skipping keeps the existing group without running any of the body.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
