// Stands in for compiled Compose group bookkeeping: closing several groups, a string read inside its own group.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.AndroidResources_androidKt;

public final class GroupHelpers {
    private GroupHelpers() {}

    /** Closes groups innermost first: true closes a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = AndroidResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
