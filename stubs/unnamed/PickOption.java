// Stands in for a bundled UI library's option value that a weighted choice may carry.
package unnamed;

public interface PickOption {
}
