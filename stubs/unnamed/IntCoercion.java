// Stands in for an R8-merged helper class; updateFlags is Compose's updateChangedFlags (the changed bits a restarted group passes on).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutIdParentData;

public final class IntCoercion {
    private IntCoercion() {}

    /** The restart of a composable that takes a flag and a callback (ContentLambda kind 4); its body is not in the tree, so it draws nothing. */
    public static void thunkContent(boolean flag, Thunk thunk, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // The same updateChangedFlags under the other names its callers give it.
    public static int changedFlags(int flags) {
        return updateFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return updateFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateFlags(flags);
    }

    public static int X(int flags) {
        return updateFlags(flags);
    }

    public static int toInt(int flags) {
        return updateFlags(flags);
    }

    public static int coerce(int flags) {
        return updateFlags(flags);
    }

    public static int withForceFlag(int flags) {
        return updateFlags(flags);
    }

    /** Measurable.layoutId: the id set by Modifier.layoutId, or null. */
    public static Object layoutIdOf(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }

    /** Runs a layer-drawing block of the blur node; the block draws into the session it captured. */
    public static void applyTo(Object node, kotlin.jvm.functions.Function1 block) {
        block.invoke(null);
    }

    /** Compose's invalidateDraw on a draw node: its content is drawn again in the next frame. */
    public static void refresh(DrawOwner owner) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(owner);
    }

    /** collectAsState of a StateFlow, under the account header's name. */
    public static MutableValue collect(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return FlowStates.collect(flow, composer);
    }

    /** collectIsPressedAsState of an interaction source, under the account header's name. */
    public static androidx.compose.runtime.State collectPressed(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer) {
        return FlowStates.pressedState(source, composer);
    }

    /** The avatar editor sheet's shape: rounded top corners, as the app's sheets have. */
    public static final androidx.compose.ui.graphics.Shape sheetShape = HeaderShapes.sheet;
}
