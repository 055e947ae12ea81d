// Stands in for a constant of Compose's text-range packing that R8 left read but unused in CommonUtils.
package unnamed;

public final class ShiftConstants {
    public static final int DEFAULT = 0;

    private ShiftConstants() {}
}
