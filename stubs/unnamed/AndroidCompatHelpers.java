// Stands in for androidx's API-level helper classes (DefaultTaskExecutor.Api28Impl and the like) under their merged name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AndroidCompatHelpers {
    private AndroidCompatHelpers() {
    }

    /** Handler.createAsync (API 28): messages skip the looper's sync barriers. */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
