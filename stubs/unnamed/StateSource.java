// Stands in for lifecycle-compose's LifecycleStartStopEffectScope: the lifecycle owner a start/stop effect's block runs on.
package unnamed;

public interface StateSource extends androidx.lifecycle.LifecycleOwner {
}
