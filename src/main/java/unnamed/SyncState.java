/*
 * Mutable sync flags and a message, changed in place by SelectorFunction.
 */
package unnamed;

public final class SyncState {
	public boolean loading;
	public boolean failed;
	public String message;
	public boolean ready;
}
