/*
 * Three-way marker for a change: nothing to do, an addition, or a removal.
 */
package unnamed;

public enum ChangeOperation {
	NO_OP,
	ADD,
	REMOVE
}
