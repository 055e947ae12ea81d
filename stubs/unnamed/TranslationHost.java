// Stands in for Compose's AndroidComposeView as view translation reaches it: its Android view and the semantics nodes by id.
package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class TranslationHost {
    public final View view;
    private final Map<Integer, TranslationNode> nodes = new HashMap<>();

    public TranslationHost(View view) {
        this.view = view;
    }

    /** The current semantics nodes by id (the content capture manager's map). */
    public Map<Integer, TranslationNode> getTranslationMap() {
        return nodes;
    }
}
