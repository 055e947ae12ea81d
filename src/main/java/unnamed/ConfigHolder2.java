/*
 * Wraps a Keyset; the one-argument constructor replaces the caller's keyset.params with a
 * Defaults.copy result, while the boolean constructor ignores its flag and leaves params alone.
 */
package unnamed;

import unnamed.config.Defaults;
import unnamed.config.Keyset;

public final class ConfigHolder2 implements ConfigSource, ConfigSink, ConfigListener, ConfigValidator {
    public final Keyset config;

    public ConfigHolder2(Keyset keyset, boolean noReset) {
        this.config = keyset;
    }

    public ConfigHolder2(Keyset keyset) {
        this.config = keyset;
        keyset.params = Defaults.copy((Defaults) keyset.params, null, null, null, 15);
    }
}
