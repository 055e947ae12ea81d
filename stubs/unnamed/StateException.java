// Stands in for Play services' Messenger IPC failure (an exception that fails the request's task).
package unnamed;

public class StateException extends Exception {
    public StateException(String message) {
        super(message);
    }
}
