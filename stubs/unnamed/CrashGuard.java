// Stands in for androidx's ProcessLifecycleOwner under the name the start installs its observers through; the same process lifecycle as ProcessLifecycleHolder.
package unnamed;

public final class CrashGuard {
    public static final ProcessLifecycleHolder instance = ProcessLifecycleHolder.instance;

    private CrashGuard() {
    }
}
