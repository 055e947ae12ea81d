// Stands in for a dialog's content slot under its facade name: the composable content, called as it is.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DialogContent {
    private DialogContent() {}

    public static void render(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
