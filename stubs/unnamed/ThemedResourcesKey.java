// Stands in for androidx.core ResourcesCompat's ColorStateListCacheKey under AppUtils' name: resources and theme as a cache key.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

/**
 * Pairs resources with a theme, which may be null, as a value-equal cache key.
 */
public final class ThemedResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ThemedResourcesKey key = (ThemedResourcesKey) other;
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
