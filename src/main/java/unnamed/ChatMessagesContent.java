/*
 * Builds one frame of a chat screen inside a Compose composition. ChatMessagesContent is created
 * once with all screen state and callbacks, and the composer calls invoke with a constraints
 * scope, itself and the change bits. invoke turns density, constraints and window insets into
 * pixel geometry, and stacks the visible messages upward from an anchor line above the input area.
 * It composes those messages as children of one custom layout node measured by
 * ScaledItemsMeasurePolicy. Day labels, author-run edges and the effect map are cached in
 * remembered slots and rebuilt only when their inputs change. The maps rowCenters, scaleByKey and
 * offsetByKey, together with sortedRows, are shared by the row items, the day pill and
 * renderChatItem; every remember and group call must run in the same order on each pass.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sylador.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composes the whole chat screen from the values captured at construction: background, message
 * list, highlight bands, header, input area, overlays and popups. invoke takes the te0 scope
 * holding the constraints, the composer and the change bits, in that order, and always returns
 * Unit.
 */
public final class ChatMessagesContent implements wy2 {
    public final ChatViewState chatState;
    public final boolean showPick;
    public final boolean isHighlighted;
    public final boolean isStreaming;
    /**
     * Array handed to the list modifier's lambda and to the pointer handler, and used as a rebuild
     * key for both; the stacking layout in invoke reads chatMessages instead.
     */
    public final ChatMessage2[] messages;
    /**
     * Number of chatMessages entries that invoke stacks: the layout loop visits list indices
     * firstIndex - 1 down to 0. A value of 0 skips that loop and shows the empty-state box.
     */
    public final int firstIndex;
    /**
     * Count of the negative layout indices, -visibleCount to -1, whose estimated heights are
     * subtracted before stacking starts; it also shifts every layout index when mapping it back to
     * a list index.
     */
    public final int visibleCount;
    public final ConversationViewModel chatConfig;
    public final CoroutineScope scope;
    public final AnimatableState listState;
    public final MutableState scrollOffset;
    public final HashMap measuredHeights;
    public final float topInset;
    public final HapticFeedback theme;
    public final SoftwareKeyboardController selection;
    public final IndexedBufferPair reactions;
    public final HashMap authorNames;
    public final HashMap unreadMarkers;
    public final HashMap replyTargets;
    public final HashMap threadCounts;
    public final String currentUserId;
    public final HashMap attachments;
    public final State isLoading;
    /**
     * Read only as a rebuild key for the pointer handler and as one of its constructor arguments.
     */
    public final int pageSize;
    /**
     * Read live on each pass: a non-empty set, together with the unread flag and isAtBottom, turns
     * on the selecting flag passed to every row.
     */
    public final HashSet selectedIds;
    public final MutableState pendingAction;
    public final MutableState autoScrollEnabled;
    public final MutableState isAtBottom;
    public final ey2 onMessageClick;
    public final MutableState mode;
    public final MutableState swipeOffset;
    public final MutableState activeMessageId;
    /**
     * Looked up by message id to place highlight bands in Actions mode; a row with no entry gets
     * no band. The same instance is captured by the remembered MembersLambda passed to
     * BubbleEffects.bind.
     */
    public final eb7 messageBounds;
    public final MutableState highlightedIds;
    public final MutableState reactTargetId;
    /**
     * Passed with heightRef to every height estimate, to the measure policy and to the pointer
     * handler.
     */
    public final eb7 rowHeights;
    public final MutableState statusMessage;
    public final MutableState readReceipts;
    public final MutableState messageRows;
    /**
     * List that drives the row layout, the day labels, the author grouping and the effect map;
     * each of those caches is keyed on the list value read in the same pass.
     */
    public final MutableState chatMessages;
    public final MutableState hasUnread;
    public final State isSelectionMode;
    public final MutableState pinnedIds;
    public final State isEditing;
    public final String inputHint;
    public final String draftKey;
    public final long lastReadTime;
    public final wy2 onScrollEnd;
    public final MutableState typingIndicator;
    public final MutableState pendingUploads;
    public final State showEmpty;
    public final AppStatus headerLabel;
    public final String subtitle;
    public final ey2 onRetry;
    public final gy2 onSendClick;
    public final MutableState scrollPosition;
    public final State canSend;
    public final gy2 onAttach;
    public final MutableState replyState;
    public final MutableState editState;
    public final State isKeyboardOpen;
    public final FocusRequester actions;
    public final ResultLauncher measureCache;
    public final ResultLauncher listMeasure;
    public final ResultLauncher textMeasure;
    public final MutableState lastSeen;
    /**
     * Only passed on to drawSearchBar.
     */
    public final List messageItems;
    public final State isTyping;
    public final MutableState searchQuery;
    public final FocusRequester headerActions;
    public final FocusManager metrics;
    public final Context appContext;
    public final gy2 onOpenImage;
    public final MutableState menuState;
    public final MutableState popupState;
    public final MutableState sheetState;
    public final MutableState dialogState;

    /**
     * Stores each argument as given, with no checks or copies; the maps, the set and the arrays
     * stay shared with the caller, so changes the caller makes later are seen by the next invoke.
     */
    public ChatMessagesContent(ChatViewState chatState, boolean showPick, boolean isHighlighted, boolean isStreaming,
            ChatMessage2[] messages, int firstIndex, int visibleCount, ConversationViewModel chatConfig,
            CoroutineScope scope, AnimatableState listState, MutableState scrollOffset, HashMap measuredHeights, float topInset,
            HapticFeedback theme, SoftwareKeyboardController selection, IndexedBufferPair reactions, HashMap authorNames,
            HashMap unreadMarkers, HashMap replyTargets, HashMap threadCounts, String currentUserId,
            HashMap attachments, State isLoading, int pageSize, HashSet selectedIds, MutableState pendingAction,
            MutableState autoScrollEnabled, MutableState isAtBottom, ey2 onMessageClick, MutableState mode, MutableState swipeOffset,
            MutableState activeMessageId, eb7 messageBounds, MutableState highlightedIds, MutableState reactTargetId, eb7 rowHeights,
            MutableState statusMessage, MutableState readReceipts, MutableState messageRows, MutableState chatMessages, MutableState hasUnread,
            State isSelectionMode, MutableState pinnedIds, State isEditing, String inputHint, String draftKey, long lastReadTime,
            wy2 onScrollEnd, MutableState typingIndicator, MutableState pendingUploads, State showEmpty, AppStatus headerLabel,
            String subtitle, ey2 onRetry, gy2 onSendClick, MutableState scrollPosition, State canSend, gy2 onAttach,
            MutableState replyState, MutableState editState, State isKeyboardOpen, FocusRequester actions, ResultLauncher measureCache,
            ResultLauncher listMeasure, ResultLauncher textMeasure, MutableState lastSeen, List messageItems,
            State isTyping, MutableState searchQuery, FocusRequester headerActions, FocusManager metrics, Context appContext,
            gy2 onOpenImage, MutableState menuState, MutableState popupState, MutableState sheetState, MutableState dialogState) {
        this.chatState = chatState;
        this.showPick = showPick;
        this.isHighlighted = isHighlighted;
        this.isStreaming = isStreaming;
        this.messages = messages;
        this.firstIndex = firstIndex;
        this.visibleCount = visibleCount;
        this.chatConfig = chatConfig;
        this.scope = scope;
        this.listState = listState;
        this.scrollOffset = scrollOffset;
        this.measuredHeights = measuredHeights;
        this.topInset = topInset;
        this.theme = theme;
        this.selection = selection;
        this.reactions = reactions;
        this.authorNames = authorNames;
        this.unreadMarkers = unreadMarkers;
        this.replyTargets = replyTargets;
        this.threadCounts = threadCounts;
        this.currentUserId = currentUserId;
        this.attachments = attachments;
        this.isLoading = isLoading;
        this.pageSize = pageSize;
        this.selectedIds = selectedIds;
        this.pendingAction = pendingAction;
        this.autoScrollEnabled = autoScrollEnabled;
        this.isAtBottom = isAtBottom;
        this.onMessageClick = onMessageClick;
        this.mode = mode;
        this.swipeOffset = swipeOffset;
        this.activeMessageId = activeMessageId;
        this.messageBounds = messageBounds;
        this.highlightedIds = highlightedIds;
        this.reactTargetId = reactTargetId;
        this.rowHeights = rowHeights;
        this.statusMessage = statusMessage;
        this.readReceipts = readReceipts;
        this.messageRows = messageRows;
        this.chatMessages = chatMessages;
        this.hasUnread = hasUnread;
        this.isSelectionMode = isSelectionMode;
        this.pinnedIds = pinnedIds;
        this.isEditing = isEditing;
        this.inputHint = inputHint;
        this.draftKey = draftKey;
        this.lastReadTime = lastReadTime;
        this.onScrollEnd = onScrollEnd;
        this.typingIndicator = typingIndicator;
        this.pendingUploads = pendingUploads;
        this.showEmpty = showEmpty;
        this.headerLabel = headerLabel;
        this.subtitle = subtitle;
        this.onRetry = onRetry;
        this.onSendClick = onSendClick;
        this.scrollPosition = scrollPosition;
        this.canSend = canSend;
        this.onAttach = onAttach;
        this.replyState = replyState;
        this.editState = editState;
        this.isKeyboardOpen = isKeyboardOpen;
        this.actions = actions;
        this.measureCache = measureCache;
        this.listMeasure = listMeasure;
        this.textMeasure = textMeasure;
        this.lastSeen = lastSeen;
        this.messageItems = messageItems;
        this.isTyping = isTyping;
        this.searchQuery = searchQuery;
        this.headerActions = headerActions;
        this.metrics = metrics;
        this.appContext = appContext;
        this.onOpenImage = onOpenImage;
        this.menuState = menuState;
        this.popupState = popupState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
    }

