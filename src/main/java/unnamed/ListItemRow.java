/*
 * Builds one chat row by emitting Compose layout nodes directly through the Composer. The row is
 * an outer column capped at 86% of the scope's width. It holds an optional text badge, then a
 * bubble column, then a flow row of reactions. The bubble column holds a reply preview, a body
 * (one-time, photo, voice, file, grid, list, tags or text) and a time footer. Each node is emitted
 * in the same order (startNode, createNode or useNode, measure policy, composition locals, key
 * hash, modifier), and each optional part sits in its own replace group. Click and layout
 * callbacks are kept in remembered slots and rebuilt only when a value they capture changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import unnamed.fire.BadgeInfo;

/**
 * Composable content of a single chat row: badge, bubble with an optional reply preview,
 * media or text body, time footer and reactions.
 */
public final class ListItemRow implements ContentLambda3 {
    /**
     * Message being drawn; its photo, attachment, text, id, timestamp, once marker, expiry and
     * reactions each pick a branch in invoke, and callbacks are re-remembered when this instance
     * changes.
     */
    public final ChatMessage item;
    /**
     * Passed to ChatComposables.loadPhoto together with the message photo when one is present.
     */
    public final ContentLambda3 renderer;
    /**
     * Puts the row and its reactions at the end edge instead of the start. It also hides the
     * badge, picks heightAwareOffset as the bubble background and mirrors the photo corner radii.
     */
    public final boolean selected;
    /**
     * Has effect only on rows that are not selected, where it shows the badge text and widens one
     * photo corner to the large radius.
     */
    public final boolean showBadge;
    public final BadgeInfo badge;
    /**
     * Compact rows skip the padding inset, the background and the 64dp minimum width, and are the
     * only rows that can show primaryItems or secondaryItems.
     */
    public final boolean compact;
    /**
     * Expanded rows, when not compact, get the height-aware modifier. Expanded rows also get the
     * time footer or photo overlay and use the caption layout for text.
     */
    public final boolean expanded;
    public final Padding padding;
    public final boolean bordered;
    public final Function1 header;
    public final Haptics onSelect;
    public final Function1 icon;
    public final Function1 footer;
    public final boolean wrap;
    public final Function1 trailingIcon;
    public final ColorStop label;
    public final Function1 action;
    public final String labelText;
    public final Function1 subtitle;
    public final Function2 onLongClick;
    /**
     * Read only on compact rows; when non-null it is laid out as a media grid, taking precedence
     * over secondaryItems and tags.
     */
    public final List primaryItems;
    public final List secondaryItems;
    /**
     * Each element is cast to String when drawn, so the list must hold only strings.
     */
    public final List tags;
    public final long textColor;
    /**
     * When true the footer shows an expiry label before the time, which requires
     * message.expiresAtNs to be set.
     */
    public final boolean showTimestamp;
    /**
     * Colour shared by the footer time, the expiry label and the caption overlay.
     */
    public final long tintColor;
    public final Function2 onTagClick;

    /**
     * Stores every argument by reference as given; no list is copied, and no argument is checked
     * for null here.
     */
    public ListItemRow(ChatMessage item, ContentLambda3 renderer, boolean selected, boolean showBadge, BadgeInfo badge, boolean compact, boolean expanded, Padding padding, boolean bordered, Function1 header, Haptics onSelect, Function1 icon, Function1 footer, boolean wrap, Function1 trailingIcon, ColorStop label, Function1 action, String labelText, Function1 subtitle, Function2 onLongClick, List primaryItems, List secondaryItems, List tags, long textColor, boolean showTimestamp, long tintColor, Function2 onTagClick) {
        this.item = item;
        this.renderer = renderer;
        this.selected = selected;
        this.showBadge = showBadge;
        this.badge = badge;
        this.compact = compact;
        this.expanded = expanded;
        this.padding = padding;
        this.bordered = bordered;
        this.header = header;
        this.onSelect = onSelect;
        this.icon = icon;
        this.footer = footer;
        this.wrap = wrap;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.action = action;
        this.labelText = labelText;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tags = tags;
        this.textColor = textColor;
        this.showTimestamp = showTimestamp;
        this.tintColor = tintColor;
        this.onTagClick = onTagClick;
    }

