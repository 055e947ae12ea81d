/*
 * Composes a chat input bar as a two-argument Compose body: it takes the Composer and change
 * flags, then either skips or emits a full-width column aligned to the bottom of a box scope with
 * a theme-dependent vertical gradient behind it. The supplied content slot is composed first.
 * After it comes one of three states: a joining notice, a not-a-member notice, or the interactive
 * area with top bar, expanded panel, reply preview, image preview, text input and recording panel.
 * A RecordingController and a Boolean MutableValue are shared across those parts, and while
 * recording is active the panel and both previews are hidden. Callbacks are wrapped in remembered
 * objects so they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import app.sylador.R;

/**
 * Every value the bar needs is a final field set once by the constructor, and invoke reads them on
 * each composition, so showing different values takes a new instance.
 */
public final class ChatInputContent implements Function2 {
    public final ComposableContent content;
    public final boolean isJoining;
    public final boolean isRoomJoined;
    public final boolean isMember;
    public final boolean isPinned;
    public final Thunk onAvatarClick;
    public final RecordingController state;
    /**
     * Holds a Boolean that gates the back handler and the expanded panel; the toggles, focus
     * action and ReplyActions built in invoke all capture it.
     */
    public final MutableValue replyState;
    public final Thunk onDismiss;
    public final boolean isReadOnly;
    public final Thunk onReplyClick;
    public final Thunk onReplyDismiss;
    public final String replyAuthor;
    public final Uri imageUri;
    public final Thunk onImageRemove;
    public final Thunk onCancelReply;
    public final String replyText;
    public final String inputText;
    public final Function1 onSend;
    public final Thunk onInputFocus;
    public final Thunk onKeyboardAction;