    /**
     * Composes the screen in fixed stages: skip check, geometry, background, message list input,
     * row stacking, cached labels and grouping, highlight bands, the row layout node, empty state,
     * header and overlays, day pill, effects and preview. On a skip only skipToGroupEnd runs.
     * Every group opened here is closed before return, because the composer pairs starts and ends
     * by order.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These four node setters are reused for each of the three layout nodes built below,
        // always applied in the order measure policy, local map, key hash, modifier.
        Function2 setModifier = w23.h;
        Function2 setCompositeKeyHash = w23.l;
        Function2 setLocalMap = w23.j_2;
        Function2 setMeasurePolicy = w23.k;
        ChatViewState chatViewState = this.chatState;
        State sending = chatViewState.isSending;
        te0 constraintsScope = (te0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment alignment = do6.c;
        // Boxed stop positions reused by both gradients, the remembered header height's initial
        // value being the zero.
        Float one = 1.0F;
        Float zero = 0.0F;
        // Dereferences the scope so a null argument fails at once, before any composer call.
        constraintsScope.getClass();
        long constraints = constraintsScope.b;
        // Standard Compose change tracking: when the caller left both bits under 6 clear, the
        // composer compares the scope itself and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(constraintsScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0x10, 0x02 and 0x01; the result is 18 only when the scope
        // is known unchanged, the 0x10 bit is set and the force bit is clear. In every other case
        // the body runs.
        boolean notSkipping = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        // When this test fails, none of the body below runs and only composerImpl.skipToGroupEnd() is called at
        // the end.
        if (composerImpl.shouldExecute(notSkipping, forceBit)) {
            // dp is pixels per density unit; every "dp * N" below converts a size of N units into
            // pixels, so with dp = 3 the 92-unit action area is 276 px.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            float dp = density.getDensity();
            float width = sj1.h(constraints);
            float height = sj1.g(constraints);
            WeakHashMap insetsHolders = if8.v;
            float statusBarTop = iq6.e(composerImpl).f.e().b;
            float navBarBottom = iq6.e(composerImpl).e.e().d;
            float imeBottom = iq6.e(composerImpl).c.e().d;
            boolean keyboardVisible;
            // The keyboard counts as open only when the IME inset exceeds the navigation inset by
            // more than 40 units. Example with dp = 3 and navBarBottom = 48: the threshold is 168
            // px, so an IME inset of 120 is ignored and 900 is not.
            if (imeBottom > 40.0F * dp + navBarBottom) {
                keyboardVisible = true;
            } else {
                keyboardVisible = false;
            }
            // Bottom edge used when no keyboard is open; ChatStatusMessage and AttachActionsRow
            // also receive it next to imeBottom.
            float bottomWithoutIme = height - navBarBottom;
            float centerX = width / 2.0F;
            float bottom;
            // With the keyboard open the content bottom moves up to the IME top, otherwise it sits
            // on the navigation inset.
            if (keyboardVisible) {
                bottom = height - imeBottom;
            } else {
                bottom = bottomWithoutIme;
            }
            MutableState modeState = mode;
            ChatMode currentMode = (ChatMode) modeState.getValue();
            ChatMode actionsMode = ChatMode.Actions;
            MutableState swipeState = swipeOffset;
            float actionsLiftTarget;
            // Lift only applies in Actions mode, when not sending and with a positive swipe
            // offset. overlap is how far the 92-unit action area reaches into the region 18 units
            // above height minus swipe. Example with dp = 3, height 2400, bottom 2352, swipe 600:
            // 2352 - 276 - (2400 - 600 - 54) = 330 px of lift; a negative result becomes 0.
            if (currentMode == actionsMode && !(Boolean) sending.getValue()
                    && ((Number) swipeState.getValue()).floatValue() > 0.0F) {
                float overlap = bottom - dp * 92.0F
                        - (height - ((Number) swipeState.getValue()).floatValue() - 18.0F * dp);
                actionsLiftTarget = overlap < 0.0F ? 0.0F : overlap;
            } else {
                actionsLiftTarget = 0.0F;
            }
            // The State returned here is read at anchorY, so the anchor line follows this value
            // rather than jumping straight to the target.
            State actionsLift = im.b(actionsLiftTarget, ji4.d0(320, 0, null, 6), "actionsLift", composerImpl, 3120, 20);
            // Target 1 in Actions mode while not sending, else 0; the value read from pickAlpha
            // scales the highlight band colour and goes to row items and renderChatItem.
            float pickTarget = (ChatMode) modeState.getValue() == actionsMode
                    && !((Boolean) sending.getValue()).booleanValue() ? 1.0F : 0.0F;
            boolean showPick = this.showPick;
            // The first argument to ji4.d0 is 0 when showPick is set and 220 otherwise, unlike the
            // fixed 320 used for the lift.
            State pickAlpha = im.b(pickTarget, ji4.d0(showPick ? 0 : 220, 0, null, 6), "pick", composerImpl, 3072, 20);
            // Top of the input area: 150 units above bottom when there are messages, else 244, or
            // 304 when offline or a photo is pending. Example with dp = 3 and bottom 2352, no
            // messages, offline: 2352 - 912 = 1440.
            float composerTop = bottom - (chatViewState.hasMessages() ? 150.0F
                    : !chatViewState.isOffline() && !chatViewState.hasPendingPhoto() ? 244.0F : 304.0F) * dp;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean highlighted = this.isHighlighted;
            long baseColor;
            // Only the top stop's colour depends on isHighlighted; the middle stop at 0.55 and the
            // bottom stop use fixed pairs.
            if (highlighted) {
                baseColor = MotionDefaults.pickColor(4279702543L, 4294243572L);
            } else {
                baseColor = MotionDefaults.pickColor(4279965458L, 4294967295L);
            }
            xl5[] backgroundStops = new xl5[3];
            o41 topStopColor = new o41(baseColor);
            backgroundStops[0] = new xl5(zero, topStopColor);
            Float middlePosition = 0.55F;
            long middleColor = MotionDefaults.pickColor(4279308820L, 4294967295L);
            o41 middleStopColor = new o41(middleColor);
            backgroundStops[1] = new xl5(middlePosition, middleStopColor);
            long bottomColor = MotionDefaults.pickColor(4278914062L, 4294967295L);
            o41 bottomStopColor = new o41(bottomColor);
            backgroundStops[2] = new xl5(one, bottomStopColor);
            // The gradient box fills the whole area and is composed first, so everything after it
            // draws on top.
            me0.a(MotionDefaults.gradientBackground(fillMaxSize, 0.0F, 0.92F, 1.1F, 0.0F, null, null,
                    u08.Y(backgroundStops), 185), composerImpl, 0);
            boolean streaming = this.isStreaming;
            // Distinct replace-group keys per branch let the composer drop the stream effect's
            // slots when streaming turns off; the single endReplaceGroup below closes whichever
            // group was started.
            if (streaming) {
                composerImpl.startReplaceGroup(-43486427);
                ChatStreamEffect.draw(chatViewState, bottom, statusBarTop, centerX, composerImpl, 8);
            } else {
                composerImpl.startReplaceGroup(-1348051366);
            }
            composerImpl.endReplaceGroup();
            // The list area starts 64 units below the status bar top.
            float listTop = dp * 64.0F + statusBarTop;
            String streamDescription = sq6.m(composerImpl, R.string.hearth_chat_stream_a11y);
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Height runs from listTop to 144 units below composerTop, floored at 1 px before
            // conversion so a cramped screen never yields zero or negative size. Example with dp =
            // 3, composerTop 1440, listTop 264: 432 + 1440 - 264 = 1608 px.
            float listHeight = dp * 144.0F + composerTop - listTop;
            Modifier sized = k87.g(fullWidth, DensityUnits.toDp(density, !(listHeight < 1.0F) ? listHeight : 1.0F));
            boolean topChanged = composerImpl.changed(listTop);
            Object offsetLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remember pattern used throughout: the lambda is rebuilt only when its key changed or
            // the slot is still empty on first composition, so unchanged inputs keep the same
            // instance.
            if (topChanged || offsetLambda == empty) {
                offsetLambda = new PaddingLambda(listTop, (byte) 1);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            Modifier offsetModifier = ji4.O(sized, (gy2) offsetLambda);
            boolean descriptionChanged = composerImpl.changed(streamDescription);
            Object semanticsLambda = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsLambda == empty) {
                semanticsLambda = new SemanticsLambda(streamDescription, (byte) 28);
                composerImpl.updateRememberedValue(semanticsLambda);
            }
            Modifier described = lz6.a(offsetModifier, false, (gy2) semanticsLambda);
            ChatMessage2[] messages = this.messages;
            boolean messagesChanged = composerImpl.changedInstance(messages);
            Object messagesLambda = composerImpl.rememberedValue();
            if (messagesChanged || messagesLambda == empty) {
                messagesLambda = new MembersLambda(messages, (byte) 18);
                composerImpl.updateRememberedValue(messagesLambda);
            }
            Modifier listModifier = li4.e0(described, (gy2) messagesLambda);
            int firstIndex = this.firstIndex;
            Integer firstIndexKey = firstIndex;
            int visibleCount = this.visibleCount;
            Integer visibleCountKey = visibleCount;
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composerImpl.changedInstance(scope);
            AnimatableState listState = this.listState;
            // Non-short-circuit "|" is needed: each changed call stores its argument in the
            // composer's slots, so all of them must run every pass in the same order or later
            // slots shift.
            boolean stateChanged = scopeChanged | composerImpl.changedInstance(listState) | composerImpl.changedInstance(messages);
            MutableState scrollOffset = this.scrollOffset;
            boolean offsetChanged = stateChanged | composerImpl.changed(scrollOffset) | composerImpl.changed(visibleCount)
                    | composerImpl.changed(dp) | composerImpl.changedInstance(chatViewState);
            HashMap measuredHeights = this.measuredHeights;
            boolean heightsChanged = offsetChanged | composerImpl.changedInstance(measuredHeights) | composerImpl.changed(streaming)
                    | composerImpl.changed(firstIndex);
            float topInset = this.topInset;
            boolean insetChanged = heightsChanged | composerImpl.changed(topInset) | composerImpl.changed(showPick);
            HapticFeedback theme = this.theme;
            boolean themeChanged = insetChanged | composerImpl.changedInstance(theme);
            SoftwareKeyboardController selection = this.selection;
            boolean selectionChanged = themeChanged | composerImpl.changed(selection);
            IndexedBufferPair reactions = this.reactions;
            boolean reactionsChanged = selectionChanged | composerImpl.changedInstance(reactions);
            HashMap authorNames = this.authorNames;
            boolean authorsChanged = reactionsChanged | composerImpl.changedInstance(authorNames);
            ConversationViewModel chatConfig = this.chatConfig;
            boolean configChanged = authorsChanged | composerImpl.changedInstance(chatConfig);
            HashMap unreadMarkers = this.unreadMarkers;
            boolean markersChanged = configChanged | composerImpl.changedInstance(unreadMarkers);
            HashMap replyTargets = this.replyTargets;
            boolean repliesChanged = markersChanged | composerImpl.changedInstance(replyTargets);
            HashMap threadCounts = this.threadCounts;
            boolean threadsChanged = repliesChanged | composerImpl.changedInstance(threadCounts);
            String currentUserId = this.currentUserId;
            boolean userChanged = threadsChanged | composerImpl.changed(currentUserId);
            HashMap attachments = this.attachments;
            boolean attachmentsChanged = userChanged | composerImpl.changedInstance(attachments);
            State isLoading = this.isLoading;
            boolean loadingChanged = attachmentsChanged | composerImpl.changed(isLoading);
            int pageSize = this.pageSize;
            boolean handlerInvalid = loadingChanged | composerImpl.changed(pageSize);
            // The handler is read from its slot before the branch so the slot order stays fixed
            // whether or not it is rebuilt.
            Object pointerHandler = composerImpl.rememberedValue();
            MutableState activeMessageId = this.activeMessageId;
            eb7 messageBounds = this.messageBounds;
            MutableState highlightedIds = this.highlightedIds;
            MutableState reactTargetId = this.reactTargetId;
            eb7 rowHeights = this.rowHeights;
            MutableState statusMessage = this.statusMessage;
            MutableState messageRows = this.messageRows;
            // Only the values compared above decide a rebuild; the state holders read here are
            // captured as they are when the handler is built.
            if (handlerInvalid || pointerHandler == empty) {
                MutableState readReceipts = this.readReceipts;
                pointerHandler = new ChatPointerHandler(scope, listState, messages, dp, chatViewState, theme, selection,
                        reactions, topInset, chatConfig, pageSize, activeMessageId, messageBounds, streaming,
                        measuredHeights, scrollOffset, modeState, highlightedIds, reactTargetId, visibleCount,
                        rowHeights, authorNames, replyTargets, unreadMarkers, currentUserId, attachments, threadCounts,
                        firstIndex, showPick, statusMessage, readReceipts, isLoading, messageRows);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            bx5 inputSlot = dk7.a;
            // The boxed firstIndex and visibleCount go into ck7 alongside the handler.
            me0.a(listModifier.then(new ck7(firstIndexKey, visibleCountKey, handler, 4)), composerImpl, 0);
            System.currentTimeMillis();
            // Current value of the list animation; the stacking offset and each row's relative
            // index are measured from it.
            float listPosition = ((Number) listState.currentValue()).floatValue();
            float actionsHeight = dp * 92.0F;
            // Anchor line for the stack: 92 units above the content bottom, raised further by the
            // animated action lift.
            float anchorY = bottom - actionsHeight - ((Number) actionsLift.getValue()).floatValue();
            float gap = dp * 6.0F;
            float baseScale = chatViewState.baseScale();
            re6 heightRef = new re6();
            MutableState chatMessages = this.chatMessages;
            // listOffset is added to every row's bottom, shifting the whole stack by the sum
            // computed from the current list position.
            float listOffset = ChatBannersKt.sumSeries(firstIndex, visibleCount, dp, baseScale, gap, heightRef,
                    rowHeights, chatMessages, listPosition);
            // Shrink falloff: a row whose bottom sits 1500 units above the anchor is scaled by
            // e^-1, about 0.37.
            float falloff = dp * 1500.0F;
            HashMap rowCenters = new HashMap<>();
            HashMap scaleByKey = new HashMap<>();
            HashMap offsetByKey = new HashMap<>();
            ArrayList visibleRows = new ArrayList<>();
            // Layout indices start at -visibleCount; this loop makes consumed negative by the
            // summed heights of indices -visibleCount to -1, which pushes the first stacked row
            // down by that amount.
            int index = -visibleCount;
            float consumed = 0.0F;
            for (int above = index; above < 0; above++) {
                consumed -= ChatBannersKt.estimateItemHeight(firstIndex, visibleCount, dp, baseScale, gap, heightRef,
                        rowHeights, chatMessages, above);
            }
            int lastIndex = firstIndex - 1;
            // endIndex is firstIndex - 1 - visibleCount, so the loop covers firstIndex layout
            // indices; with firstIndex 0 it is below the start and nothing is stacked.
            int endIndex = lastIndex - visibleCount;
            // Rows are stacked upward from the anchor line; rows pushed below it shrink and tilt.
            if (index <= endIndex) {
                float previousTop = Float.NaN;
                while (true) {
                    // Maps layout index to list index in reverse: with firstIndex 5 and
                    // visibleCount 2, indices -2..2 read messages 4, 3, 2, 1, 0, so the newest
                    // message sits lowest.
                    int messageIndex = lastIndex - (index + visibleCount);
                    // A null result for that list index skips the row but still advances index.
                    ChatMessage message = (ChatMessage) i41.W0(messageIndex, (List) chatMessages.getValue());
                    if (message != null) {
                        String key = message.id;
                        float rowHeight = ChatBannersKt.estimateItemHeight(firstIndex, visibleCount, dp, baseScale, gap,
                                heightRef, rowHeights, chatMessages, index);
                        float contentHeight = rowHeight - gap;
                        // Each row sits one estimated height above the previous one, because
                        // consumed grows by rowHeight after this line.
                        float rowBottom = anchorY + listOffset - consumed;
                        consumed += rowHeight;
                        float relativeIndex = index - listPosition;
                        // overshoot is how far the row's bottom sits above the anchor line,
                        // clamped at 0 for rows at or below it.
                        float overshoot = anchorY - rowBottom;
                        if (overshoot < 0.0F) {
                            overshoot = 0.0F;
                        }
                        // Example with dp = 3: falloff 4500 px, overshoot 900 px gives shrink
                        // e^-0.2 = 0.819, so the row scales to 0.819 × baseScale.
                        float shrink = (float) Math.exp(-overshoot / falloff);
                        float scale = baseScale * shrink;
                        float clampedBottom;
                        // A shrunken row is pulled down to at most one scaled gap above the
                        // previous row's top, so shrinking rows close up instead of leaving the
                        // unscaled spacing; the first row and rows with no overshoot keep their
                        // bottom.
                        if (!Float.isNaN(previousTop) && !(overshoot <= 0.0F)) {
                            clampedBottom = Math.min(rowBottom, previousTop - gap * shrink);
                        } else {
                            clampedBottom = rowBottom;
                        }
                        float scaledHeight = contentHeight * shrink;
                        float centerY = clampedBottom - scaledHeight / 2.0F;
                        // depth counts overshoot in steps of 112 units; 900 px at dp = 3 gives
                        // about 2.68.
                        float depth = overshoot / (dp * 112.0F);
                        previousTop = clampedBottom - scaledHeight;
                        MessageAnimation rowAnimation;
                        if (overshoot > 0.0F) {
                            SimpleDateFormat dateFormat = HearthComposablesKt.timeFormat;
                            // Dereferences the id so a null id fails before hashCode is called.
                            key.getClass();
                            // The hash keeps the sign bit clear and is reduced to 0..999, giving
                            // each message a fixed phase; the result lies within ±4 and changes as
                            // depth grows.
                            float wobble = (float) Math.sin((key.hashCode() & 0x7fffffffL) % 1000L / 100.0F * 0.7F
                                    + 1.3F * depth) * 4.0F;
                            // Rotation grows with the square root of depth; at depth 2.68 it can
                            // reach about ±6.5.
                            float rotation = (float) Math.sqrt(depth) * wobble;
                            // The fourth argument falls by 5 per unit of depth, 86.6 at depth
                            // 2.68, while alpha stays 1.
                            rowAnimation = new MessageAnimation(scale, 1.0F, rotation, 100.0F - depth * 5.0F);
                        } else {
                            // A row at or below the anchor is hidden (alpha 0) once its top,
                            // rowBottom - contentHeight, lies more than 80 units below the anchor;
                            // otherwise it is fully shown at baseScale with no rotation.
                            float alpha = rowBottom - contentHeight > dp * 80.0F + anchorY ? 0.0F : 1.0F;
                            rowAnimation = new MessageAnimation(baseScale, alpha, 0.0F, 100.0F);
                        }
                        // Rows are kept only with alpha above 0.01 and a centre within 400 units
                        // beyond either screen edge; only kept rows get a rowCenters entry and are
                        // composed.
                        if (!(rowAnimation.alpha <= 0.01F) && !(centerY < dp * -400.0F)
                                && !(centerY > dp * 400.0F + height)) {
                            rowCenters.put(key, centerY);
                            // Stores the row's layout index minus the list position.
                            Float offset = relativeIndex;
                            visibleRows.add(new wx7(message, offset, rowAnimation));
                        }
                    }
                    if (index == endIndex) {
                        break;
                    }
                    index++;
                }
            }
            List sortedRows = i41.t1(visibleRows, new ComparatorFactory((byte) 9));
            String today = sq6.m(composerImpl, R.string.chat_day_today);
            String yesterday = sq6.m(composerImpl, R.string.chat_day_yesterday);
            // Day labels are rebuilt only when the message list value or either localized word
            // changes.
            boolean labelsChanged = composerImpl.changed((List) chatMessages.getValue()) | composerImpl.changed(today)
                    | composerImpl.changed(yesterday);
            Object dayLabels = composerImpl.rememberedValue();
            if (labelsChanged || dayLabels == empty) {
                DayLabelFormatter formatter = new DayLabelFormatter(today, yesterday);
                HashMap labels = new HashMap<>();
                Iterator iterator = ((List) chatMessages.getValue()).iterator();
                // Starting from -1 gives the first message a label unless its day index is -1.
                // After that a label goes only where the day index differs from the previous
                // message's, so a day that comes back later gets a second label.
                int lastDay = -1;
                while (iterator.hasNext()) {
                    ChatMessage message = (ChatMessage) iterator.next();
                    int day = formatter.dayIndex(message.timestamp);
                    if (day != lastDay) {
                        labels.put(message.id, formatter.label(message.timestamp));
                        lastDay = day;
                    }
                }
                composerImpl.updateRememberedValue(labels);
                dayLabels = labels;
            }
            HashMap dayLabelMap = (HashMap) dayLabels;
            // Depends on the day-label map, since a labelled message always starts a new run.
            boolean groupingChanged = composerImpl.changed((List) chatMessages.getValue()) | composerImpl.changed(dayLabelMap);
            Object grouping = composerImpl.rememberedValue();
            // Marks for each message whether it starts and whether it ends a run from the same author.
            if (groupingChanged || grouping == empty) {
                HashMap edges = new HashMap<>();
                grouping = edges;
                Iterator iterator = ((List) chatMessages.getValue()).iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    // position can only be negative after the int counter overflows; that path
                    // ends in a throw.
                    if (position < 0) {
                        u08.s0();
                        throw null;
                    }
                    ChatMessage message = (ChatMessage) item;
                    List all = (List) chatMessages.getValue();
                    // position is decremented to read the previous message, then reset to
                    // nextPosition at the end of the iteration.
                    position--;
                    ChatMessage previous = (ChatMessage) i41.W0(position, all);
                    ChatMessage next = (ChatMessage) i41.W0(nextPosition, (List) chatMessages.getValue());
                    boolean startsGroup;
                    // A message continues its predecessor's run only when both are non-system,
                    // share the same author by ==, and the message carries no day label. Example
                    // with messages A, A, B on one day: edges (true, false), (false, true), (true,
                    // true).
                    if (previous != null && !previous.isSystem && !message.isSystem && previous.author == message.author
                            && !dayLabelMap.containsKey(message.id)) {
                        startsGroup = false;
                    } else {
                        startsGroup = true;
                    }
                    boolean endsGroup;
                    // Mirror of the start test, looking at the next message; the last message
                    // always ends its run.
                    if (next != null && !message.isSystem && !next.isSystem
                            && (message.author == next.author && !dayLabelMap.containsKey(next.id))) {
                        endsGroup = false;
                    } else {
                        endsGroup = true;
                    }
                    String key = message.id;
                    Boolean startsValue = startsGroup;
                    Boolean endsValue = endsGroup;
                    edges.put(key, new xl5(startsValue, endsValue));
                    position = nextPosition;
                }
                composerImpl.updateRememberedValue(grouping);
            }
            HashMap groupEdges = (HashMap) grouping;
            MutableState hasUnread = this.hasUnread;
            boolean unreadFlag = ChatBannersKt.readFlag(hasUnread);
            HashSet selectedIds = this.selectedIds;
            MutableState isAtBottom = this.isAtBottom;
            boolean selecting;
            // Selection styling needs three things at once: the unread flag, being at the bottom
            // and at least one selected id.
            if (unreadFlag && (Boolean) isAtBottom.getValue() && !selectedIds.isEmpty()) {
                selecting = true;
            } else {
                selecting = false;
            }
            // A new policy is built every pass, not remembered; it receives the same rowCenters,
            // scaleByKey and offsetByKey maps later passed to the row items and renderChatItem.
            ScaledItemsMeasurePolicy measurePolicy = new ScaledItemsMeasurePolicy(dp, rowHeights, heightRef,
                    scaleByKey, centerX, rowCenters, composerTop, listPosition, visibleCount, firstIndex, anchorY,
                    falloff, gap, baseScale, chatMessages, offsetByKey);
            // In React mode the react target's id is set here, and its row is left out of the main
            // layout node below.
            String hiddenId = (ChatMode) modeState.getValue() == ChatMode.React ? (String) reactTargetId.getValue()
                    : null;
            // This group is opened once and closed in each branch, so the slot layout matches
            // whichever mode is active.
            composerImpl.startReplaceGroup(-937591039);
            if ((ChatMode) modeState.getValue() != actionsMode) {
                composerImpl.endReplaceGroup();
            } else {
                // Only rows that have an entry in messageBounds take part; the pairs are then
                // sorted so neighbours in the list are neighbours in this order.
                ArrayList boundsEntries = new ArrayList<>();
                Iterator iterator = sortedRows.iterator();
                while (iterator.hasNext()) {
                    ChatMessage message = (ChatMessage) ((wx7) iterator.next()).a;
                    zd6 bounds = (zd6) messageBounds.get(message.id);
                    xl5 entry;
                    if (bounds != null) {
                        String id = message.id;
                        entry = new xl5(id, bounds);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        boundsEntries.add(entry);
                    }
                }
                List sortedBounds = i41.t1(boundsEntries, new ComparatorFactory((byte) 10));
                Iterator boundsIterator = sortedBounds.iterator();
                int position = 0;
                while (boundsIterator.hasNext()) {
                    Object item = boundsIterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        u08.s0();
                        throw null;
                    }
                    xl5 entry = (xl5) item;
                    String id = (String) entry.a;
                    zd6 rect = (zd6) entry.b;
                    // Bands are drawn only for ids in highlightedIds, but the neighbour lookups
                    // use every bounded row, highlighted or not.
                    if (((Set) highlightedIds.getValue()).contains(id)) {
                        xl5 before = (xl5) i41.W0(position - 1, sortedBounds);
                        zd6 beforeRect;
                        float topGap;
                        if (before != null && (beforeRect = (zd6) before.b) != null) {
                            // The band reaches halfway into the space to the previous row, using
                            // rect.b of this row and d of the previous one, floored at 0. Example:
                            // 1000 and 980 give topGap 10, so top becomes 990. Without a previous
                            // row it reaches 6 units.
                            topGap = (rect.b - beforeRect.d) / 2.0F;
                            if (topGap < 0.0F) {
                                topGap = 0.0F;
                            }
                        } else {
                            topGap = dp * 6.0F;
                        }
                        xl5 after = (xl5) i41.W0(nextPosition, sortedBounds);
                        zd6 afterRect;
                        float bottomGap;
                        if (after != null && (afterRect = (zd6) after.b) != null) {
                            // Same halfway rule toward the next row, with a 6-unit default at the
                            // end of the list.
                            bottomGap = (afterRect.b - rect.d) / 2.0F;
                            if (bottomGap < 0.0F) {
                                bottomGap = 0.0F;
                            }
                        } else {
                            bottomGap = dp * 6.0F;
                        }
                        int top = ho4.M(rect.b - topGap);
                        int bottomEdge = ho4.M(rect.d + bottomGap);
                        Modifier row = SizeKt.fillMaxWidth(modifier, 1.0F);
                        boolean topKeyChanged = composerImpl.changed(top);
                        Object topOffset = composerImpl.rememberedValue();
                        // The offset lambda is keyed on the rounded top, so it is rebuilt only
                        // when the band moves by at least a whole pixel.
                        if (topKeyChanged || topOffset == empty) {
                            topOffset = new OffsetLambda((byte) 6, top);
                            composerImpl.updateRememberedValue(topOffset);
                        }
                        Modifier placed = ji4.O(row, (gy2) topOffset);
                        int highlightHeight = bottomEdge - top;
                        // A negative height from overlapping bounds becomes an empty band rather
                        // than an invalid size.
                        if (highlightHeight < 0) {
                            highlightHeight = 0;
                        }
                        // The band colour's second argument is pickAlpha's value times 0.13, so
                        // bands follow that animation and reach 0.13 at a value of 1.
                        me0.a(li4.z(k87.g(placed, DensityUnits.toDp(density, highlightHeight)),
                                o41.c(MotionDefaults.pickColor(4287613620L, 4279178265L),
                                        ((Number) pickAlpha.getValue()).floatValue() * 0.13F),
                                d23.e), composerImpl, 0);
                    }
                    position = nextPosition;
                }
                composerImpl.endReplaceGroup();
            }
            Modifier layoutBase = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object layerLambda = composerImpl.rememberedValue();
            // No keys: this lambda is built on first composition and kept after that.
            if (layerLambda == empty) {
                layerLambda = new LayerLambda((byte) 19);
                composerImpl.updateRememberedValue(layerLambda);
            }
            Modifier layered = yi8.F(layoutBase, (gy2) layerLambda);
            // Rebuilt when the view state instance, the anchor line or the density changes.
            boolean headerChanged = composerImpl.changedInstance(chatViewState) | composerImpl.changed(anchorY) | composerImpl.changed(dp);
            Object headerLambda = composerImpl.rememberedValue();
            if (headerChanged || headerLambda == empty) {
                headerLambda = new ChatAreaLambda(chatViewState, anchorY, dp, (byte) 1);
                composerImpl.updateRememberedValue(headerLambda);
            }
            Modifier containerModifier = li4.U(layered, (gy2) headerLambda);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = pv1.U(composerImpl, containerModifier);
            t81.o.getClass();
            // Inline node creation: a new node when inserting, otherwise the existing one is
            // reused, then the four setters run. endNode at the end of the row loop closes it, and
            // every row composed in between becomes a child measured by measurePolicy.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = d64.h0;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, measurePolicy);
            vt6.r(composerImpl, setLocalMap, localMap);
            hx0.s(compositeKey, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, materialized);
            composerImpl.startReplaceGroup(-1472184147);
            Iterator rows = sortedRows.iterator();
            MutableState pinnedIds;
            State isEditing;
            String inputHint;
            State isSelectionMode;
            wy2 onScrollEnd;
            MutableState typingIndicator;
            MutableState pendingUploads;
            long lastReadTime;
            String draftKey;
            // The fields are copied on each pass of the loop so the locals are also set when the
            // loop exits, where the header and overlays use them.
            while (true) {
                boolean hasNext = rows.hasNext();
                isSelectionMode = this.isSelectionMode;
                pinnedIds = this.pinnedIds;
                isEditing = this.isEditing;
                inputHint = this.inputHint;
                draftKey = this.draftKey;
                lastReadTime = this.lastReadTime;
                onScrollEnd = this.onScrollEnd;
                typingIndicator = this.typingIndicator;
                pendingUploads = this.pendingUploads;
                if (!hasNext) {
                    break;
                }
                wx7 row = (wx7) rows.next();
                ChatMessage message = (ChatMessage) row.a;
                ((Number) row.b).floatValue();
                MessageAnimation animation = (MessageAnimation) row.c;
                // Only the row matching hiddenId is skipped; with a null hiddenId every kept row
                // is composed.
                if (!yp3.h(message.id, hiddenId)) {
                    composerImpl.startReplaceGroup(-468019194);
                    // A movable group keyed by message id lets a row's composition state follow
                    // its message when rows reorder, instead of staying with a position.
                    composerImpl.startMovableGroup(1511038938, message.id);
                    ChatBannersKt.ChatMessageItem(centerX, dp, rowCenters, scaleByKey, offsetByKey, selecting, selectedIds,
                            modeState, pickAlpha, isSelectionMode, chatConfig, pinnedIds, isEditing, measuredHeights,
                            unreadMarkers, replyTargets, attachments, authorNames, dayLabelMap, messageBounds,
                            inputHint, draftKey, lastReadTime, onScrollEnd, density, reactions, groupEdges, isLoading,
                            activeMessageId, anchorY, statusBarTop, typingIndicator, pendingUploads, message,
                            animation, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-402404346);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The empty-state box is composed only when no message is stacked, centred at centerX
            // 60 units above the input area top.
            if (firstIndex == 0) {
                composerImpl.startReplaceGroup(-42201539);
                Modifier emptyModifier = ColorsAndOffsets.offsetDefault(modifier, centerX, composerTop - 60.0F * dp, 0.0F, 12);
                MeasurePolicy boxPolicy = me0.c(alignment, false);
                int emptyKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = pv1.U(composerImpl, emptyModifier);
                t81.o.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                vt6.r(composerImpl, setMeasurePolicy, boxPolicy);
                vt6.r(composerImpl, setLocalMap, emptyLocals);
                hx0.s(emptyKey, composerImpl, setCompositeKeyHash, composerImpl);
                vt6.r(composerImpl, setModifier, emptyMaterialized);
                // When showEmpty is true the 28-unit element is shown; otherwise the localized
                // chat_empty text.
                if ((Boolean) showEmpty.getValue()) {
                    composerImpl.startReplaceGroup(-1761543912);
                    n36.a(k87.l(modifier, 28.0F), MotionDefaults.pickColor(4287613620L, 4279178265L), 2.0F, 0L, 0,
                            0.0F, composerImpl, 390, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1761540525);
                    sp7.b(sq6.m(composerImpl, R.string.chat_empty), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            HearthChatComponents.textStyle(14.0F, 28,
                                    MotionDefaults.pickColor(4287267960L, 4285953654L), null, null, null),
                            composerImpl, 0, 0, 131070);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1307981510);
                composerImpl.endReplaceGroup();
            }
            // Fade strip covering the status bar plus 92 units, drawn after the rows so it lies
            // over them.
            Modifier topFadeModifier = k87.g(SizeKt.fillMaxWidth(modifier, 1.0F), DensityUnits.toDp(density, statusBarTop + actionsHeight));
            xl5[] fadeStops = new xl5[3];
            long fadeTopColor = MotionDefaults.pickColor(3859483661L, 3875536895L);
            o41 fadeTopStopColor = new o41(fadeTopColor);
            fadeStops[0] = new xl5(zero, fadeTopStopColor);
            Float fadeMiddlePosition = 0.45F;
            long fadeMiddleColor = MotionDefaults.pickColor(2785741837L, 2801795071L);
            o41 fadeMiddleStopColor = new o41(fadeMiddleColor);
            fadeStops[1] = new xl5(fadeMiddlePosition, fadeMiddleStopColor);
            long fadeBottomColor = MotionDefaults.pickColor(723981L, 16777215L);
            o41 fadeBottomStopColor = new o41(fadeBottomColor);
            fadeStops[2] = new xl5(one, fadeBottomStopColor);
            me0.a(li4.y(topFadeModifier, wl7.C0(fadeStops, 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
            // Remembered once with an initial 0 and handed to DeviceKeyBanner, together with
            // hasUnread and isAtBottom.
            Object headerHeightState = composerImpl.rememberedValue();
            if (headerHeightState == empty) {
                headerHeightState = es6.d(zero);
                composerImpl.updateRememberedValue(headerHeightState);
            }
            MutableState headerHeight = (MutableState) headerHeightState;
            // Header bottom is at least 72 units, or the stored header height plus 8 units if
            // larger, below the status bar. Example with dp = 3, stored 180, statusBarTop 72:
            // max(216, 204) + 72 = 288 px.
            float headerBottom = Math.max(72.0F * dp, 8.0F * dp + ((Number) headerHeight.getValue()).floatValue())
                    + statusBarTop;
            AppStatus headerLabel = this.headerLabel;
            String subtitle = this.subtitle;
            ey2 onRetry = this.onRetry;
            gy2 onSendClick = this.onSendClick;
            MutableState scrollPosition = this.scrollPosition;
            ChatBannersKt.DeviceKeyBanner(statusBarTop, headerHeight, chatConfig, draftKey, highlighted, streaming, headerLabel,
                    subtitle, onRetry, onSendClick, scrollPosition, hasUnread, isAtBottom, canSend, onAttach,
                    pinnedIds, replyState, composerImpl);
            ChatBannersKt.ChatStatusMessage(centerX, keyboardVisible, height, imeBottom, bottomWithoutIme, dp, streaming,
                    draftKey, scrollPosition, composerImpl);
            MutableState autoScroll = autoScrollEnabled;
            MutableState editState = this.editState;
            MutableState pendingAction = this.pendingAction;
            State isKeyboardOpen = this.isKeyboardOpen;
            FocusRequester actions = this.actions;
            ResultLauncher measureCache = this.measureCache;
            ResultLauncher listMeasure = this.listMeasure;
            ResultLauncher textMeasure = this.textMeasure;
            ChatBannersKt.ActionsOverlay(streaming, chatViewState, autoScroll, centerX, bottom, dp, chatConfig, editState,
                    constraintsScope, statusBarTop, draftKey, pendingAction, isKeyboardOpen, showPick, actions,
                    measureCache, listMeasure, textMeasure, modeState, chatMessages, inputHint, lastSeen,
                    statusMessage, composerImpl);
            State autoScrollState = autoScroll;
            // Each pq1.b call pairs a condition with a remembered handler: a pending action, an
            // active message, a pending photo, and then auto-scroll or unread.
            boolean hasPendingAction = (String) pendingAction.getValue() != null;
            boolean pendingChanged = composerImpl.changed(pendingAction);
            Object clearPending = composerImpl.rememberedValue();
            if (pendingChanged || clearPending == empty) {
                clearPending = new CloseHandler(pendingAction, (byte) 3);
                composerImpl.updateRememberedValue(clearPending);
            }
            pq1.b(hasPendingAction, (ey2) clearPending, 0, composerImpl, 0);
            boolean hasActiveMessage = (String) activeMessageId.getValue() != null;
            // Built once with no keys, so it keeps the activeMessageId instance seen on first
            // composition.
            Object clearActive = composerImpl.rememberedValue();
            if (clearActive == empty) {
                clearActive = new CloseHandler(activeMessageId, (byte) 4);
                composerImpl.updateRememberedValue(clearActive);
            }
            pq1.b(hasActiveMessage, (ey2) clearActive, 48, composerImpl, 0);
            boolean hasPhoto = (Uri) chatViewState.pendingPhoto.getValue() != null;
            boolean photoStateChanged = composerImpl.changedInstance(chatViewState);
            Object clearPhoto = composerImpl.rememberedValue();
            if (photoStateChanged || clearPhoto == empty) {
                clearPhoto = new PhotoLambda(chatViewState, (byte) 0);
                composerImpl.updateRememberedValue(clearPhoto);
            }
            pq1.b(hasPhoto, (ey2) clearPhoto, 0, composerImpl, 0);
            boolean dismissible = (Boolean) autoScrollState.getValue() || (Boolean) hasUnread.getValue();
            // Rebuilt when autoScroll, isAtBottom or onMessageClick change; hasUnread feeds only
            // the condition above, not the rebuild keys.
            boolean dismissInputs = composerImpl.changed(autoScrollState) | composerImpl.changed(isAtBottom);
            ey2 onMessageClick = this.onMessageClick;
            boolean dismissChanged = dismissInputs | composerImpl.changed(onMessageClick);
            Object dismiss = composerImpl.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new BackDismiss(onMessageClick, autoScrollState, isAtBottom, (byte) 17);
                composerImpl.updateRememberedValue(dismiss);
            }
            pq1.b(dismissible, (ey2) dismiss, 0, composerImpl, 0);
            ChatBannersKt.drawSearchBar(messageItems, DensityUnits.of(density), chatConfig, typingIndicator, isAtBottom, pendingUploads,
                    hasUnread, isTyping, statusBarTop, scrollPosition, searchQuery, headerActions, keyboardVisible,
                    imeBottom, navBarBottom, onMessageClick, draftKey, inputHint, selection, metrics, composerImpl);
            State unreadState = hasUnread;
            ChatBannersKt.BackStackButton(streaming, firstIndex, chatViewState, listState, topInset, centerX, bottom, dp,
                    scope, showPick, composerImpl);
            // The status line is composed only while statusMessage holds text, placed at
            // headerBottom with 16-unit side padding.
            String status = (String) statusMessage.getValue();
            if (status == null) {
                composerImpl.startReplaceGroup(1596164551);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1596164552);
                qq7 statusStyle = HearthChatComponents.textStyle(13.0F, 12,
                        MotionDefaults.pickColor(4292341733L, 4294967295L), null, new dn7(3), null);
                sp7.b(status,
                        xa5.P(nr0.J0(xa5.Q(ColorsAndOffsets.offsetDefault(SizeKt.fillMaxWidth(modifier, 1.0F), centerX, headerBottom, 0.0F, 4),
                                16.0F, 0.0F, 2), 16.0F), 14.0F, 10.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 131068);
                composerImpl.endReplaceGroup();
            }
            // Opens a group that wraps the day pill and is closed only after the pill's own group
            // ends.
            composerImpl.startReplaceGroup(-41676167);
            // Kept as a separate formatter from the one inside the day-label cache, rebuilt only
            // when either word changes.
            boolean formatterChanged = composerImpl.changed(today) | composerImpl.changed(yesterday);
            Object formatterObject = composerImpl.rememberedValue();
            if (formatterChanged || formatterObject == empty) {
                formatterObject = new DayLabelFormatter(today, yesterday);
                composerImpl.updateRememberedValue(formatterObject);
            }
            DayLabelFormatter formatter = (DayLabelFormatter) formatterObject;
            // Only rows whose centre lies more than 2 units below headerBottom are candidates; a
            // row without a centre counts as -1 and is excluded.
            float pillLine = headerBottom - dp * 2.0F;
            ArrayList belowHeader = new ArrayList<>();
            Iterator candidates = sortedRows.iterator();
            while (candidates.hasNext()) {
                Object current;
                Object added = current = candidates.next();
                Float center = (Float) rowCenters.get(((ChatMessage) ((wx7) current).a).id);
                if ((center != null ? center.floatValue() : -1.0F) > pillLine) {
                    belowHeader.add(added);
                }
            }
            // Linear scan for the candidate with the smallest centre, the one nearest the header;
            // on a tie the earlier row in sortedRows wins because only a strictly smaller value
            // replaces it.
            Iterator search = belowHeader.iterator();
            Object topmost;
            if (!search.hasNext()) {
                topmost = null;
            } else {
                topmost = search.next();
                if (search.hasNext()) {
                    Float topCenter = (Float) rowCenters.get(((ChatMessage) ((wx7) topmost).a).id);
                    float minCenter = topCenter != null ? topCenter.floatValue() : 0.0F;
                    do {
                        Object other = search.next();
                        Float otherCenter = (Float) rowCenters.get(((ChatMessage) ((wx7) other).a).id);
                        float otherValue;
                        if (otherCenter != null) {
                            otherValue = otherCenter;
                        } else {
                            otherValue = 0.0F;
                        }
                        if (Float.compare(minCenter, otherValue) > 0) {
                            minCenter = otherValue;
                            topmost = other;
                        }
                    } while (search.hasNext());
                }
            }
            wx7 topRow = (wx7) topmost;
            ChatMessage topMessage;
            if (topRow != null) {
                topMessage = (ChatMessage) topRow.a;
            } else {
                topMessage = null;
            }
            // The floating day label is hidden while a visible row already shows the same day.
            String pillLabel;
            // The pill text is the topmost candidate's day label, cleared when any candidate
            // already has that exact text in dayLabelMap. With no candidate, or a null label, it
            // is also null.
            if (topMessage != null && (pillLabel = formatter.label(topMessage.timestamp)) != null) {
                findLabel: {
                    if (!belowHeader.isEmpty()) {
                        Iterator labelled = belowHeader.iterator();
                        String id;
                        do {
                            if (!labelled.hasNext()) {
                                break findLabel;
                            }
                            id = ((ChatMessage) ((wx7) labelled.next()).a).id;
                        } while (!yp3.h(dayLabelMap.get(id), pillLabel));
                        pillLabel = null;
                    }
                }
            } else {
                pillLabel = null;
            }
            // The pill is composed only while hasUnread is false.
            if (!(Boolean) unreadState.getValue()) {
                composerImpl.startReplaceGroup(-732158436);
                HearthComposablesKt.floatingDayHeader(pillLabel, listState.currentValue(),
                        ColorsAndOffsets.offsetDefault(sq6.o(modifier, 350.0F), centerX, headerBottom, 0.0F, 4), composerImpl,
                        0);
            } else {
                composerImpl.startReplaceGroup(-1221993349);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            Context context = appContext;
            gy2 onOpenImage = this.onOpenImage;
            MutableState menuState = this.menuState;
            MutableState popupState = this.popupState;
            MutableState sheetState = this.sheetState;
            ChatBannersKt.renderChatItem(showPick, chatViewState, constraintsScope, sortedRows, centerX, headerBottom,
                    pickAlpha, dp, pendingAction, context, chatConfig, messageBounds, anchorY, modeState, chatMessages,
                    highlightedIds, reactTargetId, statusBarTop, measurePolicy, rowCenters, scaleByKey, offsetByKey,
                    selecting, selectedIds, isLoading, messageRows, statusMessage, onOpenImage, menuState, popupState,
                    sheetState, dialogState, swipeState, isSelectionMode, pinnedIds, isEditing, measuredHeights,
                    unreadMarkers, replyTargets, attachments, authorNames, dayLabelMap, inputHint, draftKey,
                    lastReadTime, onScrollEnd, density, reactions, groupEdges, activeMessageId, typingIndicator,
                    pendingUploads, composerImpl);
            // Read here but not used later in invoke.
            int effectFlags = BubbleEffects.flags;
            Object effectsState = composerImpl.rememberedValue();
            if (effectsState == empty) {
                effectsState = new BubbleEffectsState();
                composerImpl.updateRememberedValue(effectsState);
            }
            BubbleEffectsState effects = (BubbleEffectsState) effectsState;
            boolean listChanged = composerImpl.changed(ChatBannersKt.readList(chatMessages));
            Object effectMap = composerImpl.rememberedValue();
            // Rebuilt when the list returned by readList changes. A LinkedHashMap keeps message
            // order; for a repeated id the later effect replaces the value, but the key keeps its
            // first position.
            if (listChanged || effectMap == empty) {
                Iterable source = ChatBannersKt.readList(chatMessages);
                int capacity = xa5.i(cn4.l0(j41.z0(source, 10)), 16);
                Map byId = new LinkedHashMap<>(capacity);
                for (ChatMessage message : (Iterable<ChatMessage>) source) {
                    xl5 pair = ax6.t(message.id, message.effect);
                    byId.put(pair.a, pair.b);
                }
                composerImpl.updateRememberedValue(byId);
                effectMap = byId;
            }
            Map effectsById = (Map) effectMap;
            Object boundsLambda = composerImpl.rememberedValue();
            // Built once without keys around the messageBounds instance seen on first composition.
            if (boundsLambda == empty) {
                boundsLambda = new MembersLambda(messageBounds, (byte) 19);
                composerImpl.updateRememberedValue(boundsLambda);
            }
            // bind runs before render, so the remembered effects state holds the current map when
            // it is drawn.
            BubbleEffects.bind(effects, effectsById, (gy2) boundsLambda, composerImpl, 384);
            BubbleEffects.render(effects, sq6.o(SizeKt.fillMaxSize(modifier, 1.0F), 450.0F), composerImpl, 48);
            // The preview node fills the whole area and is composed after the effects, so its
            // overlay draws above them.
            Modifier previewModifier = sq6.o(SizeKt.fillMaxSize(modifier, 1.0F), 500.0F);
            MeasurePolicy previewPolicy = me0.c(alignment, false);
            int previewKey = Long.hashCode(zf0.j0(composerImpl));
            CompositionLocalMap previewLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = pv1.U(composerImpl, previewModifier);
            if (be2.z(t81.o, composerImpl)) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            vt6.r(composerImpl, setMeasurePolicy, previewPolicy);
            vt6.r(composerImpl, setLocalMap, previewLocals);
            hx0.s(previewKey, composerImpl, setCompositeKeyHash, composerImpl);
            vt6.r(composerImpl, setModifier, previewMaterialized);
            FileHolder preview = (FileHolder) sheetState.getValue();
            Object closePreview = composerImpl.rememberedValue();
            // Built once around the sheetState instance; the preview receives whatever FileHolder
            // that state holds on this pass, possibly null.
            if (closePreview == empty) {
                closePreview = new CloseHandler(sheetState, (byte) 2);
                composerImpl.updateRememberedValue(closePreview);
            }
            HearthChatComponents.previewOverlay(preview, (ey2) closePreview, composerImpl, 48);
            composerImpl.endNode();
            // AttachActionsRow is composed last, after the preview node is closed, so it draws
            // above every earlier layer.
            ChatBannersKt.AttachActionsRow(constraintsScope, measureCache, listMeasure, textMeasure, centerX,
                    keyboardVisible, height, imeBottom, bottomWithoutIme, dp, modeState, composerImpl);
        } else {
            // Skipping leaves every slot and node from the last pass in place.
            composerImpl.skipToGroupEnd();
        }
        // The result is always Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
