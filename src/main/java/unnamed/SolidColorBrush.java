/*
 * Blur style that paints one packed color. It scales the color's alpha by the caller's alpha and
 * clears any shader on the paint. Equality and hashing follow the color value.
 */
package unnamed;

public final class SolidColorBrush extends HazeBlurStyle {
	public final long color;

	@Override
	public final void applyTo(final float alpha, final long value, final DrawStyle paint) {
		// Paint alpha resets to opaque because the requested alpha is folded into the color
		// instead. For example, a color with alpha 0.8 drawn at 0.5 ends up at 0.4.
		paint.setAlpha(1.0f);
		final long color = this.color;
		paint.setColor((alpha == 1.0f) ? color : ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha));
		// Removes a shader left on the paint so it cannot override the flat color.
		if (paint.shader != null) {
			paint.setShader(null);
		}
	}

	public SolidColorBrush(final long color) {
		this.color = color;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		return o instanceof SolidColorBrush && PackedLongs.areEqual(this.color, ((SolidColorBrush) o).color);
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.color);
	}

	@Override
	public final String toString() {
		return "SolidColor(value=" + ColorValue.describe(this.color) + ')';
	}
}
