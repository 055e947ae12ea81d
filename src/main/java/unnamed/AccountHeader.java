/*
 * Renders the account header for a profile view model as Compose UI, and also holds several static
 * helpers: a Boolean setter, a ceiling-then-round, a density-keyed fling handler, a view-tree
 * lookup for a ViewModelStoreOwner, a method-signature builder and abstract byte-encoding hooks.
 * In accountHeader, two remembered states carry the flow. One is a Boolean editing flag, handed to
 * the click lambdas on the avatar and its badge and read to decide whether a sheet opens. The
 * other is a nullable Bitmap, captured by the media launcher's callback and, when set, passed to a
 * presenter. Remembered slots are read back in call order, so the sequence of rememberedValue
 * calls must stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.runtime.CompositionLocal;
import unnamed.flame.AnimatedFloat;
import unnamed.flame.AnimationSpecs;
import unnamed.flame.AnimationsKt;
import unnamed.flame.Easings;
import unnamed.header.SuspendBlock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;

import app.sylador.R;
import app.sylador.data.repo.Account;

import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Subclasses supply the three byte conversion methods at the bottom, while the static members need
 * no instance.
 */
public abstract class AccountHeader {

    /**
     * Composes the header for st. The body reads st, and av is only forwarded to HeaderRestart. n
     * carries the caller's change bits.
     */
    public static final void accountHeader(final ProfileViewModel st, long av, Composer composer, final int n) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2145453004);

        // Folds into the caller's bits whether st is a different instance than in the previous
        // pass, so the skip check below treats a new view model as a change.
        int changed = n | (composerImpl.changedInstance(st) ? 4 : 2);

        // When shouldExecute reports nothing to redo, the whole body is skipped and skipToGroupEnd
        // keeps the previous output.
        if (composerImpl.shouldExecute((changed & 0x83) != 0x82, changed & 1)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            // Every remembered slot here follows one pattern. The EMPTY sentinel means the slot
            // has never been filled, so the value is created once and stored, and later passes
            // reuse the stored value.
            if (scopeSlot == empty) {
                scopeSlot = ComposeEffects.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }

            // A coroutine scope tied to this composition, later captured by the launcher callback.
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object flagSlot = composerImpl.rememberedValue();
            Object emptyMarker = empty;

            // The editing flag starts false and decides whether the sheet branch below runs.
            if (flagSlot == emptyMarker) {
                flagSlot = SnapshotState.mutableOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagSlot);
            }

            final MutableValue mutableValue = (MutableValue) flagSlot;
            Object bitmapSlot = composerImpl.rememberedValue();
            // The picked-bitmap state starts null, and only a non-null value enters the presenter
            // branch near the end.
            if (bitmapSlot == emptyMarker) {
                bitmapSlot = SnapshotState.mutableOf(null);
                composerImpl.updateRememberedValue(bitmapSlot);
            }

            final MutableValue mutableValue2 = (MutableValue) bitmapSlot;
            Object avtMap = IntCoercion.collect(st.avatarStore.images, composerImpl).getValue();

            // True when the collected avatar image map has an entry under "me", the same key the
            // avatar is drawn with below. It is handed to the sheet content.
            boolean containsMe = ((Map) avtMap).containsKey("me");
            MutableValue currentNick = IntCoercion.collect(st.nickFlow, composerImpl);
            String value = (String) currentNick.getValue();

            // The suspend block is rebuilt when the collected nick state, the context or the view
            // model instance changes. Otherwise the remembered block is reused.
            boolean nickChanged = composerImpl.changed(currentNick) | composerImpl.changedInstance(context) | composerImpl.changedInstance(st);
            Object fNickCompression = composerImpl.rememberedValue();
            if (nickChanged || fNickCompression == emptyMarker) {
                fNickCompression = new SuspendBlock(currentNick, context, st, null, (byte) 21);
                composerImpl.updateRememberedValue(fNickCompression);
            }

            // The current nick value is passed along with the block to rememberLaunch.
            ComposeEffects.rememberLaunch(composerImpl, (Function2) fNickCompression, value);
            ButtonConfig pickMediaRequest = new ButtonConfig((byte) 1);

            // The launcher callback is rebuilt when the scope, view model or context instance
            // changes, so it does not keep an old one. It also captures the bitmap state, which is
            // how a launcher result can reach that state.
            boolean mediaPickerLauncher = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(st) | composerImpl.changedInstance(context);
            Object localVideoPlayerState = composerImpl.rememberedValue();
            if (mediaPickerLauncher || localVideoPlayerState == emptyMarker) {
                DispatchLambda4 dispatchLambda4 = new DispatchLambda4(coroutineScope, context, st, mutableValue2, (byte) 19);
                composerImpl.updateRememberedValue(dispatchLambda4);
                localVideoPlayerState = dispatchLambda4;
            }

            // The launcher built from the request config and callback is passed on to the sheet
            // content further down.
            ResultLauncher actionState = ComposeHelpers.rememberLauncher(pickMediaRequest, (Function1) localVideoPlayerState, composerImpl, 0);
            Object pressSlot = composerImpl.rememberedValue();
            if (pressSlot == emptyMarker) {
                pressSlot = StringAppender.newPressSource(composerImpl);
            }

            PressSource pressSource = (PressSource) pressSlot;

            Modifier companion = Modifier.Companion;
            // Outer 58dp box. Its children are the 52dp avatar box and the 28dp badge, and the
            // badge is placed with badgeAlignment.
            Modifier outerModifier = SizeModifiers.size(companion, 58.0f);
            BoxAlignment cs = ColorSpace.boxAlignment;
            MeasurePolicy policy1 = BoxPolicies.measurePolicy(cs, false);
            int hc1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier mT = GradientUtils.materialize(composerImpl, outerModifier);
            TreeNode2.companion.getClass();
            // Node emission: a LayoutNode is created while the composer is inserting and reused
            // otherwise, then the policy, locals, key hash and modifier are applied to it. The
            // same sequence repeats for the avatar box and the badge, and each one is closed by
            // its own endNode.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.factory);
            } else {
                composerImpl.useNode();
            }

            Function2 setPolicy = SyladorColors.setPolicy;
            ComposeTraceUtils.emitValue(composerImpl, setPolicy, policy1);
            ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setLocals, localMap);

            Integer hashBox = hc1;
            Function2 setHash = SyladorColors.setHash;

            ComposeTraceUtils.emitValue(composerImpl, setHash, hashBox);
            ComposeTraceUtils.emitEndMarker(composerImpl);
            ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setModifier, mT);

            pressSource.getClass();
            State pressedState = IntCoercion.collectPressed(pressSource, composerImpl);

            // Press progress animates to 1 while pressed and back to 0 when released. The tween
            // runs 140 ms going in and 260 ms coming back, so the release is slower. The value
            // feeds the layer modifier below.
            AnimatedFloat animateFloatState = AnimationsKt.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? 1.0f : 0.0f,
                    AnimationSpecs.tween(((Boolean) pressedState.getValue()).booleanValue() ? 140 : 260, 0, Easings.standard, 2),
                    "press", composerImpl, 3072, 20
            );

            Modifier clipModifier = SizeModifiers.size(companion, 52.0f);

            Object clickModifier2 = composerImpl.rememberedValue();
            if (clickModifier2 == emptyMarker) {
                // The click lambda captures the editing flag. It is remembered without keys
                // because the flag state is created once and keeps its identity.
                clickModifier2 = new ScopeUpdateLambda(mutableValue, (byte) 20);
                composerImpl.updateRememberedValue(clickModifier2);
            }

            Modifier clickModifier = CommonUtils3.withOptionalFlow(
                    clipModifier,
                    pressSource,
                    null,
                    false,
                    null,
                    null,
                    (Thunk) clickModifier2,
                    28
            );

            clickModifier.getClass();
            animateFloatState.getClass();
            // The layer lambda holds animateFloatState, so the avatar's graphics layer follows the
            // press animation.
            Modifier pressModifier = BaseSubscriber2.withLayer(clickModifier, new Thunk2(animateFloatState, (byte) 5));

            MeasurePolicy columnPolicy = BoxPolicies.measurePolicy(cs, false);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = GradientUtils.materialize(composerImpl, pressModifier);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.factory);
            } else {
                composerImpl.useNode();
            }

            ComposeTraceUtils.emitValue(composerImpl, setPolicy, columnPolicy);
            ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setLocals, columnContext);
            StringAppender.applyHash(columnHash, composerImpl, setHash, composerImpl);
            ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setModifier, columnModifier);

            // The avatar letter is the first character of the current account's nick, taken with
            // StringUtils.take(1, ...) and upper-cased with Locale.ROOT so it does not depend on
            // the device language. For example, nick "abc" gives "A".
            Object value2 = st.accounts.current();
            if (value2 != null) {
                value2 = ((Account) value2).getNick();
            }

            String nickUpper = null;
            if (value2 != null) {
                String substring = StringUtils.take(1, (String) value2);
                String upperCase = substring.toUpperCase(Locale.ROOT);
                nickUpper = upperCase;
            }

            String displayName;
            // With no current account or no nick, the hearth_you string resource is shown instead.
            // The empty replace group in the other branch keeps the group structure matched on
            // both paths.
            if (nickUpper == null) {
                displayName = ResourceFormatter.loadString(composerImpl, 1073683683, R.string.hearth_you, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1073682753);
                composerImpl.endReplaceGroup();
                displayName = nickUpper;
            }

            Object status = AvatarStyles.style.getValue();

            BaseSubscriber2.drawAvatar(
                    "me",
                    displayName,
                    (AppStatus) status,
                    52.0f,
                    null, false, 0.0f, 0.0f, null, null,
                    composerImpl,
                    0x0C06,
                    0x3FF0
            );

            composerImpl.endNode();

            // Badge: aligned with badgeAlignment, sized 28dp, clipped to the badge shape and
            // filled with the palette background. Its click lambda also captures the editing flag.
            cs = ColorSpace.badgeAlignment;
            Modifier handlePressModifier = ModifierFactory.transform.align(companion, cs);
            Modifier cacheBustingModifier = SizeModifiers.size(handlePressModifier, 28.0f);
            Modifier cornerModifier = DrawSync.clip(cacheBustingModifier, Shapes.badge);
            Modifier onModifier = ComposeHelpers.background(cornerModifier, Palette.current().background, Pool.shape);

            Object clipModifier1 = composerImpl.rememberedValue();
            if (clipModifier1 == emptyMarker) {
                clipModifier1 = new ScopeUpdateLambda(mutableValue, (byte) 21);
                composerImpl.updateRememberedValue(clipModifier1);
            }

            Modifier clickModifier1 = CommonUtils3.withDefaults(onModifier, false, null, null, (Thunk) clipModifier1, 15);
            MeasurePolicy badgePolicy = BoxPolicies.measurePolicy(ColorSpace.iconAlignment, false);
            int badgeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compCtx = composerImpl.getCurrentCompositionLocalMap();
            Modifier menuModifier = GradientUtils.materialize(composerImpl, clickModifier1);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.factory);
            } else {
                composerImpl.useNode();
            }

            ComposeTraceUtils.emitValue(composerImpl, setPolicy, badgePolicy);
            ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setLocals, compCtx);
            StringAppender.applyHash(badgeHash, composerImpl, setHash, composerImpl);
            ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setModifier, menuModifier);

            long textColor = Palette.current().content;
            // A pencil glyph drawn at 13 sp in the palette content color.
            String editIcon = "\u270e";

            SystemFontFamily fontFamily2 = ColorDefaults.font;
            long sp13 = TextUnits.sp(13);
            Alignment2 alignment2 = new Alignment2(0L, sp13, null, null, fontFamily2, 0L, 0, 0L, null, 16777181);

            TextViews.text(editIcon, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, alignment2, composerImpl, 6, 0, 131066);

            // The first endNode closes the badge box and the second closes the outer 58dp box.
            composerImpl.endNode();
            composerImpl.endNode();

            // While the flag is true a sheet is shown. Its dismiss lambda and both content blocks
            // capture the flag, and the main content also receives the view model, the launcher
            // and containsMe. Each branch opens its own replace group, so the remembered slots
            // inside the sheet branch do not shift the slots read after it.
            boolean isEditing = ((Boolean) mutableValue.getValue()).booleanValue();
            if (isEditing) {
                composerImpl.startReplaceGroup(1784674524);
                Object dismissLambda = composerImpl.rememberedValue();
                if (dismissLambda == emptyMarker) {
                    dismissLambda = new ScopeUpdateLambda(mutableValue, (byte) 22);
                    composerImpl.updateRememberedValue(dismissLambda);
                }

                Thunk dismissCallback = (Thunk) dismissLambda;
                ComposeHelpers.showSheet(
                        dismissCallback,
                        ChatBannersKt.rememberCallState(-1287967721, new SwitchedComposableContent(mutableValue, (byte) 8), composerImpl),
                        null,
                        null,
                        IntCoercion.sheetShape,
                        ChatBannersKt.rememberCallState(1509939483, new SheetLambda2(st, actionState, containsMe, mutableValue), composerImpl),
                        composerImpl,
                        221238,
                        12
                );
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1787405686);
                composerImpl.endReplaceGroup();
            }

            // Presenter branch for a picked bitmap. onExpired is rebuilt when st or the bitmap
            // instance changes, and the second callback when the bitmap does. Both callbacks
            // capture the bitmap state.
            Bitmap localVideoPlayerState2 = (Bitmap) mutableValue2.getValue();
            if (localVideoPlayerState2 == null) {
                composerImpl.startReplaceGroup(1787430020);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1787430021);
                boolean stateChanged = composerImpl.changedInstance(st);
                boolean hid = composerImpl.changedInstance(localVideoPlayerState2);

                Object prevVideoState = composerImpl.rememberedValue();
                if (stateChanged || hid || prevVideoState == emptyMarker) {
                    prevVideoState = new ScreenContentLambda(st, localVideoPlayerState2, mutableValue2, (byte) 9);
                    composerImpl.updateRememberedValue(prevVideoState);
                }

                BitmapCallback onExpired = (BitmapCallback) prevVideoState;
                boolean bitmapChanged = composerImpl.changedInstance(localVideoPlayerState2);
                // The clickModifier2 variable is reused here to hold a different remembered
                // callback.
                clickModifier2 = composerImpl.rememberedValue();

                if (bitmapChanged || clickModifier2 == emptyMarker) {
                    clickModifier2 = new SwitchLambda(localVideoPlayerState2, mutableValue2, (byte) 9);
                    composerImpl.updateRememberedValue(clickModifier2);
                }

                TextPainter.present(localVideoPlayerState2, onExpired, (Thunk) clickModifier2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A scope is returned when this group can be restarted. HeaderRestart is registered so a
        // later recomposition calls this method again with the same st, av and n.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeaderRestart(st, av, n));
        }
    }

    /**
     * Plain setter that stores isEditing into the given Boolean state holder.
     */
    public static final void setFlagValue(MutableValue mutableValue, boolean isEditing) {
        mutableValue.setValue(isEditing);
    }

    /**
     * Rounds up to a whole int: ceil first, then Math.round converts the already integral float.
     * For example, 2.1 gives 3, 3.0 stays 3 and -1.5 gives -1. Results outside int range saturate
     * at Integer.MIN_VALUE or MAX_VALUE, as Math.round does.
     */
    public static final int roundUpToInt(float n) {
        return Math.round((float) Math.ceil(n));
    }

    /**
     * Returns a FlingHandler built on the current density. The DecayHolder is rebuilt when the
     * density value changes, and the handler is rebuilt when the holder instance changes, so a
     * density change refreshes both.
     */
    public static FlingHandler rememberInsetsState(Composer composer) {
        float f = InsetDefaults.spacing;

        CompositionLocal local = DrawStyle.localDensity;
        Composer composerImpl = (Composer) composer;
        Density2 density2 = (Density2) composerImpl.consume(local);

        boolean changed = composerImpl.changed(density2.density());
        Object decaySlot = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;

        if (changed || decaySlot == empty) {
            ChannelPipe result = new ChannelPipe(density2);
            decaySlot = new DecayHolder(result);
            composerImpl.updateRememberedValue(decaySlot);
        }

        DecayHolder decay = (DecayHolder) decaySlot;
        changed = composerImpl.changed(decay);
        Object handlerSlot = composerImpl.rememberedValue();

        if (changed || handlerSlot == empty) {
            handlerSlot = new FlingHandler(decay);
            composerImpl.updateRememberedValue(handlerSlot);
        }

        return (FlingHandler) handlerSlot;
    }

    /**
     * Walks from view up through its parents and returns the first ViewModelStoreOwner stored
     * under the view_tree_view_model_store_owner tag. The walk returns null when it reaches a null
     * parent or a parent that is not a View.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        View currentView = view;

        while (currentView != null) {
            Object tag = currentView.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner storeOwner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;

            if (storeOwner != null) {
                return storeOwner;
            }

            ViewParent parent = ViewTrees.parentOf(currentView);
            currentView = parent instanceof View ? (View) parent : null;
        }

        return null;
    }

    public static MethodSignature createMethodRef(final String owner, final String name, final String params, final String returnType) {
        final Identifier identifier = Identifier.of(name);

        // Builds "owner.name(params)returnType".
        final String desc = new StringBuilder(name).append('(').append(params).append(')').append(returnType).toString();
        // For example, owner "A", name "m", params "I" and returnType "V" give desc "m(I)V" and
        // fullName "A.m(I)V".
        final String fullName = new StringBuilder(owner).append('.').append(desc).toString();

        // The identifier comes from name alone, while the owner appears only in the full string.
        return new MethodSignature(identifier, fullName);
    }

    public abstract String decodeBytes(int offset, int length, byte[] bytes);

    public abstract int encodeToBytes(String str, byte[] bytes, int pos, int limit);

    public abstract int validateBytes(int start, int limit, byte[] bytes);

    /**
     * A validateBytes result of exactly 0 counts as valid, and any other value, positive or
     * negative, counts as invalid.
     */
    public boolean isValid(int start, int limit, byte[] bytes) {
        return validateBytes(start, limit, bytes) == 0;
    }
}
