// Stands in for kotlin.io's default onError of copyRecursively: rethrows the error.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class CopyErrorHandler implements kotlin.jvm.functions.Function2<File, IOException, Object> {
    public final byte kind;

    public CopyErrorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(File file, IOException error) {
        throw CopyErrorHandler.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
