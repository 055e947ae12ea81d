/*
 * Draws the outline of a shape as a stroke, with the shape and a long color-like value captured at
 * construction. Nothing is drawn unless startEdge or endEdge is set. startEdge picks the thicker
 * base width, and endEdge turns the stroke into a dashed one.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineStrokeDrawer implements Function1 {
    public final boolean startEdge;
    public final boolean endEdge;
    public final Padding shape;
    public final long strokeWidth;

    public OutlineStrokeDrawer(boolean startEdge, boolean endEdge, Padding shape, long strokeWidth) {
        this.startEdge = startEdge;
        this.endEdge = endEdge;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        boolean start = this.startEdge;
        boolean end = this.endEdge;
        Unit unit = Unit.INSTANCE;
        // With both flags off, the call returns at once and draws nothing.
        if (!start && !end) {
            return unit;
        }
        // The base value is 2.0 when startEdge is set and 1.0 otherwise. It is converted through
        // o62.h0 using the draw scope.
        float strokePx = o62.h0(drawScope, start ? 2.0f : 1.0f);
        long size = o62.e(drawScope);
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // The outline is built for the current draw size and layout direction, so the shape can
        // mirror under right-to-left layouts.
        Outline outline = this.shape.createOutline_Pq9zytI(size, layoutDirection, drawScope);
        // the end flag switches the stroke to a dashed line
        StrokeStyle stroke = new StrokeStyle(strokePx * 2.0f, 0.0f, 0, 0, end ? GradientUtils.dashEffect(new float[]{o62.h0(drawScope, 3.0f), o62.h0(drawScope, 3.0f)}, 0.0f) : null, 14);
        // The strokeWidth field is passed as the long argument of drawOutline, next to the built
        // stroke style.
        Pool.drawOutline(drawScope, outline, this.strokeWidth, stroke, 52);
        return unit;
    }
}
