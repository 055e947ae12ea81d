/*
 * Builds a small closed path at the bottom of the draw area, on the left or the right side, then
 * fills it. The fill is either a solid color or a gradient of two fixed stops or ReactionChip
 * stops, shifted by the offset state.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;
import unnamed.drawstate.hn5;

public final class ShapeDrawer implements gy2 {
	public final boolean atEnd;
	public final boolean useGradient;
	public final float gradientHeight;
	public final d45 offsetState;
	public final long color;

	public ShapeDrawer(boolean z, boolean z1, float f, d45 d450, long v) {
		this.atEnd = z;
		this.useGradient = z1;
		this.gradientHeight = f;
		this.offsetState = d450;
		this.color = v;
	}

	@Override
	public final Object invoke(Object object0) {
		o62 drawScope0 = (o62)object0;
		drawScope0.getClass();
		// f starts as the area height, unpacked from the low 32 bits of e().
		float f = Float.intBitsToFloat(((int)(drawScope0.e() & 0xFFFFFFFFL)));
		boolean atEnd = this.atEnd;
		float x;
		if(atEnd) {
			x = Float.intBitsToFloat(((int)(drawScope0.e() >> 0x20)));
		}
		else {
			x = 0f;
		}
		// Points the tail outwards from the edge it sits on
		float direction = atEnd ? 1.0f : -1.0f;
		float inset = drawScope0.h0(10.0f);
		float tailHeight = drawScope0.h0(12.0f);
		zi path = cj.a();
		// The points start inset inside the edge, go 5 past it, curve through (f2, f3) up to (x, f
		// - tailHeight) and return. With atEnd on width 300 and an inset of 10 they start at 290.
		float f1 = x - inset * direction;
		path.i(f1, f);
		path.h(drawScope0.h0(5.0f) * direction + x, f);
		float f2 = drawScope0.h0(0.5f) * direction + x;
		float f3 = f - drawScope0.h0(1.5f);
		float f4 = f - tailHeight;
		path.k(f2, f3, x, f4);
		path.h(f1, f4);
		path.e();
		if(this.useGradient) {
			float height = this.gradientHeight;
			// A positive gradientHeight replaces the area height as the gradient's end.
			if(height > 0.0f) {
				f = height;
			}
			xl5[] stops;
			if(v83.a()) {
				stops = new xl5[2];
				Float start = 0.0f;
				long startColor = r93.h(4281231962L, 4279178265L);
				o41 startValue = new o41(startColor);
				stops[0] = new xl5(start, startValue);
				Float end = 1.0f;
				long endColor = r93.h(4281231962L, 4279178265L);
				o41 endValue = new o41(endColor);
				stops[1] = new xl5(end, endValue);
			}
			else {
				stops = ReactionChip.s();
			}
			xl5[] stopsCopy = Arrays.copyOf(stops, stops.length);
			hn5 offset = (hn5)this.offsetState;
			// Both gradient ends are shifted by -offset.g().
			o62.X(drawScope0, path, wl7.C0(stopsCopy, -offset.g(), f - offset.g(), 8), 0.0f, null, 60);
		}
		else {
			o62.E0(drawScope0, path, this.color, 0.0f, null, 60);
		}
		return Unit.INSTANCE;
	}
}
