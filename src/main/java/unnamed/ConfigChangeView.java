/*
 * A plain View that calls the stored callback each time the configuration changes. The new
 * Configuration is only null-checked and is not passed on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigCallback callback;

    public ConfigChangeView(ConfigCallback configCallback, Context context) {
        super(context);
        this.callback = configCallback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A null configuration throws here, before the callback runs.
        configuration.getClass();
        this.callback.run();
    }
}
