// Stands in for androidx's ProcessLifecycleOwner as shrunk code reaches it (j the instance, f its registry, a addObserver): the process lifecycle of ProcessLifecycleHolder.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class f26 {
    public static final f26 j = new f26();

    public final Registry f = new Registry();

    private f26() {}

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleHolder.instance.registry.install(observer);
        }
    }
}
