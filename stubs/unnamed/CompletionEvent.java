// Stands in for the event a completion listener is handed (its content is not read).
package unnamed;

public class CompletionEvent {
}
