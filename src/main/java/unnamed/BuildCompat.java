/*
 * Records once, at class load, whether the device runs API level 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class BuildCompat {
    public static final boolean SUPPORTS_P = Build.VERSION.SDK_INT >= 28;
}
