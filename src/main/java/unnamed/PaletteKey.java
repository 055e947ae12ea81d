/*
 * Equality and hash use only id, so keys with equal ids match whatever their values or stops.
 */
package unnamed;

public final class PaletteKey {
    public final int id;
    public final int[] values;
    public final PaletteStop[] stops;

    public PaletteKey(int id, int first, int second, int weight, int[] values) {
        this.id = id;
        this.values = values;
        // Both stops take the same weight, converted to float; only their first arguments differ.
        this.stops = new PaletteStop[]{new PaletteStop(first, (float) weight), new PaletteStop(second, (float) weight)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaletteKey)) {
            return false;
        }
        return this.id == ((PaletteKey) obj).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
