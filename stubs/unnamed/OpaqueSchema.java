// Stands in for protobuf-javalite's MessageSchema and MessageSetSchema as the schema cache makes them, for the bundled copy's lite messages:
// the stand-in has no field layout, so a message's bytes stay its unknown bytes (b13.unknown); merging from bytes appends them, and a
// message is written as them. Sizes, equality and hashes of real protobuf-javalite messages (c13) hand on to protobuf-javalite.
package unnamed;

import java.io.IOException;

public class OpaqueSchema implements MessageSchema2 {
    public final Object defaultInstance;

    public OpaqueSchema(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public void mergeInto(Object message, Object output) {
        if (message instanceof b13 && output instanceof b13) {
            ((b13) message).unknown = concat(((b13) message).unknown, ((b13) output).unknown);
        }
    }

    @Override
    public void makeImmutable(Object message) {
    }

    @Override
    public boolean isInitialized(Object message) {
        return true;
    }

    @Override
    public Object newInstance() {
        return ((b13) defaultInstance).i(4);
    }

    @Override
    public int getSerializedSize(c13 message) {
        return message.getSerializedSize();
    }

    @Override
    public void writeTo(t31 writer, Object message) throws IOException {
        if (message instanceof b13) {
            writer.send(((b13) message).unknown.toByteArray());
        }
    }

    @Override
    public void mergeFromBytes(Object message, byte[] data, int position, int limit, xv target) throws lq3 {
        ((b13) message).unknown = concat(((b13) message).unknown, new fi0(java.util.Arrays.copyOfRange(data, position, limit)));
    }

    @Override
    public boolean equalsMessage(c13 first, c13 second) {
        return first.equals(second);
    }

    @Override
    public int computeHash(c13 message) {
        return message.hashCode();
    }

    @Override
    public void mergeFromReader(Object message, m31 reader, dh2 extensionRegistry) throws IOException {
        throw new IOException("the stand-in schema reads messages from bytes only");
    }

    private static ji0 concat(ji0 a, ji0 b) {
        byte[] x = a.toByteArray();
        byte[] y = b.toByteArray();
        byte[] out = java.util.Arrays.copyOf(x, x.length + y.length);
        System.arraycopy(y, 0, out, x.length, y.length);
        return new fi0(out);
    }
}