    /**
     * Composable body run with the row scope, the Composer and the change flags. Skips the whole
     * row when the flags and composer allow it, otherwise emits the nested nodes and always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Shape rectangle = ShapeDefaults.RECTANGLE;
        Function2 setModifier = SyladorColors.SetModifier;
        Function2 setHash = SyladorColors.SetCompositeKeyHash;
        Function2 setDensity = SyladorColors.SetCompositionLocalMap;
        Function2 setMeasurePolicy = SyladorColors.SetMeasurePolicy;
        ChatItemInfo scope = (ChatItemInfo) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment.Horizontal start = UiConstants.START;
        Alignment.Horizontal end = UiConstants.END;
        // If neither scope-state bit (mask 6) is set, the caller did not report whether the scope
        // changed, so it is compared here: 4 if changed, 2 if the same.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // The result is false only when bits 1 and 4 are set and bit 0 is clear. For example,
        // flags 18 gives 18 & 19 = 18, so nothing changed and shouldExecute may skip. Flags 20
        // gives 16, so the row is recomposed.
        boolean parametersChanged = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
            // Padding between the bubble edge and a photo; it also shrinks the photo's width and
            // corner radii below.
            float bubblePadding = ChatComposables.BUBBLE_PADDING;
            ChatMessage message = this.item;
            PhotoRef photo = message.photo;
            String id = message.id;
            long timestamp = message.timestamp;
            PhotoRef attachment = message.attachment;
            String text = message.text;
            MediaResult loadedPhoto;
            // loadPhoto runs inside its own replace group, so whatever it remembers exists only
            // while the message has a photo. The empty group in the else branch keeps the group
            // sequence in step.
            if (photo != null) {
                composerImpl.startReplaceGroup(-938422935);
                loadedPhoto = ChatComposables.loadPhoto(photo, this.renderer, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(973701721);
                composerImpl.endReplaceGroup();
                loadedPhoto = null;
            }
            ColorStop bitmapSize;
            if (photo != null) {
                // Passes a width of 86% of the scope width minus the padding on both sides: with
                // maxWidth 300 and a padding of 4 that is 258 − 8 = 250. The last argument is 120
                // for a photo without text and 200 otherwise.
                bitmapSize = ChatComposables.bitmapSize(photo, loadedPhoto, scope.maxWidth() * 0.86F - bubblePadding * 2.0F, text.length() == 0 ? 120.0F : 200.0F);
            } else {
                // Without a photo both dimensions are zero, so the later photoWidth and
                // photoHeight reads never hit a null pair.
                DpValue zeroWidth = new DpValue(0.0F);
                DpValue zeroHeight = new DpValue(0.0F);
                bitmapSize = new ColorStop(zeroWidth, zeroHeight);
            }
            float photoWidth = ((DpValue) bitmapSize.first).value;
            float photoHeight = ((DpValue) bitmapSize.second).value;
            float maxBubbleWidth = scope.maxWidth() * 0.86F;
            Modifier base = Modifier.Companion;
            // Minimum 0, maximum 86% of the scope width; the trailing 1 is passed as the helper's
            // mask argument.
            Modifier rowModifier = ModifierSize.widthIn(base, 0.0F, maxBubbleWidth, 1);
            boolean selected = this.selected;
            Alignment.Horizontal rowAlign = selected ? end : start;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Column with top arrangement whose children align to the end edge for selected rows
            // and the start edge otherwise. Badge, bubble and reactions are stacked by this
            // column.
            MeasurePolicy rowPolicy = ColumnLayouts.columnPolicy(top, rowAlign, composerImpl, 0);
            // The composite key hash is a long, folded to an int here because updateHash takes an
            // int.
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = GradientUtils.materialize(composerImpl, rowModifier);
            // Opens the outer column node, which stays open until the final endNode after the
            // reactions; every child below is emitted into it.
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and only the setters below update it.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeTraceUtils.emitValue(composerImpl, setDensity, rowLocals);
            ComposeSupport.updateHash(rowKeyHash, composerImpl, setHash, composerImpl);
            ComposeTraceUtils.emitValue(composerImpl, setModifier, rowMaterialized);
            boolean showBadge = this.showBadge;
            // The badge is shown only for rows that are not selected and have showBadge set; badge
            // must be non-null in that case because its text and count are read.
            if (!selected && showBadge) {
                composerImpl.startReplaceGroup(-1377895339);
                BadgeInfo badgeInfo = this.badge;
                String badgeText = badgeInfo.text;
                Modifier badgePadding = MathUtils.paddingFromEdges(base, 4.0F, 0.0F, 12.0F, 3.0F, 2);
                long badgeColor;
                // A positive count picks the first pair of colours; zero or a negative count picks
                // the second.
                if (badgeInfo.count > 0) {
                    badgeColor = MotionDefaults.pickColor(4292915834L, 4289225754L);
                } else {
                    badgeColor = MotionDefaults.pickColor(4287613620L, 4279178265L);
                }
                // Badge text is set at 13.5sp in the strong weight with the chosen colour.
                Text.plain(badgeText, badgePadding, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, CommonUtils3.createTextStyle(13.5F, badgeColor, SignCompare.WEIGHT_STRONG), composerImpl, 48, 24960,
                        110588);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1377323544);
                composerImpl.endReplaceGroup();
            }
            boolean messageChanged = composerImpl.changedInstance(message);
            Object layoutCallback = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // Reads the next remembered slot and replaces it when the message instance changed or
            // nothing was stored yet. The same check-then-store order is used for every callback
            // below.
            if (messageChanged || layoutCallback == empty) {
                layoutCallback = new ChatClickThunk(message, (byte) 1);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            Modifier withOnLayout = ComposeHelpers.withOnLayout(base, (Function1) layoutCallback);
            boolean compact = this.compact;
            boolean expanded = this.expanded;
            Modifier heightAwareModifier;
            // Only non-compact expanded rows get the height-aware modifier; selected is passed for
            // both of its flag arguments.
            if (!compact && expanded) {
                composerImpl.startReplaceGroup(1895251648);
                heightAwareModifier = ChatComposables.heightAwareModifier(selected, selected, MotionDefaults.pickColor(4280097303L, 4293914607L), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1895250850);
                composerImpl.endReplaceGroup();
                heightAwareModifier = base;
            }
            Modifier withHeight = withOnLayout.then(heightAwareModifier);
            Padding padding = this.padding;
            // The inset by padding, the background and the border below are chained in this order
            // after the layout callback and height modifier.
            Modifier clipped = withHeight.then(compact ? base : DrawSync.inset(base, padding));
            Modifier backgroundModifier;
            // Background choice has three cases: compact rows get none, selected rows get
            // heightAwareOffset, and other rows get a rectangular tint.
            if (compact) {
                composerImpl.startReplaceGroup(1895257602);
                composerImpl.endReplaceGroup();
                backgroundModifier = base;
            } else if (selected) {
                composerImpl.startReplaceGroup(1895258660);
                backgroundModifier = ChatComposables.heightAwareOffset(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1895259508);
                composerImpl.endReplaceGroup();
                backgroundModifier = ComposeHelpers.withBackgroundTint(base, MotionDefaults.pickColor(4280097303L, 4293914607L), rectangle);
            }
            // A 2dp border shaped by padding is added only when bordered is set.
            Modifier framed = clipped.then(backgroundModifier).then(bordered ? IndexChecks.border(base, 2.0F, MotionDefaults.pickColor(4287613620L, 4279178265L), padding) : base);
            Function1 header = this.header;
            Modifier headerModifier;
            // A non-null header gets its own remembered layout callback, keyed on the header
            // instance.
            if (header != null) {
                composerImpl.startReplaceGroup(1895269270);
                boolean headerChanged = composerImpl.changed(header);
                Object headerCallback = composerImpl.rememberedValue();
                if (headerChanged || headerCallback == empty) {
                    headerCallback = new ChatClickThunk2(header, (byte) 22);
                    composerImpl.updateRememberedValue(headerCallback);
                }
                headerModifier = ComposeHelpers.withOnLayout(base, (Function1) headerCallback);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1895271330);
                composerImpl.endReplaceGroup();
                headerModifier = base;
            }
            Modifier bubbleModifier = framed.then(headerModifier);
            Object rememberedInteractions = composerImpl.rememberedValue();
            // Reuses the interaction source from the slot when present, otherwise takes a new one
            // from rememberInteractionSource.
            MutableInteractionSource interactions = (MutableInteractionSource) (rememberedInteractions == empty ? ComposeSupport.rememberInteractionSource(composerImpl) : rememberedInteractions);
            Haptics onSelect = this.onSelect;
            boolean hapticsChanged = composerImpl.changedInstance(onSelect);
            Function1 icon = this.icon;
            // The changed calls are joined with the non-short-circuit | so each one runs and
            // consumes its slot on every pass. With || the slot reads could fall out of step.
            boolean longPressChanged = hapticsChanged | composerImpl.changed(icon) | composerImpl.changedInstance(message);
            Object longPressCallback = composerImpl.rememberedValue();
            if (longPressChanged || longPressCallback == empty) {
                // Long-press action captures onSelect, icon and message; the byte 0 variant is the
                // bubble's, while the photo branch builds a byte 1 variant.
                longPressCallback = new LongPressAction(onSelect, icon, message, (byte) 0);
                composerImpl.updateRememberedValue(longPressCallback);
            }
            Thunk onLongPress = (Thunk) longPressCallback;
            boolean tapMessageChanged = composerImpl.changedInstance(message);
            boolean wrap = this.wrap;
            boolean tapWrapChanged = tapMessageChanged | composerImpl.changed(wrap);
            Function1 footer = this.footer;
            boolean tapFooterChanged = tapWrapChanged | composerImpl.changed(footer);
            Function1 trailingIcon = this.trailingIcon;
            boolean tapChanged = tapFooterChanged | composerImpl.changed(trailingIcon);
            Object tapCallback = composerImpl.rememberedValue();
            if (tapChanged || tapCallback == empty) {
                // Tap action captures message, footer, trailingIcon and wrap, and is rebuilt when
                // any of them changes.
                tapCallback = new TapAction((byte) 0, message, footer, trailingIcon, wrap);
                composerImpl.updateRememberedValue(tapCallback);
            }
            // The bubble gets a minimum width of 64dp unless compact. Padding depends on the body:
            // compact rows use horizontal padding of 2, photo rows use bubblePadding on every
            // side, and other rows use 12, 8, 12, 6.
            Modifier contentModifier = ModifierSize.widthIn(CommonUtils3.withModifier(bubbleModifier, interactions, onLongPress, (Thunk) tapCallback, 444), compact ? 0.0F : 64.0F, 0.0F, 2)
                    .then(compact ? MathUtils.paddingHorizontal(base, 2.0F, 0.0F, 2) : photo != null ? MathUtils.paddingAll(base, bubblePadding) : MathUtils.paddingEdges(base, 12.0F, 8.0F, 12.0F, 6.0F));
            // Bubble column, start-aligned, opened below and closed only after the footer, so
            // reply preview, body and footer stack inside it.
            MeasurePolicy contentPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = GradientUtils.materialize(composerImpl, contentModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeTraceUtils.emitValue(composerImpl, setDensity, contentLocals);
            ComposeSupport.updateHash(contentKeyHash, composerImpl, setHash, composerImpl);
            ComposeTraceUtils.emitValue(composerImpl, setModifier, contentMaterialized);
            ColorStop label = this.label;
            Modifier innerModifier;
            if (label != null) {
                // Preview of the message this one replies to.
                composerImpl.startReplaceGroup(-551144601);
                // label is read as a pair: first is the author string, second the replied message;
                // both must be of those types or the casts fail.
                String replyAuthor = (String) label.first;
                ChatMessage replied = (ChatMessage) label.second;
                boolean repliedRead = replied.isMine;
                Modifier replyBase = base;
                long replyColor;
                // The preview colour depends on whether the replied message is the user's own.
                if (repliedRead) {
                    replyColor = MotionDefaults.pickColor(4287613620L, 4279178265L);
                } else {
                    replyColor = MotionDefaults.pickColor(4292915834L, 4289225754L);
                }
                // With a photo, the preview gets 5, 4, 5, 0 padding so it sits clear of the bubble
                // edge. innerModifier stays the plain base in both branches.
                if (photo != null) {
                    Modifier photoReplyBase = MathUtils.paddingFromEdges(replyBase, 5.0F, 4.0F, 5.0F, 0.0F, 8);
                    innerModifier = replyBase;
                    replyBase = photoReplyBase;
                } else {
                    innerModifier = replyBase;
                }
                // Preview background: padding of 6 on the last edge, a 10dp rounded shape, then a
                // tint of ColorValue.BASE at 0.22 alpha.
                Modifier replyBackground = ComposeHelpers.withBackgroundTint(DrawSync.inset(MathUtils.paddingFromEdges(replyBase, 0.0F, 0.0F, 0.0F, 6.0F, 7), ShapeHelpers.roundedCornerShape(10.0F)), ColorValue.withAlpha(ColorValue.BASE, 0.22F), rectangle);
                Function1 action = this.action;
                // Clicking the preview runs action with the replied message; the callback is
                // rebuilt when either of them changes.
                boolean replyClickChanged = composerImpl.changed(action) | composerImpl.changedInstance(replied);
                Object replyClick = composerImpl.rememberedValue();
                if (replyClickChanged || replyClick == empty) {
                    replyClick = new ChatClickThunk3(action, replied, (byte) 0);
                    composerImpl.updateRememberedValue(replyClick);
                }
                Modifier clickableReply = CommonUtils3.withDefaults(replyBackground, false, null, null, (Thunk) replyClick, 15);
                // changed(long) compares the colour value itself, so the fill is rebuilt only when
                // the colour changes.
                boolean colorChanged = composerImpl.changed(replyColor);
                Object colorFill = composerImpl.rememberedValue();
                if (colorChanged || colorFill == empty) {
                    colorFill = new ColorFill((byte) 6, replyColor);
                    composerImpl.updateRememberedValue(colorFill);
                }
                Modifier replyModifier = MathUtils.paddingEdges(ComposeHelpers.withOnInteraction(clickableReply, (Function1) colorFill), 10.0F, 5.0F, 10.0F, 5.0F);
                // Column spacing of 1 between the author line and the preview text.
                MeasurePolicy replyPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(1.0F, true, new ChatClickThunk4((byte) 11)), start, composerImpl, 6);
                int replyKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap replyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier replyMaterialized = GradientUtils.materialize(composerImpl, replyModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, replyPolicy);
                ComposeTraceUtils.emitValue(composerImpl, setDensity, replyLocals);
                ComposeSupport.updateHash(replyKeyHash, composerImpl, setHash, composerImpl);
                ComposeTraceUtils.emitValue(composerImpl, setModifier, replyMaterialized);
                Text.plain(replyAuthor, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, CommonUtils3.createTextStyle(11.0F, replyColor, SignCompare.WEIGHT_STRONG), composerImpl, 0, 24960,
                        110590);
                EmojiTextCompanion textHelper = EmojiText.Companion;
                // The preview line is produced by labelText from the replied message and annotated
                // so inline emoji content can be drawn.
                String replyPreview = ChatComposables.labelText(replied, composerImpl);
                Text.rich(EmojiTextCompanion.annotate(replyPreview), null, 0L, 0L, 0L, 0L, 2, false, 1, 0, EmojiTextCompanion.inlineContent(textHelper), null,
                        CommonUtils3.createTextStyle(12.0F, MotionDefaults.pickColor(4291412661L, 4282400832L), SignCompare.WEIGHT_REGULAR), composerImpl, 0, 24960, 176126);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                innerModifier = base;
                composerImpl.startReplaceGroup(-549873198);
                composerImpl.endReplaceGroup();
            }
            // A one-time message takes precedence over photo and attachment, so those are not
            // drawn when once is set.
            if (message.once != null) {
                composerImpl.startReplaceGroup(1229191259);
                ChatComposables.oneTimeMessage(message.isMine, wrap, "", this.labelText, composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            } else if (photo != null) {
                composerImpl.startReplaceGroup(1229196158);
                Object rememberedPhotoInteractions = composerImpl.rememberedValue();
                MutableInteractionSource photoInteractions = (MutableInteractionSource) (rememberedPhotoInteractions == empty ? ComposeSupport.rememberInteractionSource(composerImpl) : rememberedPhotoInteractions);
                boolean photoLongPressChanged = composerImpl.changedInstance(onSelect) | composerImpl.changed(icon) | composerImpl.changedInstance(message);
                Object photoLongPressCallback = composerImpl.rememberedValue();
                if (photoLongPressChanged || photoLongPressCallback == empty) {
                    photoLongPressCallback = new LongPressAction(onSelect, icon, message, (byte) 1);
                    composerImpl.updateRememberedValue(photoLongPressCallback);
                }
                Thunk onPhotoLongPress = (Thunk) photoLongPressCallback;
                Function1 subtitle = this.subtitle;
                boolean photoClickChanged = composerImpl.changed(subtitle) | composerImpl.changedInstance(message);
                Object photoClick = composerImpl.rememberedValue();
                if (photoClickChanged || photoClick == empty) {
                    photoClick = new ChatClickThunk3(subtitle, message, (byte) 1);
                    composerImpl.updateRememberedValue(photoClick);
                }
                Modifier photoModifier = CommonUtils3.withModifier(innerModifier, photoInteractions, onPhotoLongPress, (Thunk) photoClick, 444);
                MeasurePolicy boxPolicy = LayoutHelpers.rememberBoxMeasurePolicy(UiConstants.TOP_START, false);
                int photoKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap photoLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier photoMaterialized = GradientUtils.materialize(composerImpl, photoModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeTraceUtils.emitValue(composerImpl, setDensity, photoLocals);
                ComposeSupport.updateHash(photoKeyHash, composerImpl, setHash, composerImpl);
                ComposeTraceUtils.emitValue(composerImpl, setModifier, photoMaterialized);
                // Inner corners follow the bubble padding but never drop below 2dp.
                DpValue insetCorner = new DpValue(6.0F - bubblePadding);
                DpValue minCorner = new DpValue(2.0F);
                float smallCorner = (insetCorner.value < minCorner.value ? minCorner : insetCorner).value;
                Padding photoShape;
                // Worked example: a padding of 3 gives a small radius of 3 and a large one of 15.
                // A padding of 5 gives 1, raised to 2, with a large radius of 13. The selected and
                // unselected argument orders are mirrors, and showBadge swaps one small radius for
                // the large one.
                if (selected) {
                    float largeCorner = 18.0F - bubblePadding;
                    photoShape = ShapeHelpers.roundedCorners(largeCorner, showBadge ? largeCorner : smallCorner, smallCorner, largeCorner);
                } else {
                    float largeCorner = 18.0F - bubblePadding;
                    photoShape = ShapeHelpers.roundedCorners(showBadge ? 18.0F - bubblePadding : smallCorner, largeCorner, largeCorner, smallCorner);
                }
                // The photo is drawn at the width and height worked out earlier, clipped to the
                // chosen corners.
                ChatComposables.contentSlot(loadedPhoto, photoWidth, photoHeight, photoShape, composerImpl, 0);
                // A photo without text in an expanded row gets its time overlaid at the box's
                // bottom start. The footer below is skipped for this case, and expiresAtNs may be
                // null here.
                if (text.length() == 0 && expanded) {
                    composerImpl.startReplaceGroup(-1155342410);
                    String formattedTime = ChatComposables.formatTime(timestamp);
                    Alignment bottomStart = UiConstants.BOTTOM_START;
                    ChatComposables.subtitle(formattedTime, BoxScopeInstance.INSTANCE.align(innerModifier, bottomStart), null, message.expiresAtNs, composerImpl, 0, 4);
                } else {
                    composerImpl.startReplaceGroup(-1455754293);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (attachment != null && VoiceMessages.durationOf(attachment) != null) {
                composerImpl.startReplaceGroup(1229237298);
                String voiceId = message.id;
                Integer duration = VoiceMessages.durationOf(attachment);
                // Falls back to 1 if durationOf returns null on this second call.
                int durationValue = duration != null ? duration.intValue() : 1;
                boolean voiceRead = message.isMine;
                Function2 onLongClick = this.onLongClick;
                boolean voiceChanged = composerImpl.changedInstance(onLongClick) | composerImpl.changedInstance(message);
                Object voiceCallback = composerImpl.rememberedValue();
                if (voiceChanged || voiceCallback == empty) {
                    // The voice callback captures onLongClick and the message and is rebuilt when
                    // either instance changes.
                    voiceCallback = new VoiceAction(onLongClick, message, null, (byte) 0);
                    composerImpl.updateRememberedValue(voiceCallback);
                }
                VoiceMessages.voiceMessage(voiceId, durationValue, voiceRead, (Function1) voiceCallback, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (attachment != null) {
                composerImpl.startReplaceGroup(1229241727);
                ChatComposables.fileCard(attachment, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-548175886);
                composerImpl.endReplaceGroup();
            }
            Iterable tags = this.tags;
            boolean showTimestamp = this.showTimestamp;
            long tintColor = this.tintColor;
            List primaryItems;
            // The extra content has a fixed precedence. Compact rows show primaryItems as a grid,
            // or else secondaryItems as a file list. Any row with tags shows them. Otherwise the
            // text is drawn.
            if (compact && (primaryItems = this.primaryItems) != null) {
                composerImpl.startReplaceGroup(1229248748);
                // The message id's hash is passed as a key base for the grid.
                ListUtils2.mediaGrid(primaryItems, id.hashCode(), selected, MathUtils.paddingHorizontal(innerModifier, 0.0F, 2.0F, 1), composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                List secondaryItems;
                if (compact && (secondaryItems = this.secondaryItems) != null) {
                    composerImpl.startReplaceGroup(1229254072);
                    ListUtils2.fileList(secondaryItems, selected, MathUtils.paddingHorizontal(innerModifier, 0.0F, 2.0F, 1), composerImpl, 384);
                    composerImpl.endReplaceGroup();
                } else if (tags != null) {
                    composerImpl.startReplaceGroup(1229257961);
                    Modifier tagsModifier = MathUtils.paddingHorizontal(innerModifier, 0.0F, 2.0F, 1);
                    // Tags sit in a row spaced 6 apart, each drawn by inlineItem at 60 wide.
                    MeasurePolicy tagsPolicy = ContentLambdaKt.rowLayoutPolicy(new SpacedArrangement(6.0F, true, new ChatClickThunk4((byte) 11)), UiConstants.TOP, composerImpl, 6);
                    int tagsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap tagsLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier tagsMaterialized = GradientUtils.materialize(composerImpl, tagsModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, tagsPolicy);
                    ComposeTraceUtils.emitValue(composerImpl, setDensity, tagsLocals);
                    ComposeSupport.updateHash(tagsKeyHash, composerImpl, setHash, composerImpl);
                    ComposeTraceUtils.emitValue(composerImpl, setModifier, tagsMaterialized);
                    composerImpl.startReplaceGroup(-857956233);
                    int index = 0;
                    for (Object tag : tags) {
                        int nextIndex = index + 1;
                        // A negative index means the counter overflowed past Integer.MAX_VALUE;
                        // the helper throws before a wrapped key could be used.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Each tag's key is the id hash plus its position, so tags at different
                        // positions get different keys.
                        ListUtils2.inlineItem((String) tag, 60.0F, id.hashCode() + index, null, composerImpl, 48);
                        index = nextIndex;
                    }
                    ResourceFormatter.endGroups(composerImpl, false, true, false);
                } else {
                    int textLength = text.length();
                    long textColor = this.textColor;
                    // Expanded rows with text use the caption layout, which gets the overlay
                    // (expiry flag, message, tint) and the text content lambda as remembered
                    // composable lambdas.
                    if (textLength > 0 && expanded) {
                        composerImpl.startReplaceGroup(1229276297);
                        // Under a photo the caption is held to the photo's width, with 9, 6, 9, 3
                        // padding.
                        Modifier captionModifier = photo != null ? MathUtils.paddingEdges(ModifierSize.width(innerModifier, photoWidth), 9.0F, 6.0F, 9.0F, 3.0F) : innerModifier;
                        CaptionOverlay captionOverlay = new CaptionOverlay(showTimestamp, message, tintColor, (byte) 0);
                        ChatComposables.captionLayout(captionModifier, 0.0F, 0.0F, ComposableLambdas.remember(849525111, captionOverlay, composerImpl),
                                ComposableLambdas.remember(-883090891, new ContentLambda2(message, textColor, (byte) 0), composerImpl), composerImpl, 27648);
                        composerImpl.endReplaceGroup();
                    } else if (text.length() > 0) {
                        composerImpl.startReplaceGroup(-545972902);
                        EmojiTextCompanion textHelper = EmojiText.Companion;
                        AnnotatedString parsedText = EmojiTextCompanion.annotate(text);
                        LinkedHashMap inlineContent = EmojiTextCompanion.inlineContent(textHelper);
                        FontFamily fontFamily = Fonts.DEFAULT;
                        long fontSize = ListUtils2.sp(18);
                        long lineHeight = ListUtils2.spFraction(25.56);
                        TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, null, fontFamily, 0L, 0, lineHeight, null, 16646108);
                        // Under a photo the text is again held to the photo's width, with 9, 6, 9,
                        // 0 padding.
                        Text.rich(parsedText, photo != null ? MathUtils.paddingFromEdges(ModifierSize.width(innerModifier, photoWidth), 9.0F, 6.0F, 9.0F, 0.0F, 8) : innerModifier, 0L, 0L, 0L, 0L,
                                0, false, 0, 0, inlineContent, null, textStyle, composerImpl, 0, 0, 196604);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-545457806);
                        composerImpl.endReplaceGroup();
                    }
                }
            }
            Modifier reactionsBase;
            // The footer is drawn only for expanded rows, and never for a photo without a caption,
            // which has its overlay time. With text, it is drawn only when the caption layout was
            // not used: for compact rows with media or files, or rows with tags.
            if (expanded && (photo == null || text.length() != 0) && (text.length() == 0 || tags != null || compact && (this.primaryItems != null || this.secondaryItems != null))) {
                // Footer with optional expiry label and the send time.
                composerImpl.startReplaceGroup(1229344789);
                // The footer row is aligned to the end edge with 3 of padding on one edge. With a
                // photo it also gets 8 and 3 of padding, and reactionsBase keeps the unpadded
                // modifier.
                Modifier footerAligned = MathUtils.paddingFromEdges(new AlignElement(end), 0.0F, 3.0F, 0.0F, 0.0F, 13);
                if (photo != null) {
                    reactionsBase = innerModifier;
                    innerModifier = MathUtils.paddingFromEdges(reactionsBase, 0.0F, 0.0F, 8.0F, 3.0F, 3);
                } else {
                    reactionsBase = innerModifier;
                }
                Modifier footerModifier = footerAligned.then(innerModifier);
                Alignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
                // Horizontal row, start arrangement, items centred vertically: optional expiry
                // label, then the time.
                MeasurePolicy footerPolicy = ContentLambdaKt.rowLayoutPolicy(Arrangements.START, centerVertically, composerImpl, 48);
                int footerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = GradientUtils.materialize(composerImpl, footerModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeTraceUtils.emitValue(composerImpl, setMeasurePolicy, footerPolicy);
                ComposeTraceUtils.emitValue(composerImpl, setDensity, footerLocals);
                ComposeSupport.updateHash(footerKeyHash, composerImpl, setHash, composerImpl);
                ComposeTraceUtils.emitValue(composerImpl, setModifier, footerMaterialized);
                // When showTimestamp is set, message.expiresAtNs must be non-null, or requireNonNull
                // throws NullPointerException.
                if (showTimestamp) {
                    composerImpl.startReplaceGroup(-1168262267);
                    Long expiresAt = message.expiresAtNs;
                    Objects.requireNonNull(expiresAt);
                    ChatComposables.expiryLabel(expiresAt, tintColor, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-1856363077);
                }
                composerImpl.endReplaceGroup();
                // Send time is shown at 11sp in the regular weight with tintColor.
                Text.plain(ChatComposables.formatTime(timestamp), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, CommonUtils3.createTextStyle(11.0F, tintColor, SignCompare.WEIGHT_REGULAR), composerImpl, 0, 24576,
                        114686);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                reactionsBase = innerModifier;
                composerImpl.startReplaceGroup(-544551118);
                composerImpl.endReplaceGroup();
            }
            // Closes the bubble column, so the reactions that follow go into the outer column
            // below the bubble.
            composerImpl.endNode();
            Collection reactions = message.reactionSummaries();
            if (!reactions.isEmpty()) {
                composerImpl.startReplaceGroup(1895527193);
                // Reactions get a top padding of 4 and sit on the same edge as the row.
                Modifier reactionsModifier = MathUtils.paddingFromEdges(reactionsBase, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                Alignment.Horizontal reactionsAlign = selected ? end : start;
                // A flow row with 4 spacing both ways; the horizontal arrangement takes
                // reactionsAlign, so reaction chips gather at the end edge on selected rows.
                ListFactory.flowRow(reactionsModifier, new SpacedArrangement(4.0F, true, new CallbackAdapter(reactionsAlign, (byte) 4)), new SpacedArrangement(4.0F, true, new ChatClickThunk4((byte) 11)), null, 0, 0,
                        ComposableLambdas.remember(1592942321, new ReactionsContent(reactions, message, onTagClick, (byte) 0), composerImpl), composerImpl, 1573254, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1367738840);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the row.
            composerImpl.endNode();
        } else {
            // Nothing changed and the composer may skip, so the recorded group is reused as is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
