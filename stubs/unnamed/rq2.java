// Stands in for foundation-layout's FlowLayoutOverflow.OverflowType under its shrunk name (the real enum's constants).
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class rq2 {
    public static final FlowLayoutOverflow.OverflowType Visible = FlowLayoutOverflow.OverflowType.Visible;
    public static final FlowLayoutOverflow.OverflowType Clip = FlowLayoutOverflow.OverflowType.Clip;
    public static final FlowLayoutOverflow.OverflowType ExpandIndicator = FlowLayoutOverflow.OverflowType.ExpandIndicator;
    public static final FlowLayoutOverflow.OverflowType ExpandOrCollapseIndicator = FlowLayoutOverflow.OverflowType.ExpandOrCollapseIndicator;

    private rq2() {
    }
}
