/*
 * Serializes byte arrays one element at a time through the generic array adapter, with a byte
 * serializer built from Kotlin's Byte companion. Decoding appends each byte to a growable
 * ByteBuilder. toBuilder seeds such a builder with an existing array, so later reads append after
 * its contents. Encoding writes the first i bytes of an array one by one.
 */
package unnamed;

public final class ByteArraySerializer extends ArrayAdapter {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE));

    public ByteArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.ArrayAdapter
    public final int collectionSize(Object collection) {
        byte[] bytes = (byte[]) collection;
        // getClass() is called only for its null check, so a null collection throws
        // NullPointerException here.
        bytes.getClass();
        return bytes.length;
    }

    @Override // unnamed.ArrayAdapter
    public final void readElement(ProtoReader protoReader, int i, Object collection) {
        ByteBuilder byteBuilder = (ByteBuilder) collection;
        byteBuilder.getClass();
        byte n = protoReader.readByte(descriptor, i);
        // Room is made before the write so the post-incremented position is a valid index into
        // buffer.
        ArrayBuilder.ensureSpace(byteBuilder);
        byte[] bArr = byteBuilder.buffer;
        int i2 = byteBuilder.position;
        byteBuilder.position = i2 + 1;
        bArr[i2] = n;
    }

    @Override // unnamed.ArrayAdapter
    public final Object toBuilder(Object collection) {
        byte[] bytes = (byte[]) collection;
        bytes.getClass();
        ByteBuilder byteBuilder = new ByteBuilder();
        byteBuilder.buffer = bytes;
        // Position starts at the array length, so the next readElement appends after the bytes
        // already present.
        byteBuilder.position = bytes.length;
        byteBuilder.ensureCapacity(10);
        return byteBuilder;
    }

    @Override // unnamed.ArrayAdapter
    public final Object empty() {
        return new byte[0];
    }

    @Override // unnamed.ArrayAdapter
    public final void writeContent(ProtoWriter protoWriter, Object collection, int i) {
        byte[] bytes = (byte[]) collection;
        protoWriter.getClass();
        bytes.getClass();
        // Only indices 0..i-1 are written, so i must not exceed bytes.length or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            protoWriter.writeByte(descriptor, i2, bytes[i2]);
        }
    }
}
