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

    /** A text classifier session of the system's TextClassificationManager (API 28). */
    public static android.view.textclassifier.TextClassifier createTextClassifier(
            android.content.Context context, android.view.textclassifier.TextClassificationContext settings) {
        return context.getSystemService(android.view.textclassifier.TextClassificationManager.class)
                .createTextClassificationSession(settings);
    }
}
