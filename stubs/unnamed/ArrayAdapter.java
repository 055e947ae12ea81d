// Stands in for kotlinx.serialization's PrimitiveArraySerializer under the name the array serializers extend: the array's descriptor and the collection encoding and decoding, as the library does them; the subclass reads and writes one element.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArrayAdapter implements KSerializer {
    /** The array's descriptor (its element's, named "<element>Array"); each element read and write names it. */
    public final SerialDescriptor descriptor;

    public ArrayAdapter(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    /** A builder (a BuilderUtils) holding the array's elements, appended to as elements are read. */
    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void readElement(ProtoReader reader, int index, Object builder);

    public abstract void writeContent(ProtoWriter writer, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(ProtoWriter.of(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BuilderUtils builder = (BuilderUtils) toBuilder(empty());
        int start = builder.length();
        ProtoReader reader = ProtoReader.of(decoder.beginStructure(descriptor));
        if (reader.decodeSequentially()) {
            int size = reader.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int i = 0; i < size; i++) {
                readElement(reader, start + i, builder);
            }
        } else {
            while (true) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(reader, start + index, builder);
            }
        }
        reader.endStructure(descriptor);
        return builder.build();
    }
}
