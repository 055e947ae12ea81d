/*
 * Compose content lambda that renders the body of one chat message bubble when invoked with a
 * composer and changed flags. For a message with non-empty text and no once value it remembers an
 * expanded flag keyed on the message id, a list from bigEmojiList and the text highlighted for the
 * search query, then picks exactly one body layout: attachment entries, link previews, a row of
 * list items, clipped full text, a collapsible container or plain text with a remembered callback.
 * It then may emit an actions box, and always emits a content box holding a read-full or collapse
 * label, a click side effect or nothing, plus an optional trailing actions box. Every branch opens
 * a replace group with its own key and closes it, so the group structure stays balanced whichever
 * branch runs.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sylador.R;

import java.util.LinkedHashMap;
import java.util.List;

public final class MessageBubble implements Function2 {
    /**
     * Supplies the text, id, photo and fromMe flag; its id keys the remembered expanded flag and
     * the item keys.
     */
    public final ChatMessage message;
    /**
     * Used only to decide whether the small box is drawn ahead of a photo message.
     */
    public final boolean isMine;
    /**
     * When isCollapsible is true and this is non-null, attachment entries replace every other body
     * layout.
     */
    public final List attachments;
    public final boolean isCollapsible;
    /**
     * Rendered as links only when isCollapsible is true and attachments is null.
     */
    public final List previewImages;
    /**
     * Together with textStyle builds the remembered BubbleClip, which is rebuilt when either
     * changes.
     */
    public final float maxHeight;
    public final IndexedBufferPair textStyle;
    /**
     * Selects the full highlight color when true and the same color at 0.55 alpha when false.
     */
    public final boolean isSelected;
    /**
     * Selects the clipped full-text layout and turns the label into the collapse form.
     */
    public final boolean isExpanded;
    /**
     * Gates the collapsible container and both actions boxes; when false none of them is drawn.
     */
    public final boolean isExpandable;
    /**
     * Composable slot invoked inside the actions boxes with flags 6 and passed to the collapsible
     * container.
     */
    public final ComposableContent actions;
    /**
     * Nullable; when null neither the label nor the side effect is emitted.
     */
    public final Function1 onClick;
    /**
     * The search query highlighted inside the message text, not the message text itself.
     */
    public final String text;

    public MessageBubble(ChatMessage message, boolean isMine, String text, boolean isSelected, boolean isCollapsible, List attachments, List previewImages, boolean isExpanded, float maxHeight, IndexedBufferPair textStyle, boolean isExpandable, ComposableContent actions, Function1 onClick) {
        this.message = message;
        this.isMine = isMine;
        this.text = text;
        this.isSelected = isSelected;
        this.isCollapsible = isCollapsible;
        this.attachments = attachments;
        this.previewImages = previewImages;
        this.isExpanded = isExpanded;
        this.maxHeight = maxHeight;
        this.textStyle = textStyle;
        this.isExpandable = isExpandable;
        this.actions = actions;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Function2 setModifier = NodeSetters.setModifier;
        Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        Function2 setLocalMap = NodeSetters.setLocalMap;
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;

        ChatMessage message = this.message;
        boolean fromMe = message.fromMe;
        Composer composerValue = (Composer) composer;
        // The low two bits equal to 2 let the composer skip this body; otherwise it must run. Bit
        // 0 is passed along as the apply flag, and a skipped call jumps to the group end so
        // remembered slots stay in place.
        int changedFlags = (Integer) flags;
        // Changed flags handed to every actions.invoke call.
        Integer actionsFlags = 6;
        boolean forceExecute = (changedFlags & 3) != 2;
        int applyFlag = changedFlags & 1;
        Composer impl = (Composer) composerValue;
        if (impl.shouldExecute(forceExecute, applyFlag)) {
            String messageText = message.text;
            String id = message.id;
            // Only messages with non-empty text and a null once value get a body; others emit an
            // empty replace group so the slot structure keeps the same shape.
            if (messageText.length() > 0 && message.once == null) {
                impl.startReplaceGroup(1202281943);
                PhotoRef photo = message.photo;
                Modifier modifier = Modifier.Companion;
                // A 9-unit box is rendered first when the message has a photo and isMine is false;
                // both branches open a group that is closed right after.
                if (photo != null && !this.isMine) {
                    impl.startReplaceGroup(-1485236276);
                    ComposeTraceUtils.renderBox(impl, SizeModifiers.sized(modifier, 9.0F));
                } else {
                    impl.startReplaceGroup(1202343571);
                }

                impl.endReplaceGroup();
                // The flag is recomputed when the id changes or the slot is still empty, starting
                // from whether ExpandedIds.ids contains the id; a new id gets a new state object
                // rather than the old value.
                boolean idChanged = impl.changed(id);
                Object expandedValue = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (idChanged || expandedValue == empty) {
                    expandedValue = SnapshotState.mutableStateOf(ExpandedIds.ids.contains(id));
                    impl.updateRememberedValue(expandedValue);
                }

                MutableValue expandedState = (MutableValue) expandedValue;
                SystemFontFamily fontFamily = ColorDefaults.fontFamily;
                long fontSize = TextUnits.sp(18);
                long lineHeight = TextUnits.em(25.56);
                long color;
                // fromMe selects which pair of color constants pickColor receives.
                if (fromMe) {
                    color = MotionDefaults.pickColor(4294440174L, 4294967295L);
                } else {
                    color = MotionDefaults.pickColor(4293715933L, 4279178265L);
                }

                // One body style shared by the full-text, collapsible and plain-text layouts.
                Alignment2 bodyStyle = new Alignment2(color, fontSize, null, null, fontFamily, 0L, 0, lineHeight, null, 16646108);
                boolean textChanged = impl.changed(messageText);
                Object segmentsValue = impl.rememberedValue();
                // Recomputed only when the message text changes.
                if (textChanged || segmentsValue == empty) {
                    segmentsValue = EmojiTextCompanion.bigEmojiList(messageText);
                    impl.updateRememberedValue(segmentsValue);
                }

                Iterable segments = (List) segmentsValue;
                // The changed calls are combined with | rather than || so every one runs on each
                // pass; each call occupies its own slot, and short-circuiting would shift the
                // slots read later. The highlight is rebuilt when the text, query or selection
                // changes.
                boolean highlightTextChanged = impl.changed(messageText);
                String query = this.text;
                boolean queryChanged = impl.changed(query) | highlightTextChanged;
                boolean isSelected = this.isSelected;
                boolean highlightChanged = queryChanged | impl.changed(isSelected);
                Object highlightedValue = impl.rememberedValue();
                if (highlightChanged || highlightedValue == empty) {
                    highlightedValue = ChatComponentsKt.highlightMatches(new AnnotatedText(EmojiTextCompanion.annotate(messageText)), messageText, query,
                            new SpanStyle(MotionDefaults.pickColor(4279898632L, 4294309365L), 0L, null, null, null, null, null, 0L, null, null,
                            null, isSelected ? ChatComponentsKt.highlightColor : ColorValue.withAlpha(ChatComponentsKt.highlightColor, 0.55F), null, null, 63486));
                    impl.updateRememberedValue(highlightedValue);
                }

                AnnotatedText annotated = (AnnotatedText) highlightedValue;
                boolean isCollapsible = this.isCollapsible;
                List attachments = this.attachments;
                boolean isExpanded = this.isExpanded;
                boolean isExpandable = this.isExpandable;
                ComposableContent actions = this.actions;
                Function0 nodeFactory = LayoutNodes.constructor;
                MutableValue shownState;
                // Precedence: collapsible with attachments, then collapsible with previews, then a
                // non-null item list, then isExpanded, then isExpandable with the remembered flag
                // false, and plain text otherwise. Every branch leaves shownState equal to
                // expandedState.
                if (!isCollapsible || attachments == null) {
                    List previewImages;
                    if (isCollapsible && (previewImages = this.previewImages) != null) {
                        impl.startReplaceGroup(-1485189925);
                        BubbleParts.renderLinks(previewImages, fromMe, MathUtils.paddingDefault(modifier, 0.0F, 4.0F, 1), impl, 384);
                        impl.endReplaceGroup();
                        shownState = expandedState;
                    } else if (segments != null) {
                        impl.startReplaceGroup(-1485186186);
                        Modifier rowModifier = MathUtils.paddingDefault(modifier, 0.0F, 4.0F, 1);
                        // Row with 6-unit spacing between children, centered vertically.
                        MeasurePolicy rowPolicy = RowPolicies.measure(new Spacing(6.0F, true, new Logger2((byte) 11)), ColorSpace.centerVertically, impl, 6);
                        // Key hash, local map and materialized modifier are gathered before
                        // startNode, then the node is created on first composition or reused, and
                        // the four setters apply in the same order on every pass.
                        int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = GradientUtils.materialize(impl, rowModifier);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }

                        ComposeTraceUtils.emitValue(impl, setMeasurePolicy, rowPolicy);
                        ComposeTraceUtils.emitValue(impl, setLocalMap, rowLocalMap);
                        StringAppender.appendNodeUpdate(rowKeyHash, impl, setCompositeKeyHash, impl);
                        ComposeTraceUtils.emitValue(impl, setModifier, rowMaterialized);
                        impl.startReplaceGroup(-1152382545);
                        int index = 0;

                        // Each item gets key id.hashCode() plus its index, so with a hash of 100
                        // three items get 100, 101 and 102. The index only goes negative after int
                        // overflow, which is reported through throwIndexOverflow.
                        for (Object segment : segments) {
                            int next = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }

                            BubbleParts.renderItem((String) segment, 64.0F, id.hashCode() + index, null, impl, 48);
                            index = next;
                        }

                        up5.y(impl, false, true, false);
                        shownState = expandedState;
                    } else if (isExpanded) {
                        impl.startReplaceGroup(1204149228);
                        LinkedHashMap styles = EmojiTextCompanion.inlineContent(EmojiText.Companion);
                        Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier);
                        float maxHeight = this.maxHeight;
                        // The clip is rebuilt only when maxHeight or textStyle changes, and is
                        // combined with fillMaxWidth.
                        boolean heightChanged = impl.changed(maxHeight);
                        IndexedBufferPair textStyle = this.textStyle;
                        boolean clipChanged = heightChanged | impl.changed(textStyle);
                        Object clipValue = impl.rememberedValue();
                        if (clipChanged || clipValue == empty) {
                            clipValue = new BubbleClip(maxHeight, textStyle);
                            impl.updateRememberedValue(clipValue);
                        }

                        TextViews.c(
                                annotated,
                                ListFactory.composeModifier(fillModifier, (ContentLambda3) clipValue),
                                0L,
                                0L,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                styles,
                                null,
                                bodyStyle,
                                impl,
                                0,
                                0,
                                196604);
                        impl.endReplaceGroup();
                        shownState = expandedState;
                    } else if (isExpandable && !(Boolean) expandedState.getValue()) {
                        impl.startReplaceGroup(-1485148782);
                        CollapsibleContainer.render(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                0.0F,
                                0.0F,
                                actions,
                                ComposableLambdas.remember(
                                        -970551218,
                                        new CollapsedText(
                                                annotated, shownState = expandedState, message, bodyStyle
                                        ),
                                        impl
                                ),
                                impl,
                                27654
                        );
                        impl.endReplaceGroup();
                    } else {
                        shownState = expandedState;
                        impl.startReplaceGroup(1205477361);
                        LinkedHashMap styles = EmojiTextCompanion.inlineContent(EmojiText.Companion);
                        // The callback is rebuilt when the flag state or the message instance
                        // changes.
                        boolean callbackChanged = impl.changed(shownState) | impl.changedInstance(message);
                        Object callbackValue = impl.rememberedValue();
                        if (callbackChanged || callbackValue == empty) {
                            callbackValue = new BubbleCallback(message, shownState, (byte) 2);
                            impl.updateRememberedValue(callbackValue);
                        }

                        TextViews.c(annotated, null, 0L, 0L, 0L, 0L, 2, false, 12, 0, styles, (Function1) callbackValue, bodyStyle, impl, 0, 24960, 45054);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.startReplaceGroup(-1485195281);
                    // Entries are keyed from the id hash and styled by fromMe.
                    BubbleParts.renderEntries(attachments, id.hashCode(), message.fromMe, MathUtils.paddingDefault(modifier, 0.0F, 4.0F, 1), impl, 3072);
                    impl.endReplaceGroup();
                    shownState = expandedState;
                }

                // The actions box is drawn ahead of the content when the message is expandable and
                // either collapsible with attachments or preview images, or segmented.
                if (isExpandable && (isCollapsible && (attachments != null || this.previewImages != null) || segments != null)) {
                    impl.startReplaceGroup(-1485120511);
                    Modifier actionsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy actionsPolicy = BoxPolicies.measure(ColorSpace.e, false);
                    int actionsKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = GradientUtils.materialize(impl, actionsModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }

                    ComposeTraceUtils.emitValue(impl, setMeasurePolicy, actionsPolicy);
                    ComposeTraceUtils.emitValue(impl, setLocalMap, actionsLocalMap);
                    StringAppender.appendNodeUpdate(actionsKeyHash, impl, setCompositeKeyHash, impl);
                    ComposeTraceUtils.emitValue(impl, setModifier, actionsMaterialized);
                    // Actions render inside a full-width box whose endNode pairs with the
                    // startNode just above.
                    actions.invoke(impl, actionsFlags);
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(1205983219);
                }

                // Closes whichever group the actions branch opened.
                impl.endReplaceGroup();
                // The content box wraps the label or side effect and the trailing actions box, and
                // is closed by the endNode near the end.
                Modifier contentModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Alignment contentAlignment = ColorSpace.c;
                MeasurePolicy contentPolicy = BoxPolicies.measure(contentAlignment, false);
                int contentKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap contentLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = GradientUtils.materialize(impl, contentModifier);
                impl.startNode();
                State shown = shownState;
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }

                ComposeTraceUtils.emitValue(impl, setMeasurePolicy, contentPolicy);
                ComposeTraceUtils.emitValue(impl, setLocalMap, contentLocalMap);
                StringAppender.appendNodeUpdate(contentKeyHash, impl, setCompositeKeyHash, impl);
                ComposeTraceUtils.emitValue(impl, setModifier, contentMaterialized);
                // Current value of the remembered flag decides which label path runs.
                boolean shownValue = (Boolean) shown.getValue();
                Function1 onClick = this.onClick;
                // The label appears only when onClick is set and either the flag or isExpanded is
                // true. With onClick set but both false, a remembered CallbackThunk runs as a side
                // effect instead; for example flag false, isExpanded false and onClick set gives
                // the side effect, while flag true gives the label.
                if (!shownValue && !isExpanded || onClick == null) {
                    if (onClick != null) {
                        impl.startReplaceGroup(-82168431);
                        boolean clickChanged = impl.changed(onClick);
                        Object effectValue = impl.rememberedValue();
                        if (clickChanged || effectValue == empty) {
                            effectValue = new CallbackThunk(onClick, (byte) 9);
                            impl.updateRememberedValue(effectValue);
                        }

                        Effects.sideEffect((Thunk) effectValue, impl);
                    } else {
                        impl.startReplaceGroup(1747777650);
                    }

                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1747247736);
                    String suffix;
                    StringBuilder builder;
                    // Expanded gives "‹ " followed by the collapse string; otherwise the read-full
                    // string followed by " ›". Each form has its own group, closed once the label
                    // is built.
                    if (isExpanded) {
                        impl.startReplaceGroup(-82183619);
                        suffix = Log2.stringResource(impl, R.string.chat_collapse);
                        builder = new StringBuilder("\u2039 ");
                    } else {
                        impl.startReplaceGroup(-82181986);
                        String readFull = Log2.stringResource(impl, R.string.chat_read_full);
                        builder = new StringBuilder();
                        builder.append(readFull);
                        suffix = " \u203a";
                    }

                    String label = builder.append(suffix).toString();
                    impl.endReplaceGroup();
                    SystemFontFamily labelFont = ColorDefaults.fontFamily;
                    long labelSize = TextUnits.sp(15);
                    FontWeight labelWeight = SignCompare.medium;
                    long labelColor = MotionDefaults.pickColor(4287613620L, 4279178265L);
                    // 15sp medium-weight label style with its own color pair from pickColor.
                    Alignment2 labelStyle = new Alignment2(labelColor, labelSize, labelWeight, null, labelFont, 0L, 0, 0L, null, 16777176);
                    Modifier labelPadding = MathUtils.paddingDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    boolean clickChanged = impl.changed(onClick);
                    Object clickValue = impl.rememberedValue();
                    // Click handler remembered per onClick and attached through withOnInteraction
                    // under the label padding.
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ReadFullClick(onClick, 22);
                        impl.updateRememberedValue(clickValue);
                    }

                    TextViews.text(
                            label,
                            MathUtils.paddingDefault(
                                    BubbleParts.withOnInteraction(labelPadding, (Function1) clickValue),
                                    0.0F,
                                    6.0F,
                                    1
                            ),
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            labelStyle,
                            impl,
                            0,
                            0,
                            131068
                    );
                    impl.endReplaceGroup();
                }

                // Trailing actions box, aligned to the end, only when expandable, the flag or
                // isExpanded is true, and there is neither an attachment list nor an item list;
                // attachments is checked here even when isCollapsible is false.
                if (isExpandable && ((Boolean) shown.getValue() || isExpanded) && attachments == null && segments == null) {
                    impl.startReplaceGroup(-82164611);
                    Alignment endAlignment = ColorSpace.k;
                    Modifier endModifier = MathUtils.paddingDefault(
                            BoxScopeInstance.INSTANCE.align(modifier, endAlignment), 0.0F, 0.0F, 0.0F, 6.0F, 7
                    );
                    MeasurePolicy endPolicy = BoxPolicies.measure(contentAlignment, false);
                    int endKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap endLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier endMaterialized = GradientUtils.materialize(impl, endModifier);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }

                    ComposeTraceUtils.emitValue(impl, setMeasurePolicy, endPolicy);
                    ComposeTraceUtils.emitValue(impl, setLocalMap, endLocalMap);
                    StringAppender.appendNodeUpdate(endKeyHash, impl, setCompositeKeyHash, impl);
                    ComposeTraceUtils.emitValue(impl, setModifier, endMaterialized);
                    actions.invoke(impl, actionsFlags);
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(1747938354);
                }

                // Closes the trailing group, then the content node, then the group opened for the
                // text path.
                impl.endReplaceGroup();
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1206921651);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
