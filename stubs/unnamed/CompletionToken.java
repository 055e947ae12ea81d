// Stands in for the token a coroutine completion handle completes with.
package unnamed;

public class CompletionToken {
}
