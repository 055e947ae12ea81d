// Stands in for an R8-merged class of two captured values and a kind; ThrottleStore's storage is a KeyValueStore and the key its text lives under. It is also Scarlet's message adapter resolver (resolve, Z; delegate and cache).
package unnamed;

public final class Converter {
    public final Object store;
    public final Object key;
    public final byte kind;
    /** Retrofit's merged callback: the call it reports to. */
    public Object c;

    /** Scarlet's message adapter resolver role: the resolver it hands on to, and the event mappers made per message adapter. */
    public Object delegate;
    public final java.util.LinkedHashMap<Object, Object> cache = new java.util.LinkedHashMap<>();

    /** Scarlet's MessageAdapterResolver.resolve: the message adapter for a type and its annotations. */
    public xq4 resolve(java.lang.reflect.Type type, java.lang.annotation.Annotation[] annotations) {
        return new xq4(type, annotations);
    }

    /** The same resolve under its shrunk name. */
    public xq4 Z(java.lang.reflect.Type type, java.lang.annotation.Annotation[] annotations) {
        return resolve(type, annotations);
    }

    /** protobuf-lite's ExtendableMessage.ExtensionWriter: writes the message's extensions below a field number (the stand-in messages register none). */
    public Converter(Object message) {
        this(message, null, (byte) 0);
    }

    public void writeUntil(int end, unnamed.protolite.CodedOutput output) {
    }

    public Converter(Object store, Object key, byte kind) {
        this.store = store;
        this.key = key;
        this.kind = kind;
    }

    /** Kind 19: bouncycastle's HexEncoder (HexUtils' codec); it holds no values. */
    public Converter(byte kind) {
        this(null, null, kind);
    }

    /** Kind 19: decodes hex text into out, as HexEncoder.decode does; returns the bytes written. */
    public int decode(String data, java.io.OutputStream out) throws java.io.IOException {
        return new org.bouncycastle.util.encoders.HexEncoder().decode(data, out);
    }

    /** The stored text, or null when none is stored. */
    public String readAll() {
        return ((KeyValueStore) store).getString((String) key);
    }
}
