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

    /** A string resource read inside its own replace group (as the call screen's status lines are). */
    public static String groupString(Composer composer, int key, int id, Composer same) {
        return stringInGroup(composer, key, id, same, false);
    }

    /** The start of a layout node; true when the composer is inserting, so the node must be created. */
    public static boolean startNode(UiNodeCompanion companion, Composer composer) {
        composer.startReusableNode();
        return composer.getInserting();
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = AndroidResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
