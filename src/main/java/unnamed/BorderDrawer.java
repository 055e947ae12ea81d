/*
 * Fills a rectangle that overhangs the draw area on all four sides. It reaches further above or
 * below when the style's thickTop or thickBottom flag is set, and its color's o41.d value is
 * scaled by alpha.invoke() on each draw.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BorderDrawer implements gy2 {
	public final BorderStyle style;
	public final long color;
	public final ey2 alpha;

	public BorderDrawer(BorderStyle style, long color, ey2 alpha) {
		this.style = style;
		this.color = color;
		this.alpha = alpha;
	}

	@Override
	public final Object invoke(Object obj) {
		DrawScope drawScope = (DrawScope) obj;
		drawScope.getClass();
		float dX = o62.h0(drawScope, 200.0f);
		BorderStyle style = this.style;
		float dY = o62.h0(drawScope, style.thickTop ? 3.0f : 1.5f);
		float dHeight = o62.h0(drawScope, style.thickBottom ? 3.0f : 1.5f);
		long color = this.color;
		long c = o41.c(color, o41.d(color) * ((Number) this.alpha.invoke()).floatValue());
		long topLeft = (((long) Float.floatToRawIntBits(-dX)) << 0x20) | (0xFFFFFFFFL & ((long) Float.floatToRawIntBits(-dY)));
		// Packs width into the high 32 bits and height into the low, as topLeft does. A 100 by 40
		// area with dX 200, dY 3 and dHeight 1.5 gives a 500 by 44.5 rect starting at (-200, -3).
		long size = (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (o62.e(drawScope) >> 0x20)) + (dX * 2.0f)))) << 0x20) | (0xFFFFFFFFL & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (o62.e(drawScope) & 0xFFFFFFFFL)) + dY + dHeight)));
		o62.O0(drawScope, c, topLeft, size, 0f, null, null, 0, 120);
		return Unit.INSTANCE;
	}
}
