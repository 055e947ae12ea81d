// Stands in for a bundled library's constant value type (annotation arguments) as CommonUtils.normalizeValue reads it.
package unnamed;

public interface Value {
}
