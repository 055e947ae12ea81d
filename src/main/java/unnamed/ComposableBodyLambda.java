/*
 * Adapts a ComposableBody to a two-argument Compose lambda, with the tag set by the chosen
 * constructor picking one of two bodies. Tag 0 renders the body's slotContent through
 * DrawStyle.render inside a replace group and skips when nothing changed; tag 1 forwards straight
 * to the body's own render method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import unnamed.slots.ComposableBody;

public final class ComposableBodyLambda implements Function2 {
    /**
     * 0 from the three-argument constructor and 1 from the four-argument one; invoke switches on
     * it.
     */
    public final byte tag;
    public final ComposableScope scope;
    public final ComposableBody content;
    public final ComposableContent slot;

    public ComposableBodyLambda(ComposableScope scope, ComposableBody content, ComposableContent slot) {
        tag = 0;
        this.scope = scope;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.instance;
        ComposableContent slot = this.slot;
        ComposableScope scope = this.scope;
        ComposableBody content = this.content;
        Composer uiComposer = (Composer) arg;
        Integer changedValue = (Integer) changedArg;
        switch (tag) {
            case 0:
                {
                    int changed = changedValue;
                    // Low bits equal to 2 mean the caller reports no change, and bit 0 forces
                    // execution.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) uiComposer;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        composer.startReplaceGroup(866651995);
                        DrawStyle.render(scope, content.slotContent, slot, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Throws on a null flags argument; the incoming flags are not passed on, and
                    // ChangedFlags.update(1) is used instead.
                    changedValue.getClass();
                    content.render(scope, slot, uiComposer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * Selects tag 1 so invoke forwards to content.render.
     */
    public ComposableBodyLambda(ComposableBody content, ComposableScope scope, ComposableContent slot, int marker) {
        tag = 1;
        this.content = content;
        this.scope = scope;
        this.slot = slot;
    }
}
