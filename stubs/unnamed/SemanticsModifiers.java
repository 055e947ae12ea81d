// Stands in for Modifier.semantics under the Java UI's name.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class SemanticsModifiers extends lz6 {
    protected SemanticsModifiers() {}

    public static Modifier semantics(Modifier m, boolean mergeDescendants, Function1 properties) {
        return a(m, mergeDescendants, properties);
    }
}
