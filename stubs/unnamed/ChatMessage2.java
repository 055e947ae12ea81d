// Stands in for Compose's LayoutCoordinates: bounds in the root and a packed-offset transform.
package unnamed;

public interface ChatMessage2 {
    LayoutRect boundsInRoot(boolean clipBounds);

    long transform(long packedOffset);

    /** The packed IntSize of the layout. */
    long getSize();

    /** localPositionOf: a packed offset in source's space, in this one's. */
    long mapPosition(ChatMessage2 source, long relativeToSource);
}
