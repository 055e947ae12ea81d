// Stands in for the bundled protobuf-lite CodedOutputStream as the metadata messages write (over protobuf-javalite's own); unnamed.CodedOutput
// is DataStore's copy, whose flush declares nothing.
package unnamed.protolite;

import java.io.IOException;
import java.io.OutputStream;
import unnamed.Element;

/**
 * Wraps a protobuf CodedOutputStream; writeInt32 and writeRawBytes rethrow its IOException without
 * declaring it, unlike CodedOutputStream, whose write methods declare IOException.
 */
public final class CodedOutput {
    public final com.google.protobuf.CodedOutputStream stream;

    public CodedOutput(OutputStream sink, int bufferSize) {
        this.stream = com.google.protobuf.CodedOutputStream.newInstance(sink, bufferSize);
    }

    public static CodedOutput newInstance(OutputStream sink, int bufferSize) {
        return new CodedOutput(sink, bufferSize);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) {
        try {
            stream.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw CodedOutput.<RuntimeException>sneaky(e);
        }
    }

    public void writeRawBytes(Element bytes) {
        try {
            stream.writeRawBytes(bytes.toByteArray());
        } catch (IOException e) {
            throw CodedOutput.<RuntimeException>sneaky(e);
        }
    }

    public void flush() throws IOException {
        stream.flush();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
