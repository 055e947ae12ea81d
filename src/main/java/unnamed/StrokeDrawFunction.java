/*
 * Draws a horizontal line of the given colour from x = 0 to the draw area's width. The line's y is
 * half of o62.h0's value for strokeWidth, and the same value is the line width.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class StrokeDrawFunction implements gy2 {
    public final long color;
    public final float strokeWidth;

    public StrokeDrawFunction(long j, float f) {
        // Argument order is colour first and width second, the reverse of how the fields are
        // assigned here.
        this.strokeWidth = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        float width = o62.h0(drawBehind, this.strokeWidth);
        float startY = o62.h0(drawBehind, this.strokeWidth) / 2.0F;
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        // The width is the high 32 bits of the packed pair from o62.e, read back as a float.
        float endX = Float.intBitsToFloat((int) (o62.e(drawBehind) >> 32));
        float endY = o62.h0(drawBehind, this.strokeWidth) / 2.0F;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        o62.I0(drawBehind, this.color, start, end, width, 0, null, 496);
        return Unit.INSTANCE;
    }
}
