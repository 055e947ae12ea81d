/*
 * An empty MarkerType implementation with no state of its own.
 */
package unnamed;

public final class EmptyMarker implements MarkerType {
}
