// Stands in for RxJava's TrampolineScheduler holder: Schedulers' static init reads it only to load it.
package unnamed;

public final class StaticConfig {
    public static int value;
}
