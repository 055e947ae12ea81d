/*
 * Supplies an Android drag shadow whose picture comes from a drawing callback and whose size comes
 * from a packed width and height. onDrawShadow points a reusable draw scope at the platform
 * canvas, this density, left-to-right direction and this size, runs the callback, then restores
 * the scope's previous settings. onProvideShadowMetrics turns the packed size into pixel
 * dimensions and puts the touch point at the centre.
 */
package unnamed;

import unnamed.draw.DrawCanvas;
import unnamed.draw.DensityInfo;
import unnamed.draw.DrawParams;
import unnamed.draw.AndroidDrawCanvas;
import unnamed.draw.ShadowDrawScope;
import unnamed.draw.ScreenDensity;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadow extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final Function1 content;
    /**
     * Packs two floats: the high 32 bits hold the width's float bits and the low 32 bits the
     * height's.
     */
    public final long size;

    public DragShadow(ScreenDensity density, long j, Function1 function1) {
        this.density = density;
        this.size = j;
        this.content = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        ShadowDrawScope drawScope = new ShadowDrawScope();
        Canvas emptyCanvas = Canvases.EMPTY;
        AndroidDrawCanvas drawCanvas = new AndroidDrawCanvas();
        drawCanvas.canvas = canvas;
        DrawParams params = drawScope.params;
        DensityInfo previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = this.density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = drawCanvas;
        params.size = this.size;
        // Save and restore bracket the callback so any transform or clip it applies does not
        // outlast this shadow draw.
        drawCanvas.save();
        this.content.invoke(drawScope);
        drawCanvas.restore();
        // Restoring all four parameters afterwards leaves the draw scope as it was before this
        // call.
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        // Each half is unpacked to a float and divided by the density before roundToPx; for
        // example, with a density of 2, a width of 200 is passed as 100.
        point.set(this.density.roundToPx(Float.intBitsToFloat((int) (j >> 32)) / this.density.getDensity()), this.density.roundToPx(Float.intBitsToFloat((int) (j & 4294967295L)) / this.density.getDensity()));
        // Integer halving puts the touch point at the centre, e.g. a 101 by 51 shadow gives 50,
        // 25.
        point2.set(point.x / 2, point.y / 2);
    }
}
