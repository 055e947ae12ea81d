// Stands in for a bundled SDK's store over its delivery manager; only built here. Also Compose's SnapshotStateObserver as an owner's snapshot observer (ServiceRegistry) holds it: observeReads hands on to the real one.
package unnamed;

public final class ServiceStore {
    public final InterstitialDeliveryManager manager;

    public ServiceStore(InterstitialDeliveryManager manager) {
        this.manager = manager;
    }

    private androidx.compose.runtime.snapshots.SnapshotStateObserver observer;

    /** Runs block, and onChanged(scope) once a state it read changes (changes are handled at once). */
    public synchronized <T> void observeReads(T scope, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onChanged, kotlin.jvm.functions.Function0<?> block) {
        if (observer == null) {
            observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver(change -> {
                change.invoke();
                return kotlin.Unit.INSTANCE;
            });
            observer.start();
        }
        observer.observeReads(scope, onChanged, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
