package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DividerLayoutDrawer implements Function1 {

    public final Placeable startSize;
    public final Placeable baseSize;
    public final float centerOffset;
    public final int startY;
    public final int baseY;
    public final Placeable endSize;
    public final ChatMessage message;

    public final int endY;

    public DividerLayoutDrawer(final Placeable startSize, final Placeable baseSize, final float centerOffset, final int startY, final int baseY, final Placeable endSize, final ChatMessage message, final int endY) {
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
        final PlacementScope layout = (PlacementScope) arg1;
        layout.getClass();
        final Placeable metrics = this.startSize;
        final Placeable base = this.baseSize;

        if (metrics != null) {
            // With base.a = 100, metrics.a = 40 and centerOffset = 3, x = round(30 + 3) = 33. A
            // negative difference shifts the item left.
            layout.g(metrics, FloatMath.round((base.a - metrics.a) / 2.0f + this.centerOffset), this.startY, 0.0f);
        }

        final int x0 = 0;
        // The base item is always placed at x = 0.
        layout.g(base, 0, this.baseY, 0.0f);

        final Placeable metrics1 = this.endSize;
        if (metrics1 != null) {
            // For outgoing messages x = base.a - metrics1.a, for example 100 - 30 = 70; otherwise
            // x = 0.
            layout.g(metrics1, this.message.outgoing ? base.a - metrics1.a : x0, this.endY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
