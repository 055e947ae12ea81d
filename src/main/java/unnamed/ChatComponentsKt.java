/*
 * Builds the chat screen's search bar, a card of reaction list content, a gradient divider and
 * round icon buttons as Compose UI, and marks search matches in annotated text. Each composable
 * opens a restart group and folds per-argument change flags into a dirty mask. It runs its body
 * only when shouldExecute allows and otherwise skips to the group end, then registers a restart
 * lambda with the same arguments. SearchNavigationBar nests column, row and box layout nodes and
 * calls NavigationButton twice, shifting its own dirty bits into the flags it passes.
 * highlightMatches is plain text work with no composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sylador.R;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ChatComponentsKt {
   /**
    * DateHeader uses this as the base of the 0.28-alpha colour in the span style it hands to the
    * list content.
    */
   public static final long highlightColor = CommonUtils3.shiftLeft32(4294099578L);

   /**
    * Lays out a full-width panel: a top row with a circular close button and a weighted text
    * field, then either a navigation row with the count text and previous/next buttons
    * (navEnabled) or the count text alone. The getClass() calls throw NullPointerException on any
    * null required argument before composition work starts.
    */
   public static final void SearchNavigationBar(String query, Function1 onQueryChange, Thunk onClose, String placeholder, String countText, boolean hasMatches, boolean navEnabled, boolean enabled, Thunk onPrev, Thunk onNext, FocusRequester keyboardActions, float topInset, Modifier modifier, Composer $composer, int $changed) {
      query.getClass();
      onQueryChange.getClass();
      onClose.getClass();
      placeholder.getClass();
      countText.getClass();
      onPrev.getClass();
      onNext.getClass();
      keyboardActions.getClass();
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(944541512);
      // Each parameter owns a 3-bit slot starting at bit 1; of the two bits set here, the higher
      // means changed and the lower means unchanged. For example, query gives 4 or 2, and
      // onQueryChange gives 32 or 16.
      int $dirty = $changed;
      $dirty |= composer.changed(query) ? 4 : 2;
      $dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
      $dirty |= composer.changedInstance(onClose) ? 256 : 128;
      $dirty |= composer.changed(placeholder) ? 2048 : 1024;
      $dirty |= composer.changed(countText) ? 16384 : 8192;
      $dirty |= composer.changed(hasMatches) ? 131072 : 65536;
      // enabled, onPrev and onNext are compared only when the caller left their slot bits zero;
      // otherwise the caller's verdict is kept.
      if (($changed & 12582912) == 0) {
         $dirty |= composer.changed(enabled) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= composer.changedInstance(onPrev) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= composer.changedInstance(onNext) ? 536870912 : 268435456;
      }

      // 390 presets both later slots and bit 1, so ($dirty1 & 147) equals 146 exactly when
      // topInset is unchanged (16). A changed topInset (32) gives 130.
      int $dirty1 = (composer.changed(topInset) ? 32 : 16) | 390;
      // The body runs when any tracked slot in $dirty leaves the all-unchanged pattern, bit 0 is
      // set, or topInset changed.
      if (composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 147) != 146, $dirty & 1)) {
         // The keyboard controller read from the DrawStyle.colors composition local keys the
         // remembered search action below.
         SoftwareKeyboardController spacing = (SoftwareKeyboardController)composer.consume(DrawStyle.colors);
         // hasMatches picks between two pickColor results; the chosen colour tints the count text
         // in both branches.
         long countColor = hasMatches ? MotionDefaults.pickColor(4293442949L, 4289225754L) : MotionDefaults.pickColor(4288912527L, 4284374622L);
         Modifier panelShape = Modifier.Companion;
         Modifier background = Backgrounds.background(SizeModifiers.fillMaxWidth(panelShape, 1.0F), MotionDefaults.pickColor(4279308820L, 4294967295L), Pool.defaultShape);
         // The pointer handler is stored only while the slot still holds the empty marker, so
         // later recompositions keep the same instance.
         Object handlerValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (handlerValue == empty) {
            handlerValue = PointerHandlers.absorbAll;
            composer.updateRememberedValue(handlerValue);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
         // The second of the four padding values is topInset + 14, so topInset 24 gives 38.
         Modifier panelModifier = MathUtils.padding(PointerInputs.pointerInput(background, Unit.INSTANCE, handler), 6.0F, topInset + 14.0F, 12.0F, 10.0F);
         MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte)11)), ColorSpace.startAlignment, composer, 6);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = GradientUtils.materialize(composer, panelModifier);
         UiNode.companion.getClass();
         // Every layout node follows the same order. startReusableNode comes first. Then
         // createNode runs while the composer is inserting, or useNode reuses the existing node.
         // Measure policy, composition locals, key hash and modifier are set next, and each start
         // needs a matching endNode.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(composer, setLocalMap, columnLocals);
         Integer columnHashValue = columnHash;
         Function2 setKeyHash = NodeSetters.setKeyHash;
         NodeUpdater.set(composer, setKeyHash, columnHashValue);
         NodeUpdater.syncKeyHash(composer);
         Function2 setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composer, setModifier, columnModifier);
         Alignment.Vertical centerVertically = ColorSpace.verticalCenter;
         // The top row has 6-unit spacing and vertically centred children. It holds the close box
         // and the text field and is closed by the endNode right after the field.
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte)11)), centerVertically, composer, 54);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = GradientUtils.materialize(composer, panelShape);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, setLocalMap, rowLocals);
         NodeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, rowModifier);
         // The close button is 44 units, clipped to a circle and clickable with onClose.
         Modifier closeButton = CommonUtils3.withDefaults(DrawSync.clip(SizeModifiers.size(panelShape, 44.0F), RoundShapes.CIRCLE), false, null, null, onClose, 15);
         // Tests whether placeholder's slot reports changed (2048). In that case, or when nothing
         // is remembered yet, the close button's description semantics are rebuilt from
         // placeholder.
         boolean placeholderChanged = ($dirty & 7168) == 2048;
         Object closeSemantics = composer.rememberedValue();
         if (placeholderChanged || closeSemantics == empty) {
            closeSemantics = new DescriptionSemantics(placeholder, (byte)21);
            composer.updateRememberedValue(closeSemantics);
         }

         Modifier closeModifier = SemanticsModifiers.semantics(closeButton, false, (Function1)closeSemantics);
         MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ColorSpace.boxCenter, false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = GradientUtils.materialize(composer, closeModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, setLocalMap, boxLocals);
         NodeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, boxModifier);
         // Draws the close icon at size 22; the following endNode closes the box.
         StatementCloser.pathIcon(UiBuilders.pathOf("M15 18l-6 -6 6 -6"), 22.0F, MotionDefaults.pickColor(4292267970L, 4281019179L), null, 0.0F, null, composer, 54, 56);
         composer.endNode();
         qq7 fieldStyle = HearthChatComponents.p(16.0F, 28, MotionDefaults.pickColor(4293715933L, 4279178265L), null, null, null);
         zb7 cursorBrush = new zb7(MotionDefaults.pickColor(4287613620L, 4279178265L));
         v24 keyboardOptions = new v24(0, 0, 3, 119);
         boolean colorsChanged = composer.changed(spacing);
         Object searchAction = composer.rememberedValue();
         // The search action is rebuilt when the keyboard controller instance changes, and that
         // one action fills all six keyboard callback positions.
         if (colorsChanged || searchAction == empty) {
            searchAction = new SearchAction(spacing, (byte)23);
            composer.updateRememberedValue(searchAction);
         }

         Function1 onAction = (Function1)searchAction;
         KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onAction, onAction, onAction, onAction, onAction, onAction);
         if (!(1.0F > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
         }

         // The field takes the free row width through weight 1 plus the focus requester. Its flags
         // forward the query and onQueryChange slots ($dirty & 14, $dirty & 112).
         TextFields.basicTextField(query, onQueryChange, ModifierChains.attach(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), keyboardActions), false, fieldStyle, keyboardOptions, keyboardCallbacks, true, 0, 0, null, null, cursorBrush, ComposableLambdas.create(-110288751, new SearchFieldDecoration(query, onQueryChange, (byte)4), composer), composer, $dirty & 14 | 102236160 | $dirty & 112, 196608, 15896);
         composer.endNode();
         // The two branches use different replace-group keys, so toggling navEnabled replaces the
         // content instead of reusing it.
         if (navEnabled) {
            composer.startReplaceGroup(162243240);
            // The navigation row starts 50 units in. The count text takes the free width, and the
            // two buttons follow.
            Modifier navModifier = MathUtils.paddingWithDefaults(panelShape, 50.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy navPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte)11)), centerVertically, composer, 54);
            int navHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
            Modifier navMaterialized = GradientUtils.materialize(composer, navModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, navPolicy);
            NodeUpdater.set(composer, setLocalMap, navLocals);
            NodeHelpers.applyKeyHash(navHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, navMaterialized);
            qq7 countStyle = HearthChatComponents.p(13.0F, 28, countColor, null, null, null);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
               Checks.fail("invalid weight; must be greater than zero");
            }

            // $dirty >> 12 & 14 moves countText's slot (8192/16384) down to the first slot (2/4)
            // that the text call reads.
            TextViews.text(countText, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, countStyle, composer, $dirty >> 12 & 14, 24576, 114684);
            String prevLabel = StringResources.get(composer, R.string.chat_search_prev);
            // Shifting by 15 maps enabled (4194304/8388608) onto NavigationButton's third slot
            // (128/256, mask 896) and onPrev (33554432/67108864) onto its fourth (1024/2048, mask
            // 7168). onNext sits three bits higher, so the next call shifts by 18. OR-ing 6
            // presets the constant path's slot, so only description is compared inside.
            int shifted = $dirty >> 15;
            int buttonFlags = shifted & 896 | 6;
            NavigationButton("M18 15l-6 -6 -6 6", prevLabel, enabled, onPrev, composer, buttonFlags | shifted & 7168);
            NavigationButton("M6 9l6 6 6 -6", StringResources.get(composer, R.string.chat_search_next), enabled, onNext, composer, buttonFlags | $dirty >> 18 & 7168);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Without navigation, the count text stands alone, padded 52 units from the start.
            composer.startReplaceGroup(162660903);
            qq7 countStyle = HearthChatComponents.p(13.0F, 28, countColor, null, null, null);
            TextViews.text(countText, MathUtils.paddingWithDefaults(panelShape, 52.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, countStyle, composer, $dirty >> 12 & 14 | 48, 24960, 110588);
            composer.endReplaceGroup();
         }

         composer.endNode();
         modifier = panelShape;
      } else {
         // Skipping leaves the previously emitted nodes as they were when no input changed.
         composer.skipToGroupEnd();
      }

      // When a scope is returned, the lambda lets the composer rerun this function with the same
      // arguments and $changed.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SearchNavigationBarRestart(query, onQueryChange, onClose, placeholder, countText, hasMatches, navEnabled, enabled, onPrev, onNext, keyboardActions, topInset, modifier, $changed));
      }

   }

   /**
    * Shows a full-width Card, padded 8/8/8/24, whose content is a remembered ReactionListContent
    * built from the items, labels, fallbacks, callback, a reaction map and a span style.
    */
   public static final void DateHeader(List items, String dateLabel, String yesterdayLabel, String fallbackEmoji, String fallbackName, String fallbackColor, Function1 onReactionSelected, Modifier modifier, Composer $composer, int $changed) {
      dateLabel.getClass();
      yesterdayLabel.getClass();
      fallbackName.getClass();
      onReactionSelected.getClass();
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(739576343);
      int $dirty = $changed;
      $dirty |= composer.changed(items) ? 4 : 2;
      $dirty |= composer.changed(dateLabel) ? 32 : 16;
      $dirty |= composer.changed(yesterdayLabel) ? 256 : 128;
      $dirty |= composer.changed(fallbackEmoji) ? 2048 : 1024;
      $dirty |= composer.changed(fallbackName) ? 16384 : 8192;
      $dirty |= composer.changed(fallbackColor) ? 131072 : 65536;
      $dirty |= composer.changedInstance(onReactionSelected) ? 1048576 : 524288;
      // Presetting 12582912 marks the modifier slot as unchanged, so only the seven compared
      // arguments or bit 0 can make the mask differ from 4793490.
      $dirty |= 12582912;
      if (composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
         // leftLabel is read from a string resource and is separate from the yesterdayLabel
         // argument; both go into the list content.
         String leftLabel = StringResources.get(composer, R.string.chat_day_yesterday);
         LinkedHashMap reactionMap = MapFactory.create(ReactionCatalog.Companion);
         long dimMine = ColorValue.withAlpha(ChatComponentsKt.highlightColor, 0.28F);
         long btnBg = MotionDefaults.pickColor(4294964194L, 4279176975L);
         SpanStyle lineColor = new SpanStyle(btnBg, 0L, null, null, null, null, null, 0L, null, null, null, dimMine, null, null, 63486);
         Modifier base = Modifier.Companion;
         Modifier listModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         PaddingSpec contentPadding = new PaddingSpec(8.0F, 8.0F, 8.0F, 24.0F);
         // A single | instead of || makes every composer.changed call run on each pass, which
         // keeps the composer's slot sequence identical between passes. Any changed slot, such as
         // ($dirty & 14) == 4 for items, forces a rebuild.
         boolean invalid = (($dirty & 458752) == 131072) | (($dirty & 14) == 4) | (($dirty & 3670016) == 1048576) | (($dirty & 57344) == 16384) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048) | composer.changed(leftLabel) | (($dirty & 112) == 32) | composer.changed(lineColor) | composer.changedInstance(reactionMap);
         Object content = composer.rememberedValue();
         if (invalid || content == ComposerDefaults.EMPTY) {
            ReactionListContent listContent = new ReactionListContent(fallbackColor, items, onReactionSelected, yesterdayLabel, fallbackEmoji, fallbackName, dateLabel, reactionMap, leftLabel, lineColor);
            composer.updateRememberedValue(listContent);
            content = listContent;
         }

         // The card receives the remembered content object, so it is the same instance until one
         // of its inputs changes.
         UiHelpers.Card(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1)content, composer, 0, 506);
         modifier = base;
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new DateHeaderRestart(items, dateLabel, yesterdayLabel, fallbackEmoji, fallbackName, fallbackColor, onReactionSelected, modifier, $changed, (byte)0));
      }

   }

   /**
    * Draws a full-width, 14-unit-high empty box filled with a two-stop gradient from shadowBase at
    * 0.4 alpha to fadeEnd.
    */
   public static final void GradientDivider(Modifier modifier, Composer $composer, int $changed) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(-482330358);
      // OR-ing 6 fixes bits 1 and 2, so ($dirty & 3) is 3 when bit 0 of $changed is set and 2
      // otherwise; the body therefore runs only on bit 0.
      int $dirty = $changed | 6;
      if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         Modifier base = Modifier.Companion;
         Modifier dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F);
         ColorValue[] stops = new ColorValue[2];
         long shadow = ColorValue.withAlpha(ColorValue.shadowBase, 0.4F);
         stops[0] = new ColorValue(shadow);
         long fade = ColorValue.fadeEnd;
         stops[1] = new ColorValue(fade);
         BoxLayouts.emptyBox(ModifierChains.backgroundBrush(dividerModifier, BrushFactory.gradient(UiBuilders.listOf(stops), 0.0F, 0.0F, 14), null, 6), composer, 0);
         modifier = base;
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new GradientDividerRestart(modifier, $changed, (byte)0));
      }

   }

   /**
    * Draws a 38-unit circular button whose clickable modifier gets enabled and onClick. The button
    * carries description semantics, and its path icon is drawn at 18 in a colour chosen by
    * enabled.
    */
   public static final void NavigationButton(String imagePath, String description, boolean enabled, Thunk onClick, Composer $composer, int $changed) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(702568791);
      int $dirty;
      // Each slot is compared only when the caller left its two bits zero. SearchNavigationBar
      // presets the path, enabled and click slots, leaving only description to be checked here.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(imagePath) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(description) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 1170 is the unchanged bit of all four slots, so the body runs when any argument changed or
      // bit 0 is set (giving 1171).
      if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         Modifier buttonModifier = CommonUtils3.withDefaults(Backgrounds.background(DrawSync.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 38.0F), RoundShapes.CIRCLE), MotionDefaults.pickColor(4280426525L, 4294111986L), Pool.defaultShape), enabled, null, null, onClick, 14);
         // Description semantics are rebuilt only when the description slot reports changed (32)
         // or nothing is remembered yet.
         boolean descriptionChanged = ($dirty & 112) == 32;
         Object semanticsValue = composer.rememberedValue();
         if (descriptionChanged || semanticsValue == ComposerDefaults.EMPTY) {
            semanticsValue = new DescriptionSemantics(description, (byte)23);
            composer.updateRememberedValue(semanticsValue);
         }

         Modifier semanticModifier = SemanticsModifiers.semantics(buttonModifier, false, (Function1)semanticsValue);
         MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ColorSpace.boxCenter, false);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = GradientUtils.materialize(composer, semanticModifier);
         UiNode.companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
         Integer hashValue = hash;
         NodeUpdater.set(composer, NodeSetters.setKeyHash, hashValue);
         NodeUpdater.syncKeyHash(composer);
         NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
         StatementCloser.pathIcon(UiBuilders.pathOf(imagePath), 18.0F, enabled ? MotionDefaults.pickColor(4293715933L, 4279178265L) : MotionDefaults.pickColor(4284110157L, 4291677645L), null, 2.0F, null, composer, 24624, 40);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new NavigationButtonRestart(imagePath, description, enabled, onClick, $changed));
      }

   }

   /**
    * Returns source with highlightStyle spans over each non-overlapping occurrence of the trimmed
    * displayText inside query. source comes back as is when displayText is null or under 2
    * characters after trimming, when source.text and query differ in length, or when nothing
    * matches.
    */
   public static final AnnotatedText highlightMatches(AnnotatedText source, String query, String displayText, SpanStyle highlightStyle) {
      query.getClass();
      String needle;
      if (displayText != null) {
         needle = StringUtils.trim(displayText).toString();
      } else {
         needle = null;
      }

      if (needle == null) {
         needle = "";
      }

      // Offsets are found in query but applied to source, so the equal-length check keeps every
      // span inside source.text.
      if (needle.length() >= 2 && source.text.length() == query.length()) {
         int idx = StringUtils.indexOfWithDefaults(query, needle, 0, true, 2);
         if (idx >= 0) {
            TextBuilder builder = new TextBuilder(source);

            // Each search restarts at the previous match's end, so matches never overlap: query
            // "abab ab" with needle "ab" gives spans 0–2, 2–4 and 5–7.
            for(; idx >= 0; idx = StringUtils.indexOf(query, needle, needle.length() + idx, true)) {
               int end = needle.length() + idx;
               SpanRange range = new SpanRange(highlightStyle, idx, end, 8);
               builder.spans.add(range);
            }

            source = builder.build();
         }
      }

      return source;
   }
}
