package unnamed;

/** The campfire's three flame layers, back to front: each draws with its own gradient. */
public enum FlameLayer {
    Outer,
    Mid,
    Core
}
