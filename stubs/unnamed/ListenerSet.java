// Stands in for a bundled library's set of listeners, kept in insertion order.
package unnamed;

public final class ListenerSet extends java.util.LinkedHashSet<Object> {
}
