/*
 * Bridges char arrays to the generic ArrayAdapter used for serialization, with
 * CharElementSerializer as the element serializer of the shared INSTANCE. Encoding writes the
 * first size chars one at a time at their own index. Decoding starts from empty() or toBuilder(),
 * then readElement appends each decoded char to a CharArrayBuilder whose position counts the chars
 * held so far.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArrayAdapter extends ArrayAdapter {

    public static final CharArrayAdapter INSTANCE = new CharArrayAdapter(CharElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object value) {
        char[] charArray = (char[]) value;
        charArray.getClass();
        return charArray.length;
    }

    /**
     * Reads the char at index from the reader and appends it. ensureCapacity runs first because
     * position may already equal the buffer length, and storing without it would overflow the
     * array.
     */
    @Override
    public final void readElement(ProtoReader reader, int index, Object builder) {
        CharArrayBuilder charBuilder = (CharArrayBuilder) builder;
        charBuilder.getClass();
        char c = reader.readChar(descriptor, index);
        BuilderUtils.ensureCapacity(charBuilder);
        charBuilder.buffer[charBuilder.position++] = c;
    }

    /**
     * Starts a builder from an existing array so decoding appends after its contents: with a
     * 3-char array, position is 3 and the next readElement writes buffer[3].
     */
    @Override
    public final Object toBuilder(Object value) {
        char[] charArray = (char[]) value;
        charArray.getClass();
        CharArrayBuilder charBuilder = new CharArrayBuilder();
        charBuilder.buffer = charArray;
        charBuilder.position = charArray.length;
        charBuilder.ensureCapacity(10);
        return charBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    /**
     * size must not exceed the array length, since chars are read from charArray[0] up to
     * charArray[size - 1].
     */
    @Override
    public final void writeContent(ProtoWriter writer, Object value, int size) {
        char[] charArray = (char[]) value;
        writer.getClass();
        charArray.getClass();
        for (int i = 0; i < size; ++i) {
            writer.writeChar(descriptor, i, charArray[i]);
        }
    }

    public CharArrayAdapter(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
