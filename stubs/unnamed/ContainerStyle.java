// Stands in for Compose foundation's LazyLayoutPrefetchState as AppUtils.ItemContainer (the lazy layout) takes it; the lazy list's prefetch state is one.
package unnamed;

public interface ContainerStyle {
}
