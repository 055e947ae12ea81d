// Stands in for R8's merged class holding stringResource (m).
package unnamed;

import androidx.compose.runtime.Composer;

public final class sq6 {
    private sq6() {}

    public static String m(Composer composer, int id) {
        return StringResources.get(composer, id);
    }
}