    public ChatInputContent(ComposableContent content, boolean isJoining, boolean isRoomJoined, boolean isMember, boolean isPinned, Thunk onAvatarClick, RecordingController state, MutableValue replyState, Thunk onDismiss, boolean isReadOnly, Thunk onReplyClick, Thunk onReplyDismiss, String replyAuthor, Uri imageUri, Thunk onImageRemove, Thunk onCancelReply, String replyText, String inputText, Function1 onSend, Thunk onInputFocus, Thunk onKeyboardAction) {
        this.content = content;
        this.isJoining = isJoining;
        this.isRoomJoined = isRoomJoined;
        this.isMember = isMember;
        this.isPinned = isPinned;
        this.onAvatarClick = onAvatarClick;
        this.state = state;
        this.replyState = replyState;
        this.onDismiss = onDismiss;
        this.isReadOnly = isReadOnly;
        this.onReplyClick = onReplyClick;
        this.onReplyDismiss = onReplyDismiss;
        this.replyAuthor = replyAuthor;
        this.imageUri = imageUri;
        this.onImageRemove = onImageRemove;
        this.onCancelReply = onCancelReply;
        this.replyText = replyText;
        this.inputText = inputText;
        this.onSend = onSend;
        this.onInputFocus = onInputFocus;
        this.onKeyboardAction = onKeyboardAction;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer uiComposer = (Composer) arg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when the caller reports no change, which is the only
        // case where skipping is possible; bit 0 is passed on as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) uiComposer;
        // When shouldExecute refuses, the whole bar is skipped with skipToGroupEnd and the nodes
        // from the last composition stay as they were.
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            Alignment bottom = UiDefaults.bottomAlignment;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The bar fills the full width and is aligned to the bottom of the enclosing box
            // scope.
            Modifier barModifier = SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, bottom), 1.0F);
            // Three gradient stops at 0, 0.5 and 1, each color picked by ThemeColors.lightDark so
            // the gradient follows the current theme.
            ValuePair[] gradientStops = new ValuePair[3];
            Float startStop = 0.0F;
            long startColor = ThemeColors.lightDark(723981L, 16777215L);
            ColorValue startValue = new ColorValue(startColor);
            gradientStops[0] = new ValuePair(startStop, startValue);
            Float midStop = 0.5F;
            long midColor = ThemeColors.lightDark(2785741837L, 2801795071L);
            ColorValue midValue = new ColorValue(midColor);
            gradientStops[1] = new ValuePair(midStop, midValue);
            Float endStop = 1.0F;
            long endColor = ThemeColors.lightDark(3859483661L, 3875536895L);
            ColorValue endValue = new ColorValue(endColor);
            gradientStops[2] = new ValuePair(endStop, endValue);
            // Modifiers wrap from the inside out: bar modifier, vertical gradient background,
            // inset padding, keyboard padding, then a fixed padding of 10, 8, 10 and 10.
            Modifier paddedBar = PaddingModifiers.padding(LayoutModifiers.keyboardPadding(LayoutModifiers.insetPadding(LayoutModifiers.backgroundBrush(barModifier, Gradients.vertical(gradientStops, 0.0F, 0.0F, 14), null, 6))), 10.0F, 8.0F, 10.0F, 10.0F);
            // Children of the outer column are stacked 8 units apart and start-aligned.
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 11));
            Alignment.Horizontal start = UiDefaults.startHorizontal;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts, then written into it through the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedBar);
            LayoutNodeOps.instance.getClass();
            // Balanced by the endNode at the end of the shouldExecute block; every branch below
            // leaves this outer column open until then.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The same node factory and node setters are reused for every nested node emitted in
            // this method.
            Function0 constructor = UiNodes.factory;
            // On first composition a new layout node is built from the factory; on recomposition
            // the existing node is reused instead.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.localMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.keyHash;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.finishKeyHash(composer);
            Function2 setModifier = NodeSetters.modifier;
            Updaters.set(composer, setModifier, materialized);
            Integer zero = 0;
            // The caller's content slot is emitted first inside the column, with change flags 0,
            // so it sits above whichever state follows.
            this.content.invoke(composer, zero);
            // The joining notice shows only while the room is not yet joined; with isJoining and
            // isRoomJoined both true and isMember false, control falls through to the not-member
            // notice.
            if (isJoining && !this.isRoomJoined) {
                // Each branch opens a replace group with its own key, so remembered slots from one
                // branch are never matched against another branch.
                composer.startReplaceGroup(1355317040);
                String joiningText = StringResources.get(composer, R.string.conf_joining);
                FontFamily font = Fonts.defaultFamily;
                long fontSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(20);
                long textColor = ThemeColors.lightDark(4288912527L, 4284374622L);
                // Joining text uses a 14-unit size with a 20-unit line height; the not-member
                // style below passes 0L for line height instead.
                TextSpec style = new TextSpec(textColor, fontSize, null, null, font, 0L, 3, lineHeight, null, 16613340);
                TextViews.text(joiningText, PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 14.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                        0, 131068);
                composer.endReplaceGroup();
            } else if (!this.isMember) {
                composer.startReplaceGroup(1355609153);
                String notMemberText = StringResources.get(composer, R.string.conf_not_member);
                FontFamily font = Fonts.defaultFamily;
                long fontSize = TextUnits.sp(14);
                long textColor = ThemeColors.lightDark(4288912527L, 4284374622L);
                TextSpec style = new TextSpec(textColor, fontSize, null, null, font, 0L, 3, 0L, null, 16744412);
                TextViews.text(notMemberText, PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 14.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                        0, 131068);
                composer.endReplaceGroup();
            } else {
                // Members get the interactive area, a nested column with the same 8-unit spacing
                // that holds every control below in order.
                composer.startReplaceGroup(1706313894);
                MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 11)), start, composer, 6);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, innerPolicy);
                Updaters.set(composer, setLocalMap, innerLocalMap);
                NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, innerModifier);
                // Remembered with no keys, so one FocusHandle lives as long as this group stays
                // composed and is shared by the top bar and the input field.
                Object focusValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (focusValue == empty) {
                    focusValue = new FocusHandle();
                    composer.updateRememberedValue(focusValue);
                }
                FocusHandle focus = (FocusHandle) focusValue;
                ChatInputParts.topBar(this.isPinned, focus, this.onAvatarClick, composer, 48);
                MutableValue replyState = this.replyState;
                // The value is unboxed to boolean, so replyState must always hold true or false;
                // null would throw here.
                boolean replyOpen = (Boolean) replyState.getValue();
                RecordingController state = this.state;
                // Back handling is enabled only while replyState is true and no recording is
                // active; for example, true with recording active gives false.
                boolean backEnabled = replyOpen && !state.isActive();
                boolean replyChanged = composer.changed(replyState);
                Object closeValue = composer.rememberedValue();
                // The toggle over replyState is rebuilt only on first composition or when
                // replyState changes, so handleBack otherwise receives the same remembered object.
                if (replyChanged || closeValue == empty) {
                    closeValue = new ValueToggle(replyState, (byte) 3);
                    composer.updateRememberedValue(closeValue);
                }
                ComposeHost.handleBack(backEnabled, (Thunk) closeValue, 0, composer, 0);
                // Read again here; the panel is shown under the same condition that enables the
                // back handler.
                boolean expanded = (Boolean) replyState.getValue();
                boolean readOnly = this.isReadOnly;
                if (expanded && !state.isActive()) {
                    composer.startReplaceGroup(1288745490);
                    Thunk dismiss = onDismiss;
                    // hasDismiss is true only when an onDismiss callback was supplied; editable is
                    // the inverse of isReadOnly.
                    boolean hasDismiss = dismiss != null;
                    boolean editable = !readOnly;
                    boolean stateChanged = composer.changed(replyState);
                    Thunk replyClick = this.onReplyClick;
                    // The changed checks are joined with the non-short-circuit | so every check
                    // runs on every composition, since each changed call consumes a slot and
                    // skipping one would shift the slots read after it.
                    boolean clickChanged = stateChanged | composer.changed(replyClick);
                    Thunk replyDismiss = this.onReplyDismiss;
                    boolean menuChanged = clickChanged | composer.changed(replyDismiss) | composer.changed(dismiss);
                    Object menuValue = composer.rememberedValue();
                    if (menuChanged || menuValue == empty) {
                        // Bundles the reply-click, reply-dismiss and dismiss callbacks with
                        // replyState, rebuilt when any of the four changes.
                        menuValue = new ReplyActions(replyClick, replyDismiss, dismiss, replyState);
                        composer.updateRememberedValue(menuValue);
                    }
                    ExpandedPanel.show(hasDismiss, editable, (Function1) menuValue, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the slot layout of the code that
                    // follows identical whether or not the panel is shown.
                    composer.startReplaceGroup(1296621714);
                    composer.endReplaceGroup();
                }
                String author = this.replyAuthor;
                // The reply preview appears only when replyAuthor is non-null and no recording is
                // active; replyText may still be null here.
                if (author != null && !state.isActive()) {
                    composer.startReplaceGroup(1296738057);
                    // The preview row fills the width, animates size changes and is clipped to
                    // 16-unit rounded corners, then gets a themed background and padding of 14, 6,
                    // 6 and 6.
                    Modifier replyClip = ClipModifiers.clip(MotionModifiers.animateSize(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), RoundedShapes.of(16.0F));
                    long replyBackground = ThemeColors.lightDark(4280426525L, 4294111986L);
                    Shape rectangle = ShapeDefaults.rectangle;
                    Modifier replyModifier = PaddingModifiers.padding(LayoutModifiers.backgroundColor(replyClip, replyBackground, rectangle), 14.0F, 6.0F, 6.0F, 6.0F);
                    Alignment.Vertical centerVertical = UiDefaults.centerVertical;
                    // Row children (accent bar, text column, cancel button) are 10 units apart and
                    // centered vertically.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlign((byte) 11)), centerVertical, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, replyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    Updaters.set(composer, setLocalMap, rowLocalMap);
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, rowModifier);
                    // A 3-unit-wide bar with 2-unit rounded corners that fills the row height,
                    // emitted as the row's first child.
                    BoxLayout.box(LayoutModifiers.backgroundColor(ClipModifiers.clip(SizeModifiers.fillMaxHeight(SizeModifiers.width(emptyModifier, 3.0F), 1.0F), RoundedShapes.of(2.0F)), ThemeColors.lightDark(4287613620L, 4279178265L), rectangle),
                            composer, 0);
                    // Weight 1 with fill makes the text column take all the width left by the bar
                    // and the cancel button, which keeps the button at the row's end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The two text lines are stacked 1 unit apart.
                    MeasurePolicy textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(1.0F, true, new SpacingAlign((byte) 11)), start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, textPolicy);
                    Updaters.set(composer, setLocalMap, textLocalMap);
                    NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, textModifier);
                    // First line: the reply-to string resource formatted with the author name, at
                    // 12 units and medium weight.
                    TextViews.text(StringResources.format(R.string.fx_reply_to, new Object[]{author}, composer), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                            null, InputStyles.textStyle(12.0F, ThemeColors.lightDark(4287613620L, 4279178265L), TextWeight.medium), composer, 0, 24960, 110590);
                    EmojiTextCompanion markdown = EmojiText.Companion;
                    String replyText = this.replyText;
                    // A null replyText becomes an empty string, so annotate always receives a
                    // non-null source.
                    String source = replyText == null ? "" : replyText;
                    markdown.getClass();
                    // Second line: the reply text annotated by EmojiTextCompanion and drawn with
                    // its inline content, at 13 units and normal weight.
                    TextViews.annotatedText(new AnnotatedText(EmojiTextCompanion.annotate(source)), null, 0L, 0L, 0L, 0L, 2, false, 1, 0, EmojiTextCompanion.inlineContent(markdown), null,
                            InputStyles.textStyle(13.0F, ThemeColors.lightDark(4290359973L, 4283453520L), TextWeight.normal), composer, 0, 24960, 176126);
                    // Closes only the text column; the row stays open so the cancel button becomes
                    // its last child.
                    composer.endNode();
                    String cancelLabel = StringResources.get(composer, R.string.hearth_chat_cancel_reply);
                    // A 36-unit circular button whose clicks call onCancelReply directly, with no
                    // remembered wrapper.
                    Modifier cancelModifier = HearthUi.clickable(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 36.0F), RoundedShapes.circle), false, null, null, onCancelReply, 15);
                    boolean labelChanged = composer.changed(cancelLabel);
                    Object labelValue = composer.rememberedValue();
                    // The semantics label is rebuilt only when the localized cancel string
                    // changes; otherwise the remembered one is reused.
                    if (labelChanged || labelValue == empty) {
                        labelValue = new SemanticsLabel(cancelLabel, (byte) 6);
                        composer.updateRememberedValue(labelValue);
                    }
                    Modifier labeledModifier = SemanticsModifiers.semantics(cancelModifier, false, (Function1) labelValue);
                    // The cancel box centers its single child, the close icon.
                    MeasurePolicy centerPolicy = BoxLayout.measurePolicy(UiDefaults.center, false);
                    int cancelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cancelLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cancelMaterialized = ModifierMaterializer.materialize(composer, labeledModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, centerPolicy);
                    Updaters.set(composer, setLocalMap, cancelLocalMap);
                    NodeHelpers.setKeyHash(cancelKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, cancelMaterialized);
                    // SVG path of an X-shaped close icon
                    PathIcons.pathIcon(PathParser.parse("M18 6 6 18M6 6l12 12"), 16.0F, ThemeColors.lightDark(4288912527L, 4284900966L), null, 2.0F, null, composer,
                            24630, 40);
                    NodeEnds.close(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(1298345810);
                    composer.endReplaceGroup();
                }
                Uri image = this.imageUri;
                // The image preview is shown only when an image is attached and no recording is
                // active, and is handed onImageRemove.
                if (image != null && !state.isActive()) {
                    composer.startReplaceGroup(1288811099);
                    ChatInputParts.imagePreview(image, this.onImageRemove, composer, 0);
                } else {
                    composer.startReplaceGroup(1298479730);
                }
                // One endReplaceGroup serves both branches, since each branch opened exactly one
                // group.
                composer.endReplaceGroup();
                Alignment topStart = UiDefaults.topStart;
                // A top-start box holds the input area and, while recording, the recording panel
                // in the same box.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, boxPolicy);
                Updaters.set(composer, setLocalMap, boxLocalMap);
                NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, boxModifier);
                // The input is left out only while recording is active and the controller's
                // showsInput is false; in every other case it is composed.
                if (state.isActive() && !state.showsInput()) {
                    composer.startReplaceGroup(-1396787720);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1707664404);
                    // changedInstance compares by reference, so a different RecordingController
                    // instance rebuilds the pointer listener.
                    boolean gestureChanged = composer.changedInstance(state);
                    Object gestureValue = composer.rememberedValue();
                    if (gestureChanged || gestureValue == empty) {
                        gestureValue = new RecordingListener(state, (byte) 0);
                        composer.updateRememberedValue(gestureValue);
                    }
                    // The gesture box wraps the input field, so pointer input over the field
                    // reaches the RecordingListener.
                    Modifier gestureModifier = GestureModifiers.pointerInput(emptyModifier, (Function1) gestureValue);
                    MeasurePolicy inputPolicy = BoxLayout.measurePolicy(topStart, false);
                    int inputKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier inputModifier = ModifierMaterializer.materialize(composer, gestureModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, inputPolicy);
                    Updaters.set(composer, setLocalMap, inputLocalMap);
                    NodeHelpers.setKeyHash(inputKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, inputModifier);
                    String placeholder = StringResources.get(composer, R.string.hearth_bonfire_input);
                    String a11yLabel = StringResources.get(composer, R.string.hearth_bonfire_input_a11y);
                    // Same attachment test as the image preview, but without the recording check.
                    boolean hasImage = image != null;
                    boolean handlersChanged = composer.changed(state);
                    Object handlersValue = composer.rememberedValue();
                    if (handlersChanged || handlersValue == empty) {
                        // Three recording callbacks over the same controller are bundled and
                        // rebuilt together when the controller changes.
                        handlersValue = new RecordingHandlers(new RecordingTrigger(state, (byte) 1), new RecordingListener(state, (byte) 1), new RecordingTrigger(state, (byte) 2));
                        composer.updateRememberedValue(handlersValue);
                    }
                    RecordingHandlers handlers = (RecordingHandlers) handlersValue;
                    boolean toggleChanged = composer.changed(replyState);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        // Rebuilt only when replyState changes; the menu toggle, focus action and
                        // menu close each keep their own remembered slot and instance.
                        toggleValue = new ValueToggle(replyState, (byte) 4);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Thunk toggleMenu = (Thunk) toggleValue;
                    boolean focusStateChanged = composer.changed(replyState);
                    Thunk onFocus = this.onInputFocus;
                    boolean focusChanged = focusStateChanged | composer.changed(onFocus);
                    Object focusActionValue = composer.rememberedValue();
                    if (focusChanged || focusActionValue == empty) {
                        // Wraps onInputFocus together with replyState and is rebuilt when either
                        // one changes.
                        focusActionValue = new FocusAction(onFocus, replyState, (byte) 0);
                        composer.updateRememberedValue(focusActionValue);
                    }
                    Thunk focusAction = (Thunk) focusActionValue;
                    boolean closeChanged = composer.changed(replyState);
                    Object closeMenuValue = composer.rememberedValue();
                    if (closeChanged || closeMenuValue == empty) {
                        closeMenuValue = new ValueToggle(replyState, (byte) 5);
                        composer.updateRememberedValue(closeMenuValue);
                    }
                    Thunk closeMenu = (Thunk) closeMenuValue;
                    boolean stopChanged = composer.changedInstance(state);
                    Object stopValue = composer.rememberedValue();
                    if (stopChanged || stopValue == empty) {
                        // Keyed by controller identity, like the gesture listener.
                        stopValue = new RecordingTrigger(state, (byte) 0);
                        composer.updateRememberedValue(stopValue);
                    }
                    Thunk stopRecording = (Thunk) stopValue;
                    // The field receives the current text, send callback, localized placeholder
                    // and accessibility label, the read-only flag, the shared focus handle, the
                    // remembered callbacks and the attachment flag.
                    ChatInputParts.inputField(this.inputText, onSend, placeholder, a11yLabel, readOnly, focus, toggleMenu, focusAction, onKeyboardAction, closeMenu, false, null, stopRecording, handlers, hasImage, true, composer, 196608, 196608,
                            3072);
                    // Closes the gesture box; the top-start box stays open for the recording
                    // panel.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // While recording, the panel is composed after the input in the same box, so it
                // draws over the input when both are present.
                if (state.isActive()) {
                    composer.startReplaceGroup(-1707624160);
                    RecordingPanel.show(state, composer, 8);
                } else {
                    composer.startReplaceGroup(-1396720264);
                }
                // Shared end for the group opened in whichever branch ran.
                composer.endReplaceGroup();
                NodeEnds.close(composer, true, true, false);
            }
            // Closes the outer column shared by all three states, balancing the first
            // startReusableNode.
            composer.endNode();
        } else {
            // Skipping keeps every node and remembered value from the last composition.
            composer.skipToGroupEnd();
        }
        // The result is always the unit value; the emitted nodes are the real output.
        return UnitValue.instance;
    }
}
