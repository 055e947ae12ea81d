// Stands in for Compose's Path.Direction.
package unnamed;

public enum WindingDirection {
    CounterClockwise,
    Clockwise
}
