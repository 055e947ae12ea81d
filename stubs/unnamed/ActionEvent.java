// Stands in for the event type that ActionHandler callbacks receive (only passed along and cast).
package unnamed;

public interface ActionEvent {
}
