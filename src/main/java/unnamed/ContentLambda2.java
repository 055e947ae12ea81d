/*
 * Composable content lambda with two branches picked by the variant byte. Branch 0 takes a chat
 * message as payload and draws its text with emoji annotations and inline content at a fixed size
 * and line height. Any other variant takes a map of labels and draws one row per visibility state,
 * each an icon beside its label. Both branches read change flags from the third argument, let the
 * composer skip when nothing changed, and return the shared unit result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentLambda2 implements ContentLambda3 {
    /**
     * Chooses the branch in invoke: only 0 is special, and every other value draws the label rows.
     */
    public final byte variant;
    public final Object payload;
    /**
     * Passed as the first argument of the text style in both branches.
     */
    public final long seed;

    public ContentLambda2(Object payload, long seed, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result = UnitResult.instance;
        switch (this.variant) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) this.payload;
                UnaryFunction content = (UnaryFunction) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the 2 and 4 bits are both clear, the caller did not report whether content
                // changed, so the composer is asked: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(content) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18, that is, content
                // reported unchanged (2), the 16 flag set and bit 0 clear. Example: flags 0 with
                // unchanged content becomes 2, and 2 & 0x13 is 2, so the text is drawn.
                boolean shouldRun = (flags & 0x13) != 18;
                int i = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    EmojiTextCompanion iconCatalogCompanion = EmojiText.Companion;
                    String text = chatMessage.text;
                    AnnotatedText imageSource = new AnnotatedText(EmojiTextCompanion.annotate(text));
                    LinkedHashMap inlineContent = EmojiTextCompanion.inlineContent(iconCatalogCompanion);
                    FontFamily fontFamily = AppFonts.primary;
                    long fontSize = TextUnits.spFromInt(18);
                    long lineHeight = TextUnits.spFromDouble(25.56);
                    // The low flag bits for content are shifted into bits 21 to 23 of the text
                    // call's flags. For flags 4 this gives 0x800000, which is inside mask
                    // 0x1c00000.
                    TextViews.annotatedText(imageSource, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, content,
                            new TextStyleSpec(this.seed, fontSize, null, null, fontFamily, 0L, 0, lineHeight, null, 16646108), composerImpl, 0,
                            (flags << 21) & 0x1c00000, 65534);
                } else {
                    // Keeps the group structure in step when the body is not run.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Map labels = (Map) this.payload;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Only the 16 and 1 bits count here: the rows are skipped when 16 is set and 1 is
                // clear.
                boolean shouldRun = (flags & 0x11) != 16;
                int i = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    // Rows come out in this fixed order: Open, Lock, Eye, None.
                    VisibilityState[] states = new VisibilityState[4];
                    VisibilityState eye = VisibilityState.Eye;
                    VisibilityState none = VisibilityState.None;
                    states[0] = VisibilityState.Open;
                    states[1] = VisibilityState.Lock;
                    states[2] = eye;
                    states[3] = none;
                    for (VisibilityState visibilityState : (List<VisibilityState>) ListFactory.listOf(states)) {
                        Alignment.Vertical alignment = Alignments.centerVertically;
                        MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 11)), alignment, composerImpl, 54);
                        // The key hash, locals and modifier are read before the node starts, so
                        // they come from the enclosing group.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = GradientUtils.materialize(composerImpl, ModifierCompanion.instance);
                        TreeNode2.companion.getClass();
                        // The node is created while inserting and reused otherwise. The setter
                        // calls below must follow this and come before the children, so they apply
                        // to that node.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(UiNode.factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeTraceUtils.emitValue(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeTraceUtils.emitValue(composerImpl, NodeSetters.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        ComposeTraceUtils.emitValue(composerImpl, NodeSetters.setKeyHash, keyHashValue);
                        ComposeTraceUtils.emitEndMarker(composerImpl);
                        ComposeTraceUtils.emitValue(composerImpl, NodeSetters.setModifier, modifier);
                        // The row's children are a size 14 icon, then the label for this state
                        // looked up in the payload map, styled at 12.
                        SharedHelpers.stateIcon(visibilityState, 14.0f, composerImpl, 48);
                        TextViews.plainText((String) MapUtils.getValue(visibilityState, labels), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                SharedHelpers.textStyle(12.0f, 28, this.seed, null, null, null), composerImpl, 0, 0, 131070);
                        // Closes the node opened above, so each loop pass opens and closes exactly
                        // one.
                        composerImpl.endNode();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
