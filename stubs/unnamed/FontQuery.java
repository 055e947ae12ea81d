// Stands in for androidx.core's FontsContractCompat.FontInfo (not a dependency): one font a font provider answered with.
package unnamed;

import android.net.Uri;

public final class FontQuery {
    public final Uri uri;
    public final String variationSettings;

    public FontQuery(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
