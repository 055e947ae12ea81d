// Stands in for lifecycle-compose's LifecycleStopOrDisposeEffectResult: what a start effect runs on stop or dispose.
package unnamed;

public interface Releasable {
    void release();
}
