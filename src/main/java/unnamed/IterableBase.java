/*
 * Abstract base for Iterable types; it adds no members of its own.
 */
package unnamed;

public abstract class IterableBase implements Iterable {
}
