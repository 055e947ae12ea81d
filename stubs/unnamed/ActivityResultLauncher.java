// Stands in for androidx.activity's ActivityResultLauncher as a fragment's registration keeps it: it hands on to the registry's launcher.
package unnamed;

public final class ActivityResultLauncher extends ResultLauncher {
    private final ResultLauncher launcher;

    public ActivityResultLauncher(ResultLauncher launcher) {
        super(null);
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }
}
