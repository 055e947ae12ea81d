// Stands in for protobuf-lite's CodedOutputStream over an OutputStream (the copy bundled with DataStore); position counts bytes not yet flushed.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

public final class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
    public final CodedOutputStream stream;
    public int position;

    public CodedOutput(OutputStream sink, int bufferSize) {
        this.stream = CodedOutputStream.newInstance(sink, bufferSize);
    }

    /** An IOException of the sink passes through undeclared, as in the decompiled callers. */
    public void flush() {
        try {
            stream.flush();
        } catch (IOException e) {
            throw CodedOutput.<RuntimeException>sneaky(e);
        }
        position = 0;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
