/*
 * Marker subtype of Thunk that adds no members of its own.
 */
package unnamed;

public interface NoArgAction extends Thunk { }
