/*
 * Draws the in-call interface with a composer-driven UI toolkit. callScreen reads every call flow
 * from a CallManager as state and picks one of four layouts: nothing while idle, a top banner or a
 * floating share bar while minimized, a full-screen view of the peer's shared screen with a
 * movable control bar, or the full call screen with avatar, status text and action buttons. Each
 * composable opens a restart group, computes per-argument change bits, and then either emits its
 * nodes or skips to the group end. Remembered values are read back in call order on every pass, so
 * the sequence of remember calls inside a group must stay stable.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.sylador.call.ConnectionState;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sylador.R;
import app.sylador.data.repo.PresenceRepository;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public abstract class CallScreenKt {
    /**
     * Returns one CallManager per composition position, fetched from the application component's
     * provider through the entry point. The lookup uses the consumed Context's application
     * context. The remembered result is reused until the composer reports a different Context
     * instance.
     */
    public static final CallManager rememberCallManager(Composer composer) {
        CompositionLocal contextKey = AndroidLocals.context;
        Composer impl = (Composer) composer;
        Context context = (Context) impl.consume(contextKey);
        boolean contextChanged = impl.changed(context);
        Object remembered = impl.rememberedValue();
        // Either the slot still holds the empty sentinel, as on first composition, or the context
        // changed. Both cases look up a fresh manager so the result is never tied to an outdated
        // context.
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            Context applicationContext = context.getApplicationContext();
            remembered = (CallManager) ((AppComponent) (CallEntryPoint) ComposeSupport.entryPoint(applicationContext,
                    CallEntryPoint.class)).callManagerProvider.get();
            impl.updateRememberedValue(remembered);
        }
        return (CallManager) remembered;
    }

    /**
     * Round action button with a caption underneath. The label serves both as the caption and as
     * the accessibility description. iconPath is parsed on every executing pass. rotated turns the
     * icon by 135 degrees, and width sets the column width. Bits in defaults replace arguments:
     * 0x20 forces rotated to false and 0x80 forces width to 120. Example: defaults 208
     * (0x80|0x40|0x10) keeps the caller's rotated value and ignores the passed width. Defaults 96
     * (0x40|0x20) keeps the given width and forces rotated off.
     */
    public static final void callActionButton(String label, String iconPath, long background, long tint,
            boolean rotated, float size, float width, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1083865856);
        // Each argument owns a three-bit slot above bit 0. The lower value (2, 16, 128, 1024, ...)
        // records "unchanged" and the next one up (4, 32, 256, 2048, ...) records "changed". Bits
        // the caller already put in changed are OR-ed in. For iconPath and tint the composer is
        // asked only when the caller left that slot empty, because a filled slot already carries
        // the answer.
        int labelDirty = (impl.changed(label) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? labelDirty | (impl.changed(iconPath) ? 32 : 16) : labelDirty)
                | (impl.changed(background) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(tint) ? 2048 : 1024;
        }
        // A defaulted argument's slot gets both bits (0x6000 here, 0x30000 for rotated), so it is
        // never seen as changed. The composer is not asked about it at all.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(false) ? 16384 : 8192;
        }
        int rotatedDefault = defaults & 0x20;
        if (rotatedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(rotated) ? 131072 : 65536;
        }
        // The size slot always receives both bits (0x180000), so size can never mark the button as
        // changed. A defaulted width is filled the same way; 0xd80000 covers both size and width
        // slots.
        int sizeDirty = 0x180000 | dirty;
        int widthDefault = defaults & 0x80;
        int widthDirty;
        if (widthDefault != 0) {
            widthDirty = dirty | 0xd80000;
        } else {
            // width is compared with changedFloat, so a width of 108 versus 120 (as callScreen
            // switches) marks the slot changed and forces the column to re-lay out.
            widthDirty = sizeDirty | (impl.changed(width) ? 8388608 : 4194304);
        }
        int flags = widthDirty | (impl.changedInstance(onClick) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, which is the mask without bit 0. The second argument is therefore
        // false only when bit 0 is clear and every slot has its "unchanged" bit set, and then the
        // old output is kept via skipToGroupEnd. Example: a new tint adds 2048 instead of 1024,
        // which clears bit 10 inside the mask and makes the body run.
        if (impl.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
            // Defaults are substituted only in the executing branch, after the change bits were
            // worked out from the raw arguments.
            if (rotatedDefault != 0) {
                rotated = false;
            }
            if (widthDefault != 0) {
                width = 120.0F;
            }
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer column of fixed width, centred horizontally: the icon circle, a 10-high
            // spacer, then the caption.
            Modifier columnModifier = Sizes.width(modifier, width);
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, impl, 48);
            // Every node in this file is emitted in the same order. First read the compound hash,
            // current locals and materialized modifier. Then start a reusable node, and create it
            // when the composer is inserting or reuse it otherwise. Finally set the measure
            // policy, locals, compound hash and modifier. The setters act on the current node, so
            // they must come after createNode or useNode.
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 factory = LayoutNodes.factory;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Nodes.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            Nodes.set(impl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setCompoundHash = UiNodeOps.setCompoundHash;
            Nodes.set(impl, setCompoundHash, hashValue);
            Nodes.reuseHash(impl);
            Function2 setModifier = UiNodeOps.setModifier;
            Nodes.set(impl, setModifier, materialized);
            // The circle is 80 across. ColorMath.equal compares background with
            // defaultButtonColor. An exact match draws a glass surface clipped to a circle; any
            // other colour draws a circle-clipped solid fill. Click handling wraps the whole
            // chain, so the full 80 circle is the touch target and runs onClick.
            Modifier circle = Sizes.size(modifier, 80.0F);
            long defaultColor = defaultButtonColor();
            int colorFlag = Colors.unspecifiedArgb;
            Modifier button = Clickables.clickable(circle.then(ColorMath.equal(background, defaultColor)
                    ? Surfaces.glass(modifier, Shapes.CIRCLE)
                    : ModifierExtras.background(Clips.clip(modifier, Shapes.CIRCLE), background,
                            BasicShapes.rectangle)).then(modifier), false, null, null, onClick, 15);
            // labelFlags isolates the label's slot, and a value of 4 means the label changed. That
            // rebuilds the description semantics below. The same bits are passed on to the caption
            // text, whose first argument is also the label.
            int labelFlags = flags & 0xe;
            int labelChanged = labelFlags == 4 ? 1 : 0;
            Object description = impl.rememberedValue();
            // The description object is rebuilt only when the label changed or the slot is still
            // empty. An unchanged label keeps the same object, so the semantics modifier compares
            // equal between passes.
            if (labelChanged != 0 || description == Composer.Companion.getEmpty()) {
                description = new DescriptionSemantics(label, (byte) 15);
                impl.updateRememberedValue(description);
            }
            // Without this description the circle would hold only an icon. Accessibility services
            // get the label from here.
            Modifier semanticButton = Semantics.semantics(button, false, (Function1) description);
            // Inner box centres the icon inside the 80 circle.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(impl, semanticButton);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Nodes.set(impl, setMeasurePolicy, boxPolicy);
            Nodes.set(impl, setLocals, boxLocals);
            NodeHashes.setCompoundHash(boxHash, impl, setCompoundHash, impl);
            Nodes.set(impl, setModifier, boxMaterialized);
            // The icon size is 28 when the first value compares below the second, else 34; both
            // are 80 here. flags >> 3 & 0x380 moves the tint slot (0x1c00) into the icon's third
            // slot (0x380), so the icon learns whether its tint changed without asking the
            // composer again. The icon is rotated 135 degrees only when rotated is true.
            PathIcons.icon(Lists.listOfOne(iconPath), DpMath.compare(80.0F, 80.0F) < 0 ? 28.0F : 34.0F, tint,
                    rotated ? Extras.rotate(modifier, 135.0F) : modifier, 2.0F, null, impl,
                    flags >> 3 & 0x380 | 0x6000, 32);
            // Closes the circle box. The later end(true) closes the column after the spacer and
            // caption.
            impl.endNode();
            Nodes.spacer(impl, Sizes.height(modifier, 10.0F));
            FontFamily font = Fonts.DEFAULT;
            long fontSize = TextUnits.sp(17);
            long textColor = Colors.withAlpha(ThemeColors.onSurface(), 0.9F);
            TextStyle style = new TextStyle(textColor, fontSize, null, null, font, 0L, 0, 0L, null, 16777180);
            // The caption text uses 17 sp in the onSurface colour at 0.9 alpha. labelFlags tells
            // the text whether its first argument changed.
            Texts.text(label, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null, style, impl,
                    labelFlags, 24576, 113662);
            impl.endNode();
            size = 80.0F;
        } else {
            impl.skipToGroupEnd();
        }
        // A scope is returned only when something read during this pass can invalidate it. The
        // stored block recomposes just this button, with the same arguments and caller bits.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CallActionButtonRestart(label, iconPath, background, tint, rotated, size, width,
                    onClick, changed, defaults));
        }
    }

    /**
     * Every read of a manager flow here goes through FlowStates.collect, so any new emission
     * recomposes this function. There are several exits: idle, minimized with sharing, minimized
     * banner, peer-sharing view, and the full screen. Each one closes the groups it opened and
     * registers the restart scope with its own tag byte before returning. A new exit path must do
     * the same, or the composer's group stack is left unbalanced.
     */
    public static final void callScreen(BoxScope boxScope, Composer composer, int changed) {
        UiNodeOps spaceEvenly = Arrangements.spaceEvenly;
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        Alignment topStart = Alignments.topStart;
        Function2 setModifier = UiNodeOps.setModifier;
        Function2 setCompoundHash = UiNodeOps.setCompoundHash;
        Function2 setLocals = UiNodeOps.setLocals;
        Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        Alignment center = Alignments.center;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(983866701);
        // With one parameter the mask is 3 and the target is 2. The body is skipped only when bit
        // 0 is clear and the caller reported boxScope as unchanged.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            CallManager manager = rememberCallManager(impl);
            MutableValue stateValue = FlowStates.collect(manager.getCallState(), impl, 0);
            MutableValue mutedValue = FlowStates.collect(manager.getMicMuted(), impl, 0);
            MutableValue speakerValue = FlowStates.collect(manager.getSpeakerOn(), impl, 0);
            MutableValue minimizedValue = FlowStates.collect(manager.getMinimized(), impl, 0);
            // Idle draws nothing and returns before any later slots (launchers, clock, dialog
            // flags) are remembered. Those slots are created fresh on the first pass in any other
            // status.
            if (callState(stateValue).status == ConnectionState.Idle) {
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new CallScreenRestart(boxScope, changed, (byte) 0));
                    return;
                }
                return;
            }
            TapFeedback coroutineScope = TapFeedbackKt.rememberTapFeedback(impl, 0);
            CompositionLocal contextKey = AndroidLocals.context;
            Context context = (Context) impl.consume(contextKey);
            // The microphone permission launcher reports into a PermissionResult tagged 0. That
            // callback captures the manager, the context and the no-microphone message. It is
            // rebuilt whenever any of the three changes, so results always reach the current
            // objects.
            String noMicText = UiRes.string(impl, R.string.call_no_mic);
            g9 micContract = new g9((byte) 3);
            boolean micChanged = impl.changedInstance(manager) | impl.changedInstance(context)
                    | impl.changed(noMicText);
            Object micCallback = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (micChanged || micCallback == empty) {
                micCallback = new PermissionResult(manager, context, noMicText, (byte) 0);
                impl.updateRememberedValue(micCallback);
            }
            LauncherCallback micLauncher = ModifierExtras.rememberLauncher(micContract, (Function1) micCallback, impl, 0);
            // A wall-clock reading made once per composition position. Elapsed time below is
            // derived from this clock, which the ticker task receives, and not from a timer in
            // this function.
            Object clockValue = impl.rememberedValue();
            if (clockValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                LongValue initialClock = new LongValue(currentTimeMillis);
                impl.updateRememberedValue(initialClock);
                clockValue = initialClock;
            }
            LongValue clock = (LongValue) clockValue;
            ConnectionState status = callState(stateValue).status;
            boolean stateChanged = impl.changed(stateValue);
            Object tickerTask = impl.rememberedValue();
            // The ticker effect is keyed on status, so it is relaunched at every status change,
            // for example when the call becomes Active. It is given the clock and the call-state
            // holder.
            if (stateChanged || tickerTask == empty) {
                tickerTask = new ElapsedTicker(clock, stateValue, null, (byte) 11);
                impl.updateRememberedValue(tickerTask);
            }
            EffectHelpers.launchedEffect(impl, (Function2) tickerTask, status);
            ConnectionState currentStatus = callState(stateValue).status;
            ConnectionState active = ConnectionState.Active;
            String elapsed;
            // Elapsed text exists only while Active. Example: clock 1,000,125,400 and startedAt
            // 1,000,000,000 give 125,400 ms, which formatDuration turns into "2:05". In every
            // other status it is the empty string.
            if (currentStatus == active) {
                elapsed = formatDuration(clock.get() - callState(stateValue).startedAt);
            } else {
                elapsed = "";
            }
            MutableValue sharingValue = FlowStates.collect(manager.getVideoEnabled(), impl, 0);
            MutableValue mediaSoundValue = FlowStates.collect(manager.mediaSoundOn, impl, 0);
            String mediaSoundHint = UiRes.string(impl, R.string.call_media_sound_hint);
            String mediaSoundFailed = UiRes.string(impl, R.string.call_media_sound_failed);
            // The media-sound switch is rebuilt when the current value, the manager, the context
            // or either message changes. The same callback object goes to the sharing pill here
            // and to the compact sound button in shareBar.
            boolean soundChanged = impl.changed(mediaSoundValue) | impl.changedInstance(manager)
                    | impl.changedInstance(context) | impl.changed(mediaSoundHint) | impl.changed(mediaSoundFailed);
            Object soundToggle = impl.rememberedValue();
            if (soundChanged || soundToggle == empty) {
                soundToggle = new MediaSoundSwitch(manager, mediaSoundValue, context, mediaSoundHint,
                        mediaSoundFailed, (byte) 3);
                impl.updateRememberedValue(soundToggle);
            }
            Function0 onToggleMediaSound = (Function0) soundToggle;
            MutableValue regionValue = FlowStates.collect(manager.getPendingDescription(), impl, 0);
            // Density is read here for the dp conversion of the peer-sharing bar size.
            Density density = (Density) impl.consume(UiLocals.density);
            State peerSharingValue = FlowStates.collect(manager.getScreenSharing(), impl, 0);
            MutableValue canShareValue = FlowStates.collect(manager.getVideoPaused(), impl, 0);
            State shareRequestedValue = FlowStates.collect(manager.getRemoteAudioMuted(), impl, 0);
            MutableValue remoteTrackValue = FlowStates.collect(manager.getRemoteVideo(), impl, 0);
            // confirmShare and dialogVisible are local flags that start false and live as long as
            // this composition position. confirmShare is handed to the share button, both dialog
            // actions and the confirm action. dialogVisible goes to the dialog effect and the
            // dialog content.
            Object confirmShareObj = impl.rememberedValue();
            if (confirmShareObj == empty) {
                confirmShareObj = States.mutableOf(Boolean.FALSE);
                impl.updateRememberedValue(confirmShareObj);
            }
            MutableValue confirmShare = (MutableValue) confirmShareObj;
            Object dialogVisibleObj = impl.rememberedValue();
            if (dialogVisibleObj == empty) {
                dialogVisibleObj = States.mutableOf(Boolean.FALSE);
                impl.updateRememberedValue(dialogVisibleObj);
            }
            MutableValue dialogVisible = (MutableValue) dialogVisibleObj;
            Object[] declinedArgs = new Object[1];
            String shareFailed = UiRes.string(impl, R.string.share_failed);
            String askSent = UiRes.string(impl, R.string.call_share_ask_sent);
            // The declined message is formatted with the peer's current name on every pass. If the
            // name changes, the text changes and the remembered task below is rebuilt.
            declinedArgs[0] = callState(stateValue).peerName;
            String shareDeclined = UiRes.format(R.string.share_declined, declinedArgs, impl);
            // A second launcher, tagged 1, mirrors the microphone one for the capture contract and
            // reports failures with the share-failed text.
            g9 captureContract = new g9((byte) 4);
            boolean captureChanged = impl.changedInstance(manager) | impl.changedInstance(context)
                    | impl.changed(shareFailed);
            Object captureCallback = impl.rememberedValue();
            if (captureChanged || captureCallback == empty) {
                captureCallback = new PermissionResult(manager, context, shareFailed, (byte) 1);
                impl.updateRememberedValue(captureCallback);
            }
            LauncherCallback captureLauncher = ModifierExtras.rememberLauncher(captureContract, (Function1) captureCallback, impl,
                    0);
            boolean declinedChanged = impl.changedInstance(manager) | impl.changedInstance(context)
                    | impl.changed(shareDeclined);
            // The remembered task is rebuilt when the manager, context or declined text changes.
            // The effect itself is keyed on the Unit value, which never changes, so it is launched
            // once for this position rather than on every recomposition.
            Object declinedTask = impl.rememberedValue();
            if (declinedChanged || declinedTask == empty) {
                declinedTask = new ShareDeclinedTask(manager, context, shareDeclined, null, (byte) 9);
                impl.updateRememberedValue(declinedTask);
            }
            Function2 declinedEffect = (Function2) declinedTask;
            UnitValue unit = UnitValue.INSTANCE;
            EffectHelpers.launchedEffect(impl, declinedEffect, unit);
            boolean showDialog;
            // The dialog needs either request flag, but only during an Active call. Example:
            // confirmShare false, shareRequested true and Active gives true. The same flags while
            // Connecting give false.
            if (!(Boolean) confirmShare.getValue() && !(Boolean) shareRequestedValue.getValue()
                    || callState(stateValue).status != active) {
                showDialog = false;
            } else {
                showDialog = true;
            }
            Boolean showDialogKey = showDialog;
            boolean showChanged = impl.changed(showDialog);
            Object dialogTask = impl.rememberedValue();
            if (showChanged || dialogTask == empty) {
                // Relaunched whenever showDialog flips. It receives the new flag and the
                // dialogVisible holder, which the dialog content reads.
                dialogTask = new CallFlagTask(showDialog, dialogVisible, null, (byte) 4);
                impl.updateRememberedValue(dialogTask);
            }
            EffectHelpers.launchedEffect(impl, (Function2) dialogTask, showDialogKey);
            MutableValue state;
            if (showDialog) {
                // Each branch of showDialog opens a replace group with its own key. The dialog's
                // remembered actions then hold their slots only while the dialog is shown and are
                // dropped when it goes away.
                impl.startReplaceGroup(1519263951);
                // The peer asked us to share, as opposed to us confirming our own request.
                boolean peerAsked;
                // Example: shareRequested true and confirmShare false gives peerAsked true, so the
                // title names the peer and the dismiss label is share_not_now. If confirmShare is
                // true, the confirm title and the plain cancel label are used instead.
                if ((Boolean) shareRequestedValue.getValue() && !(Boolean) confirmShare.getValue()) {
                    peerAsked = true;
                } else {
                    peerAsked = false;
                }
                String title;
                if (peerAsked) {
                    impl.startReplaceGroup(603212061);
                    title = UiRes.format(R.string.share_ask_title, new Object[]{callState(stateValue).peerName},
                            impl);
                    impl.endReplaceGroup();
                } else {
                    // Both title paths run inside a replace group, either opened here or by
                    // groupString, so the slots after the title line up either way.
                    title = GroupHelpers.groupString(impl, 603213785, R.string.share_confirm_title, impl);
                }
                String confirmText = UiRes.string(impl, R.string.share_go);
                String dismissText = UiRes.string(impl, peerAsked ? R.string.share_not_now : R.string.cancel);
                // Dismiss and cancel are the same callback type with tags 0 and 1. Both are
                // rebuilt when peerAsked or the manager changes, so their behaviour follows who
                // asked for the share.
                boolean dismissChanged = impl.changed(peerAsked) | impl.changedInstance(manager);
                Object dismissAction = impl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ShareDialogAction(peerAsked, manager, confirmShare, (byte) 0);
                    impl.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The confirm action is rebuilt when the manager, context or capture launcher
                // changes. It also receives boxScope and confirmShare.
                boolean confirmChanged = impl.changedInstance(manager) | impl.changedInstance(context)
                        | impl.changedInstance(captureLauncher);
                Object confirmAction = impl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new DispatchLambda3(manager, context, boxScope, confirmShare, captureLauncher);
                    impl.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                boolean cancelChanged = impl.changed(peerAsked) | impl.changedInstance(manager);
                Object cancelAction = impl.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new ShareDialogAction(peerAsked, manager, confirmShare, (byte) 1);
                    impl.updateRememberedValue(cancelAction);
                }
                // The dialog body is a composable lambda that reads dialogVisible and the
                // call-state holder. The assignment to state inside the argument list makes both
                // branches leave the same holder in state for the code below.
                Surfaces.confirmDialog(onDismiss, title, confirmText, onConfirm, dismissText, false, (Function0) cancelAction,
                        false, ComposableLambdas.create(1520677484,
                                new OnboardingComposable(dialogVisible, state = stateValue, (byte) 0), impl),
                        impl, 100663296, 160);
                impl.endReplaceGroup();
            } else {
                // In this branch state is simply the same holder as stateValue. An empty group
                // keeps the group structure parallel to the dialog branch.
                state = stateValue;
                impl.startReplaceGroup(1520899573);
                impl.endReplaceGroup();
            }
            boolean minimized = isMinimized(minimizedValue);
            ConnectionState ended = ConnectionState.Ended;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Function0 factory = LayoutNodes.factory;
            // Minimized calls take the compact path unless the status is Ended. An ended call
            // falls through to the full screen even when minimized.
            if (minimized && callState(state).status != ended) {
                impl.startReplaceGroup(1521233505);
                String bannerText;
                // The banner text checks the peer-sharing notice first. Otherwise the status
                // ordinal picks the incoming text (ordinal 2), a line with the name and elapsed
                // time (ordinal 4), or a waiting line for any other ordinal.
                if ((Boolean) peerSharingValue.getValue()) {
                    impl.startReplaceGroup(603263908);
                    bannerText = UiRes.format(R.string.call_banner_share_peer,
                            new Object[]{callState(state).peerName}, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1521394457);
                    int ordinal = callState(state).status.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            impl.startReplaceGroup(603273406);
                            bannerText = UiRes.format(R.string.call_banner_wait,
                                    new Object[]{callState(state).peerName}, impl);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(603271104);
                            bannerText = UiRes.format(R.string.call_banner,
                                    new Object[]{callState(state).peerName, elapsed}, impl);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.startReplaceGroup(603268162);
                        bannerText = UiRes.format(R.string.call_banner_incoming,
                                new Object[]{callState(state).peerName}, impl);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                }
                // While the user shares their own screen, the floating share bar replaces the
                // banner. The two endReplaceGroup calls close the sharing group and then the
                // minimized group before the early return with tag 4.
                if (isScreenSharing(sharingValue)) {
                    impl.startReplaceGroup(1521708859);
                    shareBar(boxScope, manager, isMuted(mutedValue), isSpeakerOn(speakerValue),
                            isMediaSoundOn(mediaSoundValue), coroutineScope, onToggleMediaSound, impl, 262214);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    ScopeUpdateScope restartScope = impl.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateScope(new CallScreenRestart(boxScope, changed, (byte) 4));
                        return;
                    }
                    return;
                }
                impl.startReplaceGroup(1522010613);
                impl.endReplaceGroup();
                // The banner is aligned top centre at z-index 50, fills the width below the status
                // bar, and is padded 12 horizontally and 6 vertically. It is at least 52 high and
                // clipped to a shape with radius 26. The background and the 1-wide border are
                // added after that clip.
                Modifier bannerShape = Clips.clip(Sizes.heightIn(LayoutHelpers.padding(ModifierExtras.statusBarsPadding(
                        Sizes.fillMaxWidth(UiRes.zIndex(boxScope.align(modifier, Alignments.topCenter), 50.0F))),
                        12.0F, 6.0F), 52.0F, 0.0F, 2), Shapes.rounded(26.0F));
                Modifier bannerFrame = Borders.border(
                        ModifierExtras.backgroundColor(Palette.themed(4028840496L, 4041466851L), bannerShape), 1.0F,
                        Palette.themed(4287613620L, 4279178265L), Shapes.rounded(26.0F));
                // Tapping the banner runs CallManagerAction tag 1. That object is rebuilt only
                // when the manager instance changes.
                boolean managerChanged = impl.changedInstance(manager);
                Object expandAction = impl.rememberedValue();
                if (managerChanged || expandAction == empty) {
                    expandAction = new CallManagerAction(manager, (byte) 1);
                    impl.updateRememberedValue(expandAction);
                }
                // Horizontal padding of 18 is applied after the click modifier, so it insets the
                // text inside the tappable banner.
                Modifier bannerModifier = LayoutHelpers.paddingHorizontal(
                        Clickables.clickable(bannerFrame, false, null, null, (Function0) expandAction, 15), 18.0F, 0.0F, 2);
                MeasurePolicy bannerPolicy = Boxes.boxPolicy(center, false);
                // startNode chooses between creating and reusing the node, the same way as the
                // explicit inserting check elsewhere.
                int hash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(impl, bannerModifier);
                if (GroupHelpers.startNode(UiNodeCompanion.INSTANCE, impl)) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Nodes.set(impl, setMeasurePolicy, bannerPolicy);
                Nodes.set(impl, setLocals, locals);
                NodeHashes.setCompoundHash(hash, impl, setCompoundHash, impl);
                Nodes.set(impl, setModifier, materialized);
                FontFamily font = Fonts.DEFAULT;
                long fontSize = TextUnits.sp(17);
                long white = Colors.white;
                FontWeight weight = FontWeightSpec.SEMIBOLD;
                // The banner text is 17 sp white with the banner weight, centred by the box
                // policy.
                Texts.text(bannerText, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        new TextStyle(white, fontSize, weight, null, font, 0L, 0, 0L, null, 16777176), impl, 0, 24960,
                        110590);
                // Closes the banner box. The replace group and then the restart group follow
                // before returning with tag 2.
                impl.endNode();
                impl.endReplaceGroup();
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new CallScreenRestart(boxScope, changed, (byte) 2));
                    return;
                }
                return;
            }
            impl.startReplaceGroup(1522728821);
            impl.endReplaceGroup();
            // The back handler stays enabled until the call has Ended and runs CallManagerAction
            // tag 0 when triggered.
            boolean notEnded = callState(state).status != ended;
            boolean managerChanged = impl.changedInstance(manager);
            Object backAction = impl.rememberedValue();
            if (managerChanged || backAction == empty) {
                backAction = new CallManagerAction(manager, (byte) 0);
                impl.updateRememberedValue(backAction);
            }
            SaveKit.backHandler(notEnded, (Function0) backAction, 0, impl, 0);
            VideoTrack track = remoteScreenTrack(remoteTrackValue);
            // The peer-sharing view needs all three conditions: the peer flag, a non-null remote
            // screen track and an Active call. A track that arrives before the call is Active does
            // not show it.
            if ((Boolean) peerSharingValue.getValue() && track != null && callState(state).status == active) {
                impl.startReplaceGroup(1523132193);
                // The hint task is keyed on Unit inside this branch's replace group. It therefore
                // runs once each time the branch is entered, not on every recomposition.
                String pointHint = UiRes.string(impl, R.string.share_point_hint);
                boolean hintChanged = impl.changedInstance(context) | impl.changed(pointHint);
                Object hintTask = impl.rememberedValue();
                if (hintChanged || hintTask == empty) {
                    hintTask = new ToastTask(context, pointHint, null, (byte) 5);
                    impl.updateRememberedValue(hintTask);
                }
                EffectHelpers.launchedEffect(impl, (Function2) hintTask, unit);
                String peerSharingText = UiRes.format(R.string.call_share_peer,
                        new Object[]{callState(state).peerName}, impl);
                // The bar's button row is built as a composable lambda and invoked inside the row
                // node further down. It captures the scope, the mute and speaker holders, the
                // manager, the caption, the context and the elapsed text.
                ComposableLambda barContent = ComposableLambdas.create(-781595902, new CallControlsContent(coroutineScope,
                        mutedValue, manager, speakerValue, peerSharingText, context, elapsed), impl);
                // boundsValue receives where the video was placed (SizeRecorder tag 20 on
                // onPlaced), and starts null. barSize receives the control bar's measured size
                // (SizeRecorder tag 21 on onSizeChanged), and starts at zero. Until both are
                // filled, the fallback position below applies.
                Object boundsObj = impl.rememberedValue();
                if (boundsObj == empty) {
                    boundsObj = States.mutableOf(null);
                    impl.updateRememberedValue(boundsObj);
                }
                MutableValue boundsValue = (MutableValue) boundsObj;
                Object sizeObj = impl.rememberedValue();
                if (sizeObj == empty) {
                    sizeObj = States.mutableOf(PackedSize.zero());
                    impl.updateRememberedValue(sizeObj);
                }
                MutableValue barSize = (MutableValue) sizeObj;
                View view = (View) impl.consume(AndroidLocals.view);
                Modifier layered = UiRes.zIndex(Sizes.fillMaxSize(modifier), 50.0F);
                // A black full-size backdrop at z-index 50. It is clickable with its own
                // remembered interaction source and the NoOpAction tagged 3, so the layer itself
                // is the click target for taps that reach it.
                Modifier blackBackground = ModifierExtras.backgroundColor(Colors.black, layered);
                Object sourceObj = impl.rememberedValue();
                if (sourceObj == empty) {
                    sourceObj = InteractionSources.create();
                    impl.updateRememberedValue(sourceObj);
                }
                MutableInteractionSource source = (MutableInteractionSource) sourceObj;
                Object noOpObj = impl.rememberedValue();
                if (noOpObj == empty) {
                    noOpObj = new NoOpAction((byte) 3);
                    impl.updateRememberedValue(noOpObj);
                }
                Modifier screenModifier = Clickables.clickableWithSource(blackBackground, source, null, false, null,
                        null, (Function0) noOpObj, 28);
                MeasurePolicy screenPolicy = Boxes.boxPolicy(center, false);
                int screenHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                CompositionLocalMap screenLocals = impl.getCurrentCompositionLocalMap();
                Modifier screenMaterialized = ModifierMaterializer.materialize(impl, screenModifier);
                if (GroupHelpers.startNode(UiNodeCompanion.INSTANCE, impl)) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Nodes.set(impl, setMeasurePolicy, screenPolicy);
                Nodes.set(impl, setLocals, screenLocals);
                NodeHashes.setCompoundHash(screenHash, impl, setCompoundHash, impl);
                Nodes.set(impl, setModifier, screenMaterialized);
                // The video box wraps its content and is centred by the parent box policy. Its
                // placement is recorded so the peer's region can be mapped onto it.
                Modifier videoModifier = Sizes.wrapContentSize(modifier, 3);
                Object recorderObj = impl.rememberedValue();
                if (recorderObj == empty) {
                    recorderObj = new SizeRecorder(boundsValue, (byte) 20);
                    impl.updateRememberedValue(recorderObj);
                }
                Modifier placedVideo = ModifierExtras.onPlaced(videoModifier, (Function1) recorderObj);
                MeasurePolicy videoPolicy = Boxes.boxPolicy(topStart, false);
                int videoHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                CompositionLocalMap videoLocals = impl.getCurrentCompositionLocalMap();
                Modifier videoMaterialized = ModifierMaterializer.materialize(impl, placedVideo);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Nodes.set(impl, setMeasurePolicy, videoPolicy);
                Nodes.set(impl, setLocals, videoLocals);
                NodeHashes.setCompoundHash(videoHash, impl, setCompoundHash, impl);
                Nodes.set(impl, setModifier, videoMaterialized);
                // 384 (0x180) sets both bits of the modifier's slot in videoRenderer's flags, so
                // that argument never counts as changed there.
                videoRenderer(track, manager.getEglBase(), Sizes.wrapContentSize(modifier, 3), impl, 384);
                BoxScopeInstance boxInstance = BoxScopeInstance.INSTANCE;
                // The overlay matches the video box's size and sends taps to PointAction tag 7.
                // That object is rebuilt when the manager changes.
                Modifier overlay = boxInstance.matchParentSize(modifier);
                boolean overlayChanged = impl.changedInstance(manager);
                Object pointObj = impl.rememberedValue();
                if (overlayChanged || pointObj == empty) {
                    pointObj = new PointAction(manager, (byte) 7);
                    impl.updateRememberedValue(pointObj);
                }
                tapOverlay(overlay, (Function2) pointObj, impl, 0);
                impl.endNode();
                // bounds and region are read after the video node is closed, and both may be null
                // on early passes.
                Bounds bounds = videoBounds(boundsValue);
                float[] region = sharedRegion(regionValue);
                // Negative sizes are floored to 0 so the clamps below always have a non-negative
                // upper bound.
                float viewWidth = view.getWidth();
                if (viewWidth < 0.0F) {
                    viewWidth = 0.0F;
                }
                float viewHeight = view.getHeight();
                if (viewHeight < 0.0F) {
                    viewHeight = 0.0F;
                }
                // Map the peer's fractional region onto the rendered video bounds, in view pixels.
                float[] placement;
                // Placement needs at least four region values and known bounds with positive,
                // finite width and height. Any failed check leaves placement null.
                if (region != null && (region.length >= 4 && bounds != null)) {
                    float boundsLeft = bounds.left;
                    float boundsRight = bounds.right;
                    float boundsTop = bounds.top;
                    float boundsBottom = bounds.bottom;
                    float boundsWidth = boundsRight - boundsLeft;
                    if (boundsWidth > 0.0F) {
                        float boundsHeight = boundsBottom - boundsTop;
                        if (boundsHeight > 0.0F && Math.abs(boundsWidth) <= Float.MAX_VALUE
                                && Math.abs(boundsHeight) <= Float.MAX_VALUE) {
                            // Example: bounds left 100, right 1100, top 200, bottom 800, and
                            // region {0.5, 0.5, 0.2, 0.1}. This gives x = 1000*0.5+100 = 600, y =
                            // 0.5*600+200 = 500, w = 200 and h = 60, each clamped into 0 to the
                            // view's width or height. Any infinite or NaN result becomes null and
                            // drops the whole placement.
                            Float x = clampedOrNull((boundsRight - boundsLeft) * region[0] + boundsLeft, viewWidth);
                            Float y = clampedOrNull(region[1] * boundsHeight + boundsTop, viewHeight);
                            Float w = clampedOrNull((boundsRight - boundsLeft) * region[2], viewWidth);
                            Float h = clampedOrNull(boundsHeight * region[3], viewHeight);
                            if (x != null && y != null && w != null && h != null) {
                                placement = new float[]{x, y, w, h};
                            } else {
                                placement = null;
                            }
                        } else {
                            placement = null;
                        }
                    } else {
                        placement = null;
                    }
                } else {
                    placement = null;
                }
                // Without a placement the bar centre defaults to half the view width and 80% of
                // its height, for example (540, 1600) on a 1080 by 2000 view.
                float centerX;
                if (placement != null) {
                    centerX = placement[0];
                } else {
                    centerX = 0.5F * viewWidth;
                }
                float centerY;
                if (placement != null) {
                    centerY = placement[1];
                } else {
                    centerY = 0.8F * viewHeight;
                }
                // Placement width and height are in pixels, and toDp converts them for the
                // exact-size modifier. Without a placement both are 0 dp.
                float barWidth = DpMath.toDp(density, placement != null ? placement[2] : 0.0F);
                float barHeight = DpMath.toDp(density, placement != null ? placement[3] : 0.0F);
                // The bar starts expanded. lastTouch starts at the moment this branch was first
                // composed.
                Object expandedObj = impl.rememberedValue();
                if (expandedObj == empty) {
                    expandedObj = States.mutableOf(Boolean.TRUE);
                    impl.updateRememberedValue(expandedObj);
                }
                MutableValue expanded = (MutableValue) expandedObj;
                Object touchObj = impl.rememberedValue();
                if (touchObj == empty) {
                    long currentTimeMillis = System.currentTimeMillis();
                    LongValue initialTouch = new LongValue(currentTimeMillis);
                    impl.updateRememberedValue(initialTouch);
                    touchObj = initialTouch;
                }
                LongValue lastTouch = (LongValue) touchObj;
                Boolean expandedKey = (Boolean) expanded.getValue();
                Long touchKey = tickValue(lastTouch);
                Object collapseTask = impl.rememberedValue();
                if (collapseTask == empty) {
                    collapseTask = new CallFlagTask(expanded, null, (byte) 3);
                    impl.updateRememberedValue(collapseTask);
                }
                // Keyed on the expanded flag and on the lastTouch value read during this pass, so
                // either change relaunches the collapse task. It is given the expanded holder.
                EffectHelpers.launchedEffectWithKeys(expandedKey, touchKey, (Function2) collapseTask, impl);
                Modifier aligned = boxInstance.align(modifier, topStart);
                // The offset lambda is rebuilt when the target centre or the view changes. It is
                // also given barSize, which the SizeRecorder further down fills from
                // onSizeChanged.
                boolean offsetChanged = impl.changed(centerX) | impl.changedInstance(view)
                        | impl.changed(centerY);
                Object offsetObj = impl.rememberedValue();
                MutableValue sizeState;
                // sizeState ends up as barSize on both paths. The assignment inside the
                // constructor call just keeps one variable for both.
                if (!offsetChanged && offsetObj != empty) {
                    sizeState = barSize;
                } else {
                    offsetObj = new CenteredOffset(centerX, view, centerY, sizeState = barSize);
                    impl.updateRememberedValue(offsetObj);
                }
                Modifier offsetModifier = Animations.offset(aligned, (Function1) offsetObj);
                Object sizeRecorder = impl.rememberedValue();
                if (sizeRecorder == empty) {
                    sizeRecorder = new SizeRecorder(sizeState, (byte) 21);
                    impl.updateRememberedValue(sizeRecorder);
                }
                // The order is offset, then size recording, then exact size, then clip to radius
                // 30. The recorded size is therefore the exact size the bar is given.
                Modifier barShape = Clips.clip(Sizes.exactSize(
                        SizeModifiers.onSizeChanged(offsetModifier, (Function1) sizeRecorder), barWidth, barHeight),
                        Shapes.rounded(30.0F));
                Modifier barModifier = LayoutHelpers.paddingAll(
                        ModifierExtras.backgroundColor(Palette.themed(4279637528L, 4294046193L), barShape), 8.0F);
                MeasurePolicy barPolicy = Boxes.boxPolicy(center, false);
                int barHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                CompositionLocalMap barLocals = impl.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ModifierMaterializer.materialize(impl, barModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Nodes.set(impl, setMeasurePolicy, barPolicy);
                Nodes.set(impl, setLocals, barLocals);
                NodeHashes.setCompoundHash(barHash, impl, setCompoundHash, impl);
                Nodes.set(impl, setModifier, barMaterialized);
                // Expanded shows a row of the prebuilt buttons with 12 spacing. Its pointer input
                // is keyed on Unit and installs TapResetHandler tag 1 once, handing it lastTouch.
                if ((Boolean) expanded.getValue()) {
                    impl.startReplaceGroup(-493149003);
                    Object handlerObj = impl.rememberedValue();
                    if (handlerObj == empty) {
                        handlerObj = new TapResetHandler(lastTouch, (byte) 1);
                        impl.updateRememberedValue(handlerObj);
                    }
                    Modifier rowModifier = PointerInput.pointerInput(modifier, unit,
                            (PointerInputEventHandler) handlerObj);
                    MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new Aligner((byte) 11)),
                            centerVertically, impl, 54);
                    int rowHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Nodes.set(impl, setMeasurePolicy, rowPolicy);
                    Nodes.set(impl, setLocals, rowLocals);
                    NodeHashes.setCompoundHash(rowHash, impl, setCompoundHash, impl);
                    Nodes.set(impl, setModifier, rowMaterialized);
                    // Invokes the prebuilt button row inside this row node, passing 6 as its
                    // changed value.
                    barContent.invoke(impl, Integer.valueOf(6));
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    // Collapsed shows a 72 by 24 tab with a pulsing dot, a flexible spacer and a
                    // chevron icon. Tapping runs ExpandBar with the expanded holder and lastTouch.
                    impl.startReplaceGroup(1892611367);
                    // The dot's alpha swings between 1.0 and 0.35 in 800 ms tweens, reversing on
                    // each cycle.
                    AnimatedFloat pulse = Surfaces.animateFloat(Surfaces.infiniteTransition("vtab", impl, 0), 1.0F,
                            0.35F, Animations.infiniteRepeatable(Animations.tween(800, 0, null, 6), RepeatMode.Reverse,
                                    4),
                            "vtabA", impl, 29112, 0);
                    String expandText = UiRes.string(impl, R.string.share_bar_expand);
                    Modifier tab = Sizes.sizeOf(modifier, 72.0F, 24.0F);
                    Object expandObj = impl.rememberedValue();
                    if (expandObj == empty) {
                        expandObj = new ExpandBar(expanded, lastTouch, (byte) 22);
                        impl.updateRememberedValue(expandObj);
                    }
                    Modifier clickableTab = Clickables.clickable(tab, false, null, null, (Function0) expandObj, 15);
                    boolean textChanged = impl.changed(expandText);
                    Object descObj = impl.rememberedValue();
                    if (textChanged || descObj == empty) {
                        descObj = new DescriptionSemantics(expandText, (byte) 14);
                        impl.updateRememberedValue(descObj);
                    }
                    // clearAndSetSemantics replaces any child semantics with just the expand
                    // label, so the tab is announced as a single element.
                    Modifier tabModifier = LayoutHelpers.paddingHorizontal(
                            Semantics.clearAndSetSemantics(clickableTab, (Function1) descObj), 4.0F, 0.0F, 2);
                    MeasurePolicy tabPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, impl, 48);
                    int tabHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                    CompositionLocalMap tabLocals = impl.getCurrentCompositionLocalMap();
                    Modifier tabMaterialized = ModifierMaterializer.materialize(impl, tabModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Nodes.set(impl, setMeasurePolicy, tabPolicy);
                    Nodes.set(impl, setLocals, tabLocals);
                    NodeHashes.setCompoundHash(tabHash, impl, setCompoundHash, impl);
                    Nodes.set(impl, setModifier, tabMaterialized);
                    Modifier dot = Clips.clip(
                            Sizes.size(LayoutHelpers.paddingEach(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F),
                            Shapes.CIRCLE);
                    Boxes.box(ModifierExtras.backgroundColor(
                            Colors.withAlpha(Clickables.color(4293216314L), animatedValue(pulse)), dot), impl, 0);
                    // The weighted spacer takes the remaining width and pushes the icon to the
                    // tab's end.
                    Nodes.spacer(impl, new WeightModifier(1.0F, true));
                    PathIcons.icon(Lists.listOfOne("M18 15l-6 -6 -6 6"), 18.0F, Colors.white, null, 2.4F, null, impl,
                            25014, 40);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                // Closes the bar box and then the backdrop box. The video box and the row or tab
                // were closed earlier. Then the peer-sharing group closes before returning with
                // tag 1.
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new CallScreenRestart(boxScope, changed, (byte) 1));
                    return;
                }
                return;
            }
            impl.startReplaceGroup(1529547829);
            impl.endReplaceGroup();
            // The full call screen sits on a full-size graphics layer at z-index 50. It is
            // clickable with its own interaction source and NoOpAction tag 2.
            Modifier layer = Palette.graphicsLayer(UiRes.zIndex(Sizes.fillMaxSize(modifier), 50.0F), 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 255);
            Object sourceObj = impl.rememberedValue();
            if (sourceObj == empty) {
                sourceObj = InteractionSources.create();
                impl.updateRememberedValue(sourceObj);
            }
            MutableInteractionSource source = (MutableInteractionSource) sourceObj;
            Object noOpObj = impl.rememberedValue();
            if (noOpObj == empty) {
                noOpObj = new NoOpAction((byte) 2);
                impl.updateRememberedValue(noOpObj);
            }
            Modifier screenModifier = Clickables.clickableWithSource(layer, source, null, false, null, null,
                    (Function0) noOpObj, 28);
            MeasurePolicy screenPolicy = Boxes.boxPolicy(topStart, false);
            int screenHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
            CompositionLocalMap screenLocals = impl.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ModifierMaterializer.materialize(impl, screenModifier);
            if (GroupHelpers.startNode(UiNodeCompanion.INSTANCE, impl)) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Nodes.set(impl, setMeasurePolicy, screenPolicy);
            Nodes.set(impl, setLocals, screenLocals);
            NodeHashes.setCompoundHash(screenHash, impl, setCompoundHash, impl);
            Nodes.set(impl, setModifier, screenMaterialized);
            // The content column respects the status and navigation bars, adds 24 of horizontal
            // padding, and centres its children.
            Modifier columnModifier = LayoutHelpers.paddingHorizontal(ModifierExtras.navigationBarsPadding(
                    ModifierExtras.statusBarsPadding(Sizes.fillMaxSize(modifier))), 24.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = Columns.columnPolicy(top, centerHorizontally, impl, 48);
            int columnHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Nodes.set(impl, setMeasurePolicy, columnPolicy);
            Nodes.set(impl, setLocals, columnLocals);
            NodeHashes.setCompoundHash(columnHash, impl, setCompoundHash, impl);
            Nodes.set(impl, setModifier, columnMaterialized);
            Nodes.spacer(impl, Sizes.height(modifier, 72.0F));
            String peerId = callState(state).peerId;
            // The context is read again here. The presence repository, like the call manager, is
            // remembered per context instance and fetched via the same entry point.
            Context localContext = (Context) impl.consume(contextKey);
            boolean contextChanged = impl.changed(localContext);
            Object repoObj = impl.rememberedValue();
            if (contextChanged || repoObj == empty) {
                Context applicationContext = localContext.getApplicationContext();
                repoObj = ((AppComponent) (CallEntryPoint) ComposeSupport.entryPoint(applicationContext,
                        CallEntryPoint.class)).presenceRepository();
                impl.updateRememberedValue(repoObj);
            }
            MutableValue presenceValue = Extras.collectAsState(((PresenceRepository) repoObj).getPeers(), impl);
            // The avatar letter is the first character of the trimmed peer name, upper-cased with
            // Locale.ROOT so the result does not follow the device language. Example: "  ana"
            // gives "A". A blank name yields an empty string and shows the middle dot instead.
            String initial = StringUtils.take(1, StringUtils.trim(callState(state).peerName).toString())
                    .toUpperCase(Locale.ROOT);
            String avatarText = initial.length() == 0 ? "\u00b7" : initial;
            AppStatus presenceStatus;
            // A missing peer id, a missing map entry, or an entry with a null status all fall back
            // to OFFLINE.
            if (peerId != null) {
                PeerEntry presence = (PeerEntry) presenceMap(presenceValue).get(peerId);
                if (presence != null) {
                    presenceStatus = presence.getStatus();
                } else {
                    presenceStatus = null;
                }
                if (presenceStatus == null) {
                    presenceStatus = AppStatus.OFFLINE;
                }
            } else {
                presenceStatus = AppStatus.OFFLINE;
            }
            // The avatar is 132 across and shows the initial plus the presence status.
            WidgetKit.avatar(peerId, avatarText, presenceStatus, 132.0F, null, false, 0.4F, 0.0F, null, null, impl,
                    100666368, 16112);
            Nodes.spacer(impl, Sizes.height(modifier, 24.0F));
            String peerName = callState(state).peerName;
            FontFamily nameFamily = Fonts.DEFAULT;
            // The name font comes from Fonts.forText applied to the peer name, not from the
            // default family used elsewhere.
            FontFamily nameFont = Fonts.forText(callState(state).peerName);
            long nameSize = TextUnits.sp(32);
            FontWeight titleWeight = FontWeightSpec.SEMIBOLD;
            long nameColor = Palette.themed(4293715933L, 4279178265L);
            TextStyle nameStyle = new TextStyle(nameColor, nameSize, titleWeight, null, nameFont, 0L, 0, 0L, null,
                    16777176);
            Texts.text(peerName, null, 0L, 0L, 0L, TextAlignment.of(3), 0L, 2, false, 2, 0, null, nameStyle, impl, 0,
                    24960, 109566);
            Nodes.spacer(impl, Sizes.height(modifier, 10.0F));
            // The status line depends on the ordinal. 1 is outgoing, 2 incoming, 3 connecting, and
            // 4 shows the elapsed time. 5 shows the end-reason text. Any other ordinal shows an
            // empty line inside its own empty group.
            int ordinal = callState(state).status.ordinal();
            String statusText;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                impl.startReplaceGroup(-1833023923);
                                impl.endReplaceGroup();
                                statusText = "";
                            } else {
                                impl.startReplaceGroup(-1167510193);
                                statusText = UiRes.string(impl, endReasonText(callState(state).endReason));
                                impl.endReplaceGroup();
                            }
                        } else {
                            impl.startReplaceGroup(-1167515163);
                            if (isScreenSharing(sharingValue)) {
                                impl.startReplaceGroup(-1167514809);
                                // While sharing, the line joins the share label, " · " and the
                                // elapsed time, for example the share label followed by " · 3:07".
                                statusText = UiRes.string(impl, R.string.call_share_me) + " \u00b7 " + elapsed;
                            } else {
                                impl.startReplaceGroup(-1167512900);
                                statusText = UiRes.format(R.string.call_active, new Object[]{elapsed}, impl);
                            }
                            impl.endReplaceGroup();
                            impl.endReplaceGroup();
                        }
                    } else {
                        statusText = GroupHelpers.groupString(impl, -1167517895, R.string.call_connecting, impl);
                    }
                } else {
                    statusText = GroupHelpers.groupString(impl, -1167520617, R.string.call_incoming, impl);
                }
            } else {
                statusText = GroupHelpers.groupString(impl, -1167523273, R.string.call_outgoing, impl);
            }
            TextAlignment centered = TextAlignment.of(3);
            FontFamily statusFont = Fonts.DEFAULT;
            long statusSize = TextUnits.sp(19);
            long statusLineHeight = TextUnits.sp(26);
            long statusColor = Palette.themed(4292267970L, 4281019179L);
            Texts.text(statusText, null, 0L, 0L, 0L, centered, 0L, 0, false, 0, 0, null,
                    new TextStyle(statusColor, statusSize, null, null, statusFont, 0L, 0, statusLineHeight, null,
                            16646108),
                    impl, 0, 0, 130046);
            // The call_wifi_only hint appears only while Outgoing or Connecting. Both branches
            // open a group so the slots after it stay aligned.
            if (callState(state).status != ConnectionState.Outgoing && callState(state).status != ConnectionState.Connecting) {
                impl.startReplaceGroup(-1832272047);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1832585333);
                Nodes.spacer(impl, Sizes.height(modifier, 8.0F));
                String wifiText = UiRes.string(impl, R.string.call_wifi_only);
                TextAlignment wifiAlign = TextAlignment.of(3);
                long wifiSize = TextUnits.sp(15);
                long wifiLineHeight = TextUnits.sp(20);
                long wifiColor = Palette.themed(4287267960L, 4285953654L);
                Texts.text(wifiText, null, 0L, 0L, 0L, wifiAlign, 0L, 0, false, 0, 0, null,
                        new TextStyle(wifiColor, wifiSize, null, null, statusFont, 0L, 0, wifiLineHeight, null,
                                16646108),
                        impl, 0, 0, 130046);
                impl.endReplaceGroup();
            }
            // The weighted spacer pushes the controls to the bottom of the column.
            Nodes.spacer(impl, new WeightModifier(1.0F, true));
            // Ordinal 2 gives the decline and answer row. Ordinals 1, 3 and 4 reach the full
            // control column, where ordinal 1 bypasses the inner checks through the outer if. Any
            // other ordinal emits an empty group.
            int controlsOrdinal = callState(state).status.ordinal();
            controls: {
                if (controlsOrdinal != 1) {
                    if (controlsOrdinal == 2) {
                        impl.startReplaceGroup(-1167479841);
                        Modifier rowModifier = Sizes.fillMaxWidth(modifier);
                        MeasurePolicy rowPolicy = Rows.rowPolicy(spaceEvenly, Alignments.top, impl, 6);
                        int rowHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Nodes.set(impl, setMeasurePolicy, rowPolicy);
                        Nodes.set(impl, setLocals, rowLocals);
                        NodeHashes.setCompoundHash(rowHash, impl, setCompoundHash, impl);
                        Nodes.set(impl, setModifier, rowMaterialized);
                        // Decline uses defaults 208, so the width is forced to 120 while
                        // rotated=true still reaches the icon. It runs EndCallAction tag 0 with
                        // the scope and manager.
                        String declineText = UiRes.string(impl, R.string.call_decline);
                        long declineColor = Clickables.color(4292436042L);
                        long white = Colors.white;
                        boolean declineChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(manager);
                        Object declineAction = impl.rememberedValue();
                        if (declineChanged || declineAction == empty) {
                            declineAction = new EndCallAction(coroutineScope, manager, (byte) 0);
                            impl.updateRememberedValue(declineAction);
                        }
                        callActionButton(declineText,
                                "M22 16.92v3a2 2 0 0 1-2.18 2 19.79 19.79 0 0 1-8.63-3.07 19.5 19.5 0 0 1-6-6 19.79 19.79 0 0 1-3.07-8.67A2 2 0 0 1 4.11 2h3a2 2 0 0 1 2 1.72 12.84 12.84 0 0 0 .7 2.81 2 2 0 0 1-.45 2.11L8.09 9.91a16 16 0 0 0 6 6l1.27-1.27a2 2 0 0 1 2.11-.45 12.84 12.84 0 0 0 2.81.7A2 2 0 0 1 22 16.92z",
                                declineColor, white, true, 0.0F, 0.0F, (Function0) declineAction, impl, 199728, 208);
                        // Answer uses defaults 240, so rotated is forced off and the width is 120.
                        // Its action holds the scope, context, manager and microphone launcher,
                        // and is rebuilt when any of them changes.
                        String answerText = UiRes.string(impl, R.string.call_answer);
                        long answerColor = accentButtonColor();
                        long answerTint = Palette.themed(4279246874L, 4294046193L);
                        boolean answerChanged = impl.changedInstance(coroutineScope)
                                | impl.changedInstance(localContext) | impl.changedInstance(manager)
                                | impl.changedInstance(micLauncher);
                        Object answerAction = impl.rememberedValue();
                        if (answerChanged || answerAction == empty) {
                            answerAction = new DispatchLambda3(coroutineScope, localContext, manager, micLauncher,
                                    (byte) 9);
                            impl.updateRememberedValue(answerAction);
                        }
                        callActionButton(answerText,
                                "M22 16.92v3a2 2 0 0 1-2.18 2 19.79 19.79 0 0 1-8.63-3.07 19.5 19.5 0 0 1-6-6 19.79 19.79 0 0 1-3.07-8.67A2 2 0 0 1 4.11 2h3a2 2 0 0 1 2 1.72 12.84 12.84 0 0 0 .7 2.81 2 2 0 0 1-.45 2.11L8.09 9.91a16 16 0 0 0 6 6l1.27-1.27a2 2 0 0 1 2.11-.45 12.84 12.84 0 0 0 2.81.7A2 2 0 0 1 22 16.92z",
                                answerColor, answerTint, false, 0.0F, 0.0F, (Function0) answerAction, impl, 48, 240);
                        impl.endNode();
                        impl.endReplaceGroup();
                        break controls;
                    }
                    // Only ordinals 3 and 4 continue past this check. Ordinal 1 reached the column
                    // directly.
                    if (controlsOrdinal != 3 && controlsOrdinal != 4) {
                        impl.startReplaceGroup(-1167336555);
                        impl.endReplaceGroup();
                        break controls;
                    }
                }
                impl.startReplaceGroup(-1167450819);
                MeasurePolicy controlsPolicy = Columns.columnPolicy(top, centerHorizontally, impl, 48);
                int controlsHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                CompositionLocalMap controlsLocals = impl.getCurrentCompositionLocalMap();
                Modifier controlsMaterialized = ModifierMaterializer.materialize(impl, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Nodes.set(impl, setMeasurePolicy, controlsPolicy);
                Nodes.set(impl, setLocals, controlsLocals);
                NodeHashes.setCompoundHash(controlsHash, impl, setCompoundHash, impl);
                Nodes.set(impl, setModifier, controlsMaterialized);
                int shareAvailable;
                // Sharing is offered only when canShare is true and the call is Active. The row
                // then holds three buttons of 108 instead of two of 120.
                if (canShare(canShareValue) && callState(state).status == active) {
                    shareAvailable = 1;
                } else {
                    shareAvailable = 0;
                }
                float buttonWidth = shareAvailable != 0 ? 108.0F : 120.0F;
                Modifier rowModifier = Sizes.fillMaxWidth(modifier);
                MeasurePolicy rowPolicy = Rows.rowPolicy(spaceEvenly, Alignments.top, impl, 6);
                int rowHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Nodes.set(impl, setMeasurePolicy, rowPolicy);
                Nodes.set(impl, setLocals, rowLocals);
                NodeHashes.setCompoundHash(rowHash, impl, setCompoundHash, impl);
                Nodes.set(impl, setModifier, rowMaterialized);
                // The label, icon path, background and tint all switch on the muted value. Unmuted
                // uses defaultButtonColor, which callActionButton draws as glass. Defaults 96
                // force rotated off but keep buttonWidth.
                String muteText = UiRes.string(impl, isMuted(mutedValue) ? R.string.call_muted : R.string.call_mute);
                String muteIcon = isMuted(mutedValue)
                        ? "M2 2L22 22M18.89 13.23A7.12 7.12 0 0 0 19 12v-2M5 10v2a7 7 0 0 0 12 5M15 9.34V5a3 3 0 0 0-5.68-1.33M9 9v3a3 3 0 0 0 5.12 2.12M12 19L12 22"
                        : "M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3ZM19 10v2a7 7 0 0 1-14 0v-2M12 19L12 22";
                long muteBackground;
                if (isMuted(mutedValue)) {
                    muteBackground = Palette.themed(4294967295L, 4279178265L);
                } else {
                    muteBackground = defaultButtonColor();
                }
                long muteTint = isMuted(mutedValue) ? Palette.themed(4279769112L, 4294967295L)
                        : Palette.themed(4294967295L, 4279178265L);
                boolean muteChanged = impl.changedInstance(coroutineScope) | impl.changed(mutedValue)
                        | impl.changedInstance(manager);
                Object muteAction = impl.rememberedValue();
                if (muteChanged || muteAction == empty) {
                    // ToggleAction tag 0 receives the muted holder itself. It is rebuilt when the
                    // scope, the holder or the manager changes.
                    muteAction = new CallToggleAction(coroutineScope, manager, mutedValue, (byte) 0);
                    impl.updateRememberedValue(muteAction);
                }
                callActionButton(muteText, muteIcon, muteBackground, muteTint, false, 0.0F, buttonWidth,
                        (Function0) muteAction, impl, 24576, 96);
                // The speaker button mirrors mute using the speakerOn holder and ToggleAction tag
                // 1. Its label stays the same in both states.
                String speakerText = UiRes.string(impl, R.string.call_speaker);
                long speakerBackground;
                if (isSpeakerOn(speakerValue)) {
                    speakerBackground = Palette.themed(4294967295L, 4279178265L);
                } else {
                    speakerBackground = defaultButtonColor();
                }
                long speakerTint = isSpeakerOn(speakerValue) ? Palette.themed(4279769112L, 4294967295L)
                        : Palette.themed(4294967295L, 4279178265L);
                boolean speakerChanged = impl.changedInstance(coroutineScope) | impl.changed(speakerValue)
                        | impl.changedInstance(manager);
                Object speakerAction = impl.rememberedValue();
                if (speakerChanged || speakerAction == empty) {
                    speakerAction = new CallToggleAction(coroutineScope, manager, speakerValue, (byte) 1);
                    impl.updateRememberedValue(speakerAction);
                }
                callActionButton(speakerText,
                        "M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298zM16 9a5 5 0 0 1 0 6M19.364 18.364a9 9 0 0 0 0-12.728",
                        speakerBackground, speakerTint, false, 0.0F, buttonWidth, (Function0) speakerAction, impl, 24624, 96);
                // While sharing, the share button shows the stop label on a solid fill with a
                // white tint. Otherwise it uses the glass default. ShareScreenAction tag 6
                // receives the sharing holder and confirmShare.
                if (shareAvailable != 0) {
                    impl.startReplaceGroup(1761649136);
                    String shareText = UiRes.string(impl,
                            isScreenSharing(sharingValue) ? R.string.call_share_stop : R.string.call_share);
                    long shareBackground = isScreenSharing(sharingValue) ? Clickables.color(4292436042L)
                            : defaultButtonColor();
                    long shareTint;
                    if (isScreenSharing(sharingValue)) {
                        shareTint = Colors.white;
                    } else {
                        shareTint = Palette.themed(4294967295L, 4279178265L);
                    }
                    boolean shareChanged = impl.changed(sharingValue) | impl.changedInstance(manager);
                    Object shareAction = impl.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new SwitchedAction(manager, sharingValue, confirmShare, (byte) 6);
                        impl.updateRememberedValue(shareAction);
                    }
                    callActionButton(shareText,
                            "M7 2h10a2 2 0 0 1 2 2v16a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-16a2 2 0 0 1 2 -2ZM12 18h.01",
                            shareBackground, shareTint, false, 0.0F, buttonWidth, (Function0) shareAction, impl, 24624, 96);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1223088372);
                    impl.endReplaceGroup();
                }
                impl.endNode();
                // The media-sound pill appears only while sharing, with sharing available, on API
                // 29 or higher. When on it is a white pill; when off it has a glass border.
                if (shareAvailable != 0 && isScreenSharing(sharingValue) && Build.VERSION.SDK_INT >= 29) {
                    impl.startReplaceGroup(-931815485);
                    Nodes.spacer(impl, Sizes.height(modifier, 18.0F));
                    Modifier pillHeight = Sizes.heightIn(modifier, 48.0F, 0.0F, 2);
                    Modifier pillSurface;
                    if (isMediaSoundOn(mediaSoundValue)) {
                        Modifier clipped = Clips.clip(modifier, Shapes.rounded(24.0F));
                        pillSurface = ModifierExtras.backgroundColor(Colors.white, clipped);
                    } else {
                        pillSurface = Surfaces.glassBorder(modifier, Shapes.rounded(24.0F));
                    }
                    Modifier pill = pillHeight.then(pillSurface);
                    // MediaSoundAction is rebuilt when the scope, the sound holder or the shared
                    // switch changes. It receives the same onToggleMediaSound used by shareBar.
                    boolean pillChanged = impl.changedInstance(coroutineScope) | impl.changed(mediaSoundValue)
                            | impl.changed(onToggleMediaSound);
                    Object pillAction = impl.rememberedValue();
                    if (pillChanged || pillAction == empty) {
                        pillAction = new MediaSoundAction(coroutineScope, onToggleMediaSound, mediaSoundValue,
                                (byte) 0);
                        impl.updateRememberedValue(pillAction);
                    }
                    Modifier pillModifier = LayoutHelpers.paddingHorizontal(
                            Clickables.clickable(pill, false, null, null, (Function0) pillAction, 15), 22.0F, 0.0F, 2);
                    MeasurePolicy pillPolicy = Boxes.boxPolicy(center, false);
                    int pillHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                    CompositionLocalMap pillLocals = impl.getCurrentCompositionLocalMap();
                    Modifier pillMaterialized = ModifierMaterializer.materialize(impl, pillModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Nodes.set(impl, setMeasurePolicy, pillPolicy);
                    Nodes.set(impl, setLocals, pillLocals);
                    NodeHashes.setCompoundHash(pillHash, impl, setCompoundHash, impl);
                    Nodes.set(impl, setModifier, pillMaterialized);
                    String soundText = UiRes.string(impl, isMediaSoundOn(mediaSoundValue)
                            ? R.string.call_media_sound_on : R.string.call_media_sound_off);
                    long soundSize = TextUnits.sp(17);
                    long soundColor;
                    if (isMediaSoundOn(mediaSoundValue)) {
                        soundColor = Palette.themed(4279769112L, 4294046193L);
                    } else {
                        soundColor = Colors.withAlpha(ThemeColors.onSurface(), 0.9F);
                    }
                    Texts.text(soundText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle(soundColor, soundSize, null, null, statusFont, 0L, 0, 0L, null, 16777180),
                            impl, 0, 0, 131070);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-930857368);
                    impl.endReplaceGroup();
                }
                // The ask pill appears while sharing is available and the user is not sharing. Its
                // action captures the manager, context and ask-sent message, and is rebuilt when
                // any of them changes.
                if (shareAvailable != 0 && !isScreenSharing(sharingValue)) {
                    impl.startReplaceGroup(-930791431);
                    Nodes.spacer(impl, Sizes.height(modifier, 18.0F));
                    Modifier askPill = Surfaces.glassBorder(Sizes.heightIn(modifier, 48.0F, 0.0F, 2),
                            Shapes.rounded(24.0F));
                    boolean askChanged = impl.changedInstance(manager) | impl.changedInstance(localContext)
                            | impl.changed(askSent);
                    Object askAction = impl.rememberedValue();
                    if (askChanged || askAction == empty) {
                        askAction = new SwitchedAction(manager, localContext, askSent);
                        impl.updateRememberedValue(askAction);
                    }
                    Modifier askModifier = LayoutHelpers.paddingHorizontal(
                            Clickables.clickable(askPill, false, null, null, (Function0) askAction, 15), 22.0F, 0.0F, 2);
                    MeasurePolicy askPolicy = Boxes.boxPolicy(center, false);
                    int askHash = Long.hashCode(ComposeSupport.compoundKeyHash(impl));
                    CompositionLocalMap askLocals = impl.getCurrentCompositionLocalMap();
                    Modifier askMaterialized = ModifierMaterializer.materialize(impl, askModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Nodes.set(impl, setMeasurePolicy, askPolicy);
                    Nodes.set(impl, setLocals, askLocals);
                    NodeHashes.setCompoundHash(askHash, impl, setCompoundHash, impl);
                    Nodes.set(impl, setModifier, askMaterialized);
                    String askText = UiRes.string(impl, R.string.call_share_ask);
                    long askSize = TextUnits.sp(17);
                    long askColor = Colors.withAlpha(ThemeColors.onSurface(), 0.9F);
                    Texts.text(askText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle(askColor, askSize, null, null, statusFont, 0L, 0, 0L, null, 16777180), impl,
                            0, 0, 131070);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-930131224);
                    impl.endReplaceGroup();
                }
                Nodes.spacer(impl, Sizes.height(modifier, 28.0F));
                // Hang-up uses defaults 208, so rotated=true reaches the icon and the width is
                // 120. It runs EndCallAction tag 1.
                String hangupText = UiRes.string(impl, R.string.call_hangup);
                long hangupColor = Clickables.color(4292436042L);
                long hangupTint = Colors.white;
                boolean hangupChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(manager);
                Object hangupAction = impl.rememberedValue();
                if (hangupChanged || hangupAction == empty) {
                    hangupAction = new EndCallAction(coroutineScope, manager, (byte) 1);
                    impl.updateRememberedValue(hangupAction);
                }
                callActionButton(hangupText,
                        "M22 16.92v3a2 2 0 0 1-2.18 2 19.79 19.79 0 0 1-8.63-3.07 19.5 19.5 0 0 1-6-6 19.79 19.79 0 0 1-3.07-8.67A2 2 0 0 1 4.11 2h3a2 2 0 0 1 2 1.72 12.84 12.84 0 0 0 .7 2.81 2 2 0 0 1-.45 2.11L8.09 9.91a16 16 0 0 0 6 6l1.27-1.27a2 2 0 0 1 2.11-.45 12.84 12.84 0 0 0 2.81.7A2 2 0 0 1 22 16.92z",
                        hangupColor, hangupTint, true, 0.0F, 0.0F, (Function0) hangupAction, impl, 199728, 208);
                // Closes the controls column and its replace group. Every exit from the labelled
                // block has closed what it opened, so the spacer below always lands in the content
                // column.
                impl.endNode();
                impl.endReplaceGroup();
            }
            Nodes.spacer(impl, Sizes.height(modifier, 40.0F));
            // Closes the content column and then the full-screen box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // The normal exit registers tag 3, which differs from the tags used by the early returns.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CallScreenRestart(boxScope, changed, (byte) 3));
        }
    }

    /**
     * Callers read status, peerName, peerId, startedAt and endReason straight from the result, so
     * the holder must contain a non-null CallState.
     */
    public static final CallUiState callState(MutableValue value) {
        return (CallUiState) value.getValue();
    }

    /**
     * Unboxes the value, so the holder must contain a non-null Boolean or this throws
     * NullPointerException. The other Boolean helpers below follow the same rule.
     */
    public static final boolean isMuted(State value) {
        return (Boolean) value.getValue();
    }

    /**
     * May return null or an array shorter than four. callScreen checks both before indexing.
     */
    public static final float[] sharedRegion(MutableValue value) {
        return (float[]) value.getValue();
    }

    public static final boolean canShare(MutableValue value) {
        return (Boolean) value.getValue();
    }

    /**
     * May be null. callScreen treats null as having no peer video.
     */
    public static final VideoTrack remoteScreenTrack(MutableValue value) {
        return (VideoTrack) value.getValue();
    }

    public static final boolean isSpeakerOn(State value) {
        return (Boolean) value.getValue();
    }

    public static final boolean isMinimized(MutableValue value) {
        return (Boolean) value.getValue();
    }

    /**
     * Stays null until the video box has been placed at least once.
     */
    public static final Bounds videoBounds(MutableValue value) {
        return (Bounds) value.getValue();
    }

    /**
     * Reads the animation through its state, so the caller recomposes on every animation frame.
     */
    public static final float animatedValue(AnimatedFloat animation) {
        return ((Number) animation.state.getValue()).floatValue();
    }

    /**
     * A plain read of the stored time, used as an effect key.
     */
    public static final long tickValue(LongValue value) {
        return value.get();
    }

    /** Clamps a finite value into [0, max]; non-finite values give null. */
    public static final Float clampedOrNull(float value, float max) {
        // Math.abs(value) <= Float.MAX_VALUE is false for NaN and both infinities, so only finite
        // values are clamped. Examples: (1200, 1080) gives 1080, (-5, 1080) gives 0, and (NaN,
        // 1080) gives null.
        if (Math.abs(value) <= Float.MAX_VALUE) {
            return LayoutHelpers.clamp(value, 0.0F, max);
        }
        return null;
    }

    /**
     * Presence entries are keyed by peer id, and the holder must contain a non-null Map.
     */
    public static final Map presenceMap(MutableValue value) {
        return (Map) value.getValue();
    }

    public static final boolean isScreenSharing(MutableValue value) {
        return (Boolean) value.getValue();
    }

    public static final boolean isMediaSoundOn(State value) {
        return (Boolean) value.getValue();
    }

    /**
     * Attaches a listener built from the root view, this view and a holder that always contains
     * the latest onEvent. The listener can therefore call the current callback without being
     * recreated when the caller passes a new lambda.
     */
    public static final void rootViewEffect(Function0 onEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(462028276);
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            View view = (View) impl.consume(AndroidLocals.view);
            View rootView = view.getRootView();
            MutableValue latestCallback = States.rememberUpdated(onEvent, impl);
            // The listener object is rebuilt when the root view, the view or the holder changes.
            // The effect is keyed only on rootView, so only a new root view disposes the old
            // registration and starts a new one.
            boolean effectChanged = impl.changedInstance(rootView) | impl.changedInstance(view)
                    | impl.changed(latestCallback);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new RootViewListener(rootView, view, latestCallback, (byte) 8);
                impl.updateRememberedValue(effect);
            }
            EffectHelpers.disposableEffect(rootView, (Function1) effect, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RootViewEffectRestart(onEvent, changed, (byte) 0));
        }
    }

    /**
     * A pulsing 44 circle with a fixed icon. The label is used only as the accessibility
     * description. Mask 0x13 against 18 (0x12) skips only when bit 0 is clear and both the label
     * and onClick report unchanged.
     */
    public static final void liveButton(String label, Function0 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1049581791);
        int dirty = (impl.changed(label) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The background alpha swings between 1.0 and 0.45 in 800 ms tweens. The value is read
            // during composition, so this button recomposes every frame while shown.
            AnimatedFloat pulse = Surfaces.animateFloat(Surfaces.infiniteTransition("live", impl, 0), 1.0F, 0.45F,
                    Animations.infiniteRepeatable(Animations.tween(800, 0, null, 6), RepeatMode.Reverse, 4), "liveA",
                    impl, 29112, 0);
            Modifier button = Clickables.clickable(ModifierExtras.background(
                    Clips.clip(Sizes.size(EmptyModifier.INSTANCE, 44.0F), Shapes.CIRCLE),
                    Colors.withAlpha(Clickables.color(4293216314L), ((Number) pulse.state.getValue()).floatValue()),
                    BasicShapes.rectangle), false, null, null, onClick, 15);
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object description = impl.rememberedValue();
            if (labelChanged != 0 || description == Composer.Companion.getEmpty()) {
                description = new DescriptionSemantics(label, (byte) 18);
                impl.updateRememberedValue(description);
            }
            Modifier semanticButton = Semantics.semantics(button, false, (Function1) description);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, semanticButton);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(LayoutNodes.factory);
            } else {
                impl.useNode();
            }
            Nodes.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy);
            Nodes.set(impl, UiNodeOps.setLocals, locals);
            Integer hashValue = hash;
            Nodes.set(impl, UiNodeOps.setCompoundHash, hashValue);
            Nodes.reuseHash(impl);
            Nodes.set(impl, UiNodeOps.setModifier, materialized);
            PathIcons.icon(Lists.listOfOne(
                    "M4.9 19.1C1 15.2 1 8.8 4.9 4.9M7.8 16.2c-2.3-2.3-2.3-6.1 0-8.5M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0M16.2 7.8c2.3 2.3 2.3 6.1 0 8.5M19.1 4.9C23 8.8 23 15.1 19.1 19"),
                    24.0F, Colors.white, null, 2.0F, null, impl, 25014, 40);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LiveButtonRestart(label, onClick, changed, (byte) 1));
        }
    }

    /**
     * A 44 round variant of callActionButton without a caption. Defaults bit 0x10 forces rotated
     * to false. shareBar passes 16 for every button except hang-up, which passes 0 so rotated=true
     * reaches the icon.
     */
    public static final void compactButton(String label, String iconPath, long background, long tint,
            boolean rotated, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1469477495);
        int labelDirty = (impl.changed(label) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? labelDirty | (impl.changed(iconPath) ? 32 : 16) : labelDirty)
                | (impl.changed(background) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(tint) ? 2048 : 1024;
        }
        int rotatedDefault = defaults & 0x10;
        if (rotatedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(rotated) ? 16384 : 8192;
        }
        int flags = dirty | (impl.changedInstance(onClick) ? 131072 : 65536);
        // 74898 is 0x12492, the mask without bit 0. The body is skipped only when all six slots
        // are unchanged and no run is forced.
        if (impl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            if (rotatedDefault != 0) {
                rotated = false;
            }
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier circle = Sizes.size(modifier, 44.0F);
            long defaultColor = defaultButtonColor();
            int colorFlag = Colors.unspecifiedArgb;
            // Same background rule as callActionButton: a background equal to defaultButtonColor
            // gives the glass circle, anything else a solid circle fill.
            Modifier button = Clickables.clickable(circle.then(ColorMath.equal(background, defaultColor)
                    ? Surfaces.glass(modifier, Shapes.CIRCLE)
                    : ModifierExtras.background(Clips.clip(modifier, Shapes.CIRCLE), background,
                            BasicShapes.rectangle)), false, null, null, onClick, 15);
            int labelChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object description = impl.rememberedValue();
            if (labelChanged != 0 || description == Composer.Companion.getEmpty()) {
                description = new DescriptionSemantics(label, (byte) 17);
                impl.updateRememberedValue(description);
            }
            Modifier semanticButton = Semantics.semantics(button, false, (Function1) description);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, semanticButton);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(LayoutNodes.factory);
            } else {
                impl.useNode();
            }
            Nodes.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy);
            Nodes.set(impl, UiNodeOps.setLocals, locals);
            Integer hashValue = hash;
            Nodes.set(impl, UiNodeOps.setCompoundHash, hashValue);
            Nodes.reuseHash(impl);
            Nodes.set(impl, UiNodeOps.setModifier, materialized);
            // The icon is 22 in size. flags >> 3 & 0x380 moves tint's bits into the icon's tint
            // slot, as in callActionButton.
            PathIcons.icon(Lists.listOfOne(iconPath), 22.0F, tint, rotated ? Extras.rotate(modifier, 135.0F) : modifier,
                    2.0F, null, impl, flags >> 3 & 0x380 | 0x6030, 32);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CompactButtonRestart(label, iconPath, background, tint, rotated, onClick, changed,
                    defaults));
        }
    }

    /**
     * Tap feedback layer. tapPoint starts null, progress is an animatable starting at 0, and
     * lastTap is a time starting at 0. The TapHandler is rebuilt only when onTap changes and gets
     * onTap, lastTap and tapPoint. The canvas draws from progress and tapPoint.
     */
    public static final void tapOverlay(Modifier modifier, Function2 onTap, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-135216719);
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed | (impl.changedInstance(onTap) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object pointObj = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pointObj == empty) {
                pointObj = States.mutableOf(null);
                impl.updateRememberedValue(pointObj);
            }
            MutableValue tapPoint = (MutableValue) pointObj;
            Object progressObj = impl.rememberedValue();
            if (progressObj == empty) {
                progressObj = Handlers.animatable(0.0F);
                impl.updateRememberedValue(progressObj);
            }
            AnimatableState progress = (AnimatableState) progressObj;
            Object timeObj = impl.rememberedValue();
            if (timeObj == empty) {
                timeObj = new LongValue(0L);
                impl.updateRememberedValue(timeObj);
            }
            LongValue lastTap = (LongValue) timeObj;
            ColorRef point = (ColorRef) tapPoint.getValue();
            boolean progressChanged = impl.changedInstance(progress);
            Object pulseTask = impl.rememberedValue();
            if (progressChanged || pulseTask == empty) {
                pulseTask = new PulseAnimation(progress, tapPoint, null, (byte) 2);
                impl.updateRememberedValue(pulseTask);
            }
            // Keyed on the current tap point, so every new point relaunches PulseAnimation with
            // the progress animatable and the point holder.
            EffectHelpers.launchedEffect(impl, (Function2) pulseTask, point);
            // (dirty & 0x70) == 32 means onTap's slot was computed as changed and the caller
            // supplied no bits there.
            int tapChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object handlerObj = impl.rememberedValue();
            if (tapChanged != 0 || handlerObj == empty) {
                handlerObj = new OverlayTapHandler(onTap, lastTap, tapPoint);
                impl.updateRememberedValue(handlerObj);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerObj;
            Modifier input = PointerInput.pointerInput(modifier, UnitValue.INSTANCE, handler);
            boolean drawChanged = impl.changedInstance(progress);
            Object drawObj = impl.rememberedValue();
            if (drawChanged || drawObj == empty) {
                drawObj = new DispatchFunction(progress, tapPoint, (byte) 26);
                impl.updateRememberedValue(drawObj);
            }
            // The canvas draws on the pointer-input modifier, so the taps it shows and the taps it
            // receives cover the same area.
            Canvases.canvas(input, (Function1) drawObj, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierRestart(modifier, onTap, changed, (byte) 1));
        }
    }

    /**
     * Hosts a SurfaceViewRenderer in an Android view. Mask 0x93 against 146 (0x92) skips only when
     * bit 0 is clear and the track, eglBase and modifier slots all report unchanged.
     */
    public static final void videoRenderer(VideoTrack track, EglBase eglBase, Modifier modifier, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(382399551);
        int dirty = (impl.changedInstance(track) ? 4 : 2) | changed | (impl.changedInstance(eglBase) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rendererObj = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rendererObj == empty) {
                rendererObj = States.mutableOf(null);
                impl.updateRememberedValue(rendererObj);
            }
            // Holds the renderer view and starts null. The view factory below is handed this
            // holder.
            State renderer = (MutableValue) rendererObj;
            boolean eglChanged = impl.changedInstance(eglBase);
            Object factoryObj = impl.rememberedValue();
            // The factory is rebuilt when eglBase changes and receives both eglBase and the
            // renderer holder.
            if (eglChanged || factoryObj == empty) {
                factoryObj = new DispatchFunction(eglBase, renderer, (byte) 23);
                impl.updateRememberedValue(factoryObj);
            }
            Function1 viewFactory = (Function1) factoryObj;
            Object updateObj = impl.rememberedValue();
            if (updateObj == empty) {
                updateObj = new NoOpUpdate((byte) 1);
                impl.updateRememberedValue(updateObj);
            }
            AndroidViews.androidView(viewFactory, modifier, (Function1) updateObj, null, impl, 3120);
            // The view is read from state and is null until the holder is written. The effect is
            // keyed on both the track and the view, so it restarts when either changes, such as
            // when the view first appears or a new track arrives. The previous run is disposed
            // before the next one starts.
            SurfaceViewRenderer view = (SurfaceViewRenderer) renderer.getValue();
            boolean trackChanged = impl.changedInstance(track);
            Object sinkObj = impl.rememberedValue();
            if (trackChanged || sinkObj == empty) {
                sinkObj = new DispatchFunction(renderer, track, (byte) 24);
                impl.updateRememberedValue(sinkObj);
            }
            EffectHelpers.disposableEffectWithKeys(track, view, (Function1) sinkObj, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RendererRestart(track, eglBase, modifier, changed, (byte) 5));
        }
    }

    /**
     * Floating control bar shown while minimized and sharing one's own screen. Its position comes
     * from manager.barPosition as fractions of the view, and its expanded state from
     * manager.barExpanded. The measured size is written into barSize by onSizeChanged, and the
     * next pass uses it to centre and clamp the bar.
     */
    public static final void shareBar(BoxScope boxScope, CallManager manager, boolean muted, boolean speakerOn,
            boolean mediaSoundOn, TapFeedback coroutineScope, Function0 onToggleMediaSound, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-96579001);
        int dirty = changed | (impl.changedInstance(manager) ? 32 : 16) | (impl.changed(muted) ? 256 : 128)
                | (impl.changed(speakerOn) ? 2048 : 1024) | (impl.changed(mediaSoundOn) ? 16384 : 8192)
                | (impl.changedInstance(coroutineScope) ? 131072 : 65536)
                | (impl.changedInstance(onToggleMediaSound) ? 1048576 : 524288);
        // 599186 is 0x92492, the mask without bit 0. The body is skipped only when all seven slots
        // are unchanged and no run is forced.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            State positionValue = FlowStates.collect(manager.getResolution(), impl, 0);
            State expandedValue = FlowStates.collect(manager.getExpanded(), impl, 0);
            View view = (View) impl.consume(AndroidLocals.view);
            // Sizes are floored to 1 so the fractional position and the tracker and drag handler
            // never work against a zero-sized view.
            float width = view.getWidth();
            if (width < 1.0F) {
                width = 1.0F;
            }
            float height = view.getHeight();
            if (height < 1.0F) {
                height = 1.0F;
            }
            Object sizeObj = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeObj == empty) {
                sizeObj = States.mutableOf(new PackedSize(0L));
                impl.updateRememberedValue(sizeObj);
            }
            MutableValue barSize = (MutableValue) sizeObj;
            // Bar center follows the stored fractional position, kept inside the view.
            int x = (int) (((Number) ((ColorStop) positionValue.getValue()).first).floatValue() * width
                    - (int) (((PackedSize) barSize.getValue()).packed >> 32) / 2.0F);
            // The packed size keeps width in the upper 32 bits and height in the lower 32.
            // Example: view width 1080, position 0.5 and bar width 600 give x = 540-300 = 240 and
            // maxX = 480, so the result is 240. Position 0.95 gives x = 726, clamped to 480. A bar
            // wider than the view gives a negative maxX, which becomes 0 and pins the bar to the
            // edge.
            int maxX = (int) (width - (int) (((PackedSize) barSize.getValue()).packed >> 32));
            int clampedX = LayoutHelpers.clampInt(x, 0, maxX < 0 ? 0 : maxX);
            int y = (int) (((Number) ((ColorStop) positionValue.getValue()).second).floatValue() * height
                    - (int) (((PackedSize) barSize.getValue()).packed & 0xffffffffL) / 2.0F);
            int maxY = (int) (height - (int) (((PackedSize) barSize.getValue()).packed & 0xffffffffL));
            int clampedY = LayoutHelpers.clampInt(y, 0, maxY < 0 ? 0 : maxY);
            Alignment topStart = Alignments.topStart;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier aligned = UiRes.zIndex(boxScope.align(modifier, topStart), 50.0F);
            // FixedOffset is rebuilt only when the clamped pixel position changes.
            boolean offsetChanged = impl.changed(clampedX) | impl.changed(clampedY);
            Object offsetObj = impl.rememberedValue();
            if (offsetChanged || offsetObj == empty) {
                offsetObj = new FixedOffset(clampedX, clampedY);
                impl.updateRememberedValue(offsetObj);
            }
            Modifier offsetModifier = Animations.offset(aligned, (Function1) offsetObj);
            Object sizeRecorder = impl.rememberedValue();
            if (sizeRecorder == empty) {
                sizeRecorder = new SizeRecorder(barSize, (byte) 19);
                impl.updateRememberedValue(sizeRecorder);
            }
            Modifier measured = SizeModifiers.onSizeChanged(offsetModifier, (Function1) sizeRecorder);
            int managerFlags = dirty & 0x70;
            // managerFlags == 32 is the manager slot's computed changed value. The position
            // tracker is rebuilt when the manager or the view size changes, so it always works
            // against the current dimensions.
            boolean trackerChanged = (managerFlags == 32 || impl.changedInstance(manager)) | impl.changed(width)
                    | impl.changed(height);
            Object trackerObj = impl.rememberedValue();
            if (trackerChanged || trackerObj == empty) {
                trackerObj = new BarPositionTracker(manager, width, height, (byte) 0);
                impl.updateRememberedValue(trackerObj);
            }
            Modifier placed = ModifierExtras.onPlaced(measured, (Function1) trackerObj);
            boolean managerChanged = managerFlags == 32 || impl.changedInstance(manager);
            boolean dragChanged = impl.changed(width) | managerChanged | impl.changed(height);
            Object dragObj = impl.rememberedValue();
            if (dragChanged || dragObj == empty) {
                // The drag handler gets the manager, the view width and height, and barSize. It is
                // rebuilt on the same triggers as the tracker.
                dragObj = new BarDragHandler(manager, width, barSize, height);
                impl.updateRememberedValue(dragObj);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragObj;
            Modifier clipped = Clips.clip(PointerInput.pointerInput(placed, UnitValue.INSTANCE, handler),
                    Shapes.rounded(30.0F));
            // The background goes after the clip to radius 30, and the padding of 8 is added
            // around that chain.
            long barColor = Palette.themed(4027847702L, 4042453746L);
            Shape rectangle = BasicShapes.rectangle;
            Modifier barModifier = LayoutHelpers.paddingAll(ModifierExtras.background(clipped, barColor, rectangle),
                    8.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, barModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 factory = LayoutNodes.factory;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Nodes.set(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            Nodes.set(impl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setCompoundHash = UiNodeOps.setCompoundHash;
            Nodes.set(impl, setCompoundHash, hashValue);
            Nodes.reuseHash(impl);
            Function2 setModifier = UiNodeOps.setModifier;
            Nodes.set(impl, setModifier, materialized);
            // The expanded row holds compact buttons for collapse, mute, speaker, media sound on
            // API 29 or higher, stop sharing and hang-up. Each action is rebuilt from the manager
            // slot, the scope slot, or the slot of the boolean it captures.
            if ((Boolean) expandedValue.getValue()) {
                impl.startReplaceGroup(64143675);
                MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new Aligner((byte) 11)),
                        centerVertically, impl, 54);
                int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(impl, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Nodes.set(impl, setMeasurePolicy, rowPolicy);
                Nodes.set(impl, setLocals, rowLocals);
                NodeHashes.setCompoundHash(rowHash, impl, setCompoundHash, impl);
                Nodes.set(impl, setModifier, rowMaterialized);
                String collapseText = UiRes.string(impl, R.string.share_bar_collapse);
                long collapseBackground = defaultButtonColor();
                long collapseTint = Palette.themed(4294967295L, 4279178265L);
                // A result of 0 means the manager slot is not "changed" and the composer reports
                // the same instance. Only then is the remembered collapse action kept.
                int collapseChanged = managerFlags != 32 && !impl.changedInstance(manager) ? 0 : 1;
                Object collapseAction = impl.rememberedValue();
                if (collapseChanged != 0 || collapseAction == empty) {
                    collapseAction = new CallManagerAction(manager, (byte) 2);
                    impl.updateRememberedValue(collapseAction);
                }
                compactButton(collapseText, "M6 9l6 6 6 -6", collapseBackground, collapseTint, false,
                        (Function0) collapseAction, impl, 48, 16);
                String muteText = UiRes.string(impl, muted ? R.string.call_muted : R.string.call_mute);
                String muteIcon = muted
                        ? "M2 2L22 22M18.89 13.23A7.12 7.12 0 0 0 19 12v-2M5 10v2a7 7 0 0 0 12 5M15 9.34V5a3 3 0 0 0-5.68-1.33M9 9v3a3 3 0 0 0 5.12 2.12M12 19L12 22"
                        : "M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3ZM19 10v2a7 7 0 0 1-14 0v-2M12 19L12 22";
                long muteBackground = muted ? Palette.themed(4294967295L, 4279178265L) : defaultButtonColor();
                long muteTint = muted ? Palette.themed(4279769112L, 4294967295L)
                        : Palette.themed(4294967295L, 4279178265L);
                int scopeFlags = dirty & 0x70000;
                // (dirty & 0x380) == 256 is muted's changed value. CompactToggle holds the boolean
                // itself rather than a holder, so it must be rebuilt whenever muted flips or it
                // would act on an outdated value.
                int muteChanged = (scopeFlags != 131072 && !impl.changedInstance(coroutineScope) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0)
                        | (managerFlags != 32 && !impl.changedInstance(manager) ? 0 : 1);
                Object muteAction = impl.rememberedValue();
                if (muteChanged != 0 || muteAction == empty) {
                    muteAction = new CompactToggle(coroutineScope, muted, manager, (byte) 0);
                    impl.updateRememberedValue(muteAction);
                }
                compactButton(muteText, muteIcon, muteBackground, muteTint, false, (Function0) muteAction, impl, 0, 16);
                String speakerText = UiRes.string(impl, R.string.call_speaker);
                long speakerBackground = speakerOn ? Palette.themed(4294967295L, 4279178265L) : defaultButtonColor();
                long speakerTint = speakerOn ? Palette.themed(4279769112L, 4294967295L)
                        : Palette.themed(4294967295L, 4279178265L);
                // (dirty & 0x1c00) == 2048 is speakerOn's changed value. The same rebuild rule
                // applies as for mute.
                int speakerChanged = (scopeFlags != 131072 && !impl.changedInstance(coroutineScope) ? 0 : 1)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | (managerFlags != 32 && !impl.changedInstance(manager) ? 0 : 1);
                Object speakerAction = impl.rememberedValue();
                if (speakerChanged != 0 || speakerAction == empty) {
                    speakerAction = new CompactToggle(coroutineScope, speakerOn, manager, (byte) 1);
                    impl.updateRememberedValue(speakerAction);
                }
                compactButton(speakerText,
                        "M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298zM16 9a5 5 0 0 1 0 6M19.364 18.364a9 9 0 0 0 0-12.728",
                        speakerBackground, speakerTint, false, (Function0) speakerAction, impl, 48, 16);
                // The media-sound button is limited to API 29 and higher, matching the pill in
                // callScreen. Both branches open a group so the following slots line up.
                if (Build.VERSION.SDK_INT >= 29) {
                    impl.startReplaceGroup(-2119151242);
                    String soundText = UiRes.string(impl,
                            mediaSoundOn ? R.string.call_media_sound_on : R.string.call_media_sound_off);
                    long soundBackground = mediaSoundOn ? Palette.themed(4294967295L, 4279178265L)
                            : defaultButtonColor();
                    long soundTint = mediaSoundOn ? Palette.themed(4279769112L, 4294967295L)
                            : Palette.themed(4294967295L, 4279178265L);
                    // Rebuilt when onToggleMediaSound's slot (0x380000 equal to 1048576) or
                    // mediaSoundOn's slot (0xe000 equal to 16384) reports a change, or when the
                    // scope changes.
                    int soundChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                            | (((0xe000 & dirty) == 16384 ? 1 : 0)
                                    | (scopeFlags != 131072 && !impl.changedInstance(coroutineScope) ? 0 : 1));
                    Object soundAction = impl.rememberedValue();
                    if (soundChanged != 0 || soundAction == empty) {
                        soundAction = new SoundToggle(coroutineScope, mediaSoundOn, onToggleMediaSound, (byte) 3);
                        impl.updateRememberedValue(soundAction);
                    }
                    compactButton(soundText,
                            "M9 18V5l12-2v13M3 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0M15 16a3 3 0 1 0 6 0a3 3 0 1 0 -6 0",
                            soundBackground, soundTint, false, (Function0) soundAction, impl, 48, 16);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1268790816);
                    impl.endReplaceGroup();
                }
                String stopText = UiRes.string(impl, R.string.call_share_stop);
                long stopColor = Clickables.color(4292436042L);
                long white = Colors.white;
                int stopChanged = managerFlags != 32 && !impl.changedInstance(manager) ? 0 : 1;
                Object stopAction = impl.rememberedValue();
                if (stopChanged != 0 || stopAction == empty) {
                    stopAction = new CallManagerAction(manager, (byte) 3);
                    impl.updateRememberedValue(stopAction);
                }
                // Stop sharing runs CallManagerAction tag 3, drawn on a solid fill with a white
                // tint.
                compactButton(stopText, "M8 8h8v8H8z", stopColor, white, false, (Function0) stopAction, impl, 3120, 16);
                String hangupText = UiRes.string(impl, R.string.call_hangup);
                long hangupColor = Clickables.color(4292436042L);
                int hangupScopeChanged = scopeFlags != 131072 && !impl.changedInstance(coroutineScope) ? 0 : 1;
                int hangupChanged = (managerFlags != 32 && !impl.changedInstance(manager) ? 0 : 1)
                        | hangupScopeChanged;
                Object hangupAction = impl.rememberedValue();
                if (hangupChanged != 0 || hangupAction == empty) {
                    hangupAction = new EndCallAction(coroutineScope, manager, (byte) 2);
                    impl.updateRememberedValue(hangupAction);
                }
                // Hang-up passes defaults 0, so rotated=true reaches the icon. It runs
                // EndCallAction tag 2 with the scope and manager.
                compactButton(hangupText,
                        "M22 16.92v3a2 2 0 0 1-2.18 2 19.79 19.79 0 0 1-8.63-3.07 19.5 19.5 0 0 1-6-6 19.79 19.79 0 0 1-3.07-8.67A2 2 0 0 1 4.11 2h3a2 2 0 0 1 2 1.72 12.84 12.84 0 0 0 .7 2.81 2 2 0 0 1-.45 2.11L8.09 9.91a16 16 0 0 0 6 6l1.27-1.27a2 2 0 0 1 2.11-.45 12.84 12.84 0 0 0 2.81.7A2 2 0 0 1 22 16.92z",
                        hangupColor, white, true, (Function0) hangupAction, impl, 27696, 0);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // Collapsed shows a pulsing dot tab that expands through CallManagerAction tag 4.
                // Unlike the peer-sharing tab, it uses plain semantics, so child semantics stay
                // alongside the expand label.
                impl.startReplaceGroup(1990082109);
                AnimatedFloat pulse = Surfaces.animateFloat(Surfaces.infiniteTransition("tab", impl, 0), 1.0F,
                        0.35F, Animations.infiniteRepeatable(Animations.tween(800, 0, null, 6), RepeatMode.Reverse, 4),
                        "tabA", impl, 29112, 0);
                String expandText = UiRes.string(impl, R.string.share_bar_expand);
                Modifier tab = Sizes.sizeOf(modifier, 72.0F, 24.0F);
                int expandChanged = managerFlags != 32 && !impl.changedInstance(manager) ? 0 : 1;
                Object expandAction = impl.rememberedValue();
                if (expandChanged != 0 || expandAction == empty) {
                    expandAction = new CallManagerAction(manager, (byte) 4);
                    impl.updateRememberedValue(expandAction);
                }
                Modifier clickableTab = Clickables.clickable(tab, false, null, null, (Function0) expandAction, 15);
                boolean textChanged = impl.changed(expandText);
                Object description = impl.rememberedValue();
                if (textChanged || description == empty) {
                    description = new DescriptionSemantics(expandText, (byte) 16);
                    impl.updateRememberedValue(description);
                }
                Modifier tabModifier = LayoutHelpers.paddingHorizontal(
                        Semantics.semantics(clickableTab, false, (Function1) description), 4.0F, 0.0F, 2);
                MeasurePolicy tabPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, impl, 48);
                int tabHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = impl.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ModifierMaterializer.materialize(impl, tabModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Nodes.set(impl, setMeasurePolicy, tabPolicy);
                Nodes.set(impl, setLocals, tabLocals);
                NodeHashes.setCompoundHash(tabHash, impl, setCompoundHash, impl);
                Nodes.set(impl, setModifier, tabMaterialized);
                Boxes.box(ModifierExtras.background(
                        Clips.clip(Sizes.size(LayoutHelpers.paddingEach(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F),
                                Shapes.CIRCLE),
                        Colors.withAlpha(Clickables.color(4293216314L), ((Number) pulse.state.getValue()).floatValue()),
                        rectangle), impl, 0);
                Nodes.spacer(impl, new WeightModifier(1.0F, true));
                PathIcons.icon(Lists.listOfOne("M18 15l-6 -6 -6 6"), 18.0F, Colors.white, null, 2.4F, null, impl, 25014,
                        40);
                impl.endNode();
                impl.endReplaceGroup();
            }
            // Closes the bar box opened before the expanded and collapsed branches.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShareBarRestart(boxScope, manager, muted, speakerOn, mediaSoundOn, coroutineScope,
                    onToggleMediaSound, changed));
        }
    }

    /** Formats a duration in milliseconds as m:ss, or h:mm:ss from one hour on. */
    public static final String formatDuration(long millis) {
        // Integer division truncates toward zero, so 999 ms and -500 ms both give 0 seconds, and
        // other negatives are clamped to 0. Examples: 59,999 gives "0:59", 3,599,000 gives
        // "59:59", 3,600,000 gives "1:00:00" and 3,725,000 gives "1:02:05". String.format uses the
        // default locale for the digits.
        long seconds = millis / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        if (seconds >= 3600L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds / 60L % 60L),
                    Long.valueOf(seconds % 60L)}, 3));
        }
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }

    public static final int endReasonText(CallStatus endReason) {
        // The END_REASONS table, indexed by ordinal, picks the case. A null reason gives -1, which
        // falls to the default hang-up text, as does any table value outside 1 to 8.
        switch (endReason == null ? -1 : CallScreenMappings.END_REASONS[endReason.ordinal()]) {
            case 1:
                return R.string.call_end_declined;
            case 2:
                return R.string.call_end_busy;
            case 3:
                return R.string.call_end_noanswer;
            case 4:
                return R.string.call_end_unavailable;
            case 5:
                return R.string.call_end_off;
            case 6:
                return R.string.call_end_failed;
            case 7:
                return R.string.call_end_peer;
            case 8:
                return R.string.call_end_missed;
            default:
                return R.string.call_end_hangup;
        }
    }

    /**
     * Two fixed constants passed to Palette.themed. callActionButton and compactButton compare
     * backgrounds against this exact value to choose the glass surface, so changing it changes
     * which buttons render as glass.
     */
    public static final long defaultButtonColor() {
        return Palette.themed(33554431L, 16777216L);
    }

    /**
     * Background for the answer button, its only use in this file.
     */
    public static final long accentButtonColor() {
        return Palette.themed(4287613620L, 4279178265L);
    }
}
