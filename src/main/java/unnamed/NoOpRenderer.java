/*
 * Joins the Compose semantics pass but adds nothing, because applySemantics leaves the receiver
 * untouched.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NoOpRenderer extends Node implements SemanticsModifierNode {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver transactionScope) {
    }
}
