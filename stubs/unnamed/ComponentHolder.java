// Stands in for Hilt's GeneratedComponentManager: an object that builds and hands out its component.
package unnamed;

public interface ComponentHolder {
    Object getComponent();
}
