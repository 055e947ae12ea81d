// Stands in for a bundled library's interface of this name; the callers use none of its members.
package unnamed;

public interface EventSource {
}
