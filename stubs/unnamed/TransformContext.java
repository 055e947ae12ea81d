// Stands in for a bundled library's context handed to a value transformer.
package unnamed;

public interface TransformContext {
}
