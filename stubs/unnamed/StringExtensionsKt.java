// Stands in for kotlin.text's StringsKt under the name the notifier uses: isBlank and take (as truncate).
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensionsKt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
