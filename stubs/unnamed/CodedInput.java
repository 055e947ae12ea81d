// Stands in for the bundled protobuf-lite CodedInputStream under the name an extendable message reads from (over protobuf-javalite's own).
package unnamed;

import java.io.IOException;

public final class CodedInput {
    public final com.google.protobuf.CodedInputStream in;

    public CodedInput(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public static CodedInput of(byte[] data) {
        return new CodedInput(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public int readInt32() throws IOException {
        return in.readInt32();
    }

    /** Copies the field with this tag to output; false for an end-group tag. */
    public boolean skipField(int tag, unnamed.protolite.CodedOutput output) throws IOException {
        return in.skipField(tag, output.stream);
    }
}
