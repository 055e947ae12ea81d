// Stands in for a bundled UI library's node-component marker interface.
package unnamed;

public interface NodeComponent {
}
