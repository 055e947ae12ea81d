/*
 * Memoizes factory results in one ConcurrentHashMap keyed by Class and shared by both lookups:
 * getOrCreate stores the factory's value directly, while provide stores it wrapped in a
 * ProviderHolder and unwraps it on return.
 */
package unnamed;

import unnamed.serial.c14;
import java.util.concurrent.ConcurrentHashMap;

public final class CachingInstanceProvider implements InstanceProvider {
    public final gy2 factory;
    public final ConcurrentHashMap cache;

    public CachingInstanceProvider(gy2 factory, byte variant) {
        this.factory = factory;
        this.cache = new ConcurrentHashMap();
    }

    public Object getOrCreate(Class key) {
        key.getClass();
        Object cached = cache.get(key);
        if (cached == null) {
            Object value = factory.invoke(key);
            // If two threads miss together, both may run the factory, but putIfAbsent keeps the
            // first stored value and each caller returns that one.
            Object previous = cache.putIfAbsent(key, value);
            if (previous == null) {
                cached = value;
            } else {
                cached = previous;
            }
        }
        return cached;
    }

    @Override
    public c14 provide(KeyClass key) {
        Class hashKey = UiHelpers.toJavaClass(key);
        ConcurrentHashMap map = cache;
        Object holder = map.get(hashKey);
        if (holder == null) {
            holder = new ProviderHolder((c14) factory.invoke(key));
            Object existing = map.putIfAbsent(hashKey, holder);
            if (existing != null) {
                holder = existing;
            }
        }
        return ((ProviderHolder) holder).value;
    }
}
