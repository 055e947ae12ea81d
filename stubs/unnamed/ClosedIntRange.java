// Stands in for kotlin.ranges.IntRange (start..endInclusive) under its renamed name.
package unnamed;

public class ClosedIntRange extends IntProgression {
    public ClosedIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
