/*
 * Switches a window to edge-to-edge drawing. Content is laid out behind transparent system bars,
 * navigation-bar contrast follows the navigation style, and bar appearance follows the two dark
 * flags through a controller matched to the SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyleStrategy extends EdgeToEdgeBase {

    @Override
    public void applyEdgeToEdge(ByteKeyedEntry statusBarStyle, ByteKeyedEntry navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        ViewGroup viewGroup;
        // Null checks on all four references, so a null argument throws before the window is
        // changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Only a ViewGroup is scanned. The scan stops at the first child whose tag is a
        // four-element List starting with a SystemBarTagEntry.
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            ViewGroup viewGroup2 = viewGroup;
            int i = 0;
            while (true) {
                if (!(i < viewGroup2.getChildCount())) {
                    break;
                }
                View childAt = viewGroup2.getChildAt(i);
                // A child index below getChildCount that returns null ends the call with
                // IndexOutOfBoundsException.
                if (childAt != null) {
                    Object tag = childAt.getTag();
                    i++;
                    List list = tag instanceof List ? (List) tag : null;
                    if (list != null && list.size() == 4 && (list.get(0) instanceof SystemBarTagEntry)) {
                        // The entries are walked without being used.
                        for (Object entry : (Iterable) tag) {
                        }
                        break;
                    }
                } else {
                    throw new IndexOutOfBoundsException();
                }
            }
        }
        // Contrast is enforced only when the navigation style's kind is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.kind == 0);
        InsetsControllerImpl controller;
        // API 35 and above, API 30 to 34, and older levels each get their own controller.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerImpl35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerImpl30(window);
        } else {
            controller = new InsetsControllerImplLegacy(window);
        }
        // Each bar is set light exactly when its dark flag is false.
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
