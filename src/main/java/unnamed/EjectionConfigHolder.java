package unnamed;

public final class EjectionConfigHolder {
    public final byte mode;
    public final zj5 config;
    public final StatementCloser tracker;

    public EjectionConfigHolder(zj5 config, StatementCloser tracker, byte mode) {
        this.mode = mode;
        // Mode 1 checks config.e for null before storing. Other modes store any config unchecked.
        switch (mode) {
            case 1:
                ComposeHelpers.checkStringCondition("success rate ejection config is null", config.e != null);
                this.config = config;
                this.tracker = tracker;
                return;
            default:
                this.config = config;
                this.tracker = tracker;
                return;
        }
    }
}
