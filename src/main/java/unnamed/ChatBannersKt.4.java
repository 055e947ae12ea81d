/*
 * Builds three composable pieces of a conversation screen. The first is a header column that shows
 * either a spacer or a header bar, followed by an optional key or device banner, an offline
 * message and a peer no-shots notice. The second is an actions overlay with a scrim, a popup menu
 * and an action panel, and the third is a return-to-latest scroll label. Every composable follows
 * one composer protocol: open a group, reuse or rebuild remembered callback blocks after `changed`
 * checks, emit layout nodes by setting measure policy, locals, composite key and modifier, then
 * close each group it opened. Branches that draw nothing still open and close an empty group, so
 * the group structure matches between passes. Two small helpers carry an increment across an int
 * word array.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sylador.R;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the screen's static attribute tables and composable functions; every member is
 * static.
 */
public abstract class ChatBannersKt {
    /**
     * Positional list of framework attribute ids for a vector drawable element: name, tint, size,
     * alpha, mirroring, tint mode and viewport size.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for an animated-vector target entry: its name and its animation.
     */
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final ComposableContent CONTENT_LAMBDA;
    public static final byte[] BYTE_VALUES;
    public static final ValueHolder FIRST_HOLDER;
    public static final ValueHolder SECOND_HOLDER;
    public static final int[] INT_VALUES;
    public static final ValueHolder THIRD_HOLDER;

