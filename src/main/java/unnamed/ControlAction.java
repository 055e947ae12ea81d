/*
 * Draw callback that refreshes its DrawOwner through IntCoercion.refresh each time it runs.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ControlAction implements Function1 {

    public final DrawOwner owner;
    public final byte mode;

    public ControlAction(DrawOwner owner) {
        this.mode = 0;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object drawScope_obj) {
        DrawScope self = (DrawScope) drawScope_obj;
        if (mode == 0) {
            // getClass() throws NullPointerException for a null scope before any refresh happens.
            self.getClass();
            IntCoercion.refresh(owner);
        } else {
            self.getClass();
            IntCoercion.refresh(owner);
        }
        return Unit.INSTANCE;
    }

    public ControlAction(DrawOwner owner, DrawSession session) {
        this.mode = 1;
        this.owner = owner;
    }
}
