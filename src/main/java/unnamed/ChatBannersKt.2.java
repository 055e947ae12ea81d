/*
 * Builds the screen for one conversation as a recomposable UI tree. It resolves a
 * ConversationViewModel, turns its observable fields into states, and keeps many remembered
 * values, effects and activity-result launchers in the composer. Each remembered value is read
 * with rememberedValue and written with updateRememberedValue at a fixed position, so these calls
 * must run in the same order on every pass. While the pending flag is true only a watcher effect
 * runs. Otherwise ChatContent draws the chat body and receives almost every state holder by
 * reference. The attachment viewer, message sheet, expiry dialog, erase confirmation and message
 * info dialog are drawn after it, each only while its state is non-null or true.
 */
package unnamed;

import android.content.Context;

import app.sylador.R;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

// readList and rememberCallState are declared in the other parts of this class.
public abstract class ChatBannersKt {
    /**
     * Framework attribute ids for a vector drawable's root element, in a fixed order. When such an
     * array is passed to a styled-attribute lookup, each value is read back by its position here,
     * so reordering the entries changes which index holds which attribute.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Same scheme for a vector group element: the name, pivot, scale, rotation and translation
     * attributes, each at a fixed position.
     */
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attribute ids for a clip-path element: name at position 0, pathData at 1 and fillType at 2.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    /**
     * Attribute ids for an animated-vector target: the target name at position 0 and its animation
     * at position 1.
     */
    public static final int[] VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final CodecState DEFAULT_CONTENT;
    public static final byte[] RAW_BYTES;
    public static final byte[][] byteTables;
    public static final String[] STRING_TABLE;
    public static final RandomSpec DEFAULT_SPEC;
    public static final CacheKey CACHE_1022;
    public static final CacheKey CACHE_1000;

