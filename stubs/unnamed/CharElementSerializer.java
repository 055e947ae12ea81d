// Stands in for kotlinx.serialization's CharSerializer (a Char's serializer, CharArrayAdapter's element).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.CharCompanionObject;

public final class CharElementSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE);

    private CharElementSerializer() {}
}
