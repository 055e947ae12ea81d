/*
 * Extends pb2 without declaring any members of its own.
 */
package unnamed;

public interface ValueListener extends pb2 {
}
