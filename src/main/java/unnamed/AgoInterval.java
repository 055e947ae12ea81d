/*
 * Immutable value pairing a TimeScale unit with a count. Two intervals are equal only when both
 * the unit and the count match.
 */
package unnamed;

/**
 * @see TimeScale
 */
public final class AgoInterval {
	public final TimeScale unit;
	public final int count;

	public AgoInterval(TimeScale unit, int n) {
		this.unit = unit;
		this.count = n;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AgoInterval)) return false;
		AgoInterval o = (AgoInterval) other;
		// Units are compared by reference. hashCode calls unit.hashCode(), so unit must be
		// non-null.
		return unit == o.unit && count == o.count;
	}

	@Override
	public int hashCode() {
		return (unit.hashCode()*31) + Integer.hashCode(count);
	}

	@Override
	public String toString() {
		return "Ago(unit=" + unit + ", n=" + count + ')';
	}
}
