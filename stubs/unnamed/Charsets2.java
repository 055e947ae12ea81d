// Stands in for kotlin's shared empty byte array (the one empty ByteString/bytes value) and protobuf Internal's UTF_8 charset.
package unnamed;

public final class Charsets2 {
    public static final byte[] emptyBytes = new byte[0];
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
