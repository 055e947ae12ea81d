/*
 * Builds the overlay shown while a chat is in Actions (message selection) or React mode. It also
 * holds two separate helpers: one computes a deadline and pushes a task queue into a shared,
 * growable heap served by one daemon thread, and one estimates a list item's height from cached
 * measurements. renderChatItem reads mode, selection and messages from MutableValue holders and
 * picks the message to act on. It then emits selection circles, a header row, the focused message,
 * and either a reaction bar or an action menu whose entries depend on the message's content and
 * delivery state. Every user action is a Function0 or Function1 lambda kept through composerImpl
 * and built anew only when one of its change flags is set or the slot read back still holds the
 * empty marker. estimateItemHeight prefers a height from helloState's map, then from
 * avatarRegistry, then a scaled default.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sylador.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class ChatBannersKt {

    /**
     * Platform attribute ids in a fixed order: index 0 is name, 1 is pathData, 2 is fillType.
     */
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};

    public static final byte[] BYTES_TABLE;

    public static final byte[] BYTES_SEQ_A;

    public static final CacheKey CACHE_KEY;

    /**
     * Draws nothing unless chatMode holds Actions or React. The many parameters are state holders
     * and caches owned by the caller. This method reads them, passes them on to ChatMessageItem,
     * and hands the target holders (replyTargetId, viewOnceTarget, fullTextTarget,
     * deleteBothTarget, deleteTarget, reactionTarget, menuBounds, copiedToast) to the lambdas it
     * builds.
     */
    public static final void renderChatItem(boolean isSheetOpen, ComposerState hearthSheetState, ChatItemInfo contactInfo,
            List chatMessages, float startPadding, float topPadding, AnimatedFloat chatContentAlpha, float density,
            MutableValue replyTargetId, Context context, ConversationViewModel conversationViewModel,
            AvatarRegistry avatarRegistry, float maxVisibleY, MutableValue chatMode, MutableValue messages,
            MutableValue selectedIds, MutableValue activeMessageId, float topInset,
            ScaledItemsMeasurePolicy scaledItemsMeasurePolicy, HashMap heightCache, HashMap widthCache,
            HashMap offsetCache, boolean highlightEnabled, HashSet animatedIds, AnimatedFloat openedOnceIds,
            MutableValue viewOnceTarget, MutableValue copiedToast, Function1 saveFileLauncher,
            MutableValue fullTextTarget, MutableValue deleteBothTarget, MutableValue reactionTarget,
            MutableValue deleteTarget, MutableValue menuBounds, AnimatedFloat replyDragState,
            MutableValue swipedMessageId, AnimatedFloat highlightState, HashMap textCache, HashMap imageCache,
            HashMap linkCache, HashMap mediaSizeCache, HashMap previewCache, HashMap stateCache, String selfId,
            String peerId, long timestamp, ComposableFunction3 composableFunction3, DensityValue densityValue,
            IndexedBufferPair indexedBufferPair, HashMap fileCache, MutableValue focusedMessage,
            MutableValue imageViewerTarget, MutableValue linkHandler, ComposerImpl composerImpl) {
        // fillShape is the shape behind every background drawn below; the four setters are applied
        // to each emitted layout node.
        FillShape fillShape = AppShapes.rectangle;
        ComposeLambdaInvoker setModifier = AppHolder.setModifier;
        ComposeLambdaInvoker setCompositeKeyHash = AppHolder.setCompositeKeyHash;
        ComposeLambdaInvoker setLocalMap = AppHolder.setLocalMap;
        ComposeLambdaInvoker setMeasurePolicy = AppHolder.setMeasurePolicy;
        ChatMode mode = (ChatMode) chatMode.getValue();
        ChatMode reactMode = ChatMode.React;
        ChatMode actionsMode = ChatMode.Actions;
        // mode is read once, but chatMode is read again for the later checks; any mode other than
        // Actions or React returns before anything is drawn.
        if (mode != actionsMode && (ChatMode) chatMode.getValue() != reactMode) {
            composerImpl.a0(737853408);
            composerImpl.p(false);
            return;
        }
        composerImpl.a0(728844033);
        // isActions decides most branches below; when it is false the mode must be React, since
        // every other mode has already returned.
        boolean isActions = (ChatMode) chatMode.getValue() == actionsMode;
        // EmptyList.INSTANCE is used whenever there are no picks.
        EmptyList emptyList = EmptyList.INSTANCE;
        List pickedMessages;
        // In Actions mode the picks keep the order of the messages list, not the order of
        // selection; for example, messages [a, b, c] with selectedIds {c, a} give [a, c].
        if (isActions) {
            Iterable allMessages = (List) messages.getValue();
            ArrayList selected = new ArrayList<>();
            pickedMessages = selected;
            for (Object candidate : allMessages) {
                ChatMessage chatMessage = (ChatMessage) candidate;
                if (((Set) selectedIds.getValue()).contains(chatMessage.id)) {
                    selected.add(candidate);
                }
            }
        } else {
            pickedMessages = emptyList;
        }
        // A one-slot array is created only while the slot read back equals EMPTY, so the same
        // array is reused on later passes and can carry the previous selection.
        Object remembered = composerImpl.O();
        LayoutConstants emptyMarker = EmptyMarker2.EMPTY;
        if (remembered == emptyMarker) {
            remembered = new List[1];
            composerImpl.k0(remembered);
        }
        // Holds the last non-empty selection
        List[] lastPicked = (List[]) remembered;
        // Only a non-empty selection overwrites the slot, so clearing the selection leaves the
        // last picks in place.
        if (!pickedMessages.isEmpty()) {
            lastPicked[0] = pickedMessages;
        }
        // With an empty selection in Actions mode the previous picks are used instead; if no
        // selection was ever made the slot is null and the empty list is used.
        if (isActions && pickedMessages.isEmpty()) {
            pickedMessages = lastPicked[0];
            if (pickedMessages == null) {
                pickedMessages = emptyList;
            }
        }
        ChatMessage message;
        // React mode acts on the first message whose id equals activeMessageId; Actions mode acts
        // on the first picked message, so with picks [a, c] the single-message actions are built
        // for a.
        if (!isActions) {
            message = null;
            Iterator iterator = ((List) messages.getValue()).iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Objects2.areEqual(((ChatMessage) candidate).id, (String) activeMessageId.getValue())) {
                    message = (ChatMessage) candidate;
                    break;
                }
            }
        } else {
            message = (ChatMessage) CollectionUtils.firstOrNull(pickedMessages);
        }
        Unit unit = Unit.INSTANCE;
        // With no target message, the effect lambda over chatMode and selectedIds is created only
        // once and passed to EffectRunner.launch with Unit as its key, and nothing else is drawn.
        if (message == null) {
            composerImpl.a0(-807761220);
            Object effect = composerImpl.O();
            if (effect == emptyMarker) {
                effect = new ChatEffectLambda(chatMode, selectedIds, null, (byte) 2);
                composerImpl.k0(effect);
            }
            EffectRunner.launch(composerImpl, (Function2) effect, unit);
            composerImpl.p(false);
        } else {
            boolean fromMe = message.fromMe;
            PhotoRef once = message.once;
            PhotoRef file = message.file;
            PhotoRef photo = message.photo;
            String text = message.text;
            String messageId = message.id;
            composerImpl.a0(729535519);
            // The close lambda captures isActions, isSheetOpen and hearthSheetState as values, so
            // it is built anew whenever any of them changes; the holders it also receives are
            // passed as they are.
            boolean closeChanged = composerImpl.g(isActions) | composerImpl.g(isSheetOpen) | composerImpl.h(hearthSheetState);
            Object closeLambda = composerImpl.O();
            if (closeChanged || closeLambda == emptyMarker) {
                closeLambda = new CloseActionsLambda(isActions, isSheetOpen, hearthSheetState, chatMode, activeMessageId,
                        selectedIds, (byte) 1);
                composerImpl.k0(closeLambda);
            }
            Function0 closeActions = (Function0) closeLambda;
            // Only React mode shows the close bar, labelled with the close-actions string and
            // wired to closeActions.
            if (!isActions) {
                composerImpl.a0(-807740839);
                ComposeRunner.CloseActionsBar(contactInfo, AppLogger.string(composerImpl, R.string.hearth_chat_close_actions),
                        false, closeActions, composerImpl, 384, 0);
            } else {
                composerImpl.a0(729921376);
            }
            composerImpl.p(false);
            // In React mode a full-size box capped at 399 wide catches taps and runs closeActions;
            // in Actions mode the back gesture runs closeActions instead.
            if (!isActions) {
                composerImpl.a0(-807729185);
                Modifier scrim = AppLogger.limitWidth(SizeModifiers.FILL, 399.0F);
                boolean tapChanged = composerImpl.f(closeActions);
                Object tapHandler = composerImpl.O();
                if (tapChanged || tapHandler == emptyMarker) {
                    tapHandler = new TapGestureLambda(closeActions, (byte) 1);
                    composerImpl.k0(tapHandler);
                }
                BoxLayouts.EmptyBox(PointerInputs.pointerInput(scrim, unit, (PointerInputEventHandler) tapHandler),
                        composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-807724611);
                BackHandlers.handleBack(false, closeActions, 0, composerImpl, 1);
                composerImpl.p(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            NodeFactory nodeConstructor = ComposeRuntime.nodeConstructor;
            // Actions mode draws a selection circle beside each visible message, then a header row
            // with the pick count and a pick-all link.
            if (isActions) {
                composerImpl.a0(730475346);
                composerImpl.a0(-807716346);
                // chatMessages holds MessageEntry wrappers; each entry's message field is cast to
                // ChatMessage.
                Iterator iterator = chatMessages.iterator();
                while (iterator.hasNext()) {
                    ChatMessage item = (ChatMessage) ((MessageEntry) iterator.next()).message;
                    // The y tested below is the float stored in the low 32 bits of packedPosition.
                    // With density 2 and topInset 24 it must exceed 176 and stay below
                    // maxVisibleY. System messages and messages with no bounds in avatarRegistry
                    // get no circle.
                    AvatarImage bounds = (AvatarImage) avatarRegistry.get(item.id);
                    // Only messages whose top lies inside the visible area get a check mark
                    if (!item.system && bounds != null
                            && (Float.intBitsToFloat((int) (bounds.packedPosition() & 0xffffffffL)) > 76.0F * density + topInset
                                    && Float.intBitsToFloat((int) (bounds.packedPosition() & 0xffffffffL)) < maxVisibleY)) {
                        composerImpl.a0(1383905165);
                        // contains picks the look: selected messages get a filled circle with the
                        // check path, others an outlined themed circle.
                        boolean contains = ((Set) selectedIds.getValue()).contains(item.id);
                        // The offset lambda depends on density and bounds, so it is built anew
                        // when either changes.
                        boolean offsetChanged = composerImpl.c(density) | composerImpl.f(bounds);
                        Object offsetLambda = composerImpl.O();
                        if (offsetChanged || offsetLambda == emptyMarker) {
                            offsetLambda = new OffsetLambda(density, bounds);
                            composerImpl.k0(offsetLambda);
                        }
                        Modifier offset = ModifierUtils.offsetBy(modifierCompanion, (Function1) offsetLambda);
                        boolean alphaChanged = composerImpl.f(chatContentAlpha);
                        Object alphaLambda = composerImpl.O();
                        if (alphaChanged || alphaLambda == emptyMarker) {
                            alphaLambda = new AlphaLayerLambda(chatContentAlpha, (byte) 4);
                            composerImpl.k0(alphaLambda);
                        }
                        // Order of modifiers: offset first, then the alpha layer from
                        // chatContentAlpha, then size 22, then a circle clip, and only after that
                        // the fill or border.
                        Modifier sized = SizeModifiers.size(BlurredModifierKt.layer(offset, (Function1) alphaLambda), 22.0F);
                        RoundShape circle = TileShape.circle;
                        Modifier clipped = ClipModifiers.clip(sized, circle);
                        Modifier fill;
                        if (contains) {
                            // Selected circles use selectionColor on fillShape; unselected ones
                            // get a themed background plus a 1.5 border in a themed color on the
                            // circle.
                            fill = NodeUtils.background(modifierCompanion, AppHolder.selectionColor(), fillShape);
                        } else {
                            fill = BorderModifiers.border(
                                    NodeUtils.background(modifierCompanion, ColorUtils.themed(2568032788L, 2582967540L), fillShape),
                                    1.5F, ColorUtils.themed(4287267960L, 4285953654L), circle);
                        }
                        Modifier checkBox = clipped.then(fill);
                        // Each node here gets its measure policy, locals, key hash and modifier
                        // through the AppHolder setters in this same order; the header row,
                        // message and popup nodes below repeat the sequence.
                        MeasurePolicy checkPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.centerAlignment, false);
                        int checkKeyHash = Long.hashCode(composerImpl.T);
                        ComposeRuntimeState checkLocals = composerImpl.l();
                        Modifier checkModifier = GradientUtils.materialize(composerImpl, checkBox);
                        TreeNode2.companion.getClass();
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, checkPolicy);
                        ComposeTraceUtils.emitValue(composerImpl, setLocalMap, checkLocals);
                        NodeUpdates.updateKeyHash(checkKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeTraceUtils.emitValue(composerImpl, setModifier, checkModifier);
                        // The check path is drawn at size 13 with stroke width 2.6, and only for
                        // selected messages.
                        if (contains) {
                            composerImpl.a0(-290283725);
                            StatementCloser.PathIcon(ListUtils.parsePath("M20 6 9 17l-5-5"), 13.0F, AppHolder.checkColor(), null,
                                    2.6F, null, composerImpl, 24630, 40);
                        } else {
                            composerImpl.a0(-408787845);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1384717210);
                        composerImpl.p(false);
                    }
                }
                composerImpl.p(false);
                // The header is capped at 400 wide and padded by startPadding and topPadding. It
                // then gets a scale layer from density and chatContentAlpha, elevation 16 and
                // padding of 14 by 8.
                Modifier padded = ColorUtils.padding(AppLogger.limitWidth(modifierCompanion, 400.0F), startPadding, topPadding,
                        0.0F, 4);
                boolean scaleChanged = composerImpl.f(chatContentAlpha) | composerImpl.c(density);
                Object scaleLambda = composerImpl.O();
                if (scaleChanged || scaleLambda == emptyMarker) {
                    scaleLambda = new ScaleLayerLambda(density, chatContentAlpha, (byte) 1);
                    composerImpl.k0(scaleLambda);
                }
                Modifier header = MathClamp.symmetricPadding(
                        StatementCloser.elevate(BlurredModifierKt.layer(padded, (Function1) scaleLambda), 16.0F), 14.0F, 8.0F);
                RowAlignment rowAlignment = LayoutConstants.rowAlignment;
                // Row children are spaced 12 apart and aligned with rowAlignment.
                RowPolicy rowPolicy = Rows.rowMeasurePolicy(new Spacing(12.0F, true, new AlignLambda((byte) 11)), rowAlignment,
                        composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                ComposeRuntimeState rowLocals = composerImpl.l();
                Modifier rowModifier = GradientUtils.materialize(composerImpl, header);
                TreeNode2.companion.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.n0();
                }
                ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeTraceUtils.emitValue(composerImpl, setLocalMap, rowLocals);
                NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeTraceUtils.emitValue(composerImpl, setModifier, rowModifier);
                // The count is the size of pickedMessages, which may be the remembered previous
                // picks rather than the live selection.
                TextKit.Text(AppLogger.formattedString(R.string.chat_pick_count, new Object[]{pickedMessages.size()}, composerImpl),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ComposeRunner.textStyle(13.0F, 28, ColorUtils.themed(4292341733L, 4294967295L), null, null, null),
                        composerImpl, 0, 0, 131070);
                // System messages cannot be picked, so they are left out of the pick-all target.
                Iterable allMessages = (List) messages.getValue();
                ArrayList selectable = new ArrayList<>();
                for (Object candidate : allMessages) {
                    if (!((ChatMessage) candidate).system) {
                        selectable.add(candidate);
                    }
                }
                // The pick-all link appears only while fewer messages are picked than are
                // selectable; for example, 3 picked of 5 non-system messages shows it, and 5 of 5
                // hides it.
                if (pickedMessages.size() < selectable.size()) {
                    composerImpl.a0(-1713242294);
                    String pickAllLabel = AppLogger.string(composerImpl, R.string.chat_pick_all);
                    TextStyle pickAllStyle = ComposeRunner.textStyle(13.0F, 24, ColorUtils.themed(4287613620L, 4279178265L),
                            FontWeights.accent, null, null);
                    // PickAllLambda is built anew when the selectable list changes, so it always
                    // covers the current non-system messages.
                    boolean selectableChanged = composerImpl.h(selectable);
                    Object pickAll = composerImpl.O();
                    if (selectableChanged || pickAll == emptyMarker) {
                        pickAll = new PickAllLambda(selectable, selectedIds, (byte) 1);
                        composerImpl.k0(pickAll);
                    }
                    TextKit.Text(pickAllLabel,
                            MathClamp.padding(ColorUtils2.clickable(modifierCompanion, false, null, null, (Function0) pickAll, 15),
                                    0.0F, 2.0F, 1),
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, pickAllStyle, composerImpl, 0, 0, 131068);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-1712956877);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(732764448);
                composerImpl.p(false);
            }
            // React mode draws the active message again, found in chatMessages by messageId; if it
            // is not in that list, no message node is emitted.
            if (!isActions) {
                composerImpl.a0(-807635881);
                MessageEntry entry = null;
                for (Object candidate : chatMessages) {
                    if (Objects2.areEqual(((ChatMessage) ((MessageEntry) candidate).message).id, messageId)) {
                        entry = (MessageEntry) candidate;
                        break;
                    }
                }
                if (entry == null) {
                    composerImpl.a0(733091466);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(733091467);
                    ChatMessage shown = (ChatMessage) entry.message;
                    ((Number) entry.position).floatValue();
                    MessageAnimation animation = (MessageAnimation) entry.animation;
                    FillModifier fillModifier = SizeModifiers.FILL;
                    int itemKeyHash = Long.hashCode(composerImpl.T);
                    ComposeRuntimeState itemLocals = composerImpl.l();
                    Modifier itemModifier = GradientUtils.materialize(composerImpl, fillModifier);
                    TreeNode2.companion.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    // The message node fills the available size and is measured with the caller's
                    // scaledItemsMeasurePolicy.
                    ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, scaledItemsMeasurePolicy);
                    ComposeTraceUtils.emitValue(composerImpl, setLocalMap, itemLocals);
                    NodeUpdates.updateKeyHash(itemKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeTraceUtils.emitValue(composerImpl, setModifier, itemModifier);
                    composerImpl.Y(-1145119196, shown.id);
                    // ChatMessageItem receives the caller's caches and state holders unchanged,
                    // together with the entry's message and animation.
                    ChatMessageItem(startPadding, density, heightCache, widthCache, offsetCache, highlightEnabled, animatedIds,
                            chatMode, chatContentAlpha, replyDragState, conversationViewModel, swipedMessageId, highlightState,
                            textCache, imageCache, linkCache, mediaSizeCache, previewCache, stateCache, avatarRegistry, selfId,
                            peerId, timestamp, composableFunction3, densityValue, indexedBufferPair, fileCache, openedOnceIds,
                            focusedMessage, maxVisibleY, topInset, imageViewerTarget, linkHandler, shown, animation,
                            composerImpl);
                    StringResources.endNode(composerImpl, false, true, false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.a0(733296160);
                composerImpl.p(false);
            }
            String copiedLabel = AppLogger.string(composerImpl, R.string.hearth_chat_copied);
            // Plain text means non-empty text with no photo, file or view-once part; both the copy
            // and read-full entries depend on it.
            boolean isPlainText = text.length() > 0 && photo == null && file == null && once == null;
            // myReactions is the set of keys from the summaries marked byMe, with duplicates
            // merged; it is passed to the reaction bar and to the pick lambda.
            Iterable summaries = message.reactionSummaries();
            ArrayList ownReactions = new ArrayList<>();
            for (Object summary : summaries) {
                if (((DeviceEntry) summary).byMe) {
                    ownReactions.add(summary);
                }
            }
            ArrayList reactionKeys = new ArrayList<>(CollectionUtils2.sizeOrDefault(ownReactions, 10));
            for (Object summary : ownReactions) {
                reactionKeys.add(((DeviceEntry) summary).key);
            }
            Set myReactions = CollectionUtils.toSet(reactionKeys);
            BannerState clipboard = BlurredModifierKt.currentClipboard(composerImpl);
            WeightedItem replyItem;
            // Reply is offered only for messages that are not pending.
            if (!message.isPending()) {
                composerImpl.a0(-807611700);
                List replyIcon = ActionIcons.reply;
                boolean replyChanged = composerImpl.f(replyTargetId) | composerImpl.h(message) | composerImpl.f(closeActions)
                        | composerImpl.h(hearthSheetState);
                Object replyLambda = composerImpl.O();
                if (replyChanged || replyLambda == emptyMarker) {
                    replyLambda = new ReplyLambda(message, closeActions, hearthSheetState, replyTargetId, (byte) 13);
                    composerImpl.k0(replyLambda);
                }
                replyItem = new WeightedItem(R.string.hearth_chat_reply, replyIcon, false, (Function0) replyLambda);
                composerImpl.p(false);
            } else {
                composerImpl.a0(733979771);
                composerImpl.p(false);
                replyItem = null;
            }
            WeightedItem viewOnceItem;
            // View-once is offered only while the message id is absent from the set held by
            // openedOnceIds.
            if (once != null && !((Set) openedOnceIds.getValue()).contains(messageId)) {
                composerImpl.a0(-807604813);
                List viewOnceIcon = ActionIcons.viewOnce;
                boolean viewOnceChanged = composerImpl.h(message) | composerImpl.f(closeActions);
                Object viewOnceLambda = composerImpl.O();
                if (viewOnceChanged || viewOnceLambda == emptyMarker) {
                    viewOnceLambda = new MessageActionLambda(message, closeActions, viewOnceTarget, (byte) 4);
                    composerImpl.k0(viewOnceLambda);
                }
                viewOnceItem = new WeightedItem(R.string.hearth_chat_view_once, viewOnceIcon, false, (Function0) viewOnceLambda);
                composerImpl.p(false);
            } else {
                composerImpl.a0(734138491);
                composerImpl.p(false);
                viewOnceItem = null;
            }
            WeightedItem copyItem;
            // The copy lambda captures clipboard, context, message and the copied label, so a
            // change to any of them, or to closeActions, builds it anew.
            if (isPlainText) {
                composerImpl.a0(-807600563);
                List copyIcon = ActionIcons.copy;
                boolean copyChanged = composerImpl.h(clipboard) | composerImpl.h(context) | composerImpl.h(message)
                        | composerImpl.f(copiedLabel) | composerImpl.f(closeActions);
                Object copyLambda = composerImpl.O();
                if (copyChanged || copyLambda == emptyMarker) {
                    copyLambda = new CopyTextLambda(clipboard, context, message, copiedLabel, closeActions, copiedToast, (byte) 1);
                    composerImpl.k0(copyLambda);
                }
                copyItem = new WeightedItem(R.string.hearth_chat_copy, copyIcon, false, (Function0) copyLambda);
                composerImpl.p(false);
            } else {
                composerImpl.a0(734387483);
                composerImpl.p(false);
                copyItem = null;
            }
            WeightedItem photoItem;
            // The photo entry is one shared item, not a per-message lambda.
            if (photo != null) {
                photoItem = ComposeRunner.photoItem;
            } else {
                photoItem = null;
            }
            // A file that already has a saved copy gets no save action
            if (file == null || SavedFiles.find(file) != null) {
                file = null;
            }
            WeightedItem saveItem;
            // After the check above, file is non-null only for a file with no saved copy, and the
            // save lambda receives that file together with saveFileLauncher.
            if (file == null) {
                composerImpl.a0(734513467);
                composerImpl.p(false);
                saveItem = null;
            } else {
                composerImpl.a0(734513468);
                List saveIcon = ActionIcons.saveFile;
                boolean saveChanged = composerImpl.f(saveFileLauncher) | composerImpl.h(file) | composerImpl.f(closeActions);
                Object saveLambda = composerImpl.O();
                if (saveChanged || saveLambda == emptyMarker) {
                    saveLambda = new SaveFileLambda(saveFileLauncher, file, closeActions, (byte) 1);
                    composerImpl.k0(saveLambda);
                }
                saveItem = new WeightedItem(R.string.hearth_chat_save_file, saveIcon, false, (Function0) saveLambda);
                composerImpl.p(false);
            }
            WeightedItem readFullItem;
            // Read-full needs plain text longer than 400 characters: 401 qualifies, 400 does not.
            if (isPlainText && text.length() > 400) {
                composerImpl.a0(-807584876);
                List readFullIcon = ActionIcons.readFull;
                boolean readFullChanged = composerImpl.h(message) | composerImpl.f(closeActions);
                Object readFullLambda = composerImpl.O();
                if (readFullChanged || readFullLambda == emptyMarker) {
                    readFullLambda = new MessageActionLambda(message, closeActions, fullTextTarget, (byte) 5);
                    composerImpl.k0(readFullLambda);
                }
                readFullItem = new WeightedItem(R.string.hearth_chat_read_full, readFullIcon, false, (Function0) readFullLambda);
                composerImpl.p(false);
            } else {
                composerImpl.a0(734757499);
                composerImpl.p(false);
                readFullItem = null;
            }
            DeliveryState status;
            WeightedItem deleteBothItem;
            // Delete-for-both is offered only for own messages whose status is neither QUEUED nor
            // FAILED.
            if (fromMe && (status = message.status) != DeliveryState.QUEUED && status != DeliveryState.FAILED) {
                composerImpl.a0(-807578008);
                List deleteIcon = ActionIcons.delete;
                boolean deleteChanged = composerImpl.h(message) | composerImpl.f(closeActions);
                Object deleteLambda = composerImpl.O();
                if (deleteChanged || deleteLambda == emptyMarker) {
                    deleteLambda = new MessageActionLambda(message, closeActions, deleteBothTarget, (byte) 3);
                    composerImpl.k0(deleteLambda);
                }
                deleteBothItem = new WeightedItem(R.string.hearth_chat_delete_both, deleteIcon, true, (Function0) deleteLambda);
                composerImpl.p(false);
            } else {
                composerImpl.a0(734989627);
                composerImpl.p(false);
                deleteBothItem = null;
            }
            // Null entries are dropped and the rest keep this order: reply, view once, copy,
            // photo, save, read full, delete for both.
            ArrayList actions = CollectionUtilsKt.nonNullList(
                    new WeightedItem[]{replyItem, viewOnceItem, copyItem, photoItem, saveItem, readFullItem, deleteBothItem});
            // onReact is built for every target message, but only the reaction bar receives it.
            boolean reactChanged = composerImpl.h(conversationViewModel) | composerImpl.h(message) | composerImpl.f(closeActions);
            Object reactLambda = composerImpl.O();
            if (reactChanged || reactLambda == emptyMarker) {
                reactLambda = new ReactionLambda(conversationViewModel, message, closeActions, (byte) 16);
                composerImpl.k0(reactLambda);
            }
            Function1 onReact = (Function1) reactLambda;
            // React mode puts a reaction bar in a top-aligned box capped at 400 wide. The box is
            // placed by ReactionPopupPosition from maxVisibleY, the message's bounds, topPadding
            // minus 2 × density, and 8 × density; with density 3 and topPadding 100 those last two
            // are 94 and 24.
            if ((ChatMode) chatMode.getValue() == reactMode) {
                composerImpl.a0(-807558577);
                Modifier popup = AppLogger.limitWidth(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 400.0F);
                AvatarImage anchor = (AvatarImage) avatarRegistry.get(messageId);
                MenuLocal menuLocal = ComposeRunner.menuLocal;
                Modifier positioned = ListUtils.layout(popup,
                        new ReactionPopupPosition(maxVisibleY, anchor, topPadding - density * 2.0F, density * 8.0F));
                MeasurePolicy popupPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.topAlignment, false);
                int popupKeyHash = Long.hashCode(composerImpl.T);
                ComposeRuntimeState popupLocals = composerImpl.l();
                Modifier popupModifier = GradientUtils.materialize(composerImpl, positioned);
                TreeNode2.companion.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.n0();
                }
                ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, popupPolicy);
                ComposeTraceUtils.emitValue(composerImpl, setLocalMap, popupLocals);
                NodeUpdates.updateKeyHash(popupKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeTraceUtils.emitValue(composerImpl, setModifier, popupModifier);
                Modifier reactionRow = MathClamp.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                // The pick lambda is built anew when isSheetOpen, myReactions, the message or
                // density changes.
                boolean pickChanged = composerImpl.g(isSheetOpen) | composerImpl.h(myReactions) | composerImpl.h(message)
                        | composerImpl.c(density);
                Object pickLambda = composerImpl.O();
                if (pickChanged || pickLambda == emptyMarker) {
                    pickLambda = new ReactionPickLambda(isSheetOpen, myReactions, avatarRegistry, message, density, reactionTarget);
                    composerImpl.k0(pickLambda);
                }
                ComposeRunner.ReactionBar(myReactions, onReact, reactionRow, (Function2) pickLambda, composerImpl, 384);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-807529701);
                // Reaching here means Actions mode with a non-null target, so pickedMessages holds
                // at least one message; exactly one keeps the single-message list built above.
                if (pickedMessages.size() <= 1) {
                    composerImpl.a0(-807523642);
                    // Messages from others get an extra delete entry using DeleteMessageLambda
                    // with deleteTarget. Own messages keep only the delete-for-both entry, added
                    // above when their status allows it.
                    if (fromMe) {
                        composerImpl.a0(-807523322);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-807522898);
                        List deleteIcon = ActionIcons.delete;
                        boolean messageChanged = composerImpl.h(message);
                        Object deleteLambda = composerImpl.O();
                        if (messageChanged || deleteLambda == emptyMarker) {
                            deleteLambda = new DeleteMessageLambda(message, deleteTarget, (byte) 1);
                            composerImpl.k0(deleteLambda);
                        }
                        actions = CollectionUtils.plus(actions,
                                new WeightedItem(R.string.hearth_chat_delete_both, deleteIcon, true, (Function0) deleteLambda));
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    // With two or more picks the single-message list is replaced by copy, offered
                    // if any pick has text and no view-once part, and delete, both acting on the
                    // whole pick list.
                    composerImpl.a0(-807517852);
                    boolean hasCopyableText = false;
                    for (Object candidate : pickedMessages) {
                        ChatMessage picked = (ChatMessage) candidate;
                        if (picked.text.length() > 0 && picked.once == null) {
                            hasCopyableText = true;
                            break;
                        }
                    }
                    WeightedItem copyAllItem;
                    if (hasCopyableText) {
                        composerImpl.a0(-807514824);
                        List copyIcon = ActionIcons.copy;
                        boolean copyAllChanged = composerImpl.h(clipboard) | composerImpl.h(context)
                                | composerImpl.h(pickedMessages) | composerImpl.f(copiedLabel) | composerImpl.f(closeActions);
                        Object copyAllLambda = composerImpl.O();
                        if (copyAllChanged || copyAllLambda == emptyMarker) {
                            copyAllLambda = new CopyMessagesLambda(clipboard, context, pickedMessages, copiedLabel, closeActions,
                                    copiedToast, (byte) 1);
                            composerImpl.k0(copyAllLambda);
                        }
                        copyAllItem = new WeightedItem(R.string.hearth_chat_copy, copyIcon, false, (Function0) copyAllLambda);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(737271227);
                        composerImpl.p(false);
                        copyAllItem = null;
                    }
                    List deleteIcon = ActionIcons.delete;
                    boolean pickedChanged = composerImpl.h(pickedMessages);
                    Object deleteAllLambda = composerImpl.O();
                    if (pickedChanged || deleteAllLambda == emptyMarker) {
                        deleteAllLambda = new DeleteMessagesLambda(pickedMessages, deleteTarget, (byte) 1);
                        composerImpl.k0(deleteAllLambda);
                    }
                    actions = CollectionUtilsKt.nonNullList(new WeightedItem[]{copyAllItem,
                            new WeightedItem(R.string.hearth_chat_delete_both, deleteIcon, true, (Function0) deleteAllLambda)});
                    composerImpl.p(false);
                }
                // The menu is aligned by contactInfo.align and capped at 400 wide; its placement
                // goes to menuBounds through a lambda created only once.
                Modifier menu = AppLogger.limitWidth(
                        contactInfo.align(SizeModifiers.fillWidth(modifierCompanion, 1.0F), LayoutConstants.menuAlignment), 400.0F);
                Object boundsLambda = composerImpl.O();
                if (boundsLambda == emptyMarker) {
                    boundsLambda = new BoundsLambda(menuBounds, (byte) 2);
                    composerImpl.k0(boundsLambda);
                }
                Modifier placed = NodeUtils.onPlaced(menu, (Function1) boundsLambda);
                // The menu scale lambda has the same inputs as the header's, density and
                // chatContentAlpha, so it is built anew under the same conditions.
                boolean menuScaleChanged = composerImpl.f(chatContentAlpha) | composerImpl.c(density);
                Object menuScaleLambda = composerImpl.O();
                if (menuScaleChanged || menuScaleLambda == emptyMarker) {
                    menuScaleLambda = new ScaleLayerLambda(density, chatContentAlpha, (byte) 0);
                    composerImpl.k0(menuScaleLambda);
                }
                ComposeRunner.ActionMenu(actions, BlurredModifierKt.layer(placed, (Function1) menuScaleLambda), composerImpl, 54);
                composerImpl.p(false);
            }
            composerImpl.p(false);
        }
        composerImpl.p(false);
    }

    /**
     * Computes taskQueue's absolute deadline in System.nanoTime units and inserts it into the
     * shared heap in TaskQueue.holder. A queue with neither a timeout nor a deadline is reported
     * through Utf8ErrorReporter and not inserted.
     */
    public static void scheduleTimeout(TaskQueue taskQueue) {
        // Starts the watchdog thread on first use
        if (TaskQueue.watchdog == null) {
            TaskQueue.watchdog = new TaskQueue();
            Thread thread = new WatchdogThread("Okio Watchdog");
            // Marked daemon, so this thread does not keep the JVM alive on its own.
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = taskQueue.timeoutNanos;
        boolean hasDeadline = taskQueue.hasDeadline;
        // With both a timeout and a deadline, the earlier one wins: now 1000, timeout 500 and
        // remainingNanos() 1300 give min(500, 300) + 1000 = 1300.
        if (timeoutNanos != 0L && hasDeadline) {
            taskQueue.deadlineNanos = Math.min(timeoutNanos, taskQueue.remainingNanos() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            // Timeout only: the deadline is now plus the timeout, for example 1000 + 500 = 1500.
            taskQueue.deadlineNanos = nanoTime + timeoutNanos;
        } else {
            // With neither set nothing is scheduled; with a deadline only, remainingNanos() is
            // used directly as the absolute deadline.
            if (!hasDeadline) {
                Utf8ErrorReporter.handleNoDeadline();
                return;
            }
            taskQueue.deadlineNanos = taskQueue.remainingNanos();
        }
        TaskQueueHolder holder = TaskQueue.holder;
        // The count is raised before the capacity check, so the array is doubled as soon as the
        // new count reaches its length; for example, length 8 and a new count of 8 grow it to 16.
        int size = holder.size + 1;
        holder.size = size;
        TaskQueue[] items = (TaskQueue[]) holder.items;
        if (size == items.length) {
            TaskQueue[] grown = new TaskQueue[size * 2];
            CollectionUtilsKt.copyInto(0, 0, 14, items, grown);
            holder.items = grown;
        }
        // The queue is sifted up starting from the index equal to the new count.
        holder.siftUp(size, taskQueue);
        // The shared condition is signalled only when this queue's state field equals 1.
        if (taskQueue.state == 1) {
            TaskQueue.condition.signal();
        }
    }

    /**
     * Returns the estimated height plus spacing. The list index is reversed against the messages
     * list: with itemCount 10, firstIndex 2 and index 3, the message at 10 - 1 - 5 = 4 is used.
     */
    public static final float estimateItemHeight(int itemCount, int firstIndex, float fallbackScale, float density,
            float spacing, HelloState helloState, AvatarRegistry avatarRegistry, MutableValue messages, int index) {
        ChatMessage chatMessage = (ChatMessage) CollectionUtils.getOrNull(itemCount - 1 - (index + firstIndex),
                (List) messages.getValue());
        // Out-of-range positions fall back to 110 scaled by fallbackScale: with fallbackScale 1,
        // density 2 and spacing 8 the result is 228.
        if (chatMessage == null) {
            return fallbackScale * 110.0F * density + spacing;
        }
        String id = chatMessage.id;
        Map measured = (Map) helloState.value;
        Integer height;
        // A height in helloState's map wins; if the map is null or has no entry for the id,
        // avatarRegistry is asked with the same id.
        if (measured == null || (height = (Integer) measured.get(id)) == null) {
            height = (Integer) avatarRegistry.get(id);
        }
        // The height found is multiplied by density before spacing is added, so 50 with density 2
        // and spacing 8 gives 108; with no height anywhere the fallbackScale × 110 default is used
        // instead.
        return (height != null ? height.intValue() : fallbackScale * 110.0F) * density + spacing;
    }
}
