// Stands in for the shrunk helpers that close groups in a row (y): true closes a node, false a replace group; g reads one string inside its own replace group.
package unnamed;

import androidx.compose.runtime.Composer;

public class up5 {
    protected up5() {}

    public static void y(Composer composer, boolean first, boolean second, boolean third) {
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

    /** An outlined replace group around one stringResource read: opens key, reads id, closes with end. */
    public static String g(Composer composer, int key, int id, Composer same, boolean end) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(same, id);
        end(composer, end);
        return text;
    }
}
