/*
 * Immutable value holding eight named boolean flags, with value equality, hashing and a readable
 * text form. EMPTY is the instance with all flags false.
 */
package unnamed;

public final class Neighbors {
    public static final Neighbors EMPTY = new Neighbors(false, false, false, false, false, false, false, false);
    public final boolean topLeft;
    public final boolean topRight;
    public final boolean left;
    public final boolean top;
    public final boolean right;
    public final boolean bottomLeft;
    public final boolean bottom;
    public final boolean bottomRight;

    public Neighbors(boolean topLeft, boolean topRight, boolean left, boolean top, boolean right, boolean bottomLeft, boolean bottom, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottomLeft = bottomLeft;
        this.bottom = bottom;
        this.bottomRight = bottomRight;
    }

    /**
     * Equal only to another Neighbors whose eight flags all match in the same fields, so moving a
     * true flag from left to right gives an unequal value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Neighbors)) {
            return false;
        }
        Neighbors other = (Neighbors) obj;
        return this.topLeft == other.topLeft && this.topRight == other.topRight && this.left == other.left
                && this.top == other.top && this.right == other.right && this.bottomLeft == other.bottomLeft
                && this.bottom == other.bottom && this.bottomRight == other.bottomRight;
    }

    /**
     * Folds the flags as 0 or 1 in field order with multiplier 31. bottomRight alone hashes to 1,
     * bottom alone to 31, and topLeft alone to 31^7, which wraps to 1742810335; EMPTY hashes to 0.
     */
    @Override
    public final int hashCode() {
        int result = (this.topLeft ? 1 : 0) * 31;
        result = (result + (this.topRight ? 1 : 0)) * 31;
        result = (result + (this.left ? 1 : 0)) * 31;
        result = (result + (this.top ? 1 : 0)) * 31;
        result = (result + (this.right ? 1 : 0)) * 31;
        result = (result + (this.bottomLeft ? 1 : 0)) * 31;
        result = (result + (this.bottom ? 1 : 0)) * 31;
        return result + (this.bottomRight ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Neighbors(topLeft=" + this.topLeft + ", topRight=" + this.topRight + ", left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottomLeft=" + this.bottomLeft + ", bottom=" + this.bottom + ", bottomRight=" + this.bottomRight + ")";
    }
}
