// Stands in for R8's outlined string builders of AppUtils (message + class name, prefix + value + suffix) and Compose's outlined composite-key-hash node update.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MiscHelpers {
    private MiscHelpers() {}

    /** The builder's text followed by the Kotlin class of type, as "couldn't handle: x, " + type::class does. */
    public static String appendClassName(ReflectionFactory factory, Class type, StringBuilder builder) {
        return builder.append(factory.getOrCreateKotlinClass(type)).toString();
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Compose's set(compositeKeyHash, SetCompositeKeyHash) on a node being emitted: only when inserting or when the hash changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applier.apply(hash, setter);
        }
    }
}
