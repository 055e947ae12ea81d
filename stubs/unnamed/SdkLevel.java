// Stands in for an outlined read of Build.VERSION.SDK_INT.
package unnamed;

public final class SdkLevel {
    public static final int current = android.os.Build.VERSION.SDK_INT;
}
