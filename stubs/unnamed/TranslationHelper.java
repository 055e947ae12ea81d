// Stands in for Compose's view translation helper: a translation response's text value.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationHelper {
    private TranslationHelper() {}

    public static TranslationResponseValue getResponseValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
