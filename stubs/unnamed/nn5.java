// Stands in for Compose's ParentDataModifierNode under its shrunk name: u is modifyParentData.
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public interface nn5 extends ParentDataModifierNode {
    Object u(Density density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return u(density, parentData);
    }
}
