// Stands in for kotlin.text's Regex.find helper (first match from an index, or null).
package unnamed;

import java.util.regex.Matcher;

public final class ViewHolderUtils {
    public static Subscription firstMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Subscription(matcher) : null;
    }

    /** The serializer's nullable form (kotlinx-serialization's .nullable). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
