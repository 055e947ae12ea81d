// Stands in for the inlined layout-node emit steps (the LayoutNode constructor, Updater.set, the key-hash update) and the view-model defaults under HearthChat's name ComposeRuntime.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static final Function0 nodeConstructor = NodeConstructors.LAYOUT_NODE;

    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    public static void applyNode(Composer composer, Function2 setter, Object value) {
        ComposeTraceUtils.set(composer, setter, value);
    }

    /** The composite key hash already went through applyNode(); nothing more is needed. */
    public static void markNodeUpdated(Composer composer) {
        ComposeTraceUtils.updateHash(composer);
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return ComposeTraceUtils.defaultFactory(owner);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ComposeTraceUtils.defaultExtras(owner);
    }
}
