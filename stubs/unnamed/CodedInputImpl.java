// Stands in for protobuf-lite's CodedInputStream under the name its reader holds (over protobuf-javalite's own).
package unnamed;

import java.io.IOException;

/**
 * Rethrows each read's IOException as InvalidUtf8Exception with only its message; protobuf's
 * CodedInputStream throws the IOException.
 */
public final class CodedInputImpl {
    public final com.google.protobuf.CodedInputStream in;

    public CodedInputImpl(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public long readInt64() throws InvalidUtf8Exception {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw new InvalidUtf8Exception(e.getMessage());
        }
    }

    public long readFixed64() throws InvalidUtf8Exception {
        try {
            return in.readFixed64();
        } catch (IOException e) {
            throw new InvalidUtf8Exception(e.getMessage());
        }
    }

    public int readFixed32() throws InvalidUtf8Exception {
        try {
            return in.readFixed32();
        } catch (IOException e) {
            throw new InvalidUtf8Exception(e.getMessage());
        }
    }
}
