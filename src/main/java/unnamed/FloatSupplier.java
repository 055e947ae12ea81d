package unnamed;

/**
 * Single-method source of one float, read on each call.
 */
public interface FloatSupplier {
    // Returns the float value for this supplier
    float getValue();
}
