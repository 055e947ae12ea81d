/*
 * Zero-argument callback that launches with an input chosen by mode. Modes 0, 1 and 3 use
 * DispatcherProvider.emptyObjects(), mode 2 uses a single wildcard MIME type, and any other mode
 * uses a QR-code-only scan configuration. Each branch passes its input to onLaunchResult and
 * returns the unit value.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ScanOptionsLauncher implements Thunk {
    public final byte mode;
    public final LauncherCallback launcher;

    public ScanOptionsLauncher(LauncherCallback launcherCallback, byte mode) {
        this.mode = mode;
        this.launcher = launcherCallback;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        final LauncherCallback callback = this.launcher;
        switch (mode) {
            case 0:
                callback.onLaunchResult(DispatcherProvider.emptyObjects());
                return UnitValue.INSTANCE;
            case 1:
                callback.onLaunchResult(DispatcherProvider.emptyObjects());
                return UnitValue.INSTANCE;
            case 2:
                callback.onLaunchResult(new String[] { "*/*" });
                return UnitValue.INSTANCE;
            case 3:
                callback.onLaunchResult(DispatcherProvider.emptyObjects());
                return UnitValue.INSTANCE;
            default:
                // The scan is limited to QR codes, with an empty prompt and false for the beep and
                // orientation-lock extras.
                final ScanConfig scanConfig = new ScanConfig();
                scanConfig.formats = Arrays.asList("QR_CODE");
                final HashMap extras = scanConfig.extras;
                extras.put("PROMPT_MESSAGE", "");
                final Boolean disabled = Boolean.FALSE;
                extras.put("BEEP_ENABLED", disabled);
                extras.put("SCAN_ORIENTATION_LOCKED", disabled);
                callback.onLaunchResult(scanConfig);
                return UnitValue.INSTANCE;
        }
    }
}
