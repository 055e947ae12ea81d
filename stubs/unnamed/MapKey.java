// Stands in for lifecycle-viewmodel's CreationExtras.Key under its shrunk name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface MapKey<T> extends CreationExtras.Key<T> {
}
