// Stands in for Scarlet's ServiceMethod under the name the send method factory returns.
package unnamed;

public abstract class CallAdapter extends z17 {
}
