// Stands in for Scarlet's WebSocket.Event (the socket opening, a message, closing, failing).
package unnamed.scarlet;

public class WebSocketEvent {
}
