// Stands in for a bundled palette library's colour stop: a colour with its weight.
package unnamed;

public final class PaletteStop {
    public final int color;
    public final float weight;

    public PaletteStop(int color, float weight) {
        this.color = color;
        this.weight = weight;
    }
}
