/*
 * Pairs a Float weight with a mutable Easing. equals compares weights with Float.equals and
 * easings with Intrinsics.h, and hashCode combines both.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class WeightedKey {
    public Easing value;
    public final Float weight;

    public WeightedKey(Float f, Easing easing) {
        this.weight = f;
        this.value = easing;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WeightedKey) {
            WeightedKey weightedKey = (WeightedKey) obj;
            // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
            if (weightedKey.weight.equals(this.weight) && Intrinsics.h(weightedKey.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // value can be changed, and the hash depends on it, so changing it while the object is a
        // hash key changes its hash.
        return this.value.hashCode() + Deferred2.b(0, this.weight.hashCode() * 31, 31);
    }
}
