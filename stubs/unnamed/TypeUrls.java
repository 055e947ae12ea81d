// Stands in for Tink's Util.toBytesFromPrintableAscii: a type URL as bytes (and as the key managers' TypeUrl).
package unnamed;

public final class TypeUrls {
    private TypeUrls() {}

    /** A type URL as a key manager registers it. */
    public static TypeUrl fromString(String typeUrl) {
        return new TypeUrl(typeUrl);
    }

    public static ByteSequence toBytes(String typeUrl) {
        return new ByteSequence(com.google.protobuf.ByteString.copyFromUtf8(typeUrl));
    }
}
