// Stands in for coil's fault-hiding file system under the disk cache's name: w whether a path exists, B a new sink for it (its parent made first).
package unnamed.diskcache;

import java.io.IOException;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class j22 extends ForwardingFileSystem {
    public j22(FileSystem delegate) {
        super(delegate);
    }

    public boolean w(Path path) {
        try {
            return exists(path);
        } catch (IOException e) {
            return false;
        }
    }

    public Sink B(Path path) {
        try {
            Path parent = path.parent();
            if (parent != null) {
                createDirectories(parent);
            }
            return sink(path);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
