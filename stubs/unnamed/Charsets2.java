// Stands in for kotlin's shared empty byte array (the one empty ByteString/bytes value).
package unnamed;

public final class Charsets2 {
    public static final byte[] emptyBytes = new byte[0];
}
