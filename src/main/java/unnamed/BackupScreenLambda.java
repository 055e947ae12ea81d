/*
 * Composable body of the backup settings card. It draws an on/off selection row and an optional
 * warning text. While backup is enabled it adds either take-over/restore choices or a backup-now
 * action, then a password row shaped by the password mode, an optional password note and a working
 * notice. It ends with an expandable explanation. State comes from the MutableValue fields, with
 * BackupUiState held in uiState, and clicks run remembered action objects built from the scope,
 * manager, settings and those holders. Every branch opens and closes its own replace group, so the
 * composer's group layout stays aligned from one recomposition to the next.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import app.sylador.R;
import app.sylador.data.backup.CloudBackupManager;

import kotlinx.coroutines.CoroutineScope;
import unnamed.toggle.ToggleAction;

/**
 * Everything the card reads is captured once at construction in final fields; values that change
 * between recompositions live inside the MutableValue holders, not in this object.
 */
public final class BackupScreenLambda implements BinaryFunction {
    /**
     * When true, message is drawn as a separate warning text below the selection row instead of
     * serving as its subtitle.
     */
    public final boolean warning;
    public final String message;
    public final AppSettings settings;
    public final CoroutineScope scope;
    public final CloudBackupManager backupManager;
    public final UnaryFunction onResult;
    public final Context context;
    /**
     * Boolean holder for the explanation section's expanded flag; the remembered ToggleAction
     * flips it.
     */
    public final MutableValue howExpanded;
    /**
     * Passed only into the on/off action built below.
     */
    public final MutableValue toggleState;
    /**
     * Boolean holder; while true the on/off row is disabled.
     */
    public final MutableValue busy;
    /**
     * Holds a BackupUiState, read for inProgress, takeOverPending, passwordMode, cleaning and
     * passNote.
     */
    public final MutableValue uiState;
    public final MutableValue restoreState;
    /**
     * Boolean holder; while true the password actions are hidden, and the working notice appears
     * when no backup is running.
     */
    public final MutableValue passwordWorking;
    /**
     * Shared by the set, change and remove handlers, which differ only by their byte tag (25, 26,
     * 27).
     */
    public final MutableValue passwordDialog;
    /**
     * Handed only to the cancel handler of the pending password operation.
     */
    public final MutableValue cancelState;

