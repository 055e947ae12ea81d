// Stands in for kotlinx.serialization's CacheEntry: a cached serializer, which may be null (no serializer for the class).
package unnamed;

import unnamed.serial.c14;

public final class ProviderHolder {
    public final c14 value;

    public ProviderHolder(c14 value) {
        this.value = value;
    }
}
