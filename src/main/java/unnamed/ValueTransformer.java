/*
 * Single-method contract that turns a value into another value using a TransformContext.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(final TransformContext context, final Object value);
}
