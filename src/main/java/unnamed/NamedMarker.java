package unnamed;

/**
 * Declares no members, so implementing it adds nothing to ContextElement.
 */
public interface NamedMarker extends ContextElement {
}
