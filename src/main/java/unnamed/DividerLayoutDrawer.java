/*
 * Holds measured items and vertical offsets fixed at construction and places them when invoked
 * with the layout scope. Horizontal positions are derived from the items' a values and the fromMe
 * flag of the message.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DividerLayoutDrawer implements gy2 {

    public final gv5 startSize;
    public final gv5 baseSize;
    public final float centerOffset;
    public final int startY;
    public final int baseY;
    public final gv5 endSize;
    public final ChatMessage message;

    public final int endY;

    public DividerLayoutDrawer(final gv5 startSize, final gv5 baseSize, final float centerOffset, final int startY, final int baseY, final gv5 endSize, final ChatMessage message, final int endY) {
        this.startSize = startSize;
        this.baseSize = baseSize;
        this.centerOffset = centerOffset;
        this.startY = startY;
        this.baseY = baseY;
        this.endSize = endSize;
        this.message = message;
        this.endY = endY;
    }

    // Places the optional start item centred over the base item, the base item, and the optional end item.
    @Override
    public final Object invoke(Object arg1) {
        final fv5 layout = (fv5) arg1;
        // getClass() rejects a null scope before anything is placed.
        layout.getClass();
        final gv5 metrics = this.startSize;
        final gv5 base = this.baseSize;

        if (metrics != null) {
            // The x position is round((base.a - start.a) / 2 + centerOffset). For example, base.a
            // 100, start.a 40 and centerOffset 0 give x 30.
            layout.g(metrics, FloatMath.round((base.a - metrics.a) / 2.0f + this.centerOffset), this.startY, 0.0f);
        }

        final int x0 = 0;
        layout.g(base, 0, this.baseY, 0.0f);

        final gv5 metrics1 = this.endSize;
        if (metrics1 != null) {
            // When fromMe is set, the end item is right-aligned to the base: base.a 100 and end.a
            // 30 give x 70. Otherwise the item sits at x 0.
            layout.g(metrics1, this.message.fromMe ? base.a - metrics1.a : x0, this.endY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
