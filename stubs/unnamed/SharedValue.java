// Stands in for a bundled library's process-wide shared value object.
package unnamed;

public final class SharedValue {
}
