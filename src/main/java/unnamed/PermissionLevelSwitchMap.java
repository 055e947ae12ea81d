/*
 * Lookup table from PermissionLevel ordinal to switch case number: SUPER_ADMIN maps to 1, ADMIN to
 * 2, and any other constant stays 0.
 */
package unnamed;

import org.dalvetec.android.library.libxmtp.PermissionLevel;

public abstract class PermissionLevelSwitchMap {
    public static final int[] $SwitchMap$org$xmtp$android$library$libxmtp$PermissionLevel;

    static {
        int[] mapping = new int[PermissionLevel.values().length];
        // NoSuchFieldError is swallowed so that a constant missing from the runtime enum leaves
        // its slot at 0 instead of failing class initialization.
        try {
            mapping[PermissionLevel.SUPER_ADMIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PermissionLevel.ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$org$xmtp$android$library$libxmtp$PermissionLevel = mapping;
    }
}
