// Stands in for androidx.core's ScrollFeedbackProviderCompat.ScrollFeedbackProviderApi35Impl under its shrunk name: hands scroll feedback on to the platform's ScrollFeedbackProvider (API 35).
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class ku6 implements ScrollListener {
    private final ScrollFeedbackProvider provider;

    public ku6(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
