/*
 * Picks the scroll listener implementation by platform level: API 35 and higher wrap the given
 * view, while older levels use a fixed proxy that does not receive the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollCompat {
    public final ScrollListener impl;

    public NestedScrollCompat(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new ku6(nestedScrollView);
        } else {
            impl = new ProxyBridge((byte) 27);
        }
    }
}
