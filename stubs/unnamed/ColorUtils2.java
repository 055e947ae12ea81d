// Stands in for merged library helpers: kotlinx.serialization JSON's map-key error and Compose's bounds of a layout.
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {}

    public static RuntimeException createMapKeyError(TypeDescriptor keyDescriptor) {
        return new IllegalArgumentException("Value of type '" + keyDescriptor + "' can't be used in JSON as a key in the map. "
                + "It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.");
    }

    public static LayoutRect getBoundsInRoot(ChatMessage2 source, boolean clipBounds) {
        return source.boundsInRoot(clipBounds);
    }
}
