/*
 * Holds an empty SnapshotStateList and a ColorToken made by es6.d from whether the device runs API
 * level 31 or newer.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DynamicColorHolder {
    public final SnapshotStateList store;
    public final ColorToken enabled;

    public DynamicColorHolder() {
        // Reading the field makes sure TextDefaults is initialized first.
        TextDefaults fontFamily = TextDefaults.a;
        boolean supported = Build.VERSION.SDK_INT >= 31;
        this.store = new SnapshotStateList();
        this.enabled = es6.d(supported);
    }
}
