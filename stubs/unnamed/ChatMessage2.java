// Stands in for Compose's LayoutCoordinates: bounds in the root and a packed-offset transform.
package unnamed;

public interface ChatMessage2 {
    LayoutRect boundsInRoot(boolean clipBounds);

    long transform(long packedOffset);

    /** The packed IntSize of the layout. */
    long getSize();

    /** The packed IntSize under the name ValueSetter reads it by (its low half is the height). */
    default long getBits() {
        return getSize();
    }

    /** localPositionOf: a packed offset in source's space, in this one's. */
    long mapPosition(ChatMessage2 source, long relativeToSource);
}
