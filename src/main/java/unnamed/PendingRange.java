/*
 * Mutable holder whose setRange records a pending start and end, marks the holder changed, and
 * copies each value other than Integer.MIN_VALUE into width and height.
 */
package unnamed;

public final class PendingRange {
    public int maxValue;
    public int minValue;
    public boolean reversed;
    public int width;
    public int height;
    public int pendingStart;
    public int pendingEnd;
    public boolean changed;

    public final void setRange(int start, int end) {
        this.pendingStart = start;
        this.pendingEnd = end;
        this.changed = true;

        // reversed swaps the targets: setRange(4, Integer.MIN_VALUE) then sets height to 4 and
        // leaves width unchanged.
        if (this.reversed) {
            if (end != Integer.MIN_VALUE) {
                this.width = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.height = start;
            }
        } else {
            if (start != Integer.MIN_VALUE) {
                this.width = start;
            }
            if (end != Integer.MIN_VALUE) {
                this.height = end;
            }
        }
    }
}