    /**
     * Composes the conversation screen. onBack, onSelect and onAction are forwarded into the
     * pending watcher, the send action and the content. conversationViewModel is used only when
     * bit 0 of $changed says defaults were already applied; otherwise a view model is fetched from
     * the current store owner. $changed carries per-parameter change flags, which are merged with
     * fresh comparisons into a dirty mask that decides whether the body can be skipped.
     */
    public static final void renderPersonScreen(NoArgFunction onBack, OneArgFunction onSelect, OneArgFunction onAction,
            ConversationViewModel conversationViewModel, UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens a restartable group under a fixed key. The endRestartGroup calls on the pending
        // path and at the bottom return the scope that is handed a ScreenUpdate.
        composerImpl.startRestartGroup(-145159662);
        // Builds the dirty mask with three bits per parameter. onBack uses bits 1-3 (4 if changed,
        // 2 if not), onSelect uses bits 4-6 (32 or 16) and onAction uses bits 7-9 (256 or 128).
        // 0x400 is always set in the view model's slot. Example: with $changed 0 and no callback
        // instance changed, dirty is 2 | 16 | 128 | 0x400 = 1170.
        int dirty = $changed | (composerImpl.changedInstance(onBack) ? 4 : 2)
                | (composerImpl.changedInstance(onSelect) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128) | 0x400;
        ConversationViewModel finalViewModel;
        // The body runs when bit 0 is set or when the value masked with 0x493 differs from 1170,
        // that is, when some callback reported a change. In the example above, 1170 & 0x493 is
        // exactly 1170, so the composer may skip the body and reuse the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            ConversationViewModel viewModel;
            // If the caller marked defaults as already resolved and the composer has not
            // invalidated them, the defaults group is skipped and the passed view model is kept as
            // is.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 10-12, the view model's slot, so later checks on dirtyAfterDefaults
                // see only the callback bits.
                dirtyAfterDefaults = dirty & ~0x1c00;
                viewModel = conversationViewModel;
            } else {
                // Default path: the view model comes from the nearest store owner, so repeated
                // passes under the same owner get the same instance back.
                StoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                // Without an owner there is nowhere to keep a view model, so the error is logged
                // and the method returns without composing the screen.
                if (owner == null) {
                    ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default factory is remembered, so the same provider object is passed
                // on every pass. The creation extras come from the same owner.
                ViewModelFactoryProvider factory = ProviderMemo.rememberProvider(ComposeTraceUtils.getDefaultFactory(owner), composerImpl);
                BaseMap extras = ComposeTraceUtils.getDefaultCreationExtras(owner);
                viewModel = (ConversationViewModel) ViewModelLoader.viewModel(
                        ClassIdCache.kotlinClass(ConversationViewModel.class), owner, factory, extras, composerImpl);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            // Closes the defaults section. Both branches above reach this point with viewModel and
            // dirtyAfterDefaults set.
            composerImpl.endDefaults();
            // readState turns each observable view-model field into a state. Reading that state's
            // value makes this scope recompose when the value changes.
            MutableValueState contactState = Bits.readState(viewModel.contact, composerImpl);
            MutableValueState pendingState = Bits.readState(viewModel.pending, composerImpl);
            Boolean pending = (Boolean) pendingState.getValue();
            boolean pendingChanged = composerImpl.changed(pendingState);
            int onBackBits = dirtyAfterDefaults & 0xe;
            // The watcher is rebuilt when the pending state object changes or when onBack changed
            // (bits 1-3 equal 4), so it never keeps an old onBack.
            boolean pendingInvalid = pendingChanged | onBackBits == 4;
            // rememberedValue returns what was stored at this position on the previous pass, or
            // EMPTY on the first pass. Every remember in this method is a read, compare and store
            // at a fixed position. Adding, removing or reordering one of these, or making one
            // conditional, shifts every later slot.
            Object pendingBlock = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (pendingInvalid || pendingBlock == empty) {
                pendingBlock = new PendingWatcher(onBack, pendingState, null, (byte) 1);
                composerImpl.updateRememberedValue(pendingBlock);
            }
            // The watcher is launched keyed on the current pending value, so it restarts each time
            // pending flips.
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) pendingBlock, pending);
            // While pending is true nothing else is composed. An empty replace group keeps the
            // structure balanced, the restart group is closed, and a ScreenUpdate with flag 0 is
            // registered before returning. None of the states below are read in this case.
            if ((Boolean) pendingState.getValue()) {
                composerImpl.startReplaceGroup(581600827);
                SetGroupHelper.markRestart(composerImpl, 0);
                composerImpl.endReplaceGroup();
                ScopeUpdate restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.setBlock(new ScreenUpdate(onBack, onSelect, onAction, viewModel, $changed, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group whose key differs from the pending branch's key, so the
            // composer treats the two outcomes as different groups.
            composerImpl.startReplaceGroup(581651760);
            composerImpl.endReplaceGroup();
            MutableValueState chatListState = Bits.readState(viewModel.chatList, composerImpl);
            LayoutState layoutState = ChatSheets.rememberLayoutState(composerImpl);
            MutableValueState offlineState = Bits.readState(viewModel.offline, composerImpl);
            ValueState peerState = Bits.readState(viewModel.peerEntry, composerImpl);
            ValueState displayNameState = Bits.readState(viewModel.displayName, composerImpl);
            MutableValueState blockedState = Bits.readState(viewModel.blocked, composerImpl);
            StartTimeState startTime = MotionDefaults.rememberStartTime(composerImpl);
            ValueState expiryState = Bits.readState(viewModel.expiry, composerImpl);
            ValueState messagesState = Bits.readState(viewModel.messages, composerImpl);
            Bits.readState(viewModel.draft, composerImpl);
            MutableValueState typingState = Bits.readState(viewModel.typing, composerImpl);
            MutableValueState archiveState = Bits.readState(viewModel.archive, composerImpl);
            MutableValueState muteState = Bits.readState(viewModel.mute, composerImpl);
            MutableValueState blockStateState = Bits.readState(viewModel.blockState, composerImpl);
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            // The coroutine scope is created once and then reused on every pass. It is handed to
            // ChatContent so that work started there belongs to this composition.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            TransitionProgress transition = MotionDefaults.rememberTransitionState(composerImpl);
            boolean animationDisabled = MotionDefaults.isAnimationDisabled(composerImpl);
            Object viewStateValue = composerImpl.rememberedValue();
            if (viewStateValue == empty) {
                viewStateValue = new ChatViewState();
                composerImpl.updateRememberedValue(viewStateValue);
            }
            ChatViewState viewState = (ChatViewState) viewStateValue;
            // viewState.session gets a fresh value on every pass. The second session below keys
            // the backdrop: BackdropHolder is rebuilt only when changed reports that this session
            // differs from the previous pass.
            viewState.session = SessionFactory.create(composerImpl);
            DrawSession session = SessionFactory.create(composerImpl);
            boolean sessionChanged = composerImpl.changed(session);
            Object backdropValue = composerImpl.rememberedValue();
            if (sessionChanged || backdropValue == empty) {
                backdropValue = new BackdropHolder(session);
                composerImpl.updateRememberedValue(backdropValue);
            }
            viewState.backdrop = (BackdropHolder) backdropValue;
            // Each rememberSaveable call here gets an empty key array, so its state is never reset
            // by a key change and is restored after recreation. The initializer is itself
            // remembered, so the same instance is passed on every pass. The byte selects the
            // initializer variant.
            Object[] menuKeys = new Object[0];
            Object menuInit = composerImpl.rememberedValue();
            if (menuInit == empty) {
                menuInit = new StateInitializer((byte) 28);
                composerImpl.updateRememberedValue(menuInit);
            }
            MutableValueState menuOpenState = (MutableValueState) SaveableStates.rememberSaveable(menuKeys, (NoArgFunction) menuInit, composerImpl, 48);
            Object[] searchKeys = new Object[0];
            Object searchInit = composerImpl.rememberedValue();
            if (searchInit == empty) {
                searchInit = new StateInitializer((byte) 29);
                composerImpl.updateRememberedValue(searchInit);
            }
            MutableValueState searchOpenState = (MutableValueState) SaveableStates.rememberSaveable(searchKeys, (NoArgFunction) searchInit, composerImpl, 48);
            Object[] inputKeys = new Object[0];
            Object inputInit = composerImpl.rememberedValue();
            if (inputInit == empty) {
                // The five SaveableInitializer states (input, reply, editing, edit text and
                // sending) use variants 0 to 4. The StateInitializer flags use 26 to 29.
                inputInit = new SaveableInitializer((byte) 0);
                composerImpl.updateRememberedValue(inputInit);
            }
            MutableValueState inputState = (MutableValueState) SaveableStates.rememberSaveable(inputKeys, (NoArgFunction) inputInit, composerImpl, 48);
            Object[] replyKeys = new Object[0];
            Object replyInit = composerImpl.rememberedValue();
            if (replyInit == empty) {
                replyInit = new SaveableInitializer((byte) 1);
                composerImpl.updateRememberedValue(replyInit);
            }
            MutableValueState replySaved = (MutableValueState) SaveableStates.rememberSaveable(replyKeys, (NoArgFunction) replyInit, composerImpl, 48);
            Object[] editingKeys = new Object[0];
            Object editingInit = composerImpl.rememberedValue();
            if (editingInit == empty) {
                editingInit = new SaveableInitializer((byte) 2);
                composerImpl.updateRememberedValue(editingInit);
            }
            MutableValueState editingSaved = (MutableValueState) SaveableStates.rememberSaveable(editingKeys, (NoArgFunction) editingInit, composerImpl, 48);
            Object[] editTextKeys = new Object[0];
            Object editTextInit = composerImpl.rememberedValue();
            if (editTextInit == empty) {
                editTextInit = new SaveableInitializer((byte) 3);
                composerImpl.updateRememberedValue(editTextInit);
            }
            MutableValueState editTextSaved = (MutableValueState) SaveableStates.rememberSaveable(editTextKeys, (NoArgFunction) editTextInit, composerImpl, 48);
            Object pendingFocusValue = composerImpl.rememberedValue();
            if (pendingFocusValue == empty) {
                // Plain mutableStateOf values like this are remembered but not saveable, so they
                // start again as null after recreation.
                pendingFocusValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(pendingFocusValue);
            }
            MutableValueState pendingFocusState = (MutableValueState) pendingFocusValue;
            MutableValueState overlayState = Bits.readState(viewModel.overlay, composerImpl);
            Object inputFocusValue = composerImpl.rememberedValue();
            if (inputFocusValue == empty) {
                // The FocusTarget is created once and stays the same object, so focus requests
                // made through it always reach the same node.
                inputFocusValue = new FocusTarget();
                composerImpl.updateRememberedValue(inputFocusValue);
            }
            FocusTarget inputFocus = (FocusTarget) inputFocusValue;
            FocusController focusController = (FocusController) composerImpl.consume(UiLocals.FOCUS_MANAGER);
            // The sorted copy is recomputed only when changed reports that the messages list
            // differs from the last pass. Otherwise the earlier sorted list is reused.
            boolean messagesChanged = composerImpl.changed((List) messagesState.getValue());
            Object sortedValue = composerImpl.rememberedValue();
            if (messagesChanged || sortedValue == empty) {
                sortedValue = CollectionUtils.sortedWith((List) messagesState.getValue(), new MessageComparator((byte) 11));
                composerImpl.updateRememberedValue(sortedValue);
            }
            List sortedMessages = (List) sortedValue;
            List messages = (List) messagesState.getValue();
            List chatList = readList(chatListState);
            // The key set is rebuilt when either the messages list or the chat list changes, but
            // its contents come only from messagesState, with each id mapped through
            // viewModel.messageKey. Example: ids "a" and "b" give {messageKey("a"),
            // messageKey("b")}. If both map to the same key the set holds one entry, and an empty
            // messages list gives an empty set.
            boolean keysInvalid = composerImpl.changed(messages) | composerImpl.changed(chatList);
            Object keysValue = composerImpl.rememberedValue();
            if (keysInvalid || keysValue == empty) {
                Iterable messageList = (List) messagesState.getValue();
                HashSet keys = new HashSet<>();
                keysValue = keys;
                for (ChatMessage message : (Iterable<ChatMessage>) messageList) {
                    keys.add(viewModel.messageKey(message.id));
                }
                composerImpl.updateRememberedValue(keysValue);
            }
            HashSet messageKeys = (HashSet) keysValue;
            Object[] sendingKeys = new Object[0];
            Object sendingInit = composerImpl.rememberedValue();
            if (sendingInit == empty) {
                sendingInit = new SaveableInitializer((byte) 4);
                composerImpl.updateRememberedValue(sendingInit);
            }
            MutableValueState sendingSaved = (MutableValueState) SaveableStates.rememberSaveable(sendingKeys, (NoArgFunction) sendingInit, composerImpl, 48);
            // sendInvalid is true when onAction changed (bits 7-9 equal 256), when onBack changed
            // (bits 1-3 equal 4), or when any state or the view model captured by the send action
            // differs from the last pass.
            boolean sendInvalid = (dirtyAfterDefaults & 0x380) == 256
                    | (composerImpl.changed(inputState) | composerImpl.changed(editingSaved) | composerImpl.changed(editTextSaved)
                    | composerImpl.changed(replySaved) | composerImpl.changedInstance(viewModel) | composerImpl.changed(sendingSaved)
                    | onBackBits == 4) | composerImpl.changed(contactState);
            Object sendValue = composerImpl.rememberedValue();
            MutableValueState sendingState;
            MutableValueState replyState;
            MutableValueState editingState;
            MutableValueState editTextState;
            // When nothing changed, the remembered SendAction is reused and the local aliases
            // point at the saved states. Otherwise a new action capturing the current states is
            // stored. Both branches set replyState, editingState, editTextState and sendingState,
            // which later code relies on.
            if (!sendInvalid && sendValue != empty) {
                replyState = replySaved;
                editingState = editingSaved;
                editTextState = editTextSaved;
                sendingState = sendingSaved;
            } else {
                // The assignments inside the argument list only bind the locals to the same saved
                // states while passing them. The same pattern appears in later constructor calls
                // and never changes a value.
                SendAction newSendAction = new SendAction(viewModel, onBack, onAction, inputState, editingState = editingSaved,
                        editTextState = editTextSaved, pendingFocusState, replyState = replySaved, sendingState = sendingSaved, contactState);
                composerImpl.updateRememberedValue(newSendAction);
                sendValue = newSendAction;
            }
            NoArgFunction sendAction = (NoArgFunction) sendValue;
            boolean draftInvalid = composerImpl.changed(inputState) | composerImpl.changed(replyState) | composerImpl.changedInstance(viewModel);
            Object draftValue = composerImpl.rememberedValue();
            if (draftInvalid || draftValue == empty) {
                // The draft task captures the view model and the input and reply states, and is
                // rebuilt when any of them changes.
                draftValue = new SuspendTask(viewModel, inputState, replyState, null, (byte) 9);
                composerImpl.updateRememberedValue(draftValue);
            }
            TwoArgFunction draftTask = (TwoArgFunction) draftValue;
            UnitValue unit = UnitValue.INSTANCE;
            // Keyed on the unit constant, so this key never changes from one pass to the next.
            ComposeEffects.rememberLaunch(composerImpl, draftTask, unit);
            Object[] expiryKeys = new Object[0];
            Object expiryInit = composerImpl.rememberedValue();
            if (expiryInit == empty) {
                expiryInit = new StateInitializer((byte) 26);
                composerImpl.updateRememberedValue(expiryInit);
            }
            // Saveable flag for whether the expiry dialog is open. It is read near the end of the
            // method to decide whether to show the dialog.
            MutableValueState expiryDialogState = (MutableValueState) SaveableStates.rememberSaveable(expiryKeys, (NoArgFunction) expiryInit, composerImpl, 48);
            Object selectedValue = composerImpl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableValueState selectedState = (MutableValueState) selectedValue;
            Object anchorValue = composerImpl.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(anchorValue);
            }
            MutableValueState selectionAnchorState = (MutableValueState) anchorValue;
            Object dragValue = composerImpl.rememberedValue();
            if (dragValue == empty) {
                dragValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(dragValue);
            }
            MutableValueState dragState = (MutableValueState) dragValue;
            Object[] pickerKeys = new Object[0];
            Object pickerInit = composerImpl.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new StateInitializer((byte) 27);
                composerImpl.updateRememberedValue(pickerInit);
            }
            MutableValueState pickerState = (MutableValueState) SaveableStates.rememberSaveable(pickerKeys, (NoArgFunction) pickerInit, composerImpl, 48);
            Object quotedValue = composerImpl.rememberedValue();
            if (quotedValue == empty) {
                quotedValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(quotedValue);
            }
            MutableValueState quotedState = (MutableValueState) quotedValue;
            Object selectedIdsValue = composerImpl.rememberedValue();
            if (selectedIdsValue == empty) {
                // Selected ids start as NoElements.INSTANCE rather than null, so reading them as a
                // Set below never yields null.
                selectedIdsValue = StateFactory.mutableStateOf(NoElements.INSTANCE);
                composerImpl.updateRememberedValue(selectedIdsValue);
            }
            MutableValueState selectedIdsState = (MutableValueState) selectedIdsValue;
            Object eraseTargetsInit = composerImpl.rememberedValue();
            if (eraseTargetsInit == empty) {
                eraseTargetsInit = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(eraseTargetsInit);
            }
            MutableValueState eraseTargetsState = (MutableValueState) eraseTargetsInit;
            Set selectedIds = (Set) selectedIdsState.getValue();
            SelectedItem selected = (SelectedItem) selectedState.getValue();
            // The selection task is rebuilt when animationDisabled or the viewState instance
            // changes.
            boolean selectionInvalid = composerImpl.changedBoolean(animationDisabled) | composerImpl.changedInstance(viewState);
            Object selectionValue = composerImpl.rememberedValue();
            if (selectionInvalid || selectionValue == empty) {
                MutableValueState anchorCopy;
                MutableValueState selectedIdsCopy;
                boolean disabledCopy;
                ChatViewState viewStateCopy;
                SelectionTask selectionTask = new SelectionTask(disabledCopy = animationDisabled, viewStateCopy = viewState, selectedState,
                        selectedIdsCopy = selectedIdsState, anchorCopy = selectionAnchorState, null, (byte) 20);
                selectedIdsState = selectedIdsCopy;
                selectionAnchorState = anchorCopy;
                selectionValue = selectionTask;
                animationDisabled = disabledCopy;
                viewState = viewStateCopy;
                composerImpl.updateRememberedValue(selectionValue);
            }
            // Launched with two keys, the selected id set and the selected item, so a change in
            // either one restarts it.
            ComposeEffects.rememberLaunch2Keys(selectedIds, selected, (TwoArgFunction) selectionValue, composerImpl);
            Boolean visible = (Boolean) viewState.visible.getValue();
            boolean syncInvalid = composerImpl.changedInstance(viewState) | composerImpl.changedBoolean(animationDisabled);
            Object syncValue = composerImpl.rememberedValue();
            if (syncInvalid || syncValue == empty) {
                // Captures the same selection states as the task above and restarts whenever
                // viewState.visible changes value.
                syncValue = new SelectionSync(viewState, animationDisabled, selectedState, selectionAnchorState, selectedIdsState, null);
                composerImpl.updateRememberedValue(syncValue);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) syncValue, visible);
            ChatMessage quoted = (ChatMessage) quotedState.getValue();
            Object quoteValue = composerImpl.rememberedValue();
            if (quoteValue == empty) {
                // Created once and never rebuilt, because its captured states are remembered
                // objects that stay the same. It restarts whenever the quoted message changes.
                quoteValue = new QuoteTask(quotedState, eraseTargetsState, null, (byte) 3);
                composerImpl.updateRememberedValue(quoteValue);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) quoteValue, quoted);
            Object viewedValue = composerImpl.rememberedValue();
            if (viewedValue == empty) {
                viewedValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(viewedValue);
            }
            MutableValueState viewedAttachmentState = (MutableValueState) viewedValue;
            Object sheetValue = composerImpl.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(sheetValue);
            }
            MutableValueState sheetMessageState = (MutableValueState) sheetValue;
            Object infoValue = composerImpl.rememberedValue();
            if (infoValue == empty) {
                infoValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(infoValue);
            }
            MutableValueState infoMessageState = (MutableValueState) infoValue;
            Object noticeValue = composerImpl.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(noticeValue);
            }
            MutableValueState noticeState = (MutableValueState) noticeValue;
            // Resolved once per pass and passed into ChatContent.
            String quoteGoneText = StringResources.stringResource(composerImpl, R.string.chat_quote_gone);
            Object busyValue = composerImpl.rememberedValue();
            if (busyValue == empty) {
                // Starts false. The same state object is shared by the import and picker callbacks
                // and by the scroll-to-latest task.
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(busyValue);
            }
            MutableValueState busyState = (MutableValueState) busyValue;
            Object secondFocusValue = composerImpl.rememberedValue();
            if (secondFocusValue == empty) {
                secondFocusValue = new FocusTarget();
                composerImpl.updateRememberedValue(secondFocusValue);
            }
            FocusTarget secondFocus = (FocusTarget) secondFocusValue;
            Boolean blockStateValue = (Boolean) blockStateState.getValue();
            boolean blockStateChanged = composerImpl.changed(blockStateState);
            Object blockStateBlock = composerImpl.rememberedValue();
            if (blockStateChanged || blockStateBlock == empty) {
                blockStateBlock = new BlockStateHandler(blockStateState, (byte) 1);
                composerImpl.updateRememberedValue(blockStateBlock);
            }
            // A disposable effect keyed on the block-state boolean: it is disposed and set up
            // again whenever that value flips.
            ComposeEffects.rememberDisposable(blockStateValue, (OneArgFunction) blockStateBlock, composerImpl);
            boolean effectVmChanged = composerImpl.changedInstance(viewModel);
            Object viewModelBlock = composerImpl.rememberedValue();
            if (effectVmChanged || viewModelBlock == empty) {
                viewModelBlock = new ViewModelTask(viewModel, null, (byte) 10);
                composerImpl.updateRememberedValue(viewModelBlock);
            }
            // Keyed on unit, capturing the current view model. The block is replaced only when the
            // view model instance changes.
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) viewModelBlock, unit);
            LifecycleHost lifecycleHost = (LifecycleHost) composerImpl.consume(LifecycleLocals.OWNER);
            boolean lifecycleInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(lifecycleHost);
            Object lifecycleBlock = composerImpl.rememberedValue();
            if (lifecycleInvalid || lifecycleBlock == empty) {
                // Keyed on the lifecycle host, so moving to a different host disposes the old
                // binding and creates a new one.
                lifecycleBlock = new LifecycleBinding(lifecycleHost, viewModel, (byte) 17);
                composerImpl.updateRememberedValue(lifecycleBlock);
            }
            ComposeEffects.rememberDisposable(lifecycleHost, (OneArgFunction) lifecycleBlock, composerImpl);
            String displayName = (String) displayNameState.getValue();
            boolean nameInvalid = composerImpl.changed(displayNameState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
            Object nameBlock = composerImpl.rememberedValue();
            if (nameInvalid || nameBlock == empty) {
                Context contextCopy;
                ConversationViewModel viewModelCopy;
                nameBlock = new SuspendTask(displayNameState, contextCopy = context, viewModelCopy = viewModel, null, (byte) 8);
                context = contextCopy;
                viewModel = viewModelCopy;
                composerImpl.updateRememberedValue(nameBlock);
            }
            // Keyed on the display name value, so a new name restarts the task with the current
            // context and view model.
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) nameBlock, displayName);
            String notice = (String) noticeState.getValue();
            Object noticeBlock = composerImpl.rememberedValue();
            if (noticeBlock == empty) {
                // Created once. It restarts for every new notice value, including null.
                noticeBlock = new ClearTask(noticeState, null, (byte) 7);
                composerImpl.updateRememberedValue(noticeBlock);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) noticeBlock, notice);
            // The active session key is read on every pass. When it changes, the session task
            // restarts with the new key.
            String sessionKey = ActiveSession.currentKey();
            boolean sessionInvalid = composerImpl.changed(sessionKey) | composerImpl.changed(contactState) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changed(inputState) | composerImpl.changed(sendingState);
            Object sessionBlock = composerImpl.rememberedValue();
            if (sessionInvalid || sessionBlock == empty) {
                ConversationViewModel viewModelCopy;
                sessionBlock = new SessionTask(sessionKey, viewModelCopy = viewModel, contactState, inputState, sendingState, null, (byte) 2);
                viewModel = viewModelCopy;
                composerImpl.updateRememberedValue(sessionBlock);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) sessionBlock, sessionKey);
            boolean attachmentVmChanged = composerImpl.changedInstance(viewModel);
            Object attachmentBlock = composerImpl.rememberedValue();
            if (attachmentVmChanged || attachmentBlock == empty) {
                // A three-argument action shared by ChatContent, the attachment viewer and the
                // message sheet. It is rebuilt only when the view model instance changes.
                attachmentBlock = new ViewModelAction(viewModel, null, (byte) 1);
                composerImpl.updateRememberedValue(attachmentBlock);
            }
            ThreeArgFunction attachmentAction = (ThreeArgFunction) attachmentBlock;
            // Each launcher pairs an ActivityContract variant with a remembered callback, which is
            // rebuilt when its captured view model or state changes. The drawing and import
            // launchers use variant 1, the picker uses 0 and the capture launcher uses 5.
            ActivityContract drawingContract = new ActivityContract((byte) 1);
            boolean drawingStateChanged = composerImpl.changedInstance(viewState);
            Object drawingBlock = composerImpl.rememberedValue();
            if (drawingStateChanged || drawingBlock == empty) {
                drawingBlock = new DrawingCallback(viewState, (byte) 20);
                composerImpl.updateRememberedValue(drawingBlock);
            }
            ResultLauncher drawingLauncher = Launchers.rememberLauncher(drawingContract, (OneArgFunction) drawingBlock, composerImpl, 0);
            ActivityContract importContract = new ActivityContract((byte) 1);
            boolean importVmChanged = composerImpl.changedInstance(viewModel);
            Object importBlock = composerImpl.rememberedValue();
            if (importVmChanged || importBlock == empty) {
                importBlock = new LauncherCallback(viewModel, busyState, (byte) 1);
                composerImpl.updateRememberedValue(importBlock);
            }
            ResultLauncher importLauncher = Launchers.rememberLauncher(importContract, (OneArgFunction) importBlock, composerImpl, 0);
            ActivityContract pickerContract = new ActivityContract((byte) 0);
            boolean pickerInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(pickerState);
            Object pickerBlock = composerImpl.rememberedValue();
            if (pickerInvalid || pickerBlock == empty) {
                pickerBlock = new PickerCallback(viewModel, pickerState, busyState, (byte) 17);
                composerImpl.updateRememberedValue(pickerBlock);
            }
            ResultLauncher pickerLauncher = Launchers.rememberLauncher(pickerContract, (OneArgFunction) pickerBlock, composerImpl, 0);
            Object captureValue = composerImpl.rememberedValue();
            if (captureValue == empty) {
                captureValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(captureValue);
            }
            MutableValueState pendingCaptureState = (MutableValueState) captureValue;
            ActivityContract captureContract = new ActivityContract((byte) 5);
            boolean captureVmChanged = composerImpl.changedInstance(viewModel);
            Object captureBlock = composerImpl.rememberedValue();
            if (captureVmChanged || captureBlock == empty) {
                captureBlock = new LauncherCallback(viewModel, pendingCaptureState, (byte) 2);
                composerImpl.updateRememberedValue(captureBlock);
            }
            // Unlike the other launchers, the capture launcher is passed 8 as its last argument.
            ResultLauncher captureLauncher = Launchers.rememberLauncher(captureContract, (OneArgFunction) captureBlock, composerImpl, 8);
            // captureAction wraps the capture launcher and the pending-capture state. It is
            // rebuilt when the launcher object or the view model changes.
            boolean captureActionInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(captureLauncher);
            Object captureActionBlock = composerImpl.rememberedValue();
            if (captureActionInvalid || captureActionBlock == empty) {
                captureActionBlock = new PickerCallback(viewModel, captureLauncher, pendingCaptureState, (byte) 18);
                composerImpl.updateRememberedValue(captureActionBlock);
            }
            OneArgFunction captureAction = (OneArgFunction) captureActionBlock;
            Contact contactForName = (Contact) contactState.getValue();
            // With no contact loaded, the title falls back to a single ellipsis character.
            String contactName = contactForName != null ? contactForName.displayName() : "\u2026";
            Contact contactForStatus = (Contact) contactState.getValue();
            boolean authorized;
            // authorized is true only when a contact is loaded and its status is AUTHORIZED. A
            // null contact compares null with AUTHORIZED and yields false.
            if ((contactForStatus != null ? contactForStatus.status : null) == ContactStatus.AUTHORIZED) {
                authorized = true;
            } else {
                authorized = false;
            }
            // Presence stays OFFLINE unless the contact is authorized and peer info is present, so
            // an unauthorized contact never shows live presence.
            Presence presence = Presence.OFFLINE;
            if (authorized) {
                PeerInfo peer = (PeerInfo) peerState.getValue();
                if (peer != null) {
                    presence = peer.presence;
                }
            }
            ValueState lastSeenState = Bits.readState(viewModel.lastSeen, composerImpl);
            // The current time seeds produceState. The remembered ClockTicker then drives
            // clockState, which feeds the last-seen subtitle.
            Long now = System.currentTimeMillis();
            Object tickerBlock = composerImpl.rememberedValue();
            if (tickerBlock == empty) {
                tickerBlock = new ClockTicker((byte) 4);
                composerImpl.updateRememberedValue(tickerBlock);
            }
            ValueState clockState = Producers.produceState(composerImpl, (TwoArgFunction) tickerBlock, now);
            String youLabel = StringResources.stringResource(composerImpl, R.string.hearth_you);
            Contact contactForSince = (Contact) contactState.getValue();
            long since;
            // since is 0 when no contact is loaded.
            if (contactForSince != null) {
                since = contactForSince.since;
            } else {
                since = 0L;
            }
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                // The scroll offset animatable starts at 0 and is remembered, so its current value
                // survives recomposition.
                offsetValue = SaveableStates.animatableOf(0.0F);
                composerImpl.updateRememberedValue(offsetValue);
            }
            FloatAnimatable scrollOffset = (FloatAnimatable) offsetValue;
            Object anchorIdValue = composerImpl.rememberedValue();
            if (anchorIdValue == empty) {
                anchorIdValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(anchorIdValue);
            }
            MutableValueState anchorIdState = (MutableValueState) anchorIdValue;
            int messageCount = readList(chatListState).size();
            Iterator iterator = readList(chatListState).iterator();
            int anchorIndex = 0;
            // Find the position of the anchored message, or -1 when it is not in the list.
            while (true) {
                if (!iterator.hasNext()) {
                    anchorIndex = -1;
                    break;
                }
                if (Equality.areEqual(((ChatMessage) iterator.next()).id, (String) anchorIdState.getValue())) {
                    break;
                }
                anchorIndex++;
            }
            int fromEnd;
            // fromEnd counts the positions after the anchor. Example: with 5 messages and the
            // anchor at index 1, lastIndex is 4, so fromEnd is 4 - 1 = 3. An anchor that is not
            // found (index -1) or a null anchor id gives 0.
            if ((String) anchorIdState.getValue() != null && anchorIndex >= 0) {
                fromEnd = Indices.lastIndex(readList(chatListState)) - anchorIndex;
            } else {
                fromEnd = 0;
            }
            // Scroll-to-latest is keyed on the last message's id, so it runs again only when a
            // different message becomes last. An empty list gives null.
            ChatMessage lastMessage = (ChatMessage) CollectionUtils.lastOrNull(readList(chatListState));
            String lastMessageId = lastMessage != null ? lastMessage.id : null;
            boolean latestInvalid = composerImpl.changed(chatListState) | composerImpl.changedInstance(scrollOffset)
                    | composerImpl.changedBoolean(animationDisabled);
            Object latestBlock = composerImpl.rememberedValue();
            if (latestInvalid || latestBlock == empty) {
                MutableValueState busyCopy;
                boolean disabledCopy;
                latestBlock = new ScrollToLatestTask(scrollOffset, disabledCopy = animationDisabled, chatListState, anchorIdState,
                        busyCopy = busyState, null);
                animationDisabled = disabledCopy;
                busyState = busyCopy;
                composerImpl.updateRememberedValue(latestBlock);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) latestBlock, lastMessageId);
            Object listRefValue = composerImpl.rememberedValue();
            if (listRefValue == empty) {
                listRefValue = new MutableRef();
                composerImpl.updateRememberedValue(listRefValue);
            }
            MutableRef listRef = (MutableRef) listRefValue;
            // Turns fromEnd back into an index counted from the start, clamped at 0. Example: 5
            // messages with fromEnd 3 give 5 - 1 - 3 = 1, the anchor's index. An empty list gives
            // -1, which is clamped to 0.
            int firstVisible = Ranges.coerceAtLeast(messageCount - 1 - fromEnd, 0);
            float firstVisibleFloat = firstVisible;
            // Rounding the animated offset to an int means the scroll sync restarts only on
            // whole-unit changes, not on every fractional frame.
            Integer roundedOffset = Rounding.roundToInt(((Number) scrollOffset.currentValue()).floatValue());
            Integer countKey = messageCount;
            boolean scrollSyncInvalid = composerImpl.changedInt(messageCount) | composerImpl.changedInstance(scrollOffset)
                    | composerImpl.changedFloat(firstVisibleFloat) | composerImpl.changedInstance(viewModel);
            Object scrollSyncBlock = composerImpl.rememberedValue();
            if (scrollSyncInvalid || scrollSyncBlock == empty) {
                float visibleCopy;
                scrollSyncBlock = new ScrollSyncTask(messageCount, scrollOffset, visibleCopy = firstVisibleFloat, viewModel, null);
                firstVisibleFloat = visibleCopy;
                composerImpl.updateRememberedValue(scrollSyncBlock);
            }
            // Restarts when the rounded offset or the message count changes. The task captures the
            // first visible index and the view model.
            ComposeEffects.rememberLaunch2Keys(roundedOffset, countKey, (TwoArgFunction) scrollSyncBlock, composerImpl);
            String editText = (String) editTextState.getValue();
            Boolean editing = ((Boolean) editingState.getValue()).booleanValue();
            Integer countKey2 = messageCount;
            boolean restoreInvalid = composerImpl.changed(editTextState) | composerImpl.changedInstance(viewModel) | composerImpl.changed(inputState)
                    | composerImpl.changed(editingState) | composerImpl.changed(chatListState) | composerImpl.changedInt(messageCount)
                    | composerImpl.changedInt(fromEnd) | composerImpl.changedBoolean(animationDisabled)
                    | composerImpl.changedInstance(scrollOffset);
            Object restoreBlock = composerImpl.rememberedValue();
            // In both branches restoredCount and restoredFromEnd end up equal to messageCount and
            // fromEnd. ChatContent receives these values.
            int restoredFromEnd;
            int restoredCount;
            if (!restoreInvalid && restoreBlock != empty) {
                restoredFromEnd = fromEnd;
                restoredCount = messageCount;
            } else {
                MutableValueState editTextCopy;
                MutableValueState editingCopy;
                restoreBlock = new ScrollRestoreTask(viewModel, restoredCount = messageCount, restoredFromEnd = fromEnd, animationDisabled,
                        scrollOffset, editTextCopy = editTextState, inputState, editingCopy = editingState, pendingFocusState, chatListState, null);
                editTextState = editTextCopy;
                editingState = editingCopy;
                composerImpl.updateRememberedValue(restoreBlock);
            }
            // Restarts when the edit text, the editing flag or the message count changes.
            ComposeEffects.rememberLaunch3Keys(editText, editing, countKey2, (TwoArgFunction) restoreBlock, composerImpl);
            ((PlatformService) composerImpl.consume(UiLocals.PLATFORM)).prepare();
            Object itemRefValue = composerImpl.rememberedValue();
            if (itemRefValue == empty) {
                itemRefValue = new MutableRef();
                composerImpl.updateRememberedValue(itemRefValue);
            }
            MutableRef itemRef = (MutableRef) itemRefValue;
            Object heightValue = composerImpl.rememberedValue();
            if (heightValue == empty) {
                // These HashMaps are remembered and passed by reference into ChatContent, so
                // whatever is stored in them persists across recompositions for as long as this
                // composition lives.
                heightValue = new HashMap<>();
                composerImpl.updateRememberedValue(heightValue);
            }
            HashMap heightCache = (HashMap) heightValue;
            Object offsetCacheValue = composerImpl.rememberedValue();
            if (offsetCacheValue == empty) {
                offsetCacheValue = new HashMap<>();
                composerImpl.updateRememberedValue(offsetCacheValue);
            }
            HashMap offsetCache = (HashMap) offsetCacheValue;
            Object keyCacheValue = composerImpl.rememberedValue();
            if (keyCacheValue == empty) {
                keyCacheValue = new HashMap<>();
                composerImpl.updateRememberedValue(keyCacheValue);
            }
            HashMap keyCache = (HashMap) keyCacheValue;
            Object topCacheValue = composerImpl.rememberedValue();
            if (topCacheValue == empty) {
                topCacheValue = new HashMap<>();
                composerImpl.updateRememberedValue(topCacheValue);
            }
            HashMap topCache = (HashMap) topCacheValue;
            Object scrollTargetValue = composerImpl.rememberedValue();
            if (scrollTargetValue == empty) {
                scrollTargetValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(scrollTargetValue);
            }
            MutableValueState scrollTargetState = (MutableValueState) scrollTargetValue;
            Object boundsValue = composerImpl.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = new HashMap<>();
                composerImpl.updateRememberedValue(boundsValue);
            }
            HashMap boundsCache = (HashMap) boundsValue;
            Object trackerValue = composerImpl.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new TouchTracker();
                composerImpl.updateRememberedValue(trackerValue);
            }
            TouchTracker touchTracker = (TouchTracker) trackerValue;
            Integer roundedOffset2 = Rounding.roundToInt(((Number) scrollOffset.currentValue()).floatValue());
            Object offsetBlock = composerImpl.rememberedValue();
            if (offsetBlock == empty) {
                // Created once, capturing scrollTargetState. It restarts whenever the rounded
                // scroll offset changes.
                offsetBlock = new OffsetTask(scrollTargetState, null, (byte) 0);
                composerImpl.updateRememberedValue(offsetBlock);
            }
            ComposeEffects.rememberLaunch(composerImpl, (TwoArgFunction) offsetBlock, roundedOffset2);
            Object animationValue = composerImpl.rememberedValue();
            if (animationValue == empty) {
                animationValue = new HashMap<>();
                composerImpl.updateRememberedValue(animationValue);
            }
            HashMap animationCache = (HashMap) animationValue;
            Object headerValue = composerImpl.rememberedValue();
            if (headerValue == empty) {
                headerValue = StateFactory.mutableStateOf(0.0F);
                composerImpl.updateRememberedValue(headerValue);
            }
            MutableValueState headerHeightState = (MutableValueState) headerValue;
            LinkOpener linkOpener = (LinkOpener) composerImpl.consume(UiLocals.LINK_OPENER);
            Object anchorBoxesValue = composerImpl.rememberedValue();
            if (anchorBoxesValue == empty) {
                // A one-element array kept as a remembered mutable holder that ChatContent can
                // write and read across passes.
                anchorBoxesValue = new AnchorBox[1];
                composerImpl.updateRememberedValue(anchorBoxesValue);
            }
            AnchorBox[] anchorBoxes = (AnchorBox[]) anchorBoxesValue;
            // A single state object whose value is replaced with the current chat list on every
            // pass, so long-lived callbacks that read it always see the latest list.
            MutableValueState latestMessagesState = StateFactory.rememberUpdatedState(readList(chatListState), composerImpl);
            boolean notBlocked = !(Boolean) blockedState.getValue();
            Contact contactForStatus2 = (Contact) contactState.getValue();
            ContactStatus status = contactForStatus2 != null ? contactForStatus2.status : null;
            int groupKey;
            int subtitleRes;
            String subtitle;
            // The subtitle is chosen in this order. A BLOCKED status gives the blocked word. An
            // authorized contact gives its presence label when hasLabel is set, otherwise
            // last-seen text built from lastSeen and the clock. Anything else, including no
            // contact, gives the not-yet text. Because authorized requires AUTHORIZED, the first
            // two cases never overlap.
            if (status == ContactStatus.BLOCKED) {
                groupKey = -2058915010;
                subtitleRes = R.string.person_blocked_word;
                subtitle = GroupStrings.groupString(composerImpl, groupKey, subtitleRes, composerImpl);
            } else if (authorized) {
                if (presence.hasLabel) {
                    // Each presence branch has its own replace group, so switching between the
                    // label and the last-seen text replaces the group instead of reusing its
                    // slots.
                    composerImpl.startReplaceGroup(-2058910767);
                    subtitle = StringResources.stringResource(composerImpl, presence.labelRes);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2058908583);
                    subtitle = TimeFormat.lastSeenText((Long) lastSeenState.getValue(), ((Number) clockState.getValue()).longValue(), composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                groupKey = -2058912839;
                subtitleRes = R.string.person_not_yet;
                subtitle = GroupStrings.groupString(composerImpl, groupKey, subtitleRes, composerImpl);
            }
            // The backdrop remembered above is provided as a composition local around ChatContent,
            // so everything inside reads the same holder.
            ProvidedLocal providedBackdrop = ChatOverlays.LOCAL_BACKDROP.provides(viewState.backdrop);
            ConversationViewModel contentViewModel;
            MutableValueState selectedIdsRef;
            MutableValueState sheetMessageRef;
            MutableValueState selectedRef;
            // Wraps ChatContent under a fixed key. It receives almost every state, cache, launcher
            // and callback built above, by reference. Anything it writes into those states, such
            // as the viewed attachment, the sheet message or the erase targets, drives the
            // branches below on the next pass.
            CodecState content = rememberCallState(1187143378,
                    new ChatContent(viewState, animationDisabled, notBlocked, authorized, anchorBoxes, restoredCount, restoredFromEnd,
                    contentViewModel = viewModel, scope, scrollOffset, latestMessagesState, animationCache, firstVisibleFloat, layoutState,
                    linkOpener, touchTracker, offsetCache, heightCache, keyCache, boundsCache, quoteGoneText, topCache, archiveState,
                    firstVisible, messageKeys, pickerState, searchOpenState, editingState, sendAction, selectedRef = selectedState,
                    headerHeightState, scrollTargetState, itemRef, selectedIdsRef = selectedIdsState, selectionAnchorState, listRef,
                    noticeState, viewedAttachmentState, sheetMessageRef = sheetMessageState, chatListState, inputState, muteState,
                    blockedState, startTime, youLabel, contactName, since, attachmentAction, replyState, editTextState, typingState,
                    presence, subtitle, onBack, onAction, contactState, offlineState, onSelect, blockStateState, menuOpenState,
                    transition, secondFocus, drawingLauncher, pickerLauncher, importLauncher, busyState, sortedMessages, overlayState,
                    pendingFocusState, inputFocus, focusController, context, captureAction, infoMessageState, quotedState, dragState,
                    eraseTargetsState), composerImpl);
            byte backdropFlag = BackdropHolder.FLAG;
            LocalProviders.provide(providedBackdrop, content, composerImpl, 56);
            Attachment viewedAttachment = (Attachment) viewedAttachmentState.getValue();
            // The empty and non-empty branches use neighbouring group keys, so switching between
            // them replaces the group. The sheet, erase and info branches below follow the same
            // pattern.
            if (viewedAttachment == null) {
                composerImpl.startReplaceGroup(668177936);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(668177937);
                Object dismissViewer = composerImpl.rememberedValue();
                if (dismissViewer == empty) {
                    // Dismissing the viewer clears viewedAttachmentState to null, which removes
                    // this branch on the next pass.
                    dismissViewer = new StateClearer(viewedAttachmentState, (byte) 24);
                    composerImpl.updateRememberedValue(dismissViewer);
                }
                ChatSheets.attachmentViewer(viewedAttachment, attachmentAction, (NoArgFunction) dismissViewer, composerImpl, 392);
                composerImpl.endReplaceGroup();
            }
            ChatMessage sheetMessage = (ChatMessage) sheetMessageRef.getValue();
            if (sheetMessage == null) {
                composerImpl.startReplaceGroup(668486076);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(668486077);
                Attachment sheetAttachment = sheetMessage.attachment;
                // The sheet content is rebuilt when the message, its attachment, the attachment
                // action or the view model changes. Dismissing the sheet clears sheetMessageRef.
                boolean sheetInvalid = composerImpl.changedInstance(sheetMessage) | composerImpl.changedInstance(sheetAttachment)
                        | composerImpl.changedInstance(attachmentAction) | composerImpl.changedInstance(contentViewModel);
                Object sheetBlock = composerImpl.rememberedValue();
                if (sheetInvalid || sheetBlock == empty) {
                    sheetBlock = new MessageSheetContent(sheetMessage, sheetAttachment, attachmentAction, contentViewModel, null, (byte) 3);
                    composerImpl.updateRememberedValue(sheetBlock);
                }
                OneArgFunction sheetContent = (OneArgFunction) sheetBlock;
                Object dismissSheet = composerImpl.rememberedValue();
                if (dismissSheet == empty) {
                    dismissSheet = new StateClearer(sheetMessageRef, (byte) 25);
                    composerImpl.updateRememberedValue(dismissSheet);
                }
                ChatOverlays.messageSheet(sheetContent, (NoArgFunction) dismissSheet, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            // Shown only while the saveable flag is true. The replace group opened in either
            // branch is closed by the shared endReplaceGroup after the if/else.
            if ((Boolean) expiryDialogState.getValue()) {
                composerImpl.startReplaceGroup(-2056639556);
                Long expiry = (Long) expiryState.getValue();
                boolean expiryInvalid = composerImpl.changedInstance(contentViewModel) | composerImpl.changed(expiryDialogState);
                Object expiryBlock = composerImpl.rememberedValue();
                if (expiryInvalid || expiryBlock == empty) {
                    // The confirm action and the dismissal both capture expiryDialogState and are
                    // rebuilt when that state object changes.
                    expiryBlock = new LauncherCallback(contentViewModel, expiryDialogState, (byte) 0);
                    composerImpl.updateRememberedValue(expiryBlock);
                }
                OneArgFunction expiryAction = (OneArgFunction) expiryBlock;
                boolean expiryDialogChanged = composerImpl.changed(expiryDialogState);
                Object dismissExpiry = composerImpl.rememberedValue();
                if (expiryDialogChanged || dismissExpiry == empty) {
                    dismissExpiry = new StateClearer(expiryDialogState, (byte) 26);
                    composerImpl.updateRememberedValue(dismissExpiry);
                }
                ExpiryDialog.show(expiry, expiryAction, (NoArgFunction) dismissExpiry, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(668785072);
            }
            composerImpl.endReplaceGroup();
            // The erase confirmation appears while eraseTargetsState holds a list. Null means
            // there is no dialog.
            List eraseTargetsValue = (List) eraseTargetsState.getValue();
            if (eraseTargetsValue == null) {
                composerImpl.startReplaceGroup(668940505);
                composerImpl.endReplaceGroup();
                finalViewModel = contentViewModel;
            } else {
                composerImpl.startReplaceGroup(668940506);
                Object dismissBlock = composerImpl.rememberedValue();
                MutableValueState eraseTargets;
                if (dismissBlock == empty) {
                    // dismissErase is built once and captures the targets state together with the
                    // selection, anchor and selected-id states.
                    dismissBlock = new EraseDismiss(eraseTargets = eraseTargetsState, selectedRef, selectionAnchorState, selectedIdsRef, (byte) 2);
                    composerImpl.updateRememberedValue(dismissBlock);
                } else {
                    eraseTargets = eraseTargetsState;
                }
                NoArgFunction dismissErase = (NoArgFunction) dismissBlock;
                String eraseTitle = StringResources.stringResource(composerImpl, R.string.msg_erase_title);
                String eraseBoth = StringResources.stringResource(composerImpl, R.string.msg_erase_both);
                String eraseMe = StringResources.stringResource(composerImpl, R.string.msg_erase_me);
                Object closeBlock = composerImpl.rememberedValue();
                if (closeBlock == empty) {
                    closeBlock = new StateClearer(eraseTargets, (byte) 27);
                    composerImpl.updateRememberedValue(closeBlock);
                }
                NoArgFunction closeErase = (NoArgFunction) closeBlock;
                boolean eraseBothInvalid = composerImpl.changedInstance(contentViewModel) | composerImpl.changedInstance(eraseTargetsValue);
                Object eraseBothBlock = composerImpl.rememberedValue();
                if (eraseBothInvalid || eraseBothBlock == empty) {
                    MutableValueState eraseTargetsCopy;
                    // The two EraseAction instances differ only in the byte: 0 for the "both"
                    // choice and 1 for the "me" choice. Each is rebuilt when the view model or the
                    // targets list instance changes.
                    eraseBothBlock = new EraseAction(contentViewModel, eraseTargetsValue, dismissErase, eraseTargetsCopy = eraseTargets, (byte) 0);
                    eraseTargets = eraseTargetsCopy;
                    composerImpl.updateRememberedValue(eraseBothBlock);
                }
                NoArgFunction eraseForBoth = (NoArgFunction) eraseBothBlock;
                boolean eraseMeInvalid = composerImpl.changedInstance(contentViewModel) | composerImpl.changedInstance(eraseTargetsValue);
                Object eraseMeBlock = composerImpl.rememberedValue();
                if (!eraseMeInvalid && eraseMeBlock != empty) {
                    finalViewModel = contentViewModel;
                } else {
                    // finalViewModel is assigned on every path, because the restart block at the
                    // bottom needs it.
                    eraseMeBlock = new EraseAction(finalViewModel = contentViewModel, eraseTargetsValue, dismissErase, eraseTargets, (byte) 1);
                    composerImpl.updateRememberedValue(eraseMeBlock);
                }
                // closeErase comes first, then the title, the "both" label and action, and then
                // the "me" label and action. The numeric flags are passed through unchanged.
                Dialogs.choiceDialog(closeErase, eraseTitle, eraseBoth, eraseForBoth, eraseMe, true, (NoArgFunction) eraseMeBlock, false,
                        DialogContents.ERASE, composerImpl, 100859910, 128);
                composerImpl.endReplaceGroup();
            }
            ChatMessage infoMessage = (ChatMessage) infoMessageState.getValue();
            if (infoMessage == null) {
                composerImpl.startReplaceGroup(669574920);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(669574921);
                // The info dialog stays up while infoMessageState holds a message. Dismissing it
                // and pressing close both clear the state, through two separately remembered
                // StateClearer instances.
                Object dismissInfo = composerImpl.rememberedValue();
                if (dismissInfo == empty) {
                    dismissInfo = new StateClearer(infoMessageState, (byte) 28);
                    composerImpl.updateRememberedValue(dismissInfo);
                }
                NoArgFunction dismissInfoAction = (NoArgFunction) dismissInfo;
                String closeLabel = StringResources.stringResource(composerImpl, R.string.common_close);
                Object closeInfo = composerImpl.rememberedValue();
                if (closeInfo == empty) {
                    closeInfo = new StateClearer(infoMessageState, (byte) 29);
                    composerImpl.updateRememberedValue(closeInfo);
                }
                // The dialog body is MessageInfoContent for the message, wrapped under its own
                // fixed key.
                Dialogs.choiceDialog(dismissInfoAction, null, closeLabel, (NoArgFunction) closeInfo, null, false, null, false,
                        rememberCallState(-850925084, new MessageInfoContent(infoMessage, (byte) 1), composerImpl), composerImpl, 100666422, 240);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skip path: nothing is composed, and the caller's view model is kept for the restart
            // block.
            composerImpl.skipToGroupEnd();
            finalViewModel = conversationViewModel;
        }
        // The scope is null when there is nothing to restart. Otherwise it gets a ScreenUpdate
        // with flag 1 that carries the resolved view model and the original $changed, not the
        // computed dirty mask.
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.setBlock(new ScreenUpdate(onBack, onSelect, onAction, finalViewModel, $changed, (byte) 1));
        }
    }
}
