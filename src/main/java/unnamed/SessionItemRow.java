/*
 * Composes one row of a sessions list inside a column. invoke reads the item at the given index
 * from state and emits one of three layouts. A header becomes a padded full-width box holding
 * sectionHeader. A count item becomes one line of small text. A session entry becomes an outer box
 * with click handling and an optional selection highlight, wrapping an inner box that draws
 * sessionRow and, for selectable rows, a round check badge. The fields are the callbacks, key sets
 * and providers that only the session-entry branch reads, most of them passed straight to
 * sessionRow.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import unnamed.sessions.Alignment;
import androidx.compose.ui.Modifier;
import unnamed.sessions.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.Set;
import unnamed.sessions.ActionHelpers;
import unnamed.sessions.BaseSubscriber2;
import unnamed.sessions.BoxContentMeasurePolicy;
import unnamed.sessions.BoxLayouts;
import unnamed.sessions.ClickAction;
import unnamed.sessions.ColorDefaults;
import unnamed.sessions.ColorUtils2;
import unnamed.sessions.ComposeEffectsHelper;
import unnamed.sessions.ComposeHelpers;
import unnamed.sessions.CrossAxisAlignment;
import unnamed.sessions.Feedback;
import unnamed.sessions.FontFamily2;
import unnamed.sessions.FontWeightValue;
import unnamed.sessions.HearthComposablesKt;
import unnamed.sessions.InteractionState;
import unnamed.sessions.LongClickAction;
import unnamed.sessions.PathUtils;
import unnamed.sessions.ResourceFormatter;
import unnamed.sessions.RoundedShape;
import unnamed.sessions.RoundedShapes;
import unnamed.sessions.SelectionAction;
import unnamed.sessions.ShapeDefaults;
import unnamed.sessions.ShapeSpec;
import unnamed.sessions.StatementCloser;
import unnamed.sessions.StringHelpers;
import unnamed.sessions.ValueAction;
import unnamed.sessions.CountItem;
import unnamed.sessions.HeaderItem;
import unnamed.sessions.ListItem;
import unnamed.sessions.SessionEntry;
import unnamed.sessions.SessionInfo;
import unnamed.sessions.SessionRecord;
import unnamed.sessions.SessionState;
import unnamed.sessions.SizeDescription;

public final class SessionItemRow implements BitmapCallback {
    public final SessionState state;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    /**
     * Keys of selected sessions; a row whose info key is in this set gets the highlight and a
     * filled, checked badge.
     */
    public final Set selectedKeys;
    /**
     * Supplies a Number read as a progress value. It is multiplied by 30 for the inner box's
     * padding and also handed to the highlight and badge layer actions.
     */
    public final Function0 content;
    /**
     * When false, rows get neither the progress-based offset nor the selection badge.
     */
    public final boolean enabled;
    /**
     * Only the row whose key equals this string receives onLongClick; every other row gets null.
     */
    public final String label;
    public final Function1 onLongClick;
    /**
     * Rows whose key is in this set are passed to sessionRow as disabled.
     */
    public final Set disabledKeys;
    /**
     * Called with a session's info only when its subtitleInfo is non-null.
     */
    public final Function1 subtitle;
    public final String tag;
    public final ComposableFunction3 leading;
    public final Function2 trailing;
    public final Function1 onDismiss;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function1 onRefresh;
    public final Function2 onSwipe;
    /**
     * Holds the key of the active row, compared with each row's key.
     */
    public final MutableValue textProvider;
    /**
     * Called with a session's info only when its sizeInfo is non-null.
     */
    public final Function1 sizeProvider;

    public SessionItemRow(SessionState state,
                          Function1 onPrimaryClick,
                          Function1 onSecondaryClick,
                          Set selectedKeys,
                          Function0 content,
                          boolean enabled,
                          String label,
                          Function1 onLongClick,
                          Set disabledKeys,
                          Function1 subtitle,
                          String tag,
                          ComposableFunction3 leading,
                          Function2 trailing,
                          Function1 onDismiss,
                          Function1 onExpand,
                          Function1 onCollapse,
                          Function1 onRefresh,
                          Function2 onSwipe,
                          MutableValue textProvider,
                          Function1 sizeProvider) {
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.selectedKeys = selectedKeys;
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.onLongClick = onLongClick;
        this.disabledKeys = disabledKeys;
        this.subtitle = subtitle;
        this.tag = tag;
        this.leading = leading;
        this.trailing = trailing;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRefresh = onRefresh;
        this.onSwipe = onSwipe;
        this.textProvider = textProvider;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ShapeSpec defaultShape = ShapeDefaults.defaultShape;
        Function2 setModifier = SyladorColors.setModifier;
        Function2 setCompositeKeyHash = SyladorColors.setCompositeKeyHash;
        Function2 setCompositionLocals = SyladorColors.setCompositionLocals;
        Function2 setMeasurePolicy = SyladorColors.setMeasurePolicy;
        ColumnScope scope = (ColumnScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        CrossAxisAlignment headerAlignment = Alignment.headerAlignment;
        int flags;
        // When the caller left the scope bits (mask 6) at zero, the scope is compared and
        // contributes 4 if it changed or 2 if not. The index bits (mask 0x30) get 32 or 16 the
        // same way. A caller passing 0 with both unchanged yields flags 0x12.
        if ((changedFlags & 6) == 0) {
            flags = (((Composer) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            flags |= ((Composer) composer).changed(index) ? 32 : 16;
        }

        // shouldRun is false only when the bits under 0x93 equal 0x92 exactly. Example: a caller
        // passes 0x80 and scope and index are unchanged, so flags is 0x92 and the composer may
        // skip. Any changed input, or bit 0 set, makes shouldRun true.
        boolean shouldRun = (flags & 0x93) != 0x92;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            // The element must be a ListItem or the cast throws; the branches below test its
            // concrete type.
            ListItem item = (ListItem) this.state.get(index);
            // Each item kind opens its own replace group under a distinct key inside this one.
            // When the item at an index changes kind, its old slots are replaced rather than
            // reused.
            composerImpl.startReplaceGroup(-30375568);
            boolean isHeader = item instanceof HeaderItem;
            Modifier modifierCompanion = Modifier.Companion;
            Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (isHeader) {
                composerImpl.startReplaceGroup(137562435);
                Modifier modifier = MathClamp.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 6.0f, 5);
                BoxContentMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(headerAlignment, false);
                // The key hash, current locals and materialized modifier are read before
                // startNode. The node is created on first insertion or reused on recomposition.
                // Its measure policy, locals, key hash and modifier are then updated in that
                // order. The same sequence recurs for every box below.
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier5 = PaddingUtils.materialize(composerImpl, modifier);
                Updater.INSTANCE.getClass();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }

                TraceUtils.update(composerImpl, setMeasurePolicy, measurePolicy);
                TraceUtils.update(composerImpl, setCompositionLocals, locals);
                ComposeEffectsHelper.updateKeyHash(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                TraceUtils.update(composerImpl, setModifier, modifier5);
                // Emitted between startNode and endNode, so the header becomes this box's child.
                HearthComposablesKt.sectionHeader(((HeaderItem) item).title, null, composerImpl, 0, 2);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (item instanceof CountItem) {
                composerImpl.startReplaceGroup(-30185973);
                CountItem countItem = (CountItem) item;
                String countLabel = countItem.label;
                int count = countItem.count;
                // A count above 1 gets a suffix from appendInt applied to the count and the
                // separator string; a count of 1 or less shows only the label.
                String s4 = StringHelpers.concat(countLabel, count > 1 ? ResourceFormatter.appendInt(count, " \u00b7 \u00d7") : "");
                FontFamily2 fontFamily2 = ColorDefaults.fontFamily;
                long t = TextUnits.sp(12);
                long r = ColorUtils.themedColor(4288912527L, 4284900966L);
                // 12 sp text in the shared fontFamily with a color picked by themedColor.
                TextStyle textStyle = new TextStyle(r, t, null, new FontWeightValue(1), fontFamily2, 0L, 3, 0L, null, 16744404);
                TextStyleHolder.text(s4, MathClamp.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 8.0f, 12.0f, 2.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131068);
                composerImpl.endReplaceGroup();
            } else {
                if (!(item instanceof SessionEntry)) {
                    // Any other item type throws the error built by unexpectedGroup, so nothing is
                    // emitted for it.
                    throw ResourceFormatter.unexpectedGroup(composerImpl, 137567475, false);
                }

                composerImpl.startReplaceGroup(-29408400);
                SessionEntry entry = (SessionEntry) item;
                SessionRecord record = entry.record;
                // The highlight is a themed color at 0.13 alpha. It is also compared below to
                // decide whether the highlight action must be rebuilt.
                long highlightColor = ColorOps.withAlpha(ColorUtils.themedColor(4287613620L, 4279178265L), 0.13f);
                Feedback feedback = BaseSubscriber2.localFeedback(composerImpl);
                // The varying padding value is 6 when the entry starts a group and 3 otherwise;
                // the modifier then fills the full width.
                Modifier paddedModifier = SizeModifiers.fillMaxWidth(MathClamp.paddingWithDefaults(modifierCompanion, 0.0f, entry.startsGroup ? 6.0f : 3.0f, 0.0f, 0.0f, 13), 1.0f);
                SessionInfo info = record.info;
                boolean locked = info.locked;
                Object empty = EmptyMarker2.EMPTY;
                Modifier clickModifier;
                // Locked sessions get no click handling. The empty group still occupies this
                // position under its own key, so both branches leave a group here.
                if (locked) {
                    composerImpl.startReplaceGroup(137632959);
                    composerImpl.endReplaceGroup();
                    clickModifier = modifierCompanion;
                } else {
                    composerImpl.startReplaceGroup(-28311279);
                    Object remembered = composerImpl.rememberedValue();
                    // The interaction state is reused from this slot when present, otherwise taken
                    // from newInteractionState.
                    InteractionState interactionState = (InteractionState) (remembered == empty ? ComposeEffectsHelper.newInteractionState(composerImpl) : remembered);
                    boolean feedbackChanged = composerImpl.changedInstance(feedback);
                    Function1 primaryClick = this.onPrimaryClick;
                    // The click action is rebuilt only when feedback, onPrimaryClick or the record
                    // changes. The | operator keeps every comparison running, so each key keeps
                    // its slot.
                    boolean clickChanged = feedbackChanged | composerImpl.changed(primaryClick) | composerImpl.changedInstance(record);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ClickAction(feedback, primaryClick, record, (byte) 0);
                        composerImpl.updateRememberedValue(clickAction);
                    }

                    Function0 onClick = (Function0) clickAction;
                    boolean recordChanged = composerImpl.changedInstance(record);
                    Function1 secondaryClick = this.onSecondaryClick;
                    boolean longClickChanged = recordChanged | composerImpl.changed(secondaryClick);
                    Object longClickAction = composerImpl.rememberedValue();
                    // The long-click action, built with mode 2, is rebuilt when the record or
                    // onSecondaryClick changes.
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new LongClickAction((byte) 2, record, secondaryClick, false);
                        composerImpl.updateRememberedValue(longClickAction);
                    }

                    clickModifier = ColorUtils2.clickable(modifierCompanion, interactionState, onClick, (Function0) longClickAction, 444);
                    composerImpl.endReplaceGroup();
                }

                // Modifier order is padding and width, then clicks, then highlight.
                Modifier rowModifier = paddedModifier.then(clickModifier);
                String key = info.key;
                boolean infoLocked = info.locked;
                Set selectedKeys = this.selectedKeys;
                boolean selected = selectedKeys.contains(key);
                Function0 content2 = this.content;
                Modifier highlightModifier;
                if (selected) {
                    composerImpl.startReplaceGroup(137654523);
                    // Rebuilt when the item, highlight color or content supplier changes;
                    // drawBehind paints it under the row's content.
                    boolean highlightChanged = composerImpl.changedInstance(item) | composerImpl.changed(highlightColor) | composerImpl.changed(content2);
                    Object highlight = composerImpl.rememberedValue();
                    if (highlightChanged || highlight == empty) {
                        highlight = new SelectionAction(entry, highlightColor, content2);
                        composerImpl.updateRememberedValue(highlight);
                    }

                    highlightModifier = ComposeHelpers.drawBehind(modifierCompanion, (Function1) highlight);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(137687583);
                    composerImpl.endReplaceGroup();
                    highlightModifier = modifierCompanion;
                }

                Modifier v4 = rowModifier.then(highlightModifier);
                CrossAxisAlignment contentAlignment = Alignment.contentAlignment;
                BoxContentMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = PaddingUtils.materialize(composerImpl, v4);
                Updater.INSTANCE.getClass();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }

                TraceUtils.update(composerImpl, setMeasurePolicy, measurePolicy);
                TraceUtils.update(composerImpl, setCompositionLocals, locals2);
                ComposeEffectsHelper.updateKeyHash(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                TraceUtils.update(composerImpl, setModifier, modifier);

                // Rows that can move are shifted sideways by the current progress value
                boolean enabled = this.enabled;
                // Example: enabled, not anchored, not locked, and content returning 0.5 gives 0.5
                // × 30 = 15 as the padding value. Anchored or locked rows, or a disabled list, get
                // 0.
                Modifier offsetModifier = MathClamp.paddingWithDefaults(modifierCompanion, enabled && !info.anchored && !infoLocked ? ((Number) content2.invoke()).floatValue() * 30.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14);
                // The inner box uses the same content alignment with its own key hash, locals and
                // materialized offset modifier.
                BoxContentMeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap v7 = composerImpl.getCurrentCompositionLocalMap();
                Modifier v5 = PaddingUtils.materialize(composerImpl, offsetModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }

                TraceUtils.update(composerImpl, setMeasurePolicy, innerPolicy);
                TraceUtils.update(composerImpl, setCompositionLocals, v7);
                ComposeEffectsHelper.updateKeyHash(innerHash, composerImpl, setCompositeKeyHash, composerImpl);
                TraceUtils.update(composerImpl, setModifier, v5);
                // The row is active when the provider's current value equals its key.
                boolean active = Objects2.areEqual((String) this.textProvider.getValue(), key);
                boolean startsGroup = entry.startsGroup;
                boolean endsGroup = entry.endsGroup;
                Function1 longClick = Objects2.areEqual(this.label, key) ? this.onLongClick : null;
                // Size and subtitle stay null unless the info carries them, so neither provider is
                // called for rows without that data.
                SizeDescription size = info.sizeInfo != null ? (SizeDescription) this.sizeProvider.invoke(info) : null;
                boolean disabled = this.disabledKeys.contains(key);
                String subtitleText = info.subtitleInfo != null ? (String) this.subtitle.invoke(info) : null;
                Function2 swipe = this.onSwipe;
                ColorUtils2.sessionRow(record, this.tag, active, this.leading, this.trailing, this.onDismiss, this.onExpand, this.onPrimaryClick, this.onSecondaryClick, startsGroup, endsGroup, size, this.onCollapse, disabled, subtitleText, this.onRefresh, swipe, longClick, composerImpl, 8);
                // Closes the inner offset box, so the badge below becomes its sibling inside the
                // outer box and does not receive the offset padding.
                composerImpl.endNode();
                // Anchored rows still get the badge; only a disabled list or a locked row skips
                // it.
                if (enabled && !infoLocked) {
                    // Selection badge
                    composerImpl.startReplaceGroup(1503153410);
                    // Reads the same set as selected above, so checked and selected always agree.
                    boolean checked = selectedKeys.contains(key);
                    CrossAxisAlignment badgeAlignment = Alignment.badgeAlignment;
                    Modifier badgeModifier = MathClamp.paddingWithDefaults(ActionHelpers.INSTANCE.align(modifierCompanion, badgeAlignment), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    boolean contentChanged = composerImpl.changed(content2);
                    Object valueAction = composerImpl.rememberedValue();
                    // The layer action, built with mode 2 from content, is rebuilt only when the
                    // content supplier changes.
                    if (contentChanged || valueAction == empty) {
                        valueAction = new ValueAction(content2, (byte) 2);
                        composerImpl.updateRememberedValue(valueAction);
                    }

                    // The badge is 22 in size and clipped to the full rounded shape.
                    Modifier sizedModifier = SizeModifiers.size(BaseSubscriber2.withLayer(badgeModifier, (Function1) valueAction), 22.0f);
                    RoundedShape circle = RoundedShapes.full;
                    Modifier clipped = DrawSync.clip(sizedModifier, circle);
                    Modifier fill;
                    // A checked badge gets a solid themed fill. An unchecked one gets a different
                    // fill plus a 1.5 border in the circle shape.
                    if (checked) {
                        fill = ComposeHelpers.background(modifierCompanion, ColorUtils.themedColor(4287613620L, 4279178265L), defaultShape);
                    } else {
                        fill = IndexChecks.border(ComposeHelpers.background(modifierCompanion, ColorUtils.themedColor(3859878420L, 3874813172L), defaultShape), 1.5f, ColorUtils.themedColor(4287267960L, 4285953654L), circle);
                    }

                    Modifier badge = clipped.then(fill);
                    BoxContentMeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(headerAlignment, false);
                    int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals7 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier14 = PaddingUtils.materialize(composerImpl, badge);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }

                    TraceUtils.update(composerImpl, setMeasurePolicy, badgePolicy);
                    TraceUtils.update(composerImpl, setCompositionLocals, locals7);
                    ComposeEffectsHelper.updateKeyHash(hash2, composerImpl, setCompositeKeyHash, composerImpl);
                    TraceUtils.update(composerImpl, setModifier, modifier14);
                    // Each branch opens a group under its own key, and the shared endReplaceGroup
                    // after them closes whichever one opened. Only the checked branch draws the
                    // check-mark path.
                    if (checked) {
                        composerImpl.startReplaceGroup(144975166);
                        StatementCloser.strokeIcon(PathUtils.parsePath("M20 6 9 17l-5-5"), 13.0f, ColorUtils.themedColor(4279178258L, 4294967295L), null, 2.6f, null, composerImpl, 24630, 40);
                    } else {
                        composerImpl.startReplaceGroup(199355108);
                    }

                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // Closes the badge's replace group after its node has ended.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1504478629);
                    composerImpl.endReplaceGroup();
                }

                // Closes the outer box, then the session-entry group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }

            // Closes the group that wraps all three item kinds.
            composerImpl.endReplaceGroup();
        } else {
            // Reached when the composer chose to skip; the earlier output for this item is kept.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
