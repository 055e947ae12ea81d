package unnamed;

public abstract class PresetRegistry {

    public static final PresetHandle PRESET_ASSETS;

    static {
        // Every variant is passed through the scheduler; only variant 0's result is kept.
        CommonUtils2.callScheduler(new PresetProvider((byte) 3));
        // The variants run once, in the order 3, 0, 1, 2, when this class is first initialized.
        PRESET_ASSETS = CommonUtils2.callScheduler(new PresetProvider((byte) 0));
        CommonUtils2.callScheduler(new PresetProvider((byte) 1));
        int configValue = StaticConfig.value;
        CommonUtils2.callScheduler(new PresetProvider((byte) 2));
    }
}
