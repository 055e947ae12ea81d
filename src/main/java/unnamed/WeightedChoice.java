/*
 * Value type for a labeled choice with a selected flag, an optional pick and a weight; equals and
 * hashCode cover all four fields.
 */
package unnamed;

public final class WeightedChoice {
	public final String label;
	public final boolean selected;
	public final PickOption pick;
	public final double weight;

	public WeightedChoice(String s, boolean z, PickOption pickOption, double f) {
		this.label = s;
		this.selected = z;
		this.pick = pickOption;
		this.weight = f;
	}

	@Override
	public final boolean equals(Object object0) {
		if(this == object0) {
			return true;
		}
		if(object0 instanceof WeightedChoice) {
			if(yp3.h(this.label, ((WeightedChoice)object0).label)) {
				if(this.selected == ((WeightedChoice)object0).selected) {
					// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
					// matching Double.hashCode.
					return yp3.h(this.pick, ((WeightedChoice)object0).pick) ? Double.compare(this.weight, ((WeightedChoice)object0).weight) == 0 : false;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// label must not be null here, and a null pick adds 0.
		int v = pl7.e(this.label.hashCode() * 0x1F, 0x1F, this.selected);
		PickOption pickOption = this.pick;
		return Double.hashCode(this.weight) + (v + (pickOption == null ? 0 : pickOption.hashCode())) * 0x1F;
	}

	@Override
	public final String toString() {
		return "" + this.label + "" + this.selected + ", pick=" + this.pick + "" + this.weight + ")";
	}
}
