package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One item of the fire chat's action menu (reply, copy, save, erase ...): its label, its icon's
 * path and its action; a destructive item (erase) is marked. The menu draws it as the bar's
 * WeightedItem, whose flag marks it.
 */
public class MenuAction extends WeightedItem {
    public MenuAction(int labelRes, List iconPath, Function0 onClick) {
        this(labelRes, iconPath, false, onClick);
    }

    public MenuAction(int labelRes, List iconPath, boolean destructive, Function0 onClick) {
        super(labelRes, iconPath, destructive, onClick);
    }
}
