package unnamed;

import android.os.Build;

public final class DynamicColorHolder {
    public final cb7 store;
    public final ColorToken enabled;

    public DynamicColorHolder() {
        // Reading the field makes sure TextDefaults is initialized first.
        hb3 fontFamily = TextDefaults.a;
        // enabled is built from whether the device runs API level 31 or higher.
        boolean supported = Build.VERSION.SDK_INT >= 31;
        this.store = new cb7();
        this.enabled = es6.d(supported);
    }
}
