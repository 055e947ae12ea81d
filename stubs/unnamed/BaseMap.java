// Stands in for lifecycle-viewmodel's CreationExtras under its shrunk name: entries is the library's own extras map.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseMap extends CreationExtras {
    public final Map entries = getExtras$lifecycle_viewmodel();

    public abstract Object get(MapKey key);

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) this.entries.get(key);
    }
}