    /**
     * Emits one full-width column node and fills it top to bottom. It shows either a fixed spacer
     * or the header bar, then the key or device banner, the offline message and the no-shots
     * notice. Every group opened inside is closed before the final endGroup(true) closes the
     * column node.
     */
    public static final void DeviceKeyBanner(float bannerTopPaddingDp, ValueState offlineSending,
            ConversationViewModel viewModel, String info, boolean isRequestMode, boolean showStatus,
            OnlineState onlineState, String statusText, Action onHeaderAction, Action1 onHeaderClick,
            ValueState contactState, ValueState headerHidden, ValueState tallSpacer, ComputedValue onlineFlag,
            Action1 onBannerAction, ValueState offlineMessageHidden, ValueState showNoShotsBanner,
            UiComposer composer) {
        ModifierRoot root = ModifierRoot.INSTANCE;
        UiModifier fillModifier = SizeModifiers.fillWidth(root, 1.0F);
        // The float comparison is recorded on every pass, so the layer block is rebuilt as soon as
        // the padding differs from the previous composition.
        boolean paddingChanged = composer.changedFloat(bannerTopPaddingDp);
        Object layerBlock = composer.rememberedValue();
        UiConstants empty = ComposerDefaults.EMPTY;
        // Remembered blocks are rebuilt only when their inputs change.
        if (paddingChanged || layerBlock == empty) {
            layerBlock = new FloatModifierBlock(bannerTopPaddingDp, (byte) 0);
            composer.updateRememberedValue(layerBlock);
        }
        UiModifier layeredModifier = LayerModifiers.withLayer(fillModifier, (Action1) layerBlock);
        // This block is created only on the first composition; later passes reuse it even if
        // offlineSending is a different instance.
        Object stateBlock = composer.rememberedValue();
        if (stateBlock == empty) {
            stateBlock = new StateModifierBlock(offlineSending, (byte) 29);
            composer.updateRememberedValue(stateBlock);
        }
        UiModifier columnModifier = UiUtils.applyBlock(layeredModifier, (Action1) stateBlock);
        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CommonUtils.COLUMN_ARRANGEMENT,
                UiConstants.COLUMN_ALIGNMENT, composer, 0);
        // The composer's long compound key is folded to an int here, because the composite-key
        // setter below takes an Integer.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
        NodeFactory.COMPANION.getClass();
        // After startNode, a new node is built only while the composer is inserting (this slot's
        // first composition); otherwise the existing node is reused. The setters that follow must
        // run in both cases so the node reflects current values.
        composer.startNode();
        boolean inserting = composer.inserting;
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeUpdates.update(composer, setPolicy, columnPolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeUpdates.update(composer, setLocals, locals);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
        NodeUpdates.update(composer, setKeyHash, keyHashValue);
        NodeUpdates.applyKeyHash(composer);
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeUpdates.update(composer, setModifier, materialized);
        boolean hidden = readFlag(headerHidden);
        Action dismissAction = null;
        if (hidden) {
            composer.startGroup(1533837265);
            // The spacer keeps the banners below where the header would sit: 162 dp when
            // tallSpacer is true, otherwise 100 dp.
            NodeUpdates.emptyBox(composer,
                    SizeModifiers.height(root, ((Boolean) tallSpacer.getValue()).booleanValue() ? 162.0F : 100.0F));
            composer.endGroup(false);
        } else {
            composer.startGroup(1533839768);
            ContactRecord contact = (ContactRecord) contactState.getValue();
            String title;
            // Falls back to the view model's peer name when there is no contact record or the
            // record has no display name.
            if (contact == null || (title = contact.displayName) == null) {
                title = viewModel.peerName;
            }
            // The real online state is shown only outside request mode and when status is enabled.
            // For example, isRequestMode true always yields OFFLINE, whatever onlineState is.
            OnlineState shownState = !isRequestMode && showStatus ? onlineState : OnlineState.OFFLINE;
            boolean flag = (Boolean) onlineFlag.getValue();
            // The non-short-circuit | makes every changed call run, so each input is recorded on
            // every pass; with || a later input's comparison would be skipped.
            boolean clickChanged = composer.changed(onHeaderClick) | composer.changed(contactState)
                    | composer.changedInstance(viewModel);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new HeaderClickBlock(onHeaderClick, viewModel, contactState, (byte) 16);
                composer.updateRememberedValue(clickBlock);
            }
            Action onClick = (Action) clickBlock;
            ComposableContent trailing;
            if (showStatus) {
                composer.startGroup(1533851518);
                // Trailing header content exists only when status is shown; the other branch opens
                // an empty group so both paths keep the same group shape.
                trailing = rememberContent(1438013314, new HeaderContentBlock(viewModel, contactState, (byte) 23),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(304833063);
                composer.endGroup(false);
                trailing = null;
            }
            ChatHeaderBar.Content(title, info, shownState, flag, isRequestMode, statusText, onHeaderAction, onClick,
                    trailing, composer, 0);
            composer.endGroup(false);
        }
        // The contact is read again here because the banner must render even when the header is
        // hidden and the branch above never read it.
        ContactRecord record = (ContactRecord) contactState.getValue();
        if (record == null) {
            composer.startGroup(305026007);
            composer.endGroup(false);
        } else {
            boolean keyChanged = record.keyChanged;
            composer.startGroup(305026008);
            // No banner is drawn unless the record reports a changed key or a new device.
            if (!keyChanged && !record.newDevice) {
                composer.startGroup(-1313874582);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1012226063);
                // When both flags are set, the key-changed text wins because keyChanged is tested
                // first; the device label fills the string's argument.
                String bannerText = UiResources.stringWithArgs(
                        keyChanged ? R.string.banner_key_changed : R.string.banner_new_device,
                        new Object[]{record.deviceLabel()}, composer);
                boolean bannerKeyChanged = record.keyChanged;
                boolean actionChanged = composer.changed(onBannerAction) | composer.changedInstance(record);
                Object actionBlock = composer.rememberedValue();
                if (actionChanged || actionBlock == empty) {
                    actionBlock = new BannerActionBlock(onBannerAction, record, (byte) 1);
                    composer.updateRememberedValue(actionBlock);
                }
                Action bannerAction = (Action) actionBlock;
                // Only the new-device banner gets a dismiss action. For a changed key,
                // dismissAction keeps the null it was given at declaration, so BannerContent
                // receives no dismiss callback.
                if (keyChanged) {
                    composer.startGroup(-1313933979);
                } else {
                    composer.startGroup(-1313922415);
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object dismissBlock = composer.rememberedValue();
                    if (modelChanged || dismissBlock == empty) {
                        dismissBlock = new BannerDismissBlock(viewModel, (byte) 28);
                        composer.updateRememberedValue(dismissBlock);
                    }
                    dismissAction = (Action) dismissBlock;
                }
                composer.endGroup(false);
                BannerContent(bannerText, bannerKeyChanged, bannerAction, dismissAction, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        // Both branches share the single endGroup below, so each one must open exactly one group.
        if (!(Boolean) offlineMessageHidden.getValue()) {
            composer.startGroup(1533875781);
            OfflineMessage(composer, 0);
        } else {
            composer.startGroup(305523372);
        }
        composer.endGroup(false);
        if ((Boolean) showNoShotsBanner.getValue()) {
            composer.startGroup(1533881345);
            // A full-width box inset by 24, 6, 24 and 0 dp holds the notice.
            UiModifier bannerModifier = PaddingAndMath.paddingEach(SizeModifiers.fillWidth(root, 1.0F), 24.0F, 6.0F,
                    24.0F, 0.0F, 8);
            BoxPolicy boxPolicy = Boxes.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setPolicy, boxPolicy);
            NodeUpdates.update(composer, setLocals, boxLocals);
            // This one helper call does the composite-key update that the column performs in two
            // steps (update plus applyKeyHash).
            ComposeHelpers.setCompositeKey(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, boxMaterialized);
            String noShotsText = UiResources.string(composer, R.string.noshots_banner_peer);
            TextAppearance style = UiComponents.textStyle(11.0F, 12,
                    ColorsAndOffsets.themedColor(4287267960L, 4285953654L), null, new TextAlignValue(3), null);
            TextViews.Text(noShotsText,
                    PaddingAndMath.paddingPair(BackgroundModifiers.roundedBackground(root, 12.0F), 12.0F, 6.0F), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
            // The first endGroup closes the box node and the second closes the branch group;
            // swapping them would unbalance the slot table.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startGroup(306091788);
            composer.endGroup(false);
        }
        // Closes the column node started before the header branch.
        composer.endGroup(true);
    }

    // Increments words[start..end) until one does not wrap to zero; returns 1 when every word wrapped.
    public static int incrementCarry(int end, int[] words, int start) {
        // Example: words {-1, -1, 5}, start 0, end 3: the first two wrap to 0, the third becomes 6
        // and the method returns 0. With words {-1} it returns 1, and an empty range (start >=
        // end) also returns 1.
        for (; start < end; start++) {
            if (++words[start] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Draws the overlay only when it is requested and the compose mode is not already Actions;
     * otherwise it emits one empty group. The selected item is resolved first, the scrim and popup
     * menu are drawn next when visible, and remembered callbacks are then built and passed to
     * ActionsPanel.
     */
    public static final void ActionsOverlay(boolean showActionsOverlay, ChatViewState state, ValueState menuVisible,
            float offsetX, float offsetY, float density, ConversationViewModel viewModel, ValueState inputText,
            ActionsAnchor anchor, float panelOffset, String otherLabel, ValueState selectedItemId,
            ComputedValue overlayState, boolean enabled, InputFocus inputFocus, ActionState firstAction,
            ActionState secondAction, ActionState thirdAction, ValueState composeMode, ValueState chatItems,
            String ownLabel, ValueState replyTarget, ValueState dismissState, UiComposer composer) {
        if (showActionsOverlay && (ChatMode) composeMode.getValue() != ChatMode.Actions) {
            composer.startGroup(-946024423);
            String itemId = (String) selectedItemId.getValue();
            ChatItem item;
            if (itemId != null) {
                // Linear search of the current chat list for the selected id; the loop leaves
                // candidate null when no item matches.
                Iterator iterator = ((List) chatItems.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!CommonUtils.areEqual(((ChatItem) candidate).id, itemId));
                item = (ChatItem) candidate;
                if (item == null) {
                    // Items missing from the loaded list are looked up through the view model;
                    // item stays whatever that lookup returns.
                    item = viewModel.findItem(itemId);
                }
            } else {
                item = null;
            }
            boolean visible = (Boolean) menuVisible.getValue();
            UiConstants empty = ComposerDefaults.EMPTY;
            // The scrim and popup appear only when the menu flag is set and the view state allows
            // the overlay.
            if (visible && state.overlayEnabled()) {
                composer.startGroup(-945846576);
                // The scrim fills the screen at z 300, and the menu is placed at z 301 so it draws
                // above the scrim and can receive touches.
                UiModifier scrimModifier = UiResources.zLayer(SizeModifiers.FILL_SIZE, 300.0F);
                boolean visibleChanged = composer.changed(menuVisible);
                Object handlerBlock = composer.rememberedValue();
                if (visibleChanged || handlerBlock == empty) {
                    handlerBlock = new DismissPointerHandler(menuVisible, (byte) 2);
                    composer.updateRememberedValue(handlerBlock);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerBlock;
                Boxes.Box(PointerModifiers.pointerInput(scrimModifier, PointerKeys.UNIT_KEY, handler), composer, 0);
                // The menu is offset up by 65 dp scaled by density. Example: offsetY 800 and
                // density 2.5 give y = 800 - 162.5 = 637.5.
                UiModifier menuModifier = PaddingAndMath.paddingPairDefault(ColorsAndOffsets.offsetDefault(
                        UiResources.zLayer(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), 301.0F), offsetX,
                        offsetY - 65.0F * density, 1.0F, 4), 12.0F, 0.0F, 2);
                boolean menuChanged = composer.changed(inputText) | composer.changedInstance(viewModel);
                Object menuBlock = composer.rememberedValue();
                if (menuChanged || menuBlock == empty) {
                    menuBlock = new MenuBlock(viewModel, inputText, (byte) 3);
                    composer.updateRememberedValue(menuBlock);
                }
                UiComponents.PopupMenu(menuModifier, (Action1) menuBlock, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-945441995);
                composer.endGroup(false);
            }
            String text = (String) inputText.getValue();
            boolean textChanged = composer.changed(inputText) | composer.changedInstance(viewModel);
            Object textBlock = composer.rememberedValue();
            if (textChanged || textBlock == empty) {
                textBlock = new MenuBlock(viewModel, inputText, (byte) 4);
                composer.updateRememberedValue(textBlock);
            }
            Action1 onTextChange = (Action1) textBlock;
            // Own messages are labelled with ownLabel and others with otherLabel; with no selected
            // item both the label and the preview are null.
            String authorLabel = item != null ? item.isMine ? ownLabel : otherLabel : null;
            String preview;
            if (item == null) {
                composer.startGroup(-945078335);
                composer.endGroup(false);
                preview = null;
            } else {
                composer.startGroup(-945078334);
                // The preview is computed inside its own group because ChatItemText.preview takes
                // the composer.
                preview = ChatItemText.preview(item, composer);
                composer.endGroup(false);
            }
            boolean selectionChanged = composer.changed(selectedItemId);
            Object clearSelectionBlock = composer.rememberedValue();
            if (selectionChanged || clearSelectionBlock == empty) {
                clearSelectionBlock = new ClearHandler(selectedItemId, (byte) 6);
                composer.updateRememberedValue(clearSelectionBlock);
            }
            Action onClearSelection = (Action) clearSelectionBlock;
            // The actions handler is rebuilt whenever any of these five inputs changes.
            boolean actionsChanged = composer.changed(inputText) | composer.changedInstance(state)
                    | composer.changedInstance(viewModel) | composer.changed(selectedItemId)
                    | composer.changed(menuVisible);
            Object actionsBlock = composer.rememberedValue();
            if (actionsChanged || actionsBlock == empty) {
                ActionsHandler actionsHandler = new ActionsHandler(state, viewModel, inputText, selectedItemId,
                        menuVisible, replyTarget, (byte) 2);
                composer.updateRememberedValue(actionsHandler);
                actionsBlock = actionsHandler;
            }
            Action onActions = (Action) actionsBlock;
            boolean itemActionChanged = composer.changedInstance(viewModel) | composer.changed(selectedItemId);
            Object itemActionBlock = composer.rememberedValue();
            if (itemActionChanged || itemActionBlock == empty) {
                itemActionBlock = new ComposeLambdaHandler(viewModel, selectedItemId, replyTarget, (byte) 10);
                composer.updateRememberedValue(itemActionBlock);
            }
            Action2 onItemAction = (Action2) itemActionBlock;
            // Each of the three action switches is rebuilt only when its own ActionState instance
            // changes.
            boolean firstChanged = composer.changedInstance(firstAction);
            Object firstBlock = composer.rememberedValue();
            if (firstChanged || firstBlock == empty) {
                firstBlock = new ActionSwitch(firstAction, (byte) 1);
                composer.updateRememberedValue(firstBlock);
            }
            Action onFirst = (Action) firstBlock;
            boolean secondChanged = composer.changedInstance(secondAction);
            Object secondBlock = composer.rememberedValue();
            if (secondChanged || secondBlock == empty) {
                secondBlock = new ActionSwitch(secondAction, (byte) 2);
                composer.updateRememberedValue(secondBlock);
            }
            Action onSecond = (Action) secondBlock;
            boolean thirdChanged = composer.changedInstance(thirdAction);
            Object thirdBlock = composer.rememberedValue();
            if (thirdChanged || thirdBlock == empty) {
                thirdBlock = new ActionSwitch(thirdAction, (byte) 3);
                composer.updateRememberedValue(thirdBlock);
            }
            Action onThird = (Action) thirdBlock;
            boolean menuVisibleChanged = composer.changed(menuVisible);
            Object hideMenuBlock = composer.rememberedValue();
            if (menuVisibleChanged || hideMenuBlock == empty) {
                hideMenuBlock = new ClearHandler(menuVisible, (byte) 7);
                composer.updateRememberedValue(hideMenuBlock);
            }
            Action onHideMenu = (Action) hideMenuBlock;
            // The dismiss block has no inputs checked, so it is built once and reused for the life
            // of this slot.
            Object dismissBlock = composer.rememberedValue();
            if (dismissBlock == empty) {
                dismissBlock = new OverlayStateBlock(dismissState, (byte) 3);
                composer.updateRememberedValue(dismissBlock);
            }
            ActionsPanel.Content(anchor, state, offsetY, panelOffset, offsetX, otherLabel, text, onTextChange,
                    authorLabel, preview, onClearSelection, overlayState, enabled, inputFocus, onActions,
                    onItemAction, onFirst, onSecond, onThird, onHideMenu, (Action1) dismissBlock, composer, 64);
            composer.endGroup(false);
            // Returning here skips the empty fallback group, so exactly one top-level group is
            // emitted per call.
            return;
        }
        composer.startGroup(-943137579);
        composer.endGroup(false);
    }

    // Same as incrementCarry, with the start index before the array.
    public static int incrementCarryFrom(int end, int start, int[] words) {
        // Same carry rule: it returns 0 at the first word that does not wrap, and 1 when every
        // word wraps or start >= end.
        for (; start < end; start++) {
            if (++words[start] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Shows a label that scrolls back to the newest position. It is drawn only when requested, the
     * scroll history is non-empty and the view state has not hidden the stack; otherwise it emits
     * one empty group.
     */
    public static final void BackStackButton(boolean showReturnToLatest, int scrollHistorySize, ChatViewState state,
            AnimatableState scrollOffset, float maxOffset, float offsetX, float offsetY, float density,
            CoroutineScope scope, boolean smoothScroll, UiComposer composer) {
        if (showReturnToLatest && scrollHistorySize > 0 && !state.stackHidden()) {
            composer.startGroup(1921479716);
            // The animated offset is clamped to [0, maxOffset] and rounded. Example: offset 2.6
            // with maxOffset 5 gives 3, offset 7.2 gives 5, and offset -1 gives 0, which selects
            // the latest label.
            int stepsBack = UiUtils.roundToInt(
                    PaddingAndMath.coerceIn(((Number) scrollOffset.currentValue()).floatValue(), 0.0F, maxOffset));
            String label;
            // At zero steps the plain latest label is used (groupedString handles its own group);
            // otherwise the label reads back-N text, a middle dot, then the return text.
            if (stepsBack == 0) {
                label = StringGroups.groupedString(composer, 1586007056, R.string.chat_stack_latest, composer, false);
            } else {
                composer.startGroup(1586009289);
                label = UiResources.stringWithArgs(R.string.chat_stack_back, new Object[]{stepsBack}, composer)
                        + " \u00b7 " + UiResources.string(composer, R.string.chat_stack_return);
                composer.endGroup(false);
            }
            TextAppearance style = UiComponents.textStyle(12.0F, 12,
                    ColorsAndOffsets.themedColor(4285491810L, 4287598479L), null, new TextAlignValue(3), null);
            // The label sits at z 299 and is shifted up by 76 dp scaled by density.
            UiModifier positioned = ColorsAndOffsets.offsetDefault(UiResources.zLayer(ModifierRoot.INSTANCE, 299.0F),
                    offsetX, offsetY - 76.0F * density, 0.0F, 12);
            // At the latest position the label is still drawn but clicks are disabled.
            boolean clickable = stepsBack != 0;
            Object interactionValue = composer.rememberedValue();
            UiConstants empty = ComposerDefaults.EMPTY;
            // The interaction source is reused from the slot, or obtained through
            // newInteractionSource when the slot is still empty.
            InteractionHandle interactions = (InteractionHandle) (interactionValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : interactionValue);
            boolean clickChanged = composer.changedInstance(scope) | composer.changedBoolean(smoothScroll)
                    | composer.changedInstance(scrollOffset);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                // The click action captures the coroutine scope, the smooth-scroll flag and the
                // offset state, and is rebuilt when any of them changes.
                clickBlock = new ReturnClickAction(scope, smoothScroll, scrollOffset);
                composer.updateRememberedValue(clickBlock);
            }
            TextViews.Text(label, PaddingAndMath.paddingPair(Clickables.clickable(positioned, interactions, null,
                    clickable, null, null, (Action) clickBlock, 24), 16.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 1,
                    0, null, style, composer, 0, 24576, 114684);
            composer.endGroup(false);
            // The early return keeps the empty fallback group from being emitted after the label
            // group.
            return;
        }
        composer.startGroup(1922456092);
        composer.endGroup(false);
    }
}
