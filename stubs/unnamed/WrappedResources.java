// Stands in for appcompat's resources wrapper (VectorEnabledTintResources), which hands every lookup to the base resources.
package unnamed;

import android.content.res.Resources;

public class WrappedResources extends Resources {
    public WrappedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
