// Stands in for Tink's Util.toBytesFromPrintableAscii: a type URL as bytes.
package unnamed;

public final class TypeUrls {
    private TypeUrls() {}

    public static ByteSequence toBytes(String typeUrl) {
        return new ByteSequence(com.google.protobuf.ByteString.copyFromUtf8(typeUrl));
    }
}
