/*
 * Growable float array in which size counts the used slots and data may be longer; copyData
 * returns only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatBuffer extends BuilderUtils {
    public float[] data;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int minCap) {
        // The array grows to the larger of the request and double the current length; length 8
        // asked for 10 becomes 16.
        if (this.data.length < minCap) {
            minCap = Math.max(minCap, this.data.length * 2);
            this.data = Arrays.copyOf(this.data, minCap);
        }

    }

    @Override
    public final Object copyData() {
        return Arrays.copyOf(this.data, this.size);
    }
}
