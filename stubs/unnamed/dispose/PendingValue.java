// Stands in for the pending value a state holds until DisposeTask's kind 14 clears it.
package unnamed.dispose;

public class PendingValue {
}
