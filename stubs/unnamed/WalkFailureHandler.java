// Stands in for the onFail lambda that copyRecursively gives its file walk: hands the error to onError.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class WalkFailureHandler implements kotlin.jvm.functions.Function2<File, IOException, kotlin.Unit> {
    public final CopyErrorHandler onError;
    public final byte kind;

    public WalkFailureHandler(CopyErrorHandler onError, byte kind) {
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(File file, IOException error) {
        onError.invoke(file, error);
        return kotlin.Unit.INSTANCE;
    }
}
