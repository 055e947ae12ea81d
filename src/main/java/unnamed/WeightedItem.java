package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** One slot of BottomTabBar: a label (0 for a flexible spacer), a stroked icon path, and its click. */
public class WeightedItem {
    public final int labelRes;
    public final List iconPath;
    public final boolean selected;
    public final Function0 onClick;

    public WeightedItem(int labelRes, List iconPath, boolean selected, Function0 onClick) {
        this.labelRes = labelRes;
        this.iconPath = iconPath;
        this.selected = selected;
        this.onClick = onClick;
    }
}
