// Stands in for a bundled library's interface of this name (the target an event handler binds to); the callers use none of its members.
package unnamed;

public interface EventContext {
}
