// Stands in for Compose's merged node-update lambdas; kind 2 is ComposeUiNode's ApplyOnDeactivatedNodeAssertion, applied with Unit.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdate implements Function2<Object, Object, Unit> {
    private final byte kind;

    public NodeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (kind == 2) {
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
        }
        return Unit.INSTANCE;
    }
}
