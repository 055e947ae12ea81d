// Stands in for the object whose size change ProviderFactory.onSizeChanged hears about (a marker).
package unnamed;

public interface ResizeTarget {
}
