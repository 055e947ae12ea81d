/*
 * Reruns AttachmentPreview when Compose restarts its scope, handing back the file holder, remove
 * callback and change flags captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AttachmentPreview's restart block (variant 0 after a full run, 1 after the early return). */
public final class PreviewLambda implements Function2<Composer, Integer, Unit> {
    private final FileHolder fileHolder;
    private final ey2 onRemove;
    private final int changed;

    public PreviewLambda(FileHolder fileHolder, ey2 onRemove, int changed, byte variant) {
        this.fileHolder = fileHolder;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the restarted call to run, and updateChangedFlags carries the other
        // captured bits over.
        HearthChatComponents.AttachmentPreview(fileHolder, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
