// Stands in for RxJava's Scheduler (not a dependency), as the merged scheduler-callable helper returns it.
package unnamed;

public abstract class Scheduler extends PresetHandle {
}
