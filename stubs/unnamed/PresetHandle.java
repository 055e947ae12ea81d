// Stands in for RxJava's Scheduler under the name Schedulers' merged holder (PresetRegistry) gives its computation scheduler's field; the Scheduler stand-in extends it.
package unnamed;

public abstract class PresetHandle {
}
