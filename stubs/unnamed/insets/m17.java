// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under its shrunk name (lower and upper bound insets; kind: R8's merge tag); unnamed.m17 is kotlin-reflect's, another class.
package unnamed.insets;

public final class m17 {
    public final Object lower;
    public final Object upper;

    public m17(Object lower, Object upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
    }
}
