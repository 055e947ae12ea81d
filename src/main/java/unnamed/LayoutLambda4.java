/*
 * Stores one call's arguments in four untyped slots so Compose can rerun AttachmentSheet or
 * ReactionPanel; the public constructor used sets sheet, and sheet alone decides how invoke casts
 * the slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import java.util.Set;

/** Restart blocks of AttachmentSheet and ReactionPanel, told apart by their constructors. */
public final class LayoutLambda4 implements Function2<Composer, Integer, Unit> {
    private final boolean sheet;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;

    /**
     * Sheet order puts the three callbacks in a, b and c and the modifier in d.
     */
    public LayoutLambda4(ey2 onPhoto, ey2 onFile, ey2 onViewOnce, Modifier modifier, int changed) {
        this(true, onPhoto, onFile, onViewOnce, modifier, changed);
    }

    /**
     * Panel order differs: the modifier goes in c and onReactAt in d, matching ReactionPanel's
     * parameter order, so the slots do not line up with the sheet's.
     */
    public LayoutLambda4(Set used, gy2 onToggle, Modifier modifier, Function2 onReactAt, int changed) {
        this(false, used, onToggle, modifier, onReactAt, changed);
    }

    private LayoutLambda4(boolean sheet, Object a, Object b, Object c, Object d, int changed) {
        this.sheet = sheet;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit forces the rerun; both branches get the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (sheet) {
            HearthChatComponents.AttachmentSheet((ey2) a, (ey2) b, (ey2) c, (Modifier) d, composer, flags);
        } else {
            HearthChatComponents.ReactionPanel((Set) a, (gy2) b, (Modifier) c, (Function2) d, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
