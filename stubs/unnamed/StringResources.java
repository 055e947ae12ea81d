// Stands in for stringResource (with and without format arguments) under the Java UI's name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.AndroidResources_androidKt;

public final class StringResources {
    private StringResources() {}

    public static String get(Composer composer, int id) {
        return AndroidResources_androidKt.stringResource(id, composer, 0);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return AndroidResources_androidKt.stringResource(id, args, composer, 0);
    }
}
