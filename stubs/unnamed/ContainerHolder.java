// Stands in for Compose foundation's LazyLayoutMeasurePolicy as AppUtils.ItemContainer (the lazy layout) takes it; the lazy list's measure policy is one.
package unnamed;

public interface ContainerHolder {
}
