// Stands in for protobuf's ByteString factory under the alias ProtoBytes; it hands on to com.google.protobuf.ByteString.
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoBytes {
    private ProtoBytes() {}

    public static ByteString copyFromUtf8(String text) { return ByteString.copyFromUtf8(text); }
}
