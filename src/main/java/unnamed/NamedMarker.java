package unnamed;

/**
 * Declares no members, so implementing it adds nothing to TaskContinuation.
 */
public interface NamedMarker extends TaskContinuation {
}
