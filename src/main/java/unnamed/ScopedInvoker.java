/*
 * Composable lambda object that calls HearthChatComponents.ActionButton with its captured host,
 * tag, enabled flag, callback and mode, plus the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScopedInvoker implements uy2 {
    public final ComposeHost host;
    public final String tag;
    public final boolean enabled;
    public final Thunk callback;
    public final short flags;
    public final byte mode;

    public ScopedInvoker(ComposeHost composeHost, String tag, boolean enabled, Thunk callback, int flags, int mode) {
        this.host = composeHost;
        this.tag = tag;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // The stored flags are ORed with 1 before IntCoercion.toInt, so flags 6 become 7 while
        // flags 7 stay 7.
        HearthChatComponents.ActionButton(this.host, this.tag, this.enabled, this.callback, composer, IntCoercion.toInt(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
