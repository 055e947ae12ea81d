/*
 * Three levels ordered Outer, Mid, Core; their ordinals follow that order.
 */
package unnamed;

public enum LayerLevel {
    Outer,
    Mid,
    Core
}
