/*
 * FlowRow content lambda that, unless Compose lets it skip, emits count pairs of nested layout
 * nodes: an outer node sized to size and an inner node inside it, where content is composed with
 * the item's index and size. Each node gets its measure policy, composition locals, key hash and
 * modifier written right after it is created or reused, and the nodes are closed innermost first.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class RepeatedContent implements ComposableFunction3 {
    public final int count;
    public final float size;
    public final ComposableContent content;

    public RepeatedContent(int count, float size, ComposableContent content) {
        this.count = count;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.FlowRowScope deviceListScope = (androidx.compose.foundation.layout.FlowRowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        deviceListScope.getClass();
        // When the masked bits equal exactly 16 and bit 0 is clear, shouldExecute may let the
        // composer skip the body.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            // A count of 0 or less emits nothing.
            for (int index = 0; index < this.count; index++) {
                Modifier companion = Modifier.Companion;
                float size = this.size;
                Modifier sized = SizeModifiers.sizeOf(companion, size);
                MeasurePolicy outerPolicy = MeasurePolicies.measurePolicy(do6.g, false);
                // The key hash, locals and modifier are gathered before the node opens, then
                // written into it by the setter lambdas once the node exists.
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier outerModifier = GradientUtils.composed(composerImpl, sized);
                TreeNode2.root.getClass();
                // createNode builds a fresh node from d64.h0 while inserting for the first time;
                // on recomposition useNode reattaches the existing one. Each start here is
                // balanced by an endNode at the bottom of the loop.
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.getInserting();
                Function0 nodeFactory = d64.h0;
                if (inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setMeasurePolicy, outerPolicy);
                ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setLocals, localMap);
                Integer keyHash = hashCode;
                ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setCompositeKeyHash, keyHash);
                ComposeTraceUtils.emitEndMarker(composerImpl);
                ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setModifier, outerModifier);
                // The inner modifier starts from the bare Modifier, so the size constraint sits
                // only on the outer node.
                Modifier filled = SizeModifiers.fill(companion, 1);
                MeasurePolicy innerPolicy = MeasurePolicies.measurePolicy(do6.c, false);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerModifier = GradientUtils.composed(composerImpl, filled);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setMeasurePolicy, innerPolicy);
                ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setLocals, localMap2);
                StringAppender.setCompositeKeyHash(hashCode2, composerImpl, SyladorColors.setCompositeKeyHash, composerImpl);
                ComposeTraceUtils.emitValue(composerImpl, SyladorColors.setModifier, innerModifier);
                Integer position = index;
                FloatCompare itemSize = new FloatCompare(size);
                Integer flags = 0;
                // content runs inside the inner node and receives the loop index, the size wrapped
                // in FloatCompare, and flags 0.
                this.content.invoke(position, itemSize, composerImpl, flags);
                // The inner node closes first, then the outer one, mirroring the order in which
                // they were opened.
                composerImpl.endNode();
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
