// Stands in for androidx.lifecycle's LifecycleEventObserver under the name the lifecycle effect's observer implements.
package unnamed;

public interface StateEventObserver extends androidx.lifecycle.LifecycleEventObserver {
}
