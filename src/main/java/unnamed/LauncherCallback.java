/*
 * Forwards launch input to the p9 registered on its l9 launcher, or reports an uninitialized
 * launcher.
 */
package unnamed;

public final class LauncherCallback extends k9 implements LauncherState {
    public final l9 launcher;

    public LauncherCallback(l9 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void a(Object input) {
        p9 registered = this.launcher.a;
        if (registered != null) {
            registered.a(input);
        } else {
            Logger2.fail("Launcher has not been initialized");
        }
    }

    // The name ScanOptionsLauncher launches under.
    public final void onLaunchResult(Object input) {
        // Runs exactly the same path as a, including the failure when nothing is registered.
        a(input);
    }
}
