// Stands in for kotlinx.serialization's UShortSerializer under its shrunk holder name: a is UShort's serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortSerializer {
    public static final KSerializer a = BuiltinSerializersKt.serializer(kotlin.UShort.Companion);

    private ShortSerializer() {}
}
