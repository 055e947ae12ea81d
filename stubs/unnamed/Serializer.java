// Stands in for kotlinx.serialization's GeneratedSerializer under the name WalletWatchAssetSerializer implements: its overrides take the
// encoder and decoder under their Java names (ValueEncoder, ValueDecoder); kotlinx's own calls are handed on to them.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.serial.ValueSerializer;

public interface Serializer extends GeneratedSerializer<Object> {
    @Override
    ValueSerializer[] childSerializers();

    @Override
    ValueSerializer[] typeParametersSerializers();

    @Override
    StructDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ValueEncoder.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }
}
