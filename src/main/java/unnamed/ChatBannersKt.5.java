/*
 * Draws the in-chat search bar with Jetpack Compose. It draws nothing when readFlag(visible) is
 * false; otherwise it picks one of two layouts by the expanded state. When expanded is false it
 * draws a 600-wide column holding the search bar and a results box that fills the remaining
 * height. When expanded is true it draws the bar with previous/next hit navigation and a rounded
 * chip below a divider. Inputs arrive as MutableValue holders, and callbacks are remembered in
 * composer slots keyed on the holders they capture. Every group and node opened is closed in
 * reverse order before returning.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sylador.R;
import java.util.Iterator;
import java.util.List;

public abstract class ChatBannersKt {

    /**
     * Android attribute ids in a fixed order, so each attribute's index in this array stays the
     * same for any code that reads values by position; reordering the entries changes those
     * indices.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint,
            android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final byte[] BYTE_TABLE;
    public static final String[] STRING_TABLE;
    public static final CacheKey CACHE_1000;
    public static final int[] INT_TABLE;

    /**
     * Composable body for the search UI. The composer must be the one currently composing, because
     * slots are read by position. The order of rememberedValue calls, groups and nodes must
     * therefore stay the same between compositions; otherwise remembered callbacks land in the
     * wrong slots.
     */
    public static final void drawSearchBar(final List list,
            final Density2 density2,
            final ConversationViewModel cvm,
            final MutableValue query,
            final MutableValue expanded,
            final MutableValue selectedId,
            final MutableValue visible,
            final AnimatedFloat loading,
            final float animVar,
            final MutableValue accountState,
            final MutableValue pendingSelection,
            final ActionHandlers focusRequester,
            final boolean sending,
            final float annexPadding,
            final float bxPadding,
            final Thunk onClose,
            final String chatName,
            final String peerName,
            final MessageSelection selection,
            final ChatMetrics metrics,
            Composer composer) {
        // These four setters are reused for every layout node below and are always applied in the
        // same order: measure policy, composition locals, key hash, then the materialized
        // modifier.
        NodeSetter modifierSetter = AppHolder.modifierSetter;
        NodeSetter hashSetter = AppHolder.hashSetter;
        NodeSetter localsSetter = AppHolder.localsSetter;
        NodeSetter measureSetter = AppHolder.measureSetter;
        BackgroundShape shape = Shapes.defaultShape;
        VerticalArrangement arrangement = LayoutStatics.columnArrangement;
        // When this flag is false, control falls through to the empty replace group at the end, so
        // toggling visibility swaps between two differently keyed groups.
        if (readFlag(visible)) {
            composer.startReplaceGroup(657536916);
            // A query counts only when the result of StringUtils.trim has at least 2 characters; a
            // one-character result keeps hasQuery false, so no count, no results and no empty
            // message are shown.
            boolean hasQuery = StringUtils.trim((String) query.getValue()).toString().length() >= 2;
            // True only for a finished search with nothing found: the query counts, the loading
            // value (read as a Boolean) is false and the hit list is empty. While loading, an
            // empty list does not count as no results.
            boolean noResults = hasQuery
                    && !((Boolean) loading.getValue()).booleanValue()
                    && list.isEmpty();
            float offsetDp = density2.toDp(animVar);
            Account2 account2 = (Account2) accountState.getValue();
            String str;
            // The account's id wins when both the account and its accountId are non-null;
            // otherwise the view model's inboxId is used. The value is passed to DateHeader as its
            // third argument.
            if (account2 == null || (str = account2.accountId) == null) {
                str = cvm.inboxId;
            }
            // Position of the selected message among the search hits, -1 if absent
            Iterator iterator = list.iterator();
            // Linear scan comparing each SearchHit.messageId with the selected id. For hits [a, b,
            // c] with b selected this yields 1; if nothing matches, or the list is empty, the loop
            // ends on hasNext false and sets -1.
            int iIndexOfFirst = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    iIndexOfFirst = -1;
                    break;
                }
                if (LayoutStatics.areEqual(((SearchHit) iterator.next()).messageId, (String) selectedId.getValue())) {
                    break;
                }
                iIndexOfFirst++;
            }
            // The query change handler is rebuilt whenever query, the view model instance,
            // expanded or selectedId change, or on first composition when the slot holds
            // ComposerEmpty.EMPTY. pendingSelection is captured but is not a key.
            boolean zChangedInstance = composer.changed(query) | composer.changedInstance(cvm)
                    | composer.changed(expanded) | composer.changed(selectedId);
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (zChangedInstance || rememberedValue == obj) {
                SearchStateHandler handler = new SearchStateHandler(cvm, query, expanded, selectedId,
                        pendingSelection, (byte) 8);
                composer.updateRememberedValue(handler);
                rememberedValue = handler;
            }
            final ValueCallback function1 = (ValueCallback) rememberedValue;
            // Keyed on the list instance, the computed index and selectedId, so the selector
            // always works from the current hit position. The expanded branch wraps this callback
            // again below.
            boolean zChanged = composer.changedInstance(list) | composer.changedInt(iIndexOfFirst)
                    | composer.changed(selectedId);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == obj) {
                rememberedValue2 = new ListItemSelector(list, iIndexOfFirst, pendingSelection, selectedId, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            final ValueCallback function12 = (ValueCallback) rememberedValue2;
            boolean zChanged2 = composer.changed(expanded);
            Object rememberedValue3 = composer.rememberedValue();
            // The effect block is rebuilt when expanded changes; it captures the focus requester
            // passed in.
            if (zChanged2 || rememberedValue3 == obj) {
                rememberedValue3 = new FocusRequest(expanded, focusRequester, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            final EffectBlock effect = (EffectBlock) rememberedValue3;
            UnitValue unit = UnitValue.INSTANCE;
            // Launched with the constant UnitValue key, so the key itself never changes between
            // compositions.
            ComposeEffects.rememberLaunch(composer, effect, unit);
            boolean zBooleanValue = ((Boolean) expanded.getValue()).booleanValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final NodeFactory nodeFactory = NodeFactories.layoutFactory;

            // expanded false selects the list layout; expanded true selects the navigation layout
            // with the chip.
            if (!zBooleanValue) {
                // Search bar with the result list below it
                composer.startReplaceGroup(1960900132);
                // Caps the bar width at 600 and paints it with the shared shape, using a color
                // chosen by MotionDefaults.pickColor between two fixed values.
                UiModifier modifierWithBackgroundTint = ComposeHelpers.withBackgroundTint(
                        UiHelpers.widthIn(SizeModifiers.base, 600.0f),
                        MotionDefaults.pickColor(4279308820L, 4294967295L),
                        shape
                );

                // Remembered once with no keys, so the same consuming handler instance is reused
                // for every recomposition.
                Object pointerHandler = composer.rememberedValue();
                if (pointerHandler == obj) {
                    pointerHandler = PointerHandlers.consume;
                    composer.updateRememberedValue(pointerHandler);
                }
                // Pointer input is keyed on UnitValue. The only non-zero padding is the last
                // value: annexPadding while sending, otherwise bxPadding, converted with toDp.
                UiModifier modifierPaddingHorizontal2 = MathUtils.padding(
                        PointerModifiers.pointerInput(
                                modifierWithBackgroundTint,
                                unit,
                                (PointerInputEventHandler) pointerHandler
                        ),
                        0.0f, 0.0f, 0.0f,
                        density2.toDp(sending ? annexPadding : bxPadding),
                        7
                );

                ColumnPolicy measurePolicyRemember = ColumnLayouts.columnPolicy(arrangement,
                        LayoutDefaults.columnAlignment, composer, 0);
                // The key hash and the current locals are read before the node starts, then
                // written into it through the setters in the fixed order.
                int iHashCode = Long.hashCode(composer.compositeKeyHash);
                LocalMap current = composer.currentCompositionLocalMap();
                UiModifier modifierResolve2 = ModifierMaterializer.materialize(composer, modifierPaddingHorizontal2);
                composer.startReusableNode();
                // While inserting, a fresh node is created from the layout factory; during
                // recomposition the existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTraceUtils.emitValue(composer, measureSetter, measurePolicyRemember);
                ComposeTraceUtils.emitValue(composer, localsSetter, current);
                NodeHashes.setHash(iHashCode, composer, hashSetter, composer);
                ComposeTraceUtils.emitValue(composer, modifierSetter, modifierResolve2);
                String str2 = (String) query.getValue();
                String strStringResource = UiHelpers.stringResource(composer, R.string.chat_search_close);

                // Starts empty and stays empty in two cases: when the query does not count, and
                // when the query counts but results are still loading with an empty list.
                String zFormatString = "";

                // Each branch opens its own keyed group or passes its own key to
                // ResourceFormatter, so the branches never share slot positions.
                if (!hasQuery) {
                    composer.startReplaceGroup(-1428600349);
                    composer.end(false);
                } else if (!list.isEmpty()) {
                    composer.startReplaceGroup(-877366061);
                    // For 4 hits the count resource is formatted with the single argument 4. This
                    // branch runs even while loading, as long as some hits exist.
                    zFormatString = UiHelpers.formatStringResource(R.string.chat_search_count,
                            new Object[]{Integer.valueOf(list.size())}, composer);
                    composer.end(false);
                } else if (noResults) {
                    zFormatString = ResourceFormatter.formatString(composer, -877363100,
                            R.string.chat_search_none, composer, false);
                } else {
                    composer.startReplaceGroup(-1428376157);
                    composer.end(false);
                }

                // Both thunks are remembered once without keys. They fill the two action slots
                // that the expanded layout fills with SelectionHandler wrappers.
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = new BannerAction((byte) 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Thunk function0 = (Thunk) rememberedValue4;

                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == obj) {
                    rememberedValue5 = new BannerAction((byte) 6);
                    composer.updateRememberedValue(rememberedValue5);
                }

                // In collapsed mode both flags after noResults are false, and onClose is wired as
                // the close action.
                ChatComponentsKt.SearchNavigationBar(str2, function1, onClose, strStringResource, zFormatString,
                        noResults, false, false, function0, (Thunk) rememberedValue5, focusRequester, offsetDp,
                        null, composer, 920125440);
                // Full width plus a weight of 1 with fill set, so the results box takes whatever
                // height the column has left under the bar.
                UiModifier modifierThen = SizeModifiers.fillWidth(modifierCompanion, 1.0f)
                        .then(new WeightSpec(1.0f, true));

                BoxPolicy measurePolicy = BoxLayouts.boxPolicy(LayoutDefaults.resultsBoxAlignment, false);
                int iHashCode2 = Long.hashCode(composer.compositeKeyHash);

                LocalMap current2 = composer.currentCompositionLocalMap();
                UiModifier modifierResolve5 = ModifierMaterializer.materialize(composer, modifierThen);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTraceUtils.emitValue(composer, measureSetter, measurePolicy);
                ComposeTraceUtils.emitValue(composer, localsSetter, current2);
                NodeHashes.setHash(iHashCode2, composer, hashSetter, composer);
                ComposeTraceUtils.emitValue(composer, modifierSetter, modifierResolve5);
                // Without a counting query the list is replaced by EmptyItems.INSTANCE, so stale
                // hits are not rendered. Otherwise the hits are wrapped in a ListSnapshot.
                List items = hasQuery ? new ListSnapshot(list) : EmptyItems.INSTANCE;
                String str3 = (String) query.getValue();

                String emptyText;
                // The empty message is set only for noResults. A missing query and a still-loading
                // search both pass null.
                if (!hasQuery) {
                    composer.startReplaceGroup(-2129640856);
                    composer.end(false);
                    emptyText = null;
                } else if (noResults) {
                    emptyText = ResourceFormatter.formatString(composer, 1178229380,
                            R.string.chat_search_empty_none, composer, false);
                } else {
                    composer.startReplaceGroup(-2129508920);
                    composer.end(false);
                    emptyText = null;
                }

                // This handler is built with a different SearchStateHandler constructor from the
                // one above. It is keyed on selectedId, expanded, the selection and the metrics
                // instance.
                boolean zChangedInstance4 = composer.changed(selectedId) | composer.changed(expanded)
                        | composer.changed(selection) | composer.changedInstance(metrics);
                Object rememberedValue9 = composer.rememberedValue();
                if (zChangedInstance4 || rememberedValue9 == obj) {
                    SearchStateHandler handler2 = new SearchStateHandler(selection, metrics, pendingSelection,
                            selectedId, expanded);
                    composer.updateRememberedValue(handler2);
                    rememberedValue9 = handler2;
                }
                ChatComponentsKt.DateHeader(
                        items,
                        str3,
                        str,
                        chatName,
                        peerName,
                        emptyText,
                        (ValueCallback) rememberedValue9,
                        null,
                        composer,
                        0
                );
                // Drawn after DateHeader inside the results box.
                ChatComponentsKt.GradientDivider(null, composer, 0);
                // Closes the results box node, then the column node (both end(true)), then the
                // replace group opened for this layout.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Expanded: bar with hit navigation and a chip back to the list
                composer.startReplaceGroup(1960953484);
                // Full width capped at 600, with children centered horizontally by the centered
                // column alignment.
                UiModifier modifierWidth = UiHelpers.widthIn(
                        SizeModifiers.fillWidth(modifierCompanion, 1.0f),
                        600.0f
                );
                ColumnPolicy columnPolicyRemember = ColumnLayouts.columnPolicy(arrangement,
                        LayoutDefaults.centeredColumnAlignment, composer, 48);
                int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                LocalMap current3 = composer.currentCompositionLocalMap();

                UiModifier modifierResolve3 = ModifierMaterializer.materialize(composer, modifierWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeTraceUtils.emitValue(composer, measureSetter, columnPolicyRemember);
                ComposeTraceUtils.emitValue(composer, localsSetter, current3);
                NodeHashes.setHash(iHashCode3, composer, hashSetter, composer);
                ComposeTraceUtils.emitValue(composer, modifierSetter, modifierResolve3);
                String str4 = (String) query.getValue();
                boolean zChangedInstance5 = composer.changed(expanded);
                Object rememberedValue10 = composer.rememberedValue();
                // The close action is rebuilt only when the expanded holder changes; it replaces
                // onClose in this layout.
                if (zChangedInstance5 || rememberedValue10 == obj) {
                    rememberedValue10 = new CloseHandler(expanded, (byte) 8);
                    composer.updateRememberedValue(rememberedValue10);
                }
                final Thunk thunk4 = (Thunk) rememberedValue10;
                String strStringResource2 = UiHelpers.stringResource(composer, R.string.chat_search_to_list);
                String zFormatString2;
                // Position text: an empty list gives the none string. A found hit gives a 1-based
                // position, e.g. the third of 5 hits passes arguments 3 and 5. Hits without a
                // matching selection fall back to the count with 5.
                if (list.isEmpty()) {
                    zFormatString2 = ResourceFormatter.formatString(composer, -1069750501,
                            R.string.chat_search_none, composer, false);
                } else if (iIndexOfFirst >= 0) {
                    composer.startReplaceGroup(-1069747756);
                    zFormatString2 = UiHelpers.formatStringResource(R.string.chat_search_pos,
                            new Object[]{Integer.valueOf(iIndexOfFirst + 1), Integer.valueOf(list.size())}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1069744470);
                    zFormatString2 = UiHelpers.formatStringResource(R.string.chat_search_count,
                            new Object[]{Integer.valueOf(list.size())}, composer);
                    composer.end(false);
                }
                boolean zIsEmpty = list.isEmpty();
                boolean hasResults = !list.isEmpty();

                final Thunk thunk5;

                // Both navigation thunks wrap the selector and are keyed only on it. They are
                // rebuilt whenever the selector itself is rebuilt, that is, when the list, the
                // index or selectedId change.
                boolean zChanged3 = composer.changed(function12);
                Object rememberedValue7 = composer.rememberedValue();
                if (zChanged3 || rememberedValue7 == obj) {
                    rememberedValue7 = new SelectionHandler(function12, (byte) 5);
                    composer.updateRememberedValue(rememberedValue7);
                }
                thunk5 = (Thunk) rememberedValue7;

                boolean zChanged6 = composer.changed(function12);
                Object rememberedValue8 = composer.rememberedValue();
                if (zChanged6 || rememberedValue8 == obj) {
                    rememberedValue8 = new SelectionHandler(function12, (byte) 4);
                    composer.updateRememberedValue(rememberedValue8);
                }

                // In expanded mode the sixth argument is list emptiness rather than noResults, the
                // next flag is true, and the one after it tells whether there are any hits.
                ChatComponentsKt.SearchNavigationBar(str4, function1, thunk4, strStringResource2, zFormatString2,
                        zIsEmpty, true, hasResults, thunk5, (Thunk) rememberedValue8, focusRequester, offsetDp,
                        null, composer, 1572864);
                UiModifier modifierFill = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                // Full-width box holding the divider and, nested inside it, the chip row, because
                // the box node is still open when the row starts.
                BoxPolicy measurePolicy4 = BoxLayouts.boxPolicy(LayoutDefaults.dividerBoxAlignment, false);
                int iHashCode4 = Long.hashCode(composer.compositeKeyHash);
                LocalMap current4 = composer.currentCompositionLocalMap();

                UiModifier modifierResolve4 = ModifierMaterializer.materialize(composer, modifierFill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeTraceUtils.emitValue(composer, measureSetter, measurePolicy4);
                ComposeTraceUtils.emitValue(composer, localsSetter, current4);
                NodeHashes.setHash(iHashCode4, composer, hashSetter, composer);
                ComposeTraceUtils.emitValue(composer, modifierSetter, modifierResolve4);
                ChatComponentsKt.GradientDivider(null, composer, 0);
                // The padding's second value (10) spaces the chip from what sits above it. The
                // height is 34 and the corner radius is 17, exactly half of 34, so both ends are
                // fully round.
                UiModifier modifierWithBackgroundTint2 = ComposeHelpers.withBackgroundTint(
                        ClipModifiers.clip(
                                SizeModifiers.sized(
                                        MathUtils.padding(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                                        34.0f),
                                CornerShapes.rounded(17.0f)),
                        MotionDefaults.pickColor(4281215783L, 4293322470L),
                        shape
                );
                boolean zChanged4 = composer.changed(expanded);

                Object rememberedValue12 = composer.rememberedValue();
                // The click action is rebuilt only when the expanded holder changes.
                if (zChanged4 || rememberedValue12 == obj) {
                    rememberedValue12 = new ExpandToggleHandler(expanded, (byte) 23);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // The horizontal padding of 14 is added after clickable, so it sits inside the
                // clickable area.
                UiModifier modifierPaddingHorizontal3 = MathUtils.paddingHorizontal(
                        ClickModifiers.clickable(
                                modifierWithBackgroundTint2,
                                false,
                                null,
                                null,
                                (Thunk) rememberedValue12,
                                15
                        ),
                        14.0f,
                        0.0f,
                        2
                );

                final VerticalAlignment vertical = LayoutDefaults.rowAlignment;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(
                        new RowConfig(6.0f, true, new ArrangementAlign((byte) 11)),
                        vertical,
                        composer,
                        54
                );

                int iHashCode5 = Long.hashCode(composer.compositeKeyHash);

                LocalMap current5 = composer.currentCompositionLocalMap();
                UiModifier modifierResolve6 = ModifierMaterializer.materialize(composer, modifierPaddingHorizontal3);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeTraceUtils.emitValue(composer, measureSetter, rowPolicy);
                ComposeTraceUtils.emitValue(composer, localsSetter, current5);
                NodeHashes.setHash(iHashCode5, composer, hashSetter, composer);
                ComposeTraceUtils.emitValue(composer, modifierSetter, modifierResolve6);

                // The path draws a left-pointing chevron 14 wide. It uses the same color pair as
                // the label text.
                PathIcons.icon(
                        PathParsing.parsePath("M15 18l-6 -6 6 -6"),
                        14.0f,
                        MotionDefaults.pickColor(4292267970L, 4281019179L),
                        null,
                        2.0f,
                        null,
                        composer,
                        24630,
                        40
                );

                String strStringResource3 = UiHelpers.stringResource(composer, R.string.chat_search_to_list);

                // The label reuses the to-list string already passed to the navigation bar. It is
                // set at size 13 in the same color as the chevron.
                TextKit.Text(
                        strStringResource3,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        TextStyles.createTextStyle(13.0f, 28, MotionDefaults.pickColor(4292267970L, 4281019179L),
                                null, null, null),
                        composer,
                        0,
                        24576,
                        114686
                );
                // Closes the row, the box and the column nodes, then this layout's replace group.
                // The order matches the order in which they were opened.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer group opened when the bar is visible.
            composer.end(false);
            return;
        }
        // Empty group emitted when the bar is hidden, keyed differently from the visible group so
        // the two states never reuse each other's slots.
        composer.startReplaceGroup(661633659);
        composer.end(false);
    }
}
