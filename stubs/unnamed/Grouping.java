// Stands in for LocalViewModelStoreOwner.current under AppUtils' name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Grouping {
    private Grouping() {}

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
