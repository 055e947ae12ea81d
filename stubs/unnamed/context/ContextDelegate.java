// Stands in for the value a coroutine context element carries for its holder (the element's payload; its callers read nothing else of it).
package unnamed.context;

public interface ContextDelegate {
}
