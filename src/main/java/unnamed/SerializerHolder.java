/*
 * serializer() hands back the shared ChainSerializer.INSTANCE, so every call returns the same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder
{
    public final KSerializer serializer() {
        return ChainSerializer.INSTANCE;
    }
}
