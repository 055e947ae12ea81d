/*
 * Immutable holder pairing a ConnectionKey with its ConnectionValue. It has no equality of its
 * own.
 */
package unnamed;

public final class ConnectionPair {
	public final ConnectionKey key;
	public final ConnectionValue value;

	public ConnectionPair(ConnectionKey key, ConnectionValue value) {
		this.key = key;
		this.value = value;
	}
}
