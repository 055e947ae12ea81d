// Stands in for Compose's LayoutCoordinates: bounds in the root and a packed-offset transform.
package unnamed;

public interface ChatMessage2 {
    LayoutRect boundsInRoot(boolean clipBounds);

    long transform(long packedOffset);
}
