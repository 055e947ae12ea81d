// Stands in for R8's merged class holding stringResource (m) and stringResource with format arguments (l).
package unnamed;

import androidx.compose.runtime.Composer;

public class sq6 {
    protected sq6() {}

    public static String m(Composer composer, int id) {
        return StringResources.get(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String l(int id, Object[] args, Composer composer) {
        return StringResources.format(id, args, composer);
    }
}
