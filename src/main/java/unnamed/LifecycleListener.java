/*
 * Adds no members, so it only gives EventSource implementers a narrower type.
 */
package unnamed;

public interface LifecycleListener extends EventSource {
}
