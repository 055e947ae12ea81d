// Stands in for foundation-layout's internal RowScopeInstance/ColumnScopeInstance and ComposeUiNode's constructor, which Kotlin callers cannot name.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutScopes {
    private LayoutScopes() {}

    public static RowScope row() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    public static ColumnScope column() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    /** RowScope.weight on an empty chain: the layout-weight element Row and Column read. */
    public static Modifier weight(float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** The factory createNode takes for a layout node. */
    @SuppressWarnings("rawtypes")
    public static Function0 nodeFactory() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Object nodeCompanion() {
        return ComposeUiNode.Companion;
    }
}
