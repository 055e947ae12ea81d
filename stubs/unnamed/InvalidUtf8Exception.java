// Stands in for protobuf's InvalidProtocolBufferException under the name the decoders throw.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class InvalidUtf8Exception extends InvalidProtocolBufferException {
    public InvalidUtf8Exception(String description) {
        super(description);
    }

    /** protobuf's InvalidProtocolBufferException.invalidUtf8(). */
    public static InvalidUtf8Exception invalidUtf8() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }

    /** protobuf's InvalidProtocolBufferException.invalidWireType(). */
    public static InvalidUtf8Exception invalidWireType() {
        return new InvalidUtf8Exception("Protocol message tag had invalid wire type.");
    }
}
