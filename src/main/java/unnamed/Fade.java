/*
 * Value holder that pairs an alpha with an AnimationSpec, with equality, hashing and a text form
 * all built from both fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class Fade {
    public final AnimationSpec animationSpec;
    public final float alpha;

    public Fade(float f, AnimationSpec animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
    }

    public final int hashCode() {
        // The hash is the spec's hash plus 31 times the alpha hash. It throws NullPointerException
        // if animationSpec is null.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
