// Stands in for androidx.activity's OnBackPressedCallback under its own name, over the BackCallback stand-in: its enabled flag and the
// predictive-back steps (started, progressed, cancelled), which do nothing unless a callback overrides them.
package unnamed;

public abstract class OnBackPressedCallback extends BackCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackStarted(BackEventCompat backEvent) {
    }

    public void handleOnBackProgressed(BackEventCompat backEvent) {
    }

    public void handleOnBackCancelled() {
    }
}
