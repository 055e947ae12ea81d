// Stands in for kotlin.io's TerminateException, which ends copyRecursively early.
package unnamed;

import java.io.File;

public final class CopyTerminatedException extends FileOperationException {
    public CopyTerminatedException(File file) {
        super(file, null, null);
    }
}
