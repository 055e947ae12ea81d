// Stands in for the push provider's app registry (FirebaseApp): named app instances of this process.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the default app of this process in a map guarded by one lock; initialize registers it once
 * with the application context, and getInstance throws until then.
 */
public final class FirebaseRegistry {
    public static final String DEFAULT_NAME = "[DEFAULT]";
    public static final Object lock = new Object();
    public static final Map<String, FirebaseRegistry> instances = new HashMap<>();

    public final Context context;
    public final String name;
    public final PushOptions options;

    private FirebaseRegistry(Context context, String name, PushOptions options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public static FirebaseRegistry initialize(Context context, PushOptions options) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (lock) {
            if (instances.containsKey(DEFAULT_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_NAME + " already exists!");
            }
            FirebaseRegistry registry = new FirebaseRegistry(app, DEFAULT_NAME, options);
            instances.put(DEFAULT_NAME, registry);
            return registry;
        }
    }

    public static FirebaseRegistry getInstance() {
        synchronized (lock) {
            FirebaseRegistry registry = instances.get(DEFAULT_NAME);
            if (registry == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            return registry;
        }
    }
}