    public BackupScreenLambda(boolean warning, String message, AppSettings settings, CoroutineScope scope, CloudBackupManager backupManager, UnaryFunction onResult, Context context, MutableValue howExpanded, MutableValue toggleState, MutableValue busy, MutableValue uiState, MutableValue restoreState, MutableValue passwordWorking, MutableValue passwordDialog, MutableValue cancelState) {
        this.warning = warning;
        this.message = message;
        this.settings = settings;
        this.scope = scope;
        this.backupManager = backupManager;
        this.onResult = onResult;
        this.context = context;
        this.howExpanded = howExpanded;
        this.toggleState = toggleState;
        this.busy = busy;
        this.uiState = uiState;
        this.restoreState = restoreState;
        this.passwordWorking = passwordWorking;
        this.passwordDialog = passwordDialog;
        this.cancelState = cancelState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Appliers for the inline layout nodes below; each node sets policy, locals, key hash and
        // modifier in this same order.
        Function2 setModifier = SyladorColors.setModifier;
        Function2 setKeyHash = SyladorColors.setKeyHash;
        Function2 setLocals = SyladorColors.setLocals;
        Function2 setMeasurePolicy = SyladorColors.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        androidx.compose.ui.Alignment.Vertical centerVertically = UiConstants.centerVertically;
        Float lineHeight = 1.45F;
        // The low two bits equal 2 when Compose reports no change for this lambda. For example,
        // changed=2 gives needsUpdate=false, letting the composer skip the body, while changed=3
        // gives true.
        boolean needsUpdate = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(needsUpdate, skipBit)) {
            String title = Log2.getString(composerImpl, R.string.backup_title);
            boolean warning = this.warning;
            String message = this.message;
            // With no warning the message appears as the subtitle; with a warning the subtitle is
            // null and the message is drawn separately below.
            String subtitle = warning ? null : message;
            AppSettings settings = this.settings;
            boolean backupEnabled = settings.backupEnabled;
            boolean settingsChanged = composerImpl.changedInstance(settings);
            CoroutineScope scope = this.scope;
            // The non-short-circuit | makes every changedInstance call run on each pass, because
            // each call occupies a slot in order; skipping one would shift later remembered
            // values.
            boolean scopeChanged = settingsChanged | composerImpl.changedInstance(scope);
            CloudBackupManager backupManager = this.backupManager;
            boolean managerChanged = scopeChanged | composerImpl.changedInstance(backupManager);
            Object toggleAction = composerImpl.rememberedValue();
            Object empty = Sentinels.empty;
            // The on/off action is rebuilt when the settings, scope or manager instance changes,
            // or when nothing has been remembered yet.
            if (managerChanged || toggleAction == empty) {
                toggleAction = new DispatchLambda3(settings, scope, this.toggleState, backupManager, (byte) 16);
                composerImpl.updateRememberedValue(toggleAction);
            }
            Thunk onToggle = (Thunk) toggleAction;
            boolean busyNow = (Boolean) this.busy.getValue();
            MutableValue uiState = this.uiState;
            // The row is enabled only when busy is false and no backup is in progress; either flag
            // alone disables it.
            Widgets.SelectionList(title, subtitle, backupEnabled, onToggle, !busyNow && !((BackupUiState) uiState.getValue()).inProgress, null, composerImpl, 0, 32);
            // Both branches open a replace group with a different key, and the single
            // endReplaceGroup after them closes whichever one was opened.
            if (warning) {
                composerImpl.startReplaceGroup(1091900977);
                TextWidgets.showText(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        BackupScreenKt.createTextStyle(13.0F, MotionDefaults.pickColor(4292905581L, 4290925359L), null, lineHeight, 20), composerImpl, 0, 0, 131070);
            } else {
                composerImpl.startReplaceGroup(-510755224);
            }
            composerImpl.endReplaceGroup();
            if (settings.backupEnabled) {
                composerImpl.startReplaceGroup(-510569193);
                // A pending take-over replaces the backup-now action with two choices and, further
                // down, also hides the whole password section.
                if (((BackupUiState) uiState.getValue()).takeOverPending) {
                    composerImpl.startReplaceGroup(-510682684);
                    String takeOver = Log2.getString(composerImpl, R.string.backup_take_over);
                    boolean takeOverChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(backupManager);
                    Object takeOverAction = composerImpl.rememberedValue();
                    if (takeOverChanged || takeOverAction == empty) {
                        takeOverAction = new DispatchTask(scope, backupManager, (byte) 12);
                        composerImpl.updateRememberedValue(takeOverAction);
                    }
                    ColorStop takeOverStop = new ColorStop(takeOver, (Thunk) takeOverAction);
                    String restoreHere = Log2.getString(composerImpl, R.string.backup_restore_here);
                    Object restoreAction = composerImpl.rememberedValue();
                    // With no keys, this handler is built once per group slot and reused on every
                    // later pass.
                    if (restoreAction == empty) {
                        restoreAction = new CloseHandler(this.restoreState, (byte) 24);
                        composerImpl.updateRememberedValue(restoreAction);
                    }
                    ColorStop[] stops = new ColorStop[2];
                    stops[0] = takeOverStop;
                    stops[1] = new ColorStop(restoreHere, (Thunk) restoreAction);
                    BackupScreenKt.TagList(ListFactory.asList(stops), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (!((BackupUiState) uiState.getValue()).inProgress) {
                    composerImpl.startReplaceGroup(-510338212);
                    String backupNow = Log2.getString(composerImpl, R.string.backup_now);
                    boolean nowChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(backupManager);
                    UnaryFunction onResult = this.onResult;
                    // onResult is compared with changed (equality), while the scope, manager and
                    // context are compared with changedInstance.
                    boolean resultChanged = nowChanged | composerImpl.changed(onResult);
                    Context context = this.context;
                    boolean contextChanged = resultChanged | composerImpl.changedInstance(context);
                    Object backupAction = composerImpl.rememberedValue();
                    if (contextChanged || backupAction == empty) {
                        backupAction = new DispatchLambda3(scope, backupManager, onResult, context, (byte) 17);
                        composerImpl.updateRememberedValue(backupAction);
                    }
                    Thunk onBackupNow = (Thunk) backupAction;
                    BackupScreenKt.TagList(ListFactory.singletonList(new ColorStop(backupNow, onBackupNow)), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-510019160);
                    composerImpl.endReplaceGroup();
                }
                if (!((BackupUiState) uiState.getValue()).takeOverPending) {
                    composerImpl.startReplaceGroup(-509853558);
                    PasswordMode mode = ((BackupUiState) uiState.getValue()).passwordMode;
                    PasswordMode on = PasswordMode.ON;
                    // Mode ON together with cleaning is not treated as plain ON; it falls through
                    // to the progress-text branch below.
                    boolean cleaning = mode == on && ((BackupUiState) uiState.getValue()).cleaning;
                    PasswordMode none = PasswordMode.NONE;
                    Modifier modifier = ModifierCompanion.instance;
                    MutableValue passwordWorking = this.passwordWorking;
                    MutableValue passwordDialog = this.passwordDialog;
                    Function0 nodeConstructor = UiNodes.nodeConstructor;
                    // Mode NONE: a rounded, tinted row showing path-drawn icon data, a weighted
                    // warning text and, when idle, a clickable "set" button.
                    if (mode == none) {
                        composerImpl.startReplaceGroup(-509633272);
                        Modifier clipped = DrawSync.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(16.0F));
                        long backgroundColor = MotionDefaults.pickColor(4281081626L, 4294699748L);
                        Shape shape = Pool.defaultShape;
                        Modifier rowModifier = MathUtils.padding(ComposeHelpers.background(clipped, backgroundColor, shape), 14.0F, 8.0F, 8.0F, 8.0F);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 11)), centerVertically, composerImpl, 54);
                        // Key hash, composition locals and the materialized modifier are captured
                        // before startNode so they can be applied to the node just created or
                        // reused.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        TreeNode2.instance.getClass();
                        // Opens the row node; the matching endNode comes after the optional
                        // button, whose own node is nested inside this one.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Updaters.set(composerImpl, setLocals, locals);
                        StringAppender.applyKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                        Updaters.set(composerImpl, setModifier, materialized);
                        StatementCloser.drawIcon(ListFactory.asList(new String[]{"M12 3l9 16H3z", "M12 10v4M12 17h.01"}), 20.0F,
                                MotionDefaults.pickColor(4292905581L, 4290925359L), null, 2.0F, null, composerImpl, 24630, 40);
                        String passWarn = Log2.getString(composerImpl, R.string.backup_pass_warn);
                        Alignment2 warnStyle = new Alignment2(BackupScreenKt.createTextStyle(13.5F, MotionDefaults.pickColor(4292905581L, 4290925359L), null, 1.35F, 20));
                        TextWidgets.showText(passWarn, new WeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, warnStyle, composerImpl, 0, 0, 131068);
                        // Idle means no backup in progress and no password work running; otherwise
                        // an empty group with a different key stands in for the button.
                        if (!((BackupUiState) uiState.getValue()).inProgress && !(Boolean) passwordWorking.getValue()) {
                            composerImpl.startReplaceGroup(1535688776);
                            Modifier buttonBackground = ComposeHelpers.background(DrawSync.clip(SizeModifiers.height(modifier, 36.0F), RoundedShapes.rounded(18.0F)), MotionDefaults.pickColor(4292905581L, 4290925359L), shape);
                            Object setAction = composerImpl.rememberedValue();
                            if (setAction == empty) {
                                setAction = new CloseHandler(passwordDialog, (byte) 25);
                                composerImpl.updateRememberedValue(setAction);
                            }
                            Modifier buttonModifier = MathUtils.paddingSymmetric(CommonUtils3.clickable(buttonBackground, false, null, null, (Thunk) setAction, 15), 14.0F, 0.0F, 2);
                            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.center, false);
                            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
                            Updaters.set(composerImpl, setLocals, boxLocals);
                            StringAppender.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updaters.set(composerImpl, setModifier, boxMaterialized);
                            TextWidgets.showText(Log2.getString(composerImpl, R.string.backup_pass_set_short), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    null,
                                    Alignment2.copy(BackupScreenKt.createTextStyle(13.5F, MotionDefaults.pickColor(4279898381L, 4294967295L), null, null, 28), 0L, 0L, SignCompare.fontWeight,
                                    null, null, 0L, 0, 0L, null, null, 16777211), composerImpl, 0, 0, 131070);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(362125032);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (mode == on && !cleaning) {
                        composerImpl.startReplaceGroup(-508336480);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 11)), centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        TreeNode2.instance.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Updaters.set(composerImpl, setLocals, locals);
                        StringAppender.applyKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                        Updaters.set(composerImpl, setModifier, materialized);
                        StatementCloser.drawIcon(ListFactory.asList(new String[]{"M8 11V8a4 4 0 0 1 8 0v3",
                                "M7 11h10a2 2 0 0 1 2 2v6a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-6a2 2 0 0 1 2-2z"}), 16.0F,
                                MotionDefaults.pickColor(4287613620L, 4279178265L), null, 2.0F, null, composerImpl, 24630, 40);
                        String passOn = Log2.getString(composerImpl, R.string.backup_pass_on_short);
                        Alignment2 onStyle = new Alignment2(BackupScreenKt.createTextStyle(13.5F, MotionDefaults.pickColor(4287613620L, 4279178265L), null, null, 28));
                        TextWidgets.showText(passOn, new WeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, onStyle, composerImpl, 0, 0, 131068);
                        if (!((BackupUiState) uiState.getValue()).inProgress && !(Boolean) passwordWorking.getValue()) {
                            composerImpl.startReplaceGroup(525096504);
                            String change = Log2.getString(composerImpl, R.string.backup_pass_change_short);
                            Object changeAction = composerImpl.rememberedValue();
                            if (changeAction == empty) {
                                changeAction = new CloseHandler(passwordDialog, (byte) 26);
                                composerImpl.updateRememberedValue(changeAction);
                            }
                            // Change and remove both update passwordDialog; their tags 26 and 27
                            // are what tell the handlers apart.
                            BackupScreenKt.IconActionRow(change, (Function0) changeAction, composerImpl, 48);
                            String remove = Log2.getString(composerImpl, R.string.backup_pass_remove_short);
                            Object removeAction = composerImpl.rememberedValue();
                            if (removeAction == empty) {
                                removeAction = new CloseHandler(passwordDialog, (byte) 27);
                                composerImpl.updateRememberedValue(removeAction);
                            }
                            BackupScreenKt.showColoredText(remove, 0L, (Thunk) removeAction, composerImpl, 384, 2);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(525349247);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Reached for any mode other than NONE and for ON while cleaning; it shows
                        // a progress text instead of a row.
                        composerImpl.startReplaceGroup(-507357500);
                        // Text is picked by ordinal: 1 maps to on_cleaning, 2 to setting, 3 to
                        // changing, and any other ordinal to removing.
                        int ordinal = mode.ordinal();
                        TextWidgets.showText(Log2.getString(composerImpl,
                                ordinal != 1
                                ? ordinal != 2
                                ? ordinal != 3 ? R.string.backup_pass_removing : R.string.backup_pass_changing
                                : R.string.backup_pass_setting : R.string.backup_pass_on_cleaning), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                BackupScreenKt.createTextStyle(13.0F, MotionDefaults.pickColor(4292905581L, 4290925359L), null, lineHeight, 20), composerImpl, 0, 0, 131070);
                        // Cancel needs idle state and a mode other than ON, so ON while cleaning
                        // never shows it. The group opened in either branch is closed by the first
                        // endReplaceGroup after it, and the outer mode group by the second.
                        if (!((BackupUiState) uiState.getValue()).inProgress && !(Boolean) passwordWorking.getValue() && mode != on) {
                            composerImpl.startReplaceGroup(1092035545);
                            String cancel = Log2.getString(composerImpl, R.string.backup_pass_cancel);
                            Object cancelAction = composerImpl.rememberedValue();
                            if (cancelAction == empty) {
                                cancelAction = new CloseHandler(this.cancelState, (byte) 28);
                                composerImpl.updateRememberedValue(cancelAction);
                            }
                            Thunk onCancel = (Thunk) cancelAction;
                            BackupScreenKt.TagList(ListFactory.singletonList(new ColorStop(cancel, onCancel)), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-506545176);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    }
                    // A null note draws nothing; otherwise the note text and an OK action are
                    // shown.
                    PassNote passNote = ((BackupUiState) uiState.getValue()).passNote;
                    if (passNote == null) {
                        composerImpl.startReplaceGroup(-506457230);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-506457229);
                        int ordinal = passNote.ordinal();
                        int noteText;
                        // Ordinal 0 maps to note_earlier and 1 to note_dropped; any other ordinal
                        // goes to Logger2.throwNoBranch instead of drawing a note.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Logger2.throwNoBranch();
                                return null;
                            }
                            noteText = R.string.backup_pass_note_dropped;
                        } else {
                            noteText = R.string.backup_pass_note_earlier;
                        }
                        TextWidgets.showText(Log2.getString(composerImpl, noteText), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                BackupScreenKt.createTextStyle(13.0F, MotionDefaults.pickColor(4292905581L, 4290925359L), null, lineHeight, 20), composerImpl, 0, 0, 131070);
                        String ok = Log2.getString(composerImpl, R.string.backup_pass_note_ok);
                        // The OK action holds the manager, so it is rebuilt whenever the manager
                        // instance changes.
                        boolean noteManagerChanged = composerImpl.changedInstance(backupManager);
                        Object okAction = composerImpl.rememberedValue();
                        if (noteManagerChanged || okAction == empty) {
                            okAction = new ManagerAction(backupManager, (byte) 1);
                            composerImpl.updateRememberedValue(okAction);
                        }
                        Thunk onOk = (Thunk) okAction;
                        BackupScreenKt.TagList(ListFactory.singletonList(new ColorStop(ok, onOk)), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // The working notice is shown only while password work runs and no backup is
                    // in progress, so the two messages never appear together.
                    if ((Boolean) passwordWorking.getValue() && !((BackupUiState) uiState.getValue()).inProgress) {
                        composerImpl.startReplaceGroup(1092061396);
                        TextWidgets.showText(Log2.getString(composerImpl, R.string.backup_pass_working), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                BackupScreenKt.createTextStyle(13.0F, BackupScreenKt.colorLight(), null, lineHeight, 20), composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.startReplaceGroup(-505748600);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-505734712);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-505724792);
                composerImpl.endReplaceGroup();
            }
            String how = Log2.getString(composerImpl, R.string.backup_how);
            // The explanation body is built from backup_sub and backup_note, with ". " passed
            // between them to Deferred2.join.
            String details = Deferred2.join(Log2.getString(composerImpl, R.string.backup_sub), ". ", Log2.getString(composerImpl, R.string.backup_note));
            MutableValue howExpanded = this.howExpanded;
            boolean expanded = (Boolean) howExpanded.getValue();
            // changed(howExpanded) keys the toggle to the holder itself, so a new holder gets a
            // fresh ToggleAction.
            boolean expandedChanged = composerImpl.changed(howExpanded);
            Object expandAction = composerImpl.rememberedValue();
            if (expandedChanged || expandAction == empty) {
                expandAction = new ToggleAction(howExpanded, (byte) 0);
                composerImpl.updateRememberedValue(expandAction);
            }
            BackupScreenKt.ExpandableSection(how, details, expanded, (Function0) expandAction, false, composerImpl, 24576, 0);
        } else {
            // The skip path draws nothing and leaves the previous output of this group in place.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
