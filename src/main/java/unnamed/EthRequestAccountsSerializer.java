/*
 * Serializes the field-less eth_requestAccounts request through kotlinx.serialization. Encoding
 * writes an empty structure, and decoding accepts only an immediate end marker and then builds a
 * new EthRequestAccounts. The class is used through INSTANCE, which DESCRIPTOR also references.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EthRequestAccountsSerializer implements StructSerializer {
    public static final EthRequestAccountsSerializer INSTANCE = new EthRequestAccountsSerializer();
    /**
     * Declared after INSTANCE, so static initialization passes a non-null instance here.
     */
    public static final PluginDescriptor DESCRIPTOR = new PluginDescriptor("eth_requestAccounts", EthRequestAccountsSerializer.INSTANCE, 0);

    @Override
    public final StructDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[0];
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        return UiHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginDescriptor descriptor = DESCRIPTOR;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor descriptor = DESCRIPTOR;
        ProtoReader reader = ProtoReader.of(decoder.beginStructure(descriptor));
        int index = reader.decodeElementIndex(descriptor);
        // the request has no fields, so only the end marker is expected
        if (index == -1) {
            reader.endStructure(descriptor);
            return new EthRequestAccounts();
        } else {
            // Any real element index is reported, and null is returned without ending the
            // structure.
            Logger2.unexpectedIndex(index);
            return null;
        }
    }
}
