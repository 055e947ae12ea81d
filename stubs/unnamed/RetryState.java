// Stands in for a websocket library's connection State base (the retry states extend it).
package unnamed;

public abstract class RetryState {
}
