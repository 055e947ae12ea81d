// Stands in for Scarlet's Connection under its shrunk name: the WebSocket connection a service method sends on and receives from.
package unnamed;

public abstract class t31 {
    /** Sends a message; false when the connection can't take it. */
    public abstract boolean send(Object message);
}
