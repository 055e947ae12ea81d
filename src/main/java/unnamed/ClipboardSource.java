/*
 * Exposes a ChainableState config and a KotlinType target to callers.
 */
package unnamed;

public interface ClipboardSource {
    ChainableState getConfig();

    KotlinType getTarget();
}
