/*
 * Immutable value object bundling an alignment, a size function, a finite animation spec and a
 * clip flag, with equality, hash and text forms built from all four fields.
 */
package unnamed;

public final class ChangeSizeData {
    public final androidx.compose.ui.Alignment alignment;
    public final kotlin.jvm.functions.Function1 size;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeData(androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function1 size, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData that = (ChangeSizeData) other;
        // Two instances are equal only when all four fields match, the object fields compared
        // through EqualityUtils.areEqual and the flag by value.
        if (EqualityUtils.areEqual(this.alignment, that.alignment) && EqualityUtils.areEqual(this.size, that.size) && EqualityUtils.areEqual(this.animationSpec, that.animationSpec) && this.clip == that.clip) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.clip);
        // The hash folds alignment, size and animationSpec in that order with factor 31, then adds
        // the clip hash; each object field is dereferenced, so none may be null when hashing.
        return (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31 + hash;
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
