/*
 * Builds the onboarding and account-restore screens as Compose functions that drive a Composer
 * directly. Each composable opens a restart group and folds each argument's change check into a
 * dirty bit mask. It runs its body only when shouldExecute allows, and at the end registers a
 * restarter object that calls the same function again with the same arguments. Bodies read
 * remembered slots in a fixed order, start layout nodes, set their measure policy, locals, hash
 * and modifier, and wrap conditional parts in replace groups. ConnectScreen chooses between the
 * wallet, password, restore-failure, other-phone and waiting views from a LoginState, and shares
 * button, color and text-style helpers with the smaller screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import app.sylador.R;
import app.sylador.data.repo.Account;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and declares no fields or instance methods, so callers reach
 * everything through the class name.
 */
public abstract class OnboardingScreens {
    /**
     * Composes the sign-in step in this order: a title and body chosen from the login state, an
     * optional not-configured warning, then either a wallet-selection row or, in the register
     * flow, one of the password, restore-failure, other-phone or waiting views, then an optional
     * move-in link. The LoginState fields are read once at the top, so every branch below works
     * from the same snapshot of alert, otherPhone, progress, passwordPrompt, restoreFailure, error
     * and step during one pass; working is read later for the watch effect.
     */
    public static final void ConnectScreen(ColumnScope t, boolean isSignIn, boolean isRegisterFlow, LoginState login,
            boolean enabled, Function0 onSignIn, Function0 onMoveIn, Function0 onReconnect, Function0 onPrimary, Function0 onTryAgain,
            Function1 onRestore, Function1 onFlow, Function1 onOtherPhone, Composer $composer, int $changed) {
        // Line-height multipliers handed to textStyle, which multiplies them by the font size:
        // with 12sp hint text, looseSpacing 1.5 gives an 18sp line height, and mediumSpacing 1.45
        // on 13sp text gives 18.85sp.
        Float looseSpacing = 1.5F;
        Shape rectangle = BasicShapes.RECTANGLE;
        Float mediumSpacing = 1.45F;
        Composer c = (Composer) $composer;
        // The key identifies this call's restart group; every path through the method reaches
        // endRestartGroup below, which keeps the composer's group stack balanced.
        c.startRestartGroup(1344746820);
        int dirty;
        // Each argument owns a slot of bits in $changed and dirty. When the caller left isSignIn's
        // slot (0x30) empty, the composer compares the value and records 32 for changed or 16 for
        // unchanged; otherwise the caller's flags are kept as they are.
        if (($changed & 0x30) == 0) {
            dirty = (c.changed(isSignIn) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.changed(isRegisterFlow) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // When the caller sets bit 0x1000 in login's slot, login is compared by instance
            // through changedInstance; without it, changed compares it as a value. Either way the
            // result is 2048 for changed or 1024 for unchanged.
            dirty |= (($changed & 0x1000) == 0 ? c.changed(login) : c.changedInstance(login)) ? 2048 : 1024;
        }
        if ((0x30000 & $changed) == 0) {
            // The five Function0 callbacks are compared by instance only, so passing a freshly
            // created lambda on each pass marks that slot changed (131072, 1048576, 8388608,
            // 67108864 or 536870912) and makes the skip test below fail.
            dirty |= c.changedInstance(onSignIn) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= c.changedInstance(onMoveIn) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= c.changedInstance(onReconnect) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= c.changedInstance(onPrimary) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= c.changedInstance(onTryAgain) ? 536870912 : 268435456;
        }
        // The three Function1 callbacks are packed into a second int and always compared, whatever
        // $changed says. Their flags sit at 2/4, 16/32 and 128/256 so they can later be shifted
        // into the second-parameter slot of the child screens that receive them.
        int dirty2 = (c.changedInstance(onRestore) ? 4 : 2) | (c.changedInstance(onFlow) ? 32 : 16)
                | (c.changedInstance(onOtherPhone) ? 256 : 128);
        // The mask picks bit 0 plus the unchanged flag of isSignIn, isRegisterFlow, login and the
        // five Function0 callbacks; 306775184 is the same mask without bit 0, and 146 is the
        // unchanged flags of the three Function1 callbacks. The first argument is false only when
        // all those flags say unchanged and bit 0 is clear; one changed callback, e.g. onTryAgain
        // giving 536870912 instead of 268435456, makes it true.
        if (c.shouldExecute((dirty & 0x12490491) != 306775184 || (dirty2 & 0x93) != 146, dirty & 1)) {
            // Created through Banners.rememberBannerState before any other remembered value in
            // this body, so its slot keeps the same position on every pass; it goes to the alert
            // effect together with login.
            HapticFeedback bannerState = Banners.rememberBannerState(c);
            boolean alert = login.alert;
            OtherPhoneInfo otherPhone = login.otherPhone;
            Float progress = login.progress;
            BackupPasswordState passwordPrompt = login.passwordPrompt;
            BackupSummary restoreFailure = login.restoreFailure;
            String error = login.error;
            LoginStep step = login.step;
            Boolean alertKey = alert;
            int loginBits = dirty & 0x1c00;
            // The non-short-circuit | makes changedInstance(bannerState) run on every pass
            // whatever the login test gives, and each changed call reads the next slot in order.
            // invalid is true when login is flagged 2048, when it is instance-compared and
            // differs, or when bannerState is a new instance.
            boolean invalid = (loginBits == 2048 || (dirty & 0x1000) != 0 && c.changedInstance(login))
                    | c.changedInstance(bannerState);
            Object alertEffect = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect object is rebuilt only when invalid or when its slot is still empty on
            // the first pass, so it holds the current login and bannerState; otherwise the stored
            // instance is reused.
            if (invalid || alertEffect == empty) {
                alertEffect = new SuspendEffects(login, bannerState, null, (byte) 20);
                c.updateRememberedValue(alertEffect);
            }
            // alertKey is passed as the effect key, so a flip of login.alert is what the key
            // reflects, while the effect object itself is swapped separately whenever login or
            // bannerState changes.
            Effects.launchedEffect(c, (Function2) alertEffect, alertKey);
            // Restore mode: a failed restore, a password prompt, or a restore that is running or finishing.
            int restoreMode = restoreFailure == null && passwordPrompt == null && step != LoginStep.RESTORE
                    && (step != LoginStep.DONE || progress == null) ? 0 : 1;
            // The outer column stacks its children 12dp apart, aligned to the start; it is built
            // on Modifier.Companion and so adds no size, padding or background of its own.
            MeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 11)),
                    LayoutConstants.START, c, 6);
            // Node setup follows one fixed order used throughout this class: read the composite
            // key hash and the current locals, materialize the modifier, start the node, create it
            // on first insertion or reuse the existing one, then apply measure policy, locals,
            // hash and modifier. This column's matching endNode is the one just before the skip
            // branch.
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposeSupport.materialize(c, modifier);
            c.startNode();
            boolean inserting = c.getInserting();
            Function0 layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            Function2 setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeTraceUtils.set(c, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.LOCALS;
            ComposeTraceUtils.set(c, setLocals, locals);
            Integer hashValue = hash;
            Function2 setHash = NodeSetters.COMPOSITE_HASH;
            ComposeTraceUtils.set(c, setHash, hashValue);
            ComposeTraceUtils.updateHash(c);
            Function2 setModifier = NodeSetters.MODIFIER;
            ComposeTraceUtils.set(c, setModifier, columnModifier);
            int otherPhoneMode;
            // otherPhoneMode is 1 whenever login carries other-phone info, and it takes precedence
            // over restoreMode when choosing the title and body strings.
            if (otherPhone != null) {
                otherPhoneMode = 1;
            } else {
                otherPhoneMode = 0;
            }
            // Title precedence: other phone, then restore, then register flow, then plain connect.
            // restoreMode is 1 when a restore failure or password prompt exists, when step is
            // RESTORE, or when step is DONE with progress still set; e.g. step DONE with progress
            // 1.0 gives the restore title, while step DONE with progress null and no failure or
            // prompt gives 0 and falls through to the sign or connect title.
            TextComposables.StatusBanner2Placeholder(StringResources.get(c,
                    otherPhoneMode != 0 ? R.string.other_phone_step_title
                    : restoreMode != 0 ? R.string.restore_step_title
                    : isRegisterFlow ? R.string.onb_sign_title : R.string.onb_connect_title),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle(), c, 0, 0, 131070);
            // The body string follows the same precedence as the title, so title and body always
            // come from the same mode; it is drawn in the muted color with a 1.55 line-height
            // multiplier.
            TextComposables.StatusBanner2Placeholder(StringResources.get(c,
                    otherPhoneMode != 0 ? R.string.other_phone_step_body
                    : restoreMode != 0 ? R.string.restore_step_body
                    : isRegisterFlow ? R.string.onb_sign_body : R.string.onb_connect_body),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle(15.0F, 20, mutedColor(), null, null, 1.55F),
                    c, 0, 0, 131070);
            // The not-configured warning appears only when isSignIn is false. Each branch opens a
            // replace group with its own key and both close through the shared endReplaceGroup
            // below, so flipping isSignIn swaps this group's contents without moving the slots
            // that follow.
            if (!isSignIn) {
                c.startReplaceGroup(1465023372);
                TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.login_not_configured), null, 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, null,
                        textStyle(13.0F, 20, ThemeColors.pick(4292905581L, 4290925359L), null, null, mediumSpacing), c, 0, 0,
                        131070);
            } else {
                c.startReplaceGroup(-1828825388);
            }
            c.endReplaceGroup();
            Shape cardShape = RoundShapes.rounded(16.0F);
            // Outside the register flow the wallet row is shown whatever the restore or
            // other-phone fields hold. Inside it the first non-null of passwordPrompt,
            // restoreFailure and otherPhone wins, and the waiting card appears only when all three
            // are null; e.g. with both a password prompt and a restore failure, only the password
            // screen is composed.
            if (!isRegisterFlow) {
                c.startReplaceGroup(-1828711525);
                // The wallet row is full width with a minimum height of 56dp and is clipped to the
                // 16dp card shape before the secondary background is drawn, so the background
                // follows the rounded corners; tapping it calls onSignIn and the content is padded
                // 16 inside the clickable area.
                Modifier walletRow = PaddingModifiers.paddingSymmetric(UiExtensions.clickable(Backgrounds.background(
                        Clips.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(
                                PaddingModifiers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 56.0F, 0.0F, 2),
                                cardShape),
                        secondaryColor(), rectangle), false, null, null, onSignIn, 15), 16.0F, 0.0F, 2);
                Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
                // Row children sit 14dp apart, centered vertically: the badge, the weighted choose
                // label, then the onb_via_wc label.
                MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(14.0F, true, new CommonLambdas((byte) 11)),
                        centerVertically, c, 54);
                int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposeSupport.materialize(c, walletRow);
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(layoutNode);
                } else {
                    c.useNode();
                }
                ComposeTraceUtils.set(c, setPolicy, rowPolicy);
                ComposeTraceUtils.set(c, setLocals, rowLocals);
                HashHelpers.applyHash(rowHash, c, setHash, c);
                ComposeTraceUtils.set(c, setModifier, rowModifier);
                // A 32dp badge with 10dp corners filled in brandColor; its box centers the single
                // ellipsis character placed in it.
                Modifier badge = Backgrounds.background(Clips.clip(SizeModifiers.size(modifier, 32.0F),
                        RoundShapes.rounded(10.0F)), brandColor(), rectangle);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.CENTER, false);
                int boxHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeSupport.materialize(c, badge);
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(layoutNode);
                } else {
                    c.useNode();
                }
                ComposeTraceUtils.set(c, setPolicy, boxPolicy);
                ComposeTraceUtils.set(c, setLocals, boxLocals);
                HashHelpers.applyHash(boxHash, c, setHash, c);
                ComposeTraceUtils.set(c, setModifier, boxModifier);
                TextComposables.StatusBanner2Placeholder("\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle(13.0F, 24, ThemeColors.pick(4279505424L, 4294967295L), FontWeightSpec.SEMIBOLD, null, null),
                        c, 6, 0, 131070);
                // Closes the badge box, so the next two labels are children of the row again.
                c.endNode();
                String chooseText = StringResources.get(c, R.string.onb_choose_wallet);
                UiTextStyle chooseStyle = textStyle(15.0F, 28, ThemeColors.pick(4293715933L, 4279178265L), null, null, null);
                // Weighted 1.0 within the row, so the choose label takes the width left by the
                // badge and the trailing onb_via_wc label.
                TextComposables.StatusBanner2Placeholder(chooseText, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, chooseStyle, c, 0, 0, 131068);
                TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.onb_via_wc), null, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, null,
                        textStyle(12.0F, 28, ThemeColors.pick(4287267960L, 4285953654L), null, null, null), c, 0, 0, 131070);
                // Ends the wallet row; the hint and any error that follow belong to the outer
                // column.
                c.endNode();
                String hintText = StringResources.get(c, R.string.onb_choose_hint);
                UiTextStyle hintStyle = textStyle(12.0F, 20, ThemeColors.pick(4287267960L, 4285953654L), null, null,
                        looseSpacing);
                // The hint gets 4dp of symmetric padding, the same as the error below it, so both
                // line up under the row.
                TextComposables.StatusBanner2Placeholder(hintText, PaddingModifiers.paddingSymmetric(modifier, 4.0F, 0.0F, 2),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, c, 48, 0, 131068);
                // In the wallet view the login error is shown under the hint; the two keys differ
                // by one so the composer treats the error and no-error cases as different groups.
                if (error == null) {
                    c.startReplaceGroup(-1827678296);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1827678295);
                    UiTextStyle errorStyle = textStyle(13.0F, 20, ThemeColors.pick(4292905581L, 4290925359L), null, null,
                            mediumSpacing);
                    TextComposables.StatusBanner2Placeholder(error, PaddingModifiers.paddingSymmetric(modifier, 4.0F, 0.0F, 2),
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, c, 48, 0, 131068);
                    c.endReplaceGroup();
                }
                // An empty group keeps this branch's group sequence fixed; the endReplaceGroup
                // after it closes the group opened for the wallet branch.
                c.startReplaceGroup(-1827313580);
                c.endReplaceGroup();
                c.endReplaceGroup();
            } else if (passwordPrompt != null) {
                c.startReplaceGroup(-1827275171);
                // dirty2 & 0x70 is onFlow's 16/32 flag, already in the slot BackupPasswordScreen
                // uses for its second parameter, so a changed onFlow arrives flagged 32.
                BackupPasswordScreen(passwordPrompt, onFlow, c, dirty2 & 0x70);
                c.endReplaceGroup();
            } else if (restoreFailure != null) {
                c.startReplaceGroup(-1827190572);
                // onRestore's flags 2/4 shifted left by 3 become 16/32, the second-parameter slot
                // of RestoreResultScreen; e.g. dirty2 holding 4 for a changed onRestore passes 32,
                // and since that slot is then non-zero the child does not compare onAction itself.
                RestoreResultScreen(restoreFailure, onRestore, c, dirty2 << 3 & 0x70);
                c.endReplaceGroup();
            } else if (otherPhone != null) {
                c.startReplaceGroup(-1827094224);
                // onOtherPhone's flags 128/256 shifted right by 3 become 16/32, the slot
                // OtherPhoneScreen reads for onAction, so it does not compare the callback again.
                OtherPhoneScreen(otherPhone, onOtherPhone, c, dirty2 >> 3 & 0x70);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1826920221);
                // The waiting card is full width with 20dp corners on the secondary background,
                // padded 16 by 22 inside, and centers its children horizontally 14dp apart.
                Modifier waitCard = PaddingModifiers.padding(Backgrounds.background(Clips.clip(SizeModifiers.fillMaxWidth(
                        PaddingModifiers.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), RoundShapes.rounded(20.0F)),
                        secondaryColor(), rectangle), 16.0F, 22.0F);
                Alignment.Horizontal centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                MeasurePolicy waitPolicy = Columns.columnPolicy(new SpacedArrangement(14.0F, true, new CommonLambdas((byte) 11)),
                        centerHorizontally, c, 54);
                int waitHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap waitLocals = c.getCurrentCompositionLocalMap();
                Modifier waitModifier = ComposeSupport.materialize(c, waitCard);
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(layoutNode);
                } else {
                    c.useNode();
                }
                ComposeTraceUtils.set(c, setPolicy, waitPolicy);
                ComposeTraceUtils.set(c, setLocals, waitLocals);
                HashHelpers.applyHash(waitHash, c, setHash, c);
                ComposeTraceUtils.set(c, setModifier, waitModifier);
                // The spinning logo is shown only while there is no error; with an error the card
                // starts directly with the busy text.
                if (error == null) {
                    c.startReplaceGroup(401924650);
                    SpinningLogo(c, 0);
                } else {
                    c.startReplaceGroup(-425225243);
                }
                c.endReplaceGroup();
                int groupKey;
                int messageId;
                String busyMessage;
                int busyGroupKey;
                int busyMessageId;
                // Case numbers come from LoginStepMappings, indexed by the step's ordinal; a null
                // step becomes -1 and falls to the default, which shows onb_wait_sign. Each case
                // uses its own group key.
                switch (step == null ? -1 : LoginStepMappings.$SwitchMap$unnamed$LoginStep[step.ordinal()]) {
                    case 1:
                        busyGroupKey = 401928456;
                        busyMessageId = R.string.login_busy_sign_in;
                        busyMessage = GroupHelpers.stringInGroup(c, busyGroupKey, busyMessageId, c, false);
                        break;
                    case 2:
                        busyGroupKey = 401931337;
                        busyMessageId = R.string.login_busy_register;
                        busyMessage = GroupHelpers.stringInGroup(c, busyGroupKey, busyMessageId, c, false);
                        break;
                    case 3:
                        c.startReplaceGroup(401934259);
                        // Progress is shown as a whole percent: it is scaled by 100 and rounded by
                        // MathHelpers.roundToInt, e.g. 0.42 gives 42; a null progress counts as 0.
                        busyMessage = StringResources.format(R.string.restore_busy,
                                new Object[]{MathHelpers.roundToInt((progress != null ? progress.floatValue() : 0.0F) * 100.0F)},
                                c);
                        c.endReplaceGroup();
                        break;
                    case 4:
                        groupKey = 401938341;
                        messageId = R.string.login_busy_xmtp;
                        busyMessage = GroupHelpers.stringInGroup(c, groupKey, messageId, c, false);
                        break;
                    case 5:
                        c.startReplaceGroup(401941077);
                        // Here a non-null progress shows the restore message fixed at 100 whatever
                        // its actual value; a null progress shows login_busy_done instead.
                        if (progress != null) {
                            c.startReplaceGroup(401942023);
                            busyMessage = StringResources.format(R.string.restore_busy, new Object[]{100}, c);
                            c.endReplaceGroup();
                        } else {
                            busyMessage = GroupHelpers.stringInGroup(c, 401943557, R.string.login_busy_done, c, false);
                        }
                        c.endReplaceGroup();
                        break;
                    case 6:
                        groupKey = 401946281;
                        messageId = R.string.onb_wait_sign_again;
                        busyMessage = GroupHelpers.stringInGroup(c, groupKey, messageId, c, false);
                        break;
                    default:
                        groupKey = 401948739;
                        messageId = R.string.onb_wait_sign;
                        busyMessage = GroupHelpers.stringInGroup(c, groupKey, messageId, c, false);
                        break;
                }
                // The busy message is centered 14sp muted text; mask 4 makes its weight regular
                // while keeping alignment and line height.
                TextComposables.StatusBanner2Placeholder(busyMessage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle(14.0F, 4, mutedColor(), null, new TextAlignSpec(3), mediumSpacing), c, 0, 0, 131070);
                // The step indicator is hidden in any restore mode and whenever an error is
                // present, so it only appears for an ordinary login with no error.
                if (restoreMode == 0 && error == null) {
                    c.startReplaceGroup(401955536);
                    LoginStepsIndicator(step, c, 0);
                } else {
                    c.startReplaceGroup(-424262011);
                }
                c.endReplaceGroup();
                // onb_not_payment is shown for ordinary logins, including ones with an error, and
                // never in restore mode.
                if (restoreMode == 0) {
                    c.startReplaceGroup(401957299);
                    TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.onb_not_payment), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            textStyle(12.0F, 4, ThemeColors.pick(4287267960L, 4285953654L), null, new TextAlignSpec(3),
                                    looseSpacing), c, 0, 0, 131070);
                } else {
                    c.startReplaceGroup(-424112219);
                }
                c.endReplaceGroup();
                // With an error, the message and a try-again link are added; the link is clipped
                // to 12dp corners and padded 8dp inside the clickable area, so the tappable area
                // is larger than the text, and tapping it calls onTryAgain.
                if (error == null) {
                    c.startReplaceGroup(-424072819);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-424072818);
                    TextComposables.StatusBanner2Placeholder(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle(13.0F, 4, ThemeColors.pick(4292905581L, 4290925359L), null, new TextAlignSpec(3),
                                    mediumSpacing), c, 0, 0, 131070);
                    String tryAgainText = StringResources.get(c, R.string.onb_try_again);
                    UiTextStyle linkStyle = textStyle(14.0F, 24, brandColor(), FontWeightSpec.SEMIBOLD, null, null);
                    TextComposables.StatusBanner2Placeholder(tryAgainText, PaddingModifiers.paddingAll(UiExtensions.clickable(
                            Clips.clip(modifier, RoundShapes.rounded(12.0F)), false, null, null, onTryAgain, 15), 8.0F), 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, linkStyle, c, 0, 0, 131068);
                    c.endReplaceGroup();
                }
                // The stuck flag is remembered inside the waiting-card group, so it starts false
                // each time the waiting card is entered and is dropped when another branch takes
                // over. Nothing in this method sets it; it is handed to WatchEffects.
                Object stuckValue = c.rememberedValue();
                if (stuckValue == empty) {
                    stuckValue = States.mutableState(Boolean.FALSE);
                    c.updateRememberedValue(stuckValue);
                }
                State stuck = (MutableState) stuckValue;
                Boolean working = login.working;
                // Repeats the login part of the earlier invalid test, without the banner check, to
                // decide whether WatchEffects must be rebuilt around a new login.
                int loginChanged = loginBits != 2048 && ((dirty & 0x1000) == 0 || !c.changedInstance(login)) ? 0 : 1;
                Object watchEffect = c.rememberedValue();
                if (loginChanged != 0 || watchEffect == empty) {
                    watchEffect = new WatchEffects(login, stuck, null, (byte) 14);
                    c.updateRememberedValue(watchEffect);
                }
                // The watch effect gets both step and working as keys, while the effect object
                // itself changes only when login is flagged changed.
                Effects.launchedEffect2(step, working, (Function2) watchEffect, c);
                // Once stuck is true the card adds a small hint and a reconnect link that calls
                // onReconnect.
                if ((Boolean) stuck.getValue()) {
                    c.startReplaceGroup(-423180235);
                    TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.login_stuck_hint), null, 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, null,
                            textStyle(12.0F, 12, ThemeColors.pick(4287267960L, 4285953654L), null, new TextAlignSpec(3), null),
                            c, 0, 0, 131070);
                    String reconnectText = StringResources.get(c, R.string.login_reconnect);
                    UiTextStyle linkStyle = textStyle(14.0F, 24, brandColor(), FontWeightSpec.SEMIBOLD, null, null);
                    TextComposables.StatusBanner2Placeholder(reconnectText, PaddingModifiers.paddingAll(UiExtensions.clickable(
                            Clips.clip(modifier, RoundShapes.rounded(12.0F)), false, null, null, onReconnect, 15), 8.0F), 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, c, 0, 0, 131068);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-422765083);
                    c.endReplaceGroup();
                }
                c.endNode();
                c.endReplaceGroup();
            }
            // The move-in link appears under the main block only outside the register flow, that
            // is alongside the wallet row, and calls onMoveIn.
            if (!isRegisterFlow) {
                c.startReplaceGroup(-1824126749);
                String moveInText = StringResources.get(c, R.string.move_in_entry);
                UiTextStyle moveInStyle = textStyle(14.0F, 28, ThemeColors.pick(4292267970L, 4281019179L), null, null, null);
                TextComposables.StatusBanner2Placeholder(moveInText, PaddingModifiers.padding(UiExtensions.clickable(
                        Clips.clip(modifier, RoundShapes.rounded(12.0F)), false, null, null, onMoveIn, 15), 4.0F, 10.0F), 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, moveInStyle, c, 0, 0, 131068);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1823895148);
                c.endReplaceGroup();
            }
            // A fixed 12dp spacer ends the column before endNode closes the node started at the
            // top of the body.
            ComposeTraceUtils.spacer(c, SizeModifiers.height(modifier, 12.0F));
            c.endNode();
        } else {
            // When shouldExecute declines, the whole group is skipped and the nodes from the last
            // pass are left as they are.
            c.skipToGroupEnd();
        }
        // endRestartGroup yields a scope when this call can be recomposed on its own;
        // ConnectScreenRestarter receives every argument plus the original $changed, so the re-run
        // sees the same inputs.
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConnectScreenRestarter(t, isSignIn, isRegisterFlow, login, enabled, onSignIn,
                    onMoveIn, onReconnect, onPrimary, onTryAgain, onRestore, onFlow, onOtherPhone, $changed));
        }
    }

    /**
     * Composes the key-introduction step: title, body, a tinted warning box, and a tappable row
     * that toggles the how-to list. The expanded flag belongs to the caller and changes only
     * through onToggle; RequesterEffects receives the same BringIntoViewRequester that is attached
     * to the list column while it is open.
     */
    public static final void KeyIntroScreen(ColumnScope t, boolean expanded, Function0 onToggle, Composer $composer,
            int $changed) {
        Float looseSpacing = 1.5F;
        Composer c = (Composer) $composer;
        c.startRestartGroup(-2080048561);
        int dirty;
        if (($changed & 0x30) == 0) {
            dirty = (c.changed(expanded) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.changedInstance(onToggle) ? 256 : 128;
        }
        // 0x91 picks bit 0 and the unchanged flags of expanded (16) and onToggle (128); 144 is
        // those two flags. A flipped expanded sets 32 instead of 16, the masked value becomes 128,
        // and the body runs.
        if (c.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            // The requester is created once and kept at this call site, so the effect and the list
            // column always work with the same instance.
            Object requesterValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (requesterValue == empty) {
                requesterValue = BringIntoViewRequesterKt.BringIntoViewRequester();
                c.updateRememberedValue(requesterValue);
            }
            BringIntoViewRequester requester = (BringIntoViewRequester) requesterValue;
            Boolean expandedKey = expanded;
            // invalid is true when expanded is flagged changed (32) or the requester instance
            // differs; RequesterEffects is then rebuilt with the new expanded value, and
            // expandedKey changes the effect key on every toggle.
            boolean invalid = (dirty & 0x70) == 32 | c.changedInstance(requester);
            Object revealEffect = c.rememberedValue();
            if (invalid || revealEffect == empty) {
                revealEffect = new RequesterEffects((byte) 1, null, requester, expanded);
                c.updateRememberedValue(revealEffect);
            }
            Effects.launchedEffect(c, (Function2) revealEffect, expandedKey);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new CommonLambdas((byte) 11));
            Alignment.Horizontal start = LayoutConstants.START;
            MeasurePolicy columnPolicy = Columns.columnPolicy(spacing, start, c, 6);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposeSupport.materialize(c, modifier);
            c.startNode();
            boolean inserting = c.getInserting();
            Function0 layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            Function2 setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeTraceUtils.set(c, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.LOCALS;
            ComposeTraceUtils.set(c, setLocals, locals);
            Integer hashValue = hash;
            Function2 setHash = NodeSetters.COMPOSITE_HASH;
            ComposeTraceUtils.set(c, setHash, hashValue);
            ComposeTraceUtils.updateHash(c);
            Function2 setModifier = NodeSetters.MODIFIER;
            ComposeTraceUtils.set(c, setModifier, columnModifier);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.onb_key_title), null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, titleTextStyle(), c, 0, 0, 131070);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.onb_key_body), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, textStyle(15.0F, 20, mutedColor(), null, null, 1.55F), c, 0, 0, 131070);
            String warning = StringResources.get(c, R.string.onb_key_warning);
            // The warning text uses a fixed color from UiExtensions.colorOf rather than a themed
            // pick, on a full-width box with 18dp corners.
            UiTextStyle warningStyle = textStyle(14.0F, 20, UiExtensions.colorOf(4293448371L), null, null, looseSpacing);
            Modifier warningShape = Clips.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundShapes.rounded(18.0F));
            // The warning background is a themed color at 13% alpha, drawn after the clip so it
            // follows the rounded corners.
            long warningBackground = ColorOps.withAlpha(ThemeColors.pick(4292454508L, 4289225754L), 0.13F);
            Shape rectangle = BasicShapes.RECTANGLE;
            TextComposables.StatusBanner2Placeholder(warning, PaddingModifiers.padding(Backgrounds.background(warningShape,
                    warningBackground, rectangle), 16.0F, 14.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, c,
                    0, 0, 131068);
            Shape cardShape = RoundShapes.rounded(16.0F);
            // The row's accessibility label is the expanded or collapsed string; LabelSemantics is
            // rebuilt only when that string changes, e.g. after a toggle or a change of language.
            String stateLabel = StringResources.get(c, expanded ? R.string.onb_expanded : R.string.onb_collapsed);
            Modifier toggleRow = UiExtensions.clickable(Backgrounds.background(Clips.clip(SizeModifiers.heightIn(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2), cardShape), secondaryColor(), rectangle), false,
                    null, null, onToggle, 15);
            boolean labelChanged = c.changed(stateLabel);
            Object labelSemantics = c.rememberedValue();
            if (labelChanged || labelSemantics == empty) {
                labelSemantics = new LabelSemantics(stateLabel, (byte) 27);
                c.updateRememberedValue(labelSemantics);
            }
            // Semantics are added on top of the clickable background and the 16dp symmetric
            // padding comes after them, so the padding insets the content without shrinking the
            // tappable area.
            Modifier rowSource = PaddingModifiers.paddingSymmetric(Semantics.semantics(toggleRow, false,
                    (Function1) labelSemantics), 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // Row children are start-arranged and vertically centered: the weighted how-to label,
            // then the plus or minus sign at the end.
            MeasurePolicy rowPolicy = Rows.rowPolicy(CoreConstants.ARRANGE_START, centerVertically, c, 48);
            int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeSupport.materialize(c, rowSource);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            ComposeTraceUtils.set(c, setPolicy, rowPolicy);
            ComposeTraceUtils.set(c, setLocals, rowLocals);
            HashHelpers.applyHash(rowHash, c, setHash, c);
            ComposeTraceUtils.set(c, setModifier, rowModifier);
            String howtoText = StringResources.get(c, R.string.onb_howto);
            UiTextStyle howtoStyle = textStyle(15.0F, 28, ThemeColors.pick(4293715933L, 4279178265L), null, null, null);
            TextComposables.StatusBanner2Placeholder(howtoText, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, null, howtoStyle, c, 0, 0, 131068);
            // A minus sign (U+2212) marks the open state and a plus the closed one.
            TextComposables.StatusBanner2Placeholder(expanded ? "\u2212" : "+", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, textStyle(18.0F, 28, ThemeColors.pick(4287267960L, 4285953654L), null, null, null), c, 0, 0, 131070);
            c.endNode();
            // The list exists only while expanded; collapsing removes its nodes, so the requester
            // is then attached to no layout.
            if (expanded) {
                c.startReplaceGroup(1751534352);
                // withRequester ties the BringIntoViewRequester to this column, the node the
                // reveal effect's requester refers to once the list is composed.
                Modifier stepsSource = PaddingModifiers.paddingSymmetric(RequesterModifiers.withRequester(modifier, requester),
                        6.0F, 0.0F, 2);
                MeasurePolicy stepsPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 11)),
                        start, c, 6);
                int stepsHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap stepsLocals = c.getCurrentCompositionLocalMap();
                Modifier stepsModifier = ComposeSupport.materialize(c, stepsSource);
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(layoutNode);
                } else {
                    c.useNode();
                }
                ComposeTraceUtils.set(c, setPolicy, stepsPolicy);
                ComposeTraceUtils.set(c, setLocals, stepsLocals);
                HashHelpers.applyHash(stepsHash, c, setHash, c);
                ComposeTraceUtils.set(c, setModifier, stepsModifier);
                c.startReplaceGroup(1310055956);
                // The five how-to strings are emitted in a fixed order inside one replace group;
                // since the list never changes length or order, the composer matches them by
                // position between passes.
                Iterator iterator = Lists.listOf(new Integer[]{R.string.onb_howto_1, R.string.onb_howto_2,
                        R.string.onb_howto_3, R.string.onb_howto_4, R.string.onb_howto_5}).iterator();
                while (iterator.hasNext()) {
                    TextComposables.StatusBanner2Placeholder(StringResources.get(c, ((Number) iterator.next()).intValue()),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle(14.0F, 20, ThemeColors.pick(4291412661L, 4282400832L), null, null, looseSpacing), c, 0,
                            0, 131070);
                }
                // The loop group, the steps node and the expanded group are all still open at this
                // point and nothing after this call closes them, so this one call has to end all
                // three before the spacer is added to the outer column.
                GroupHelpers.endGroups(c, false, true, false);
            } else {
                c.startReplaceGroup(-1536618807);
                c.endReplaceGroup();
            }
            // The trailing 14dp spacer and the final endNode belong to the outer column in both
            // branches.
            ComposeTraceUtils.spacer(c, SizeModifiers.height(modifier, 14.0F));
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // ToggleCardRestarter with byte 1 re-runs this screen; RulesScreen uses byte 0 with
            // the same argument layout.
            restartScope.updateScope(new ToggleCardRestarter(t, expanded, onToggle, $changed, (byte) 1));
        }
    }

    /**
     * Composes a short checklist for the login: three of the six steps, SIGN_IN, REGISTER and
     * XMTP, get a row with a marker and a label, and each marker is decided by comparing that
     * step's position in the full step order with the current step's position.
     */
    public static final void LoginStepsIndicator(LoginStep currentStep, Composer $composer, int $changed) {
        Function2 setModifier = NodeSetters.MODIFIER;
        Function2 setHash = NodeSetters.COMPOSITE_HASH;
        Function2 setLocals = NodeSetters.LOCALS;
        Function2 setPolicy = NodeSetters.MEASURE_POLICY;
        Composer c = (Composer) $composer;
        c.startRestartGroup(-503305873);
        // The step is compared through its ordinal, with -1 standing for null, so going from null
        // to KEY counts as a change; 4 marks changed and 2 unchanged.
        int dirty = $changed | (c.changed(currentStep == null ? -1 : currentStep.ordinal()) ? 4 : 2);
        // With one parameter, dirty & 3 equals 2 only when the step was unchanged and bit 0 is
        // clear; any other value runs the body.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The full order KEY, SIGN_IN, VERIFY, REGISTER, XMTP, DONE positions every step,
            // including the three without rows, so reaching VERIFY or DONE still moves the rows
            // forward.
            LoginStep[] order = new LoginStep[6];
            LoginStep done = LoginStep.DONE;
            LoginStep key = order[0] = LoginStep.KEY;
            LoginStep signIn = order[1] = LoginStep.SIGN_IN;
            order[2] = LoginStep.VERIFY;
            LoginStep register = order[3] = LoginStep.REGISTER;
            LoginStep xmtp = order[4] = LoginStep.XMTP;
            order[5] = done;
            List steps = Lists.listOf(order);
            // A null step is treated as KEY, index 0; a step outside the list, e.g. RESTORE, gives
            // -1 and is clamped to 0 as well, so no row is shown as completed or active.
            int currentIndex = steps.indexOf(currentStep != null ? currentStep : key);
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            // Each pair links a step to its label resource, and the rows are drawn in this order.
            ValuePair[] labels = new ValuePair[3];
            Integer serverLabel = R.string.login_steps_server;
            labels[0] = new ValuePair(signIn, serverLabel);
            Integer accountLabel = R.string.login_steps_account;
            labels[1] = new ValuePair(register, accountLabel);
            Integer xmtpLabel = R.string.login_steps_xmtp;
            labels[2] = new ValuePair(xmtp, xmtpLabel);
            Iterable labelList = Lists.listOf(labels);
            Modifier modifier = Modifier.Companion;
            Modifier columnSource = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F, 0.0F,
                    2);
            MeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 11)),
                    LayoutConstants.START, c, 6);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materialize(c, columnSource);
            c.startNode();
            boolean inserting = c.getInserting();
            Function0 layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            ComposeTraceUtils.set(c, setPolicy, columnPolicy);
            ComposeTraceUtils.set(c, setLocals, locals);
            HashHelpers.applyHash(hash, c, setHash, c);
            ComposeTraceUtils.set(c, setModifier, columnModifier);
            c.startReplaceGroup(-65311293);
            for (ValuePair entry : (Iterable<ValuePair>) labelList) {
                LoginStep entryStep = (LoginStep) entry.first;
                int labelId = ((Number) entry.second).intValue();
                int entryIndex = steps.indexOf(entryStep);
                int completed;
                // With current step VERIFY (index 2), SIGN_IN (1) is completed while REGISTER (3)
                // and XMTP (4) are pending and none is active. With REGISTER current, SIGN_IN is
                // completed, REGISTER active and XMTP pending; with DONE (5) all three are
                // completed.
                if (entryIndex < currentIndex) {
                    completed = 1;
                } else {
                    completed = 0;
                }
                int active;
                if (entryIndex == currentIndex) {
                    active = 1;
                } else {
                    active = 0;
                }
                Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = Rows.rowPolicy(CoreConstants.ARRANGE_START, centerVertically, c, 48);
                int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposeSupport.materialize(c, modifier);
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(layoutNode);
                } else {
                    c.useNode();
                }
                ComposeTraceUtils.set(c, setPolicy, rowPolicy);
                ComposeTraceUtils.set(c, setLocals, rowLocals);
                HashHelpers.applyHash(rowHash, c, setHash, c);
                ComposeTraceUtils.set(c, setModifier, rowModifier);
                Modifier markerSource = SizeModifiers.size(modifier, 18.0F);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.CENTER, false);
                int boxHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeSupport.materialize(c, markerSource);
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(layoutNode);
                } else {
                    c.useNode();
                }
                ComposeTraceUtils.set(c, setPolicy, boxPolicy);
                ComposeTraceUtils.set(c, setLocals, boxLocals);
                HashHelpers.applyHash(boxHash, c, setHash, c);
                ComposeTraceUtils.set(c, setModifier, boxModifier);
                // Completed rows show a check mark, the active row a filled 8dp brand circle, and
                // pending rows a 7dp circle with a 1dp outline; all sit centered in the same 18dp
                // box, so the labels stay aligned.
                if (completed != 0) {
                    c.startReplaceGroup(1652861419);
                    TextComposables.StatusBanner2Placeholder("\u2713", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle(13.0F, 24, brandColor(), FontWeightSpec.SEMIBOLD, null, null), c, 6, 0, 131070);
                    c.endReplaceGroup();
                } else if (active != 0) {
                    c.startReplaceGroup(1652864209);
                    Boxes.box(Backgrounds.background(Clips.clip(SizeModifiers.size(modifier, 8.0F), RoundShapes.CIRCLE),
                            brandColor(), BasicShapes.RECTANGLE), c, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1652867242);
                    Modifier dot = SizeModifiers.size(modifier, 7.0F);
                    Shape circle = RoundShapes.CIRCLE;
                    Boxes.box(Borders.border(Clips.clip(dot, circle), 1.0F, ThemeColors.pick(4287267960L, 4285953654L),
                            circle), c, 0);
                    c.endReplaceGroup();
                }
                c.endNode();
                // A 10dp gap separates the marker box from the label.
                ComposeTraceUtils.spacer(c, SizeModifiers.width(modifier, 10.0F));
                // Active rows use the muted color at full strength and are the only semibold ones;
                // completed rows use muted at 70% alpha, and pending rows a separate themed color.
                TextComposables.StatusBanner2Placeholder(StringResources.get(c, labelId), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, null,
                        textStyle(13.0F, 24, active != 0 ? mutedColor()
                                : completed != 0 ? ColorOps.withAlpha(mutedColor(), 0.7F)
                                : ThemeColors.pick(4287267960L, 4285953654L),
                                active != 0 ? FontWeightSpec.SEMIBOLD : FontWeightSpec.REGULAR, null, null), c, 0, 0, 131070);
                c.endNode();
            }
            c.endReplaceGroup();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // StepRestarters with byte 7 re-runs this method with the same step and $changed.
            restartScope.updateScope(new StepRestarters((byte) 7, $changed, currentStep));
        }
    }

    /**
     * Composes the account key-restore screen inside StatusBanner for the view model's current
     * account. The view model comes from the ViewModelStoreOwner unless the defaults phase is
     * skipped. With no current account the method ends its group early and composes nothing until
     * a later pass.
     */
    public static final void AccountRestoreScreen(AccountViewModel2 accountViewModel2, Composer $composer, int $changed) {
        Composer c = (Composer) $composer;
        c.startRestartGroup(-2144303126);
        // OR-ing in 2 marks the view-model slot unchanged, so the skip test reduces to bit 0: the
        // body runs on a forced pass, subject to shouldExecute.
        int dirty = $changed | 2;
        AccountViewModel2 viewModel;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            c.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults are
            // skipped and the argument is used; in every other case the argument is not read and
            // the instance is fetched from the owner's store through the factory and creation
            // extras.
            if (($changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                viewModel = accountViewModel2;
            } else {
                ViewModelStoreOwner owner = OwnerLocals.current(c);
                if (owner == null) {
                    CommonLambdas.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposeSupport.viewModelFactory(ComposeTraceUtils.viewModelStore(owner), c);
                CreationExtras extras = ComposeTraceUtils.creationExtras(owner);
                viewModel = (AccountViewModel2) ViewModels.get(Reflection.getOrCreateKotlinClass(AccountViewModel2.class), owner,
                        factory, extras, c);
            }
            c.endDefaults();
            // accounts.current() is read on every body run; a null result closes the restart
            // group, registers a restarter and returns before any remembered slot is read.
            Account account = viewModel.accounts.current();
            if (account == null) {
                ScopeUpdateScope restartScope = c.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new AccountRestoreRestarter(viewModel, $changed, (byte) 0));
                    return;
                }
                return;
            }
            // The context is read from AndroidLocals.CONTEXT and used here only to build the back
            // action.
            Context context = (Context) c.consume(AndroidLocals.CONTEXT);
            // One coroutine scope is created on the first pass and kept in its slot, so the
            // content lambda receives the same scope instance on every pass.
            Object scopeValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(c);
                c.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object[] noInputs = new Object[0];
            // The factory for the saved key text is built from the account and rebuilt when the
            // account instance changes; rememberSaveable is called with an empty inputs array.
            boolean accountChanged = c.changedInstance(account);
            Object keyFactory = c.rememberedValue();
            if (accountChanged || keyFactory == empty) {
                keyFactory = new AccountLambdas(account, (byte) 2);
                c.updateRememberedValue(keyFactory);
            }
            // keyText and message go to both the header and the content lambda, so both read and
            // write the same state objects; busy goes only to the content.
            MutableState keyText = (MutableState) ComposeCore.rememberSaveable(noInputs, (Function0) keyFactory, c, 0);
            Object busyValue = c.rememberedValue();
            if (busyValue == empty) {
                busyValue = States.mutableState(Boolean.FALSE);
                c.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object messageValue = c.rememberedValue();
            if (messageValue == empty) {
                messageValue = States.mutableState(null);
                c.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            // The back action is rebuilt when the context instance changes, then given to
            // backHandler with false as its first argument.
            boolean contextChanged = c.changedInstance(context);
            Object backAction = c.rememberedValue();
            if (contextChanged || backAction == empty) {
                backAction = new ContextLambdas(context, (byte) 3);
                c.updateRememberedValue(backAction);
            }
            ComposeCore.backHandler(false, (Function0) backAction, 0, c, 1);
            // StatusBanner gets variant 4, progress 1.0 and no onClose. The flags 28086 set both
            // bits of every slot StatusBanner tests: 28086 & 6, & 0x30 and & 0x180 are all
            // non-zero, so it compares none of variant, progress or onClose, and 28086 & 0x2493
            // equals 9362, its unchanged pattern.
            StatusBanner(4, 1.0F, null, ComposableLambdas.remember(-1900060642, new BannerContentLambdas(keyText, message, (byte) 1), c),
                    ComposableLambdas.remember(-1426541699,
                            new AccountRestoreContent(viewModel, coroutineScope, keyText, account, busy, message), c),
                    c, 28086);
        } else {
            c.skipToGroupEnd();
            viewModel = accountViewModel2;
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountRestoreRestarter(viewModel, $changed, (byte) 1));
        }
    }

    /**
     * Composes the restore flow inside a side-panel layout. It resolves a RestoreState view model,
     * keeps a saveable step number and two saveable values, and collects message, status and login
     * state from the view model. It then wires effects and back handlers around the current step
     * before handing everything to RestoreFlowContent.
     */
    public static final void RestoreFlowScreen(boolean busy, Function0 onBack, Function0 islandContent, RestoreState vm,
            Composer $composer, int $changed) {
        Composer c = (Composer) $composer;
        c.startRestartGroup(-367881712);
        // busy, onBack and islandContent are always compared; 0x400 is OR-ed in for vm, marking
        // its slot unchanged so the view model never makes the skip test fail.
        int dirty = $changed | (c.changed(busy) ? 4 : 2) | (c.changedInstance(onBack) ? 32 : 16)
                | (c.changedInstance(islandContent) ? 256 : 128) | 0x400;
        RestoreState resolvedVm;
        // 0x493 covers bit 0 and the unchanged flags 2, 16, 128 and 1024; since 1024 is always
        // set, the body is skipped only when busy, onBack and islandContent all compared equal and
        // bit 0 is clear.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            c.startDefaults();
            int dirtyAfterDefaults;
            RestoreState viewModel;
            if (($changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                // Both branches clear vm's slot bits 0x1c00 after defaults, so later tests on
                // dirtyAfterDefaults look only at busy and onBack.
                dirtyAfterDefaults = dirty & ~0x1c00;
                viewModel = vm;
            } else {
                ViewModelStoreOwner owner = OwnerLocals.current(c);
                if (owner == null) {
                    CommonLambdas.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposeSupport.viewModelFactory(ComposeTraceUtils.viewModelStore(owner), c);
                CreationExtras extras = ComposeTraceUtils.creationExtras(owner);
                viewModel = (RestoreState) ViewModels.get(Reflection.getOrCreateKotlinClass(RestoreState.class), owner, factory,
                        extras, c);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            c.endDefaults();
            Object[] noInputs = new Object[0];
            // busyChanged is true when busy's slot reads exactly 4, and the step factory is then
            // rebuilt from the new busy value.
            int busyChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : 0;
            Object stepFactory = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (busyChanged != 0 || stepFactory == empty) {
                stepFactory = new InitialStepLambdas((byte) 0, busy);
                c.updateRememberedValue(stepFactory);
            }
            // stepState is saveable and read below through IntStateImpl; its factory is built from
            // busy.
            MutableIntState stepState = (MutableIntState) ComposeCore.rememberSaveable(noInputs, (Function0) stepFactory, c, 0);
            Object[] noInputs1 = new Object[0];
            Object firstFactory = c.rememberedValue();
            if (firstFactory == empty) {
                firstFactory = new FactoryLambdas((byte) 28);
                c.updateRememberedValue(firstFactory);
            }
            // firstSaved and secondSaved come from two fixed factories created once, and both are
            // passed on to RestoreFlowContent.
            MutableState firstSaved = (MutableState) ComposeCore.rememberSaveable(noInputs1, (Function0) firstFactory, c, 48);
            Object[] noInputs2 = new Object[0];
            Object secondFactory = c.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new FactoryLambdas((byte) 29);
                c.updateRememberedValue(secondFactory);
            }
            MutableState secondSaved = (MutableState) ComposeCore.rememberSaveable(noInputs2, (Function0) secondFactory, c, 48);
            // panelState and the remembered coroutine scope are shared by the panel content, the
            // close handler and the main content.
            DrawerState panelState = Panels.rememberPanelState(3078, c, 6);
            Object scopeValue = c.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(c);
                c.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // message, status and loginState are read here as state objects collected from the
            // view model's session and login streams.
            State message = UiOps.collect(viewModel.session.message, c);
            MutableState status = UiOps.collect(viewModel.session.status, c);
            MutableState loginState = UiOps.collect(viewModel.loginState, c);
            IntStateImpl stepValue = (IntStateImpl) stepState;
            Integer stepKey = stepValue.intValue();
            // The step effect is rebuilt when stepState changes or onBack is flagged changed (32),
            // and stepKey, the step number itself, is its key.
            boolean stepInvalid = c.changed(stepState) | (dirtyAfterDefaults & 0x70) == 32;
            Object stepEffect = c.rememberedValue();
            if (stepInvalid || stepEffect == empty) {
                stepEffect = new SuspendEffects(onBack, stepState, null, (byte) 21);
                c.updateRememberedValue(stepEffect);
            }
            Effects.launchedEffect(c, (Function2) stepEffect, stepKey);
            String messageKey = (String) message.getValue();
            // The sync effect depends on five inputs and is rebuilt when any of them changes, but
            // its key is only the message string, so other changes just swap the stored object.
            boolean syncInvalid = c.changed(message) | c.changedInstance(panelState) | c.changed(stepState)
                    | c.changed(loginState) | c.changedInstance(viewModel);
            Object syncEffect = c.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new StepSyncEffects(panelState, viewModel, message, stepState, loginState, null, (byte) 8);
                c.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect(c, (Function2) syncEffect, messageKey);
            int currentStep = stepValue.intValue();
            // midFlow is true for steps 1, 2 and 3 and false otherwise, e.g. for step 0 or step 4;
            // it is the first argument of the backHandler that runs StepBackLambdas.
            boolean midFlow = 1 <= currentStep && currentStep < 4;
            boolean backInvalid = c.changed(stepState) | c.changedInstance(viewModel);
            Object stepBack = c.rememberedValue();
            if (backInvalid || stepBack == empty) {
                stepBack = new StepBackLambdas(viewModel, stepState, (byte) 0);
                c.updateRememberedValue(stepBack);
            }
            ComposeCore.backHandler(midFlow, (Function0) stepBack, 0, c, 0);
            // A second backHandler takes panelOpen as its first argument and closes the panel
            // through PanelCloseLambdas, which is rebuilt when the scope or panel-state instance
            // changes.
            boolean panelOpen = panelState.isOpen();
            boolean closeInvalid = c.changedInstance(coroutineScope) | c.changedInstance(panelState);
            Object closePanel = c.rememberedValue();
            if (closeInvalid || closePanel == empty) {
                closePanel = new PanelCloseLambdas(coroutineScope, panelState, (byte) 6);
                c.updateRememberedValue(closePanel);
            }
            ComposeCore.backHandler(panelOpen, (Function0) closePanel, 0, c, 0);
            // hasActivity is true when there is a message or the login reports working; it is
            // computed here and captured by the content lambda.
            boolean hasActivity = (String) message.getValue() != null || ((LoginState) loginState.getValue()).working;
            long background = ThemeColors.pick(4279835162L, 4293980400L);
            resolvedVm = viewModel;
            // The panel layout receives the panel content, the panel state, a themed background
            // and the main content; both lambdas are remembered under fixed group keys.
            Panels.panelLayout(ComposableLambdas.remember(-1524282718,
                    new PanelContentLambdas(viewModel, coroutineScope, panelState, status, (byte) 6), c), null, panelState,
                    false, null, 0.0F, background, 0L, 0L,
                    ComposableLambdas.remember(-1291757367, new RestoreFlowContent(hasActivity, viewModel, stepState,
                            firstSaved, secondSaved, coroutineScope, panelState, islandContent, loginState, status), c),
                    c, 805306886);
        } else {
            c.skipToGroupEnd();
            resolvedVm = vm;
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives the view model used in this pass: the resolved instance after
            // a run, or the argument after a skip.
            restartScope.updateScope(new RestoreFlowRestarter(busy, onBack, islandContent, resolvedVm, $changed));
        }
    }

    /**
     * Fills the screen with a surface holding a caller-supplied header and content, and keeps an
     * animated progress value that StatusBannerContent receives together with the variant, insets
     * and optional close action.
     */
    public static final void StatusBanner(int variant, float progress, Function0 onClose, Function2 header,
            Function2 content, Composer $composer, int $changed) {
        Composer c = (Composer) $composer;
        c.startRestartGroup(1081519425);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (c.changed(variant) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.changed(progress) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.changedInstance(onClose) ? 256 : 128;
        }
        // variant, progress and onClose are compared here; header and content have no comparisons
        // of their own, so the unchanged flags at 1024 and 8192 are present only when the caller
        // already set them in $changed.
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            InsetValues insets = ThemeColors.insets(c);
            boolean reduceMotion = ThemeColors.reduceMotion(c);
            Object animatableValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Animatable starts at the first progress value and is kept across passes; later
            // values reach it only through ProgressEffect.
            if (animatableValue == empty) {
                animatableValue = ComposeCore.animatable(progress);
                c.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            Float progressKey = progress;
            // The effect is rebuilt when reduceMotion flips, the Animatable is replaced, or
            // progress is flagged changed (32); progressKey, the progress value, is its key.
            boolean invalid = c.changed(reduceMotion) | c.changedInstance(animatable) | (dirty & 0x70) == 32;
            Object progressEffect = c.rememberedValue();
            if (invalid || progressEffect == empty) {
                progressEffect = new ProgressEffect(reduceMotion, animatable, progress, null);
                c.updateRememberedValue(progressEffect);
            }
            Effects.launchedEffect(c, (Function2) progressEffect, progressKey);
            // Surfaces.surface gets SizeModifiers.FILL_MAX_SIZE and the remembered content lambda,
            // which captures the Animatable rather than the raw progress.
            Surfaces.surface(SizeModifiers.FILL_MAX_SIZE, null, ComposableLambdas.remember(371524267,
                    new StatusBannerContent(animatable, reduceMotion, insets, onClose, variant, header, content), c), c, 3078,
                    6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusBannerRestarter(variant, progress, onClose, header, content, $changed));
        }
    }

    /**
     * Composes the other-phone card: three fixed texts, an optional error from info, then either a
     * busy row or a column with continue and cancel actions that both report through onAction.
     */
    public static final void OtherPhoneScreen(OtherPhoneInfo info, Function1 onAction, Composer $composer, int $changed) {
        Float looseSpacing = 1.5F;
        Composer c = (Composer) $composer;
        c.startRestartGroup(-1909499124);
        int dirty;
        // info is compared by instance when the caller sets 8 in its slot, and by value otherwise.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? c.changed(info) : c.changedInstance(info)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.changedInstance(onAction) ? 32 : 16;
        }
        // The body is skipped only when info (2) and onAction (16) are both unchanged and bit 0 is
        // clear.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object requesterValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (requesterValue == empty) {
                requesterValue = BringIntoViewRequesterKt.BringIntoViewRequester();
                c.updateRememberedValue(requesterValue);
            }
            BringIntoViewRequester requester = (BringIntoViewRequester) requesterValue;
            boolean requesterChanged = c.changedInstance(requester);
            Object scrollEffect = c.rememberedValue();
            if (requesterChanged || scrollEffect == empty) {
                scrollEffect = new RequesterScrollEffects(requester, null, (byte) 3);
                c.updateRememberedValue(scrollEffect);
            }
            // The scroll effect is keyed on Unit, a constant, so changes to info never alter its
            // key; the effect object is rebuilt only if the requester instance changes.
            Effects.launchedEffect(c, (Function2) scrollEffect, Unit.INSTANCE);
            Modifier modifier = Modifier.Companion;
            Modifier cardSource = PaddingModifiers.padding(Backgrounds.background(Clips.clip(SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), RoundShapes.rounded(20.0F)),
                    secondaryColor(), BasicShapes.RECTANGLE), 18.0F, 20.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new CommonLambdas((byte) 11));
            Alignment.Horizontal start = LayoutConstants.START;
            MeasurePolicy columnPolicy = Columns.columnPolicy(spacing, start, c, 6);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materialize(c, cardSource);
            c.startNode();
            boolean inserting = c.getInserting();
            Function0 layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            Function2 setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeTraceUtils.set(c, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.LOCALS;
            ComposeTraceUtils.set(c, setLocals, locals);
            Integer hashValue = hash;
            Function2 setHash = NodeSetters.COMPOSITE_HASH;
            ComposeTraceUtils.set(c, setHash, hashValue);
            ComposeTraceUtils.updateHash(c);
            Function2 setModifier = NodeSetters.MODIFIER;
            ComposeTraceUtils.set(c, setModifier, columnModifier);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.other_phone_title), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    textStyle(18.0F, 24, ThemeColors.pick(4293715933L, 4279178265L), FontWeightSpec.SEMIBOLD, null, null), c,
                    0, 0, 131070);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.other_phone_text), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, textStyle(14.0F, 20, mutedColor(), null, null, looseSpacing), c, 0, 0,
                    131070);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.other_phone_move), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    textStyle(13.0F, 20, ThemeColors.pick(4287267960L, 4285953654L), null, null, looseSpacing), c, 0, 0,
                    131070);
            // The optional error sits in its own group in both cases, so its presence does not
            // shift the slots used by the actions below.
            String error = info.error;
            if (error == null) {
                c.startReplaceGroup(1970884133);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1970884134);
                TextComposables.StatusBanner2Placeholder(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle(13.0F, 20, ThemeColors.pick(4292905581L, 4290925359L), null, null, looseSpacing), c, 0, 0,
                        131070);
                c.endReplaceGroup();
            }
            ComposeTraceUtils.spacer(c, SizeModifiers.height(modifier, 4.0F));
            // While info.busy is set the actions are replaced by a 20dp circular progress
            // indicator and a busy label, so neither callback can be reached from this card.
            if (info.busy) {
                c.startReplaceGroup(1971010366);
                Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, true, new CommonLambdas((byte) 11)),
                        centerVertically, c, 54);
                int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposeSupport.materialize(c, modifier);
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(layoutNode);
                } else {
                    c.useNode();
                }
                ComposeTraceUtils.set(c, setPolicy, rowPolicy);
                ComposeTraceUtils.set(c, setLocals, rowLocals);
                HashHelpers.applyHash(rowHash, c, setHash, c);
                ComposeTraceUtils.set(c, setModifier, rowModifier);
                Progress.circular(SizeModifiers.size(modifier, 20.0F), brandColor(), 2.0F, 0L, 0, 0.0F, c, 390, 56);
                TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.other_phone_busy), null, 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, textStyle(13.0F, 28, mutedColor(), null, null, null), c, 0, 0, 131070);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(617780776);
                // The requester is attached only to the actions column; while busy, no node
                // carries it.
                Modifier actionsSource = RequesterModifiers.withRequester(modifier, requester);
                MeasurePolicy actionsPolicy = Columns.columnPolicy(new SpacedArrangement(10.0F, true,
                        new CommonLambdas((byte) 11)), start, c, 6);
                int actionsHash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = c.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposeSupport.materialize(c, actionsSource);
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(layoutNode);
                } else {
                    c.useNode();
                }
                ComposeTraceUtils.set(c, setPolicy, actionsPolicy);
                ComposeTraceUtils.set(c, setLocals, actionsLocals);
                HashHelpers.applyHash(actionsHash, c, setHash, c);
                ComposeTraceUtils.set(c, setModifier, actionsModifier);
                String continueText = StringResources.get(c, R.string.other_phone_continue);
                int actionBits = dirty & 0x70;
                // Both action lambdas are rebuilt only when onAction is flagged changed (32); they
                // differ only in their byte tag, 7 for continue and 8 for cancel.
                int continueChanged = actionBits == 32 ? 1 : 0;
                Object onContinue = c.rememberedValue();
                if (continueChanged != 0 || onContinue == empty) {
                    onContinue = new ActionLambdas(onAction, (byte) 7);
                    c.updateRememberedValue(onContinue);
                }
                // ActionButton gets $default 2, so the false passed as enabled is replaced by true
                // and the continue button is enabled.
                ActionButton(continueText, false, (Function0) onContinue, c, 0, 2);
                String cancelText = StringResources.get(c, R.string.other_phone_cancel);
                int cancelChanged = actionBits == 32 ? 1 : 0;
                Object onCancel = c.rememberedValue();
                if (cancelChanged != 0 || onCancel == empty) {
                    onCancel = new ActionLambdas(onAction, (byte) 8);
                    c.updateRememberedValue(onCancel);
                }
                // Cancel is a TextLinkButton, a full-width 48dp button with the muted label.
                TextLinkButton(cancelText, (Function0) onCancel, 0, c, 0);
                c.endNode();
                c.endReplaceGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // InfoRestarters with byte 19 re-runs this screen; RestoreResultScreen uses the same
            // class with byte 18.
            restartScope.updateScope(new InfoRestarters((byte) 19, $changed, info, onAction));
        }
    }

    /**
     * Composes a full-width, 48dp tall button with a themed fill and 24dp corners, half its
     * height, that shows text in the muted color and calls onClick when tapped.
     */
    public static final void TextLinkButton(String text, Function0 onClick, int $default, Composer $composer, int $changed) {
        Composer c = (Composer) $composer;
        c.startRestartGroup(-53987930);
        // Text is always compared and 0x30 fills the next slot; onClick's flags 256/128 are added
        // only when the caller left that slot empty. Callers passing 384 (0x180) fill onClick's
        // slot themselves, so no comparison happens.
        int dirty = (c.changed(text) ? 4 : 2) | $changed | 0x30;
        int dirty2 = ($changed & 0x180) == 0 ? dirty | (c.changedInstance(onClick) ? 256 : 128) : dirty;
        if (c.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            Modifier buttonSource = UiExtensions.clickable(Backgrounds.background(Clips.clip(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F), RoundShapes.rounded(24.0F)),
                    ThemeColors.pick(4281215783L, 4293322470L), BasicShapes.RECTANGLE), false, null, null, onClick, 15);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.CENTER, false);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeSupport.materialize(c, buttonSource);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                c.useNode();
            }
            ComposeTraceUtils.set(c, NodeSetters.MEASURE_POLICY, boxPolicy);
            ComposeTraceUtils.set(c, NodeSetters.LOCALS, locals);
            Integer hashValue = hash;
            ComposeTraceUtils.set(c, NodeSetters.COMPOSITE_HASH, hashValue);
            ComposeTraceUtils.updateHash(c);
            ComposeTraceUtils.set(c, NodeSetters.MODIFIER, boxModifier);
            // dirty2 & 0xe passes the text's own slot flags on to the label call.
            TextComposables.StatusBanner2Placeholder(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(15.0F, 28, mutedColor(), null, null, null), c, dirty2 & 0xe, 0, 131070);
            c.endNode();
            // After a body run the restarter receives 48 in place of the incoming value; after a
            // skip it receives the argument unchanged.
            $default = 48;
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextLinkRestarter(text, $default, onClick, $changed));
        }
    }

    /**
     * Composes the backup-password prompt: a password field, status lines for checking, waiting
     * and errors, an open button enabled by canOpen, and a forgot link that opens a confirm
     * dialog. Password text and dialog visibility live in remembered state here, while attempts,
     * waitSeconds, checking and error come from the BackupPasswordState passed in.
     */
    public static final void BackupPasswordScreen(BackupPasswordState state, Function1 onAction, Composer $composer,
            int $changed) {
        Float looseSpacing = 1.5F;
        Composer c = (Composer) $composer;
        c.startRestartGroup(386539244);
        // Both arguments are always compared and OR-ed into $changed: 4/2 for state and 32/16 for
        // onAction.
        int dirty = (c.changed(state) ? 4 : 2) | $changed | (c.changedInstance(onAction) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The banner state is remembered first, so the later slots for password, dialog flag
            // and countdown keep fixed positions.
            HapticFeedback bannerState = Banners.rememberBannerState(c);
            Object passwordValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (passwordValue == empty) {
                passwordValue = States.mutableState("");
                c.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            Object forgotValue = c.rememberedValue();
            if (forgotValue == empty) {
                forgotValue = States.mutableState(Boolean.FALSE);
                c.updateRememberedValue(forgotValue);
            }
            MutableState forgotDialog = (MutableState) forgotValue;
            int attempts = state.attempts;
            boolean checking = state.checking;
            // changed(attempts) takes a slot before the countdown is read. A new attempt count
            // replaces the countdown with a fresh IntStateImpl starting at waitSeconds; e.g.
            // attempts going from 2 to 3 with waitSeconds 30 restarts it at 30, while a pass with
            // the same attempts keeps the current value.
            boolean attemptsChanged = c.changed(attempts);
            Object countdownValue = c.rememberedValue();
            if (attemptsChanged || countdownValue == empty) {
                int waitSeconds = state.waitSeconds;
                countdownValue = new IntStateImpl(waitSeconds);
                c.updateRememberedValue(countdownValue);
            }
            MutableIntState countdown = (MutableIntState) countdownValue;
            Integer attemptsKey = state.attempts;
            // The countdown effect is rebuilt when state is flagged changed, bannerState is new,
            // or the countdown object was replaced; attemptsKey is its key.
            boolean invalid = (dirty & 0xe) == 4 | c.changedInstance(bannerState) | c.changed(countdown);
            Object countdownEffect = c.rememberedValue();
            if (invalid || countdownEffect == empty) {
                countdownEffect = new PasswordEffects(state, bannerState, countdown, null, (byte) 17);
                c.updateRememberedValue(countdownEffect);
            }
            Effects.launchedEffect(c, (Function2) countdownEffect, attemptsKey);
            boolean canOpen;
            // The open button is enabled only while no check runs, the countdown is 0 and the
            // password is non-empty; e.g. a typed password with 5 seconds left gives false.
            if (!checking && ((IntStateImpl) countdown).intValue() == 0 && ((String) password.getValue()).length() > 0) {
                canOpen = true;
            } else {
                canOpen = false;
            }
            Modifier modifier = Modifier.Companion;
            Modifier cardSource = PaddingModifiers.padding(Backgrounds.background(Clips.clip(SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), RoundShapes.rounded(20.0F)),
                    secondaryColor(), BasicShapes.RECTANGLE), 18.0F, 20.0F);
            MeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(10.0F, true, new CommonLambdas((byte) 11)),
                    LayoutConstants.START, c, 6);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materialize(c, cardSource);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                c.useNode();
            }
            ComposeTraceUtils.set(c, NodeSetters.MEASURE_POLICY, columnPolicy);
            ComposeTraceUtils.set(c, NodeSetters.LOCALS, locals);
            Integer hashValue = hash;
            ComposeTraceUtils.set(c, NodeSetters.COMPOSITE_HASH, hashValue);
            ComposeTraceUtils.updateHash(c);
            ComposeTraceUtils.set(c, NodeSetters.MODIFIER, columnModifier);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.backup_pass_ask_title), null, 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(18.0F, 24, ThemeColors.pick(4293715933L, 4279178265L), FontWeightSpec.SEMIBOLD, null, null), c,
                    0, 0, 131070);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.backup_pass_ask_text), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, textStyle(14.0F, 20, mutedColor(), null, null, 1.45F), c, 0, 0, 131070);
            Shape fieldShape = RoundShapes.rounded(14.0F);
            String fieldLabel = StringResources.get(c, R.string.backup_pass_field);
            String passwordText = (String) password.getValue();
            // The field is disabled during a check, so the password cannot be edited while it is
            // being verified.
            boolean fieldEnabled = !checking;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec();
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 7, 0, 123);
            UiTextStyle fieldStyle = textStyle(15.0F, 28, ThemeColors.pick(4293715933L, 4279178265L), null, null, null);
            SolidBrushSpec cursorBrush = new SolidBrushSpec(brandColor());
            // The field's semantic label is rebuilt only when the localized label text changes.
            boolean labelChanged = c.changed(fieldLabel);
            Object labelSemantics = c.rememberedValue();
            if (labelChanged || labelSemantics == empty) {
                labelSemantics = new LabelSemantics(fieldLabel, (byte) 28);
                c.updateRememberedValue(labelSemantics);
            }
            Modifier fieldModifier = Semantics.semantics(modifier, false, (Function1) labelSemantics);
            // StateSetters writes typed text into password; it is created once because password is
            // a remembered object that stays the same instance.
            Object setPassword = c.rememberedValue();
            if (setPassword == empty) {
                setPassword = new StateSetters(password, (byte) 26);
                c.updateRememberedValue(setPassword);
            }
            // outlinedField gets the current text and its setter, so edits go through password and
            // the field shows the new value on the next pass.
            TextFields.outlinedField(passwordText, (Function1) setPassword, fieldModifier, fieldEnabled, fieldStyle,
                    keyboardOptions, null, true, 0, 0, keyboardActions, null, cursorBrush,
                    ComposableLambdas.remember(1760895583, new FieldDecorations(fieldShape, fieldLabel, password, (byte) 2), c),
                    c, 102236208, 196608, 13968);
            // Status priority: checking first; otherwise a countdown above 0 shows the remaining
            // seconds; otherwise state.error if present; otherwise nothing.
            if (checking) {
                c.startReplaceGroup(-994089693);
                TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.backup_pass_checking), null, 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, null,
                        textStyle(13.0F, 20, ThemeColors.pick(4287267960L, 4285953654L), null, null, looseSpacing), c, 0, 0,
                        131070);
                c.endReplaceGroup();
            } else {
                IntStateImpl countdownState = (IntStateImpl) countdown;
                if (countdownState.intValue() > 0) {
                    c.startReplaceGroup(-994085786);
                    TextComposables.StatusBanner2Placeholder(StringResources.format(R.string.backup_pass_wait_left,
                            new Object[]{countdownState.intValue()}, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle(13.0F, 20, ThemeColors.pick(4292905581L, 4290925359L), null, null, looseSpacing), c, 0,
                            0, 131070);
                    c.endReplaceGroup();
                } else if (state.error != null) {
                    c.startReplaceGroup(-994081541);
                    TextComposables.StatusBanner2Placeholder(state.error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle(13.0F, 20, ThemeColors.pick(4292905581L, 4290925359L), null, null, looseSpacing), c, 0,
                            0, 131070);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-751692000);
                    c.endReplaceGroup();
                }
            }
            ComposeTraceUtils.spacer(c, SizeModifiers.height(modifier, 4.0F));
            String openText = StringResources.get(c, R.string.backup_pass_open);
            // The submit lambda captures canOpen, so it is rebuilt when canOpen flips or onAction
            // is flagged changed; the button also receives canOpen as its enabled flag.
            boolean canOpenChanged = c.changed(canOpen);
            int actionBits = dirty & 0x70;
            boolean submitInvalid = canOpenChanged | actionBits == 32;
            Object submit = c.rememberedValue();
            if (submitInvalid || submit == empty) {
                submit = new SubmitLambdas((byte) 2, onAction, password, canOpen);
                c.updateRememberedValue(submit);
            }
            Function0 onOpen = (Function0) submit;
            ActionButton(openText, canOpen, onOpen, c, 0, 0);
            // The forgot link is hidden while a check is running.
            if (!checking) {
                c.startReplaceGroup(-994073580);
                String forgotText = StringResources.get(c, R.string.backup_pass_forgot);
                Object showForgot = c.rememberedValue();
                if (showForgot == empty) {
                    showForgot = new FlagLambdas(forgotDialog, (byte) 23);
                    c.updateRememberedValue(showForgot);
                }
                // 384 fills TextLinkButton's onClick slot so it does not compare the lambda, which
                // is created once and stays the same instance.
                TextLinkButton(forgotText, (Function0) showForgot, 0, c, 384);
            } else {
                c.startReplaceGroup(-751431104);
            }
            c.endReplaceGroup();
            c.endNode();
            // The dialog is composed after the card's node is closed, outside the card, and only
            // while forgotDialog is true.
            if ((Boolean) forgotDialog.getValue()) {
                c.startReplaceGroup(2097112656);
                Object hideForgot = c.rememberedValue();
                if (hideForgot == empty) {
                    hideForgot = new FlagLambdas(forgotDialog, (byte) 24);
                    c.updateRememberedValue(hideForgot);
                }
                Function0 onDismiss = (Function0) hideForgot;
                String dialogTitle = StringResources.get(c, R.string.backup_pass_forgot_title);
                String confirmText = StringResources.get(c, R.string.restore_fresh);
                // ConfirmLambdas gets onAction and the dialog flag and is rebuilt only when
                // onAction is flagged changed (32).
                int confirmChanged = actionBits != 32 ? 0 : 1;
                Object confirm = c.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmLambdas(onAction, forgotDialog, (byte) 3);
                    c.updateRememberedValue(confirm);
                }
                Dialogs.confirm(onDismiss, dialogTitle, confirmText, (Function0) confirm,
                        StringResources.get(c, R.string.restore_back), true, null, false,
                        PaddingModifiers.PASSWORD_DIALOG_CONTENT, c, 100859910, 192);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(586386518);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PasswordRestarters((byte) 4, $changed, state, onAction));
        }
    }

    /**
     * Composes a full-width 54dp button with 27dp corners, half its height, filled with
     * brandColor; when disabled the fill drops to 35% alpha, the label to 60%, and clickable
     * receives the same enabled flag.
     */
    public static final void ActionButton(String text, boolean enabled, Function0 onClick, Composer $composer, int $changed,
            int $default) {
        Composer c = (Composer) $composer;
        c.startRestartGroup(-2047385779);
        int dirty = $changed | (c.changed(text) ? 4 : 2);
        // Bit 2 of $default means enabled was not supplied: its slot is filled with 0x30 and not
        // compared, and the body then sets it to true.
        int enabledDefault = $default & 2;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (c.changed(enabled) ? 32 : 16);
        }
        int dirty3 = dirty2 | (c.changedInstance(onClick) ? 256 : 128);
        // Skipped only when text (2), enabled (16) and onClick (128) are all unchanged and bit 0
        // is clear.
        if (c.shouldExecute((dirty3 & 0x93) != 146, dirty3 & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier modifier = Modifier.Companion;
            float fullAlpha = 1.0F;
            Modifier buttonSource = UiExtensions.clickable(Backgrounds.background(Clips.clip(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 54.0F), RoundShapes.rounded(27.0F)),
                    ColorOps.withAlpha(brandColor(), enabled ? 1.0F : 0.35F), BasicShapes.RECTANGLE), enabled, null, null,
                    onClick, 14);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.CENTER, false);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeSupport.materialize(c, buttonSource);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                c.useNode();
            }
            ComposeTraceUtils.set(c, NodeSetters.MEASURE_POLICY, boxPolicy);
            ComposeTraceUtils.set(c, NodeSetters.LOCALS, locals);
            Integer hashValue = hash;
            ComposeTraceUtils.set(c, NodeSetters.COMPOSITE_HASH, hashValue);
            ComposeTraceUtils.updateHash(c);
            ComposeTraceUtils.set(c, NodeSetters.MODIFIER, boxModifier);
            TextComposables.StatusBanner2Placeholder(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(16.0F, 24, ColorOps.withAlpha(ThemeColors.pick(4279178258L, 4294309365L),
                            !enabled ? 0.6F : fullAlpha), FontWeightSpec.SEMIBOLD, null, null), c, dirty3 & 0xe, 0, 131070);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps $default, so a re-run still treats enabled as defaulted.
            restartScope.updateScope(new ActionButtonRestarter($changed, $default, onClick, text, enabled));
        }
    }

    /**
     * Composes the restore-failure card for a backup: a title, when the backup was made, a facts
     * line, an optional error, a retry button and a start-fresh link guarded by a confirm dialog.
     * Every action is reported through onAction.
     */
    public static final void RestoreResultScreen(BackupSummary summary, Function1 onAction, Composer $composer,
            int $changed) {
        Float mediumSpacing = 1.45F;
        Composer c = (Composer) $composer;
        c.startRestartGroup(1036780725);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? c.changed(summary) : c.changedInstance(summary)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.changedInstance(onAction) ? 32 : 16;
        }
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) c.consume(AndroidLocals.CONTEXT);
            Object confirmValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmValue == empty) {
                confirmValue = States.mutableState(Boolean.FALSE);
                c.updateRememberedValue(confirmValue);
            }
            MutableState confirmDialog = (MutableState) confirmValue;
            // The formatted date is cached per createdAt; a different timestamp recomputes it,
            // while any other change to summary reuses the cached string.
            boolean timeChanged = c.changed(summary.createdAt);
            Object formattedValue = c.rememberedValue();
            if (timeChanged || formattedValue == empty) {
                // The date locale comes from the date_locale string resource; when
                // CoreConstants.equal reports that the first configured locale differs from it, a
                // copy of the configuration with that locale yields a context used only for
                // formatting.
                Locale locale = Locale.forLanguageTag(context.getString(R.string.date_locale));
                Context localized;
                if (CoreConstants.equal(context.getResources().getConfiguration().getLocales().get(0), locale)) {
                    localized = context;
                } else {
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    configuration.setLocale(locale);
                    localized = context.createConfigurationContext(configuration);
                }
                // 17 combines DateUtils.FORMAT_SHOW_DATE (16) and FORMAT_SHOW_TIME (1), so both
                // date and time are shown.
                formattedValue = DateUtils.formatDateTime(localized, summary.createdAt, 17);
                c.updateRememberedValue(formattedValue);
            }
            String when = (String) formattedValue;
            Resources resources = context.getResources();
            int people = summary.people;
            Number peopleCount = people;
            String firesText = null;
            // A count of 0 or less drops the people part entirely instead of showing a zero
            // plural; the same rule applies to fires below.
            if (people <= 0) {
                peopleCount = null;
            }
            String peopleText;
            if (peopleCount != null) {
                Object[] args = new Object[1];
                int count = peopleCount.intValue();
                args[0] = count;
                // getQuantityString picks the plural form for count and formats count into it.
                peopleText = resources.getQuantityString(R.plurals.backup_people, count, args);
            } else {
                peopleText = null;
            }
            int fires = summary.fires;
            Number firesCount = fires;
            if (fires <= 0) {
                firesCount = null;
            }
            if (firesCount != null) {
                Object[] args = new Object[1];
                int count = firesCount.intValue();
                args[0] = count;
                firesText = resources.getQuantityString(R.plurals.backup_fires, count, args);
            }
            // The locale check is repeated on every body run for the size formatter, because the
            // localized context above exists only inside the remembered branch.
            Locale locale = Locale.forLanguageTag(context.getString(R.string.date_locale));
            if (!CoreConstants.equal(context.getResources().getConfiguration().getLocales().get(0), locale)) {
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(locale);
                context = context.createConfigurationContext(configuration);
            }
            // The null entries left for zero counts go through ArrayLists.nonNull before joining
            // with a middle dot; e.g. with 3 people and 0 fires the line is the people plural,
            // then the size. The size part is always present.
            String facts = TextJoins.join(ArrayLists.nonNull(new String[]{peopleText, firesText,
                    Formatter.formatShortFileSize(context, summary.sizeBytes)}), " \u00b7 ", null, null, null, 62);
            Modifier modifier = Modifier.Companion;
            Modifier cardSource = PaddingModifiers.padding(Backgrounds.background(Clips.clip(SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), RoundShapes.rounded(20.0F)),
                    secondaryColor(), BasicShapes.RECTANGLE), 18.0F, 20.0F);
            MeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(10.0F, true, new CommonLambdas((byte) 11)),
                    LayoutConstants.START, c, 6);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materialize(c, cardSource);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                c.useNode();
            }
            ComposeTraceUtils.set(c, NodeSetters.MEASURE_POLICY, columnPolicy);
            ComposeTraceUtils.set(c, NodeSetters.LOCALS, locals);
            Integer hashValue = hash;
            ComposeTraceUtils.set(c, NodeSetters.COMPOSITE_HASH, hashValue);
            ComposeTraceUtils.updateHash(c);
            ComposeTraceUtils.set(c, NodeSetters.MODIFIER, columnModifier);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.restore_failed_title), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    textStyle(18.0F, 24, ThemeColors.pick(4293715933L, 4279178265L), FontWeightSpec.SEMIBOLD, null, null), c,
                    0, 0, 131070);
            TextComposables.StatusBanner2Placeholder(StringResources.format(R.string.restore_when, new Object[]{when}, c),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle(14.0F, 20, mutedColor(), null, null,
                            mediumSpacing), c, 0, 0, 131070);
            TextComposables.StatusBanner2Placeholder(facts, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(14.0F, 20, mutedColor(), null, null, mediumSpacing), c, 0, 0, 131070);
            // The error line has its own group in each branch, both closed by the shared
            // endReplaceGroup after it.
            String error = summary.error;
            if (error == null) {
                c.startReplaceGroup(824226268);
            } else {
                c.startReplaceGroup(824226269);
                TextComposables.StatusBanner2Placeholder(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle(13.0F, 20, ThemeColors.pick(4292905581L, 4290925359L), null, null, 1.5F), c, 0, 0,
                        131070);
            }
            c.endReplaceGroup();
            ComposeTraceUtils.spacer(c, SizeModifiers.height(modifier, 4.0F));
            String retryText = StringResources.get(c, R.string.restore_retry);
            int actionBits = dirty & 0x70;
            // retry is rebuilt only when onAction is flagged changed (32).
            int retryChanged = actionBits == 32 ? 1 : 0;
            Object retry = c.rememberedValue();
            if (retryChanged != 0 || retry == empty) {
                retry = new ActionLambdas(onAction, (byte) 6);
                c.updateRememberedValue(retry);
            }
            Function0 onRetry = (Function0) retry;
            // $default 2 makes ActionButton replace the false passed here with true, so the retry
            // button is enabled.
            ActionButton(retryText, false, onRetry, c, 0, 2);
            String freshText = StringResources.get(c, R.string.restore_fresh);
            Object showConfirm = c.rememberedValue();
            if (showConfirm == empty) {
                showConfirm = new FlagLambdas(confirmDialog, (byte) 21);
                c.updateRememberedValue(showConfirm);
            }
            // The start-fresh link only shows the confirm dialog; the action itself runs from the
            // dialog's confirm lambda.
            TextLinkButton(freshText, (Function0) showConfirm, 0, c, 384);
            c.endNode();
            // The confirm dialog sits outside the card node; dismiss hides it through a
            // FlagLambdas created once.
            if ((Boolean) confirmDialog.getValue()) {
                c.startReplaceGroup(-86082800);
                Object hideConfirm = c.rememberedValue();
                if (hideConfirm == empty) {
                    hideConfirm = new FlagLambdas(confirmDialog, (byte) 22);
                    c.updateRememberedValue(hideConfirm);
                }
                Function0 onDismiss = (Function0) hideConfirm;
                String dialogTitle = StringResources.get(c, R.string.restore_fresh_title);
                String confirmText = StringResources.get(c, R.string.restore_fresh);
                int confirmChanged = actionBits != 32 ? 0 : 1;
                Object confirm = c.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmLambdas(onAction, confirmDialog, (byte) 2);
                    c.updateRememberedValue(confirm);
                }
                Dialogs.confirm(onDismiss, dialogTitle, confirmText, (Function0) confirm,
                        StringResources.get(c, R.string.restore_back), true, null, false,
                        PaddingModifiers.RESTORE_DIALOG_CONTENT, c, 100859910, 192);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1626795469);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoRestarters((byte) 18, $changed, summary, onAction));
        }
    }

    /**
     * Composes the rules step: a title, two paragraphs and a full-width card that acts as a
     * checkbox. checked comes from the caller and changes only via onToggle; the card's border,
     * the box fill and the icon all follow it.
     */
    public static final void RulesScreen(ColumnScope t, boolean checked, Function0 onToggle, Composer $composer,
            int $changed) {
        Float ruleSpacing = 1.55F;
        Composer c = (Composer) $composer;
        c.startRestartGroup(-106518570);
        int dirty;
        if (($changed & 0x30) == 0) {
            dirty = (c.changed(checked) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.changedInstance(onToggle) ? 256 : 128;
        }
        // Skipped only when checked (16) and onToggle (128) are unchanged and bit 0 is clear.
        if (c.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            MeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(14.0F, true, new CommonLambdas((byte) 11)),
                    LayoutConstants.START, c, 6);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposeSupport.materialize(c, modifier);
            c.startNode();
            boolean inserting = c.getInserting();
            Function0 layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            Function2 setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeTraceUtils.set(c, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.LOCALS;
            ComposeTraceUtils.set(c, setLocals, locals);
            Integer hashValue = hash;
            Function2 setHash = NodeSetters.COMPOSITE_HASH;
            ComposeTraceUtils.set(c, setHash, hashValue);
            ComposeTraceUtils.updateHash(c);
            Function2 setModifier = NodeSetters.MODIFIER;
            ComposeTraceUtils.set(c, setModifier, columnModifier);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.onb_rule_title), null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, titleTextStyle(), c, 0, 0, 131070);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.onb_rule_p1), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, textStyle(15.0F, 20, mutedColor(), null, null, ruleSpacing), c, 0, 0, 131070);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.onb_rule_p2), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, textStyle(15.0F, 20, mutedColor(), null, null, ruleSpacing), c, 0, 0, 131070);
            Shape cardShape = RoundShapes.rounded(16.0F);
            // The card's semantic label is the checked or unchecked string, rebuilt when that
            // string changes.
            String checkLabel = StringResources.get(c, checked ? R.string.onb_checked : R.string.onb_unchecked);
            Modifier cardBase = Clips.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), 56.0F, 0.0F, 2), cardShape);
            long cardColor = secondaryColor();
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier cardBackground = Backgrounds.background(cardBase, cardColor, rectangle);
            long borderColor;
            // The border uses brandColor when checked and a themed neutral otherwise, drawn after
            // the background with the same 16dp shape.
            if (checked) {
                borderColor = brandColor();
            } else {
                borderColor = ThemeColors.pick(4281215783L, 4292532954L);
            }
            // The whole card is clickable, so tapping anywhere on it calls onToggle.
            Modifier clickableCard = UiExtensions.clickable(Borders.border(cardBackground, 1.0F, borderColor, cardShape),
                    false, null, null, onToggle, 15);
            boolean labelChanged = c.changed(checkLabel);
            Object labelSemantics = c.rememberedValue();
            if (labelChanged || labelSemantics == ComposerConstants.EMPTY) {
                labelSemantics = new LabelSemantics(checkLabel, (byte) 26);
                c.updateRememberedValue(labelSemantics);
            }
            Modifier rowSource = PaddingModifiers.paddingSymmetric(Semantics.semantics(clickableCard, false,
                    (Function1) labelSemantics), 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(14.0F, true, new CommonLambdas((byte) 11)),
                    centerVertically, c, 54);
            int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeSupport.materialize(c, rowSource);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            ComposeTraceUtils.set(c, setPolicy, rowPolicy);
            ComposeTraceUtils.set(c, setLocals, rowLocals);
            HashHelpers.applyHash(rowHash, c, setHash, c);
            ComposeTraceUtils.set(c, setModifier, rowModifier);
            // A 30dp box with 8dp corners, filled and bordered with brandColor when checked, and
            // transparent with a 2dp themed border when not.
            Modifier checkboxSource = Borders.border(Backgrounds.background(Clips.clip(SizeModifiers.size(modifier, 30.0F),
                    RoundShapes.rounded(8.0F)), checked ? brandColor() : ColorOps.TRANSPARENT, rectangle), 2.0F,
                    checked ? brandColor() : ThemeColors.pick(4284307536L, 4291085508L), RoundShapes.rounded(8.0F));
            MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.CENTER, false);
            int boxHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeSupport.materialize(c, checkboxSource);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            ComposeTraceUtils.set(c, setPolicy, boxPolicy);
            ComposeTraceUtils.set(c, setLocals, boxLocals);
            HashHelpers.applyHash(boxHash, c, setHash, c);
            ComposeTraceUtils.set(c, setModifier, boxModifier);
            // The 16dp path icon is drawn only when checked; the unchecked branch opens an empty
            // group so both cases close through the same endReplaceGroup.
            if (checked) {
                c.startReplaceGroup(-1652377669);
                PathIcons.icon(Lists.listOfOne("M20 6 9 17l-5-5"), 16.0F, ThemeColors.pick(4279178258L, 4294309365L), null,
                        3.0F, null, c, 24630, 40);
            } else {
                c.startReplaceGroup(315966124);
            }
            c.endReplaceGroup();
            c.endNode();
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.onb_rule_check), null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null,
                    textStyle(15.0F, 28, ThemeColors.pick(4293715933L, 4279178265L), null, null, null), c, 0, 0, 131070);
            c.endNode();
            ComposeTraceUtils.spacer(c, SizeModifiers.height(modifier, 14.0F));
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToggleCardRestarter(t, checked, onToggle, $changed, (byte) 0));
        }
    }

    /**
     * Draws a 34dp logo on a canvas that rotates continuously, unless reduced motion is requested,
     * in which case the angle stays at 0.
     */
    public static final void SpinningLogo(Composer $composer, int $changed) {
        Composer c = (Composer) $composer;
        c.startRestartGroup(-383382514);
        // With no parameters, the skip test depends only on whether $changed is non-zero.
        if (c.shouldExecute($changed != 0, $changed & 1)) {
            boolean reduceMotion = ThemeColors.reduceMotion(c);
            // The infinite transition animates from 0 to 360 over 1000 ms with linear easing and
            // restarts each cycle; 0 and 360 are the same angle, so the logo turns once per second
            // with no visible jump.
            AnimatedFloat rotation = Surfaces.animateFloat(Surfaces.infiniteTransition("sign", c, 0), 0.0F, 360.0F,
                    Animations.repeat(Animations.tween(1000, 0, Easings.LINEAR, 2), RepeatModeSpec.Restart, 4), "a", c,
                    29112, 0);
            // With reduceMotion the transition still runs, but its value is ignored and the
            // rotation is 0.
            Modifier logoModifier = UiOps.rotate(SizeModifiers.size(ModifierCompanion.INSTANCE, 34.0F),
                    reduceMotion ? 0.0F : ((Number) rotation.state.getValue()).floatValue());
            // DrawLambdas with byte 2 is created once; SolanaInfoCard uses byte 1 for its own
            // logo.
            Object draw = c.rememberedValue();
            if (draw == ComposerConstants.EMPTY) {
                draw = new DrawLambdas((byte) 2);
                c.updateRememberedValue(draw);
            }
            Canvases.canvas(logoModifier, (Function1) draw, c, 48);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntRestarters((byte) 9, $changed));
        }
    }

    /**
     * Composes a clickable info card: a 28dp canvas logo next to a title and a subtitle, calling
     * onClick when tapped.
     */
    public static final void SolanaInfoCard(Function0 onClick, Composer $composer, int $changed) {
        Composer c = (Composer) $composer;
        c.startRestartGroup(-877015312);
        // Only onClick is compared; skipping needs it unchanged (2) with bit 0 clear.
        int dirty = (c.changedInstance(onClick) ? 4 : 2) | $changed;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Shape cardShape = RoundShapes.rounded(16.0F);
            Modifier modifier = Modifier.Companion;
            // The outer padding comes before the clip and background, so it spaces the card from
            // its surroundings; the 16 by 14 padding comes after clickable and only insets the
            // content.
            Modifier cardSource = PaddingModifiers.padding(UiExtensions.clickable(Backgrounds.background(Clips.clip(
                    PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 16.0F, 16.0F, 8.0F),
                    cardShape), ThemeColors.pick(4281215783L, 4293322470L), BasicShapes.RECTANGLE), false, null, null,
                    onClick, 15), 16.0F, 14.0F);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 11)),
                    centerVertically, c, 54);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeSupport.materialize(c, cardSource);
            c.startNode();
            boolean inserting = c.getInserting();
            Function0 layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            Function2 setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeTraceUtils.set(c, setPolicy, rowPolicy);
            Function2 setLocals = NodeSetters.LOCALS;
            ComposeTraceUtils.set(c, setLocals, locals);
            Integer hashValue = hash;
            Function2 setHash = NodeSetters.COMPOSITE_HASH;
            ComposeTraceUtils.set(c, setHash, hashValue);
            ComposeTraceUtils.updateHash(c);
            Function2 setModifier = NodeSetters.MODIFIER;
            ComposeTraceUtils.set(c, setModifier, rowModifier);
            Modifier logoModifier = SizeModifiers.size(modifier, 28.0F);
            Object draw = c.rememberedValue();
            if (draw == ComposerConstants.EMPTY) {
                draw = new DrawLambdas((byte) 1);
                c.updateRememberedValue(draw);
            }
            Canvases.canvas(logoModifier, (Function1) draw, c, 54);
            // The text column is weighted 1.0, so it takes the row's width left after the logo and
            // the 12dp gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy textPolicy = Columns.columnPolicy(new SpacedArrangement(2.0F, true, new CommonLambdas((byte) 11)),
                    LayoutConstants.START, c, 6);
            int textHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = c.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposeSupport.materialize(c, weight);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            ComposeTraceUtils.set(c, setPolicy, textPolicy);
            ComposeTraceUtils.set(c, setLocals, textLocals);
            HashHelpers.applyHash(textHash, c, setHash, c);
            ComposeTraceUtils.set(c, setModifier, textModifier);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.onb_solana_title), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    textStyle(15.0F, 28, ThemeColors.pick(4293715933L, 4279178265L), null, null, null), c, 0, 0, 131070);
            TextComposables.StatusBanner2Placeholder(StringResources.get(c, R.string.onb_solana_sub), null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null,
                    textStyle(12.0F, 28, ThemeColors.pick(4287267960L, 4285953654L), null, null, null), c, 0, 0, 131070);
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CallbackRestarters(onClick, $changed, (byte) 5));
        }
    }

    /**
     * Composes the app header: the SYLADOR wordmark, the motto string and the tagline, each full
     * width.
     */
    public static final void SyladorHeader(ColumnScope t, Composer $composer, int $changed) {
        Composer c = (Composer) $composer;
        c.startRestartGroup(240806480);
        // With no compared parameters, the first test is bit 0 of $changed, subject to
        // shouldExecute.
        int skipBit = $changed & 1;
        if (c.shouldExecute(skipBit != 0, skipBit)) {
            FontFamily displayFont = Fonts.DISPLAY;
            long titleSize = TextUnits.sp(40);
            FontWeight bold = FontWeightSpec.BOLD;
            long letterSpacing = TextUnits.em(0.3);
            long titleColor = ThemeColors.pick(4293715933L, 4279178265L);
            // The wordmark uses the display font at 40sp, bold, with 0.3em letter spacing.
            UiTextStyle titleStyle = new UiTextStyle(titleColor, titleSize, bold, null, displayFont, letterSpacing, 3, 0L,
                    null, 16744280);
            Modifier modifier = Modifier.Companion;
            // The wordmark is padded 12 on one edge and then given Animations.offset with 0 and
            // -5.
            TextComposables.StatusBanner2Placeholder("SYLADOR", Animations.offset(PaddingModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, -5.0F, 1), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, c, 54, 0, 131068);
            String motto = StringResources.get(c, R.string.motto);
            FontFamily bodyFont = Fonts.BODY;
            long mottoSize = TextUnits.sp(15);
            long mottoColor = ThemeColors.pick(4290293922L, 4283585106L);
            // The motto uses the body font at 15sp with FontStyleSpec(1).
            UiTextStyle mottoStyle = new UiTextStyle(mottoColor, mottoSize, null, new FontStyleSpec(1), bodyFont, 0L, 3, 0L,
                    null, 16744404);
            TextComposables.StatusBanner2Placeholder(motto, PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier,
                    1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, mottoStyle, c, 48, 0,
                    131068);
            String tagline = StringResources.get(c, R.string.onb_tagline);
            long muted = mutedColor();
            Float taglineSpacing = 1.5F;
            // The tagline is 17sp muted centered text with a 1.5 multiplier, giving a 25.5sp line
            // height, and 18 of edge padding.
            UiTextStyle taglineStyle = textStyle(17.0F, 4, muted, null, new TextAlignSpec(3), taglineSpacing);
            TextComposables.StatusBanner2Placeholder(tagline, PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(
                    modifier, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, taglineStyle,
                    c, 48, 0, 131068);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeRestarters(t, $changed, (byte) 1));
        }
    }

    /**
     * Forwards the context and text unchanged to TextActions.dispatch.
     */
    public static final void sendText(Context context, String text) {
        TextActions.dispatch(context, text);
    }

    /**
     * Each color helper returns ThemeColors.pick of two fixed values, so every caller gets the
     * same pair and ThemeColors makes the choice between them.
     */
    public static final long brandColor() {
        return ThemeColors.pick(4287613620L, 4279178265L);
    }

    public static final long mutedColor() {
        return ThemeColors.pick(4292267970L, 4281545523L);
    }

    public static final long secondaryColor() {
        return ThemeColors.pick(4280426525L, 4293717228L);
    }

    /**
     * Shared by ConnectScreen, KeyIntroScreen and RulesScreen for their titles: 26sp bold in the
     * title font with a 32sp line height.
     */
    public static final UiTextStyle titleTextStyle() {
        FontFamily titleFont = Fonts.TITLE;
        long size = TextUnits.sp(26);
        FontWeight bold = FontWeightSpec.BOLD;
        long color = ThemeColors.pick(4293715933L, 4279178265L);
        long lineHeight = TextUnits.sp(32);
        return new UiTextStyle(color, size, bold, null, titleFont, 0L, 0, lineHeight, null, 16646104);
    }

    // Mask bits: 4 = regular weight, 8 = no line height, 16 = no text alignment.
    public static UiTextStyle textStyle(float size, int mask, long color, FontWeight weight, TextAlignSpec align,
            Float lineHeight) {
        // Worked masks: 20 (16+4) gives regular weight and no alignment but keeps the line height;
        // 28 (16+8+4) also drops the line height; 24 (16+8) keeps the given weight; 4 keeps both
        // alignment and line height; 12 (8+4) keeps alignment only.
        FontWeight resolvedWeight = (mask & 4) != 0 ? FontWeightSpec.REGULAR : weight;
        TextAlignSpec resolvedAlign = null;
        Number resolvedLineHeight;
        if ((mask & 8) != 0) {
            resolvedLineHeight = null;
        } else {
            resolvedLineHeight = lineHeight;
        }
        if ((mask & 0x10) == 0) {
            resolvedAlign = align;
        }
        FontFamily bodyFont = Fonts.BODY;
        long fontSize = TextUnits.pack(4294967296L, size);
        // Line height is the multiplier times the font size, packed with the same unit tag as the
        // size: 15sp with 1.55 gives 23.25; a null multiplier or mask bit 8 leaves it unspecified.
        long lineHeightUnit = resolvedLineHeight != null
                ? TextUnits.pack(4294967296L, resolvedLineHeight.floatValue() * size) : TextUnitValues.UNSPECIFIED;
        // Without an alignment the style gets 0.
        int alignValue = resolvedAlign != null ? resolvedAlign.value : 0;
        return new UiTextStyle(color, fontSize, resolvedWeight, null, bodyFont, 0L, alignValue, lineHeightUnit, null,
                16613336);
    }

    /** Puts the text on the clipboard (the copy buttons of the key and invite steps). */
    public static void copyText(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text" and replaces whatever was on the clipboard before.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
    }
}
