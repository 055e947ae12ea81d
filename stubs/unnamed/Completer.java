// Stands in for a coroutine completion handle that is completed with a token.
package unnamed;

public interface Completer {
}
