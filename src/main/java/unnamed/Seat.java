/*
 * Immutable seat value: an id, a flag for the current user, name, letter, a long color, an
 * optional photo and a float theta. equals, hashCode and toString cover all seven fields in the
 * same order. Two seats are equal only when every field matches.
 */
package unnamed;

public final class Seat {
    public final long color;
    public final String id;
    public final boolean isMe;
    public final String letter;
    public final String name;
    public final String photo;
    public final float theta;

    public Seat(String id, boolean isMe, String name, String letter, long color, String photo, float theta) {
        this.id = id;
        this.isMe = isMe;
        this.name = name;
        this.letter = letter;
        this.color = color;
        this.photo = photo;
        this.theta = theta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Seat) {
                Seat other = (Seat) obj;
                // id is dereferenced directly and must not be null. name, letter and photo go
                // through null-tolerant comparisons.
                if (this.id.equals(other.id) && this.isMe == other.isMe && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.letter, other.letter)) {
                    long otherColor = other.color;
                    int marker = Color.MARKER;
                    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                    // which agrees with Float.hashCode.
                    if (this.color == otherColor && Intrinsics.areEqual(this.photo, other.photo) && Float.compare(this.theta, other.theta) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineBoolean(this.id.hashCode() * 31, 31, this.isMe), 31, this.name), 31, this.letter);
        int marker = Color.MARKER;
        int withColor = ResourceFormatter.combineLong(combined, 31, this.color);
        String photo = this.photo;
        // A null photo contributes 0 to the hash.
        return Float.hashCode(this.theta) + ((withColor + (photo == null ? 0 : photo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The color is printed through Color.asString, not as the raw long.
        String colorText = Color.asString(this.color);
        StringBuilder builder = new StringBuilder("Seat(id=");
        builder.append(this.id);
        builder.append(", me=");
        builder.append(this.isMe);
        builder.append(", name=");
        Formatter2.appendFields(builder, this.name, ", letter=", this.letter, ", color=");
        Formatter2.appendFields(builder, colorText, ", photo=", this.photo, ", theta=");
        builder.append(this.theta);
        builder.append(")");
        return builder.toString();
    }
}
