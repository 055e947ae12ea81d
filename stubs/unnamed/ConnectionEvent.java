// Stands in for the wallet relay's connection event base class (ConnectionFailedEvent is one event).
package unnamed;

public abstract class ConnectionEvent {
}
