// Stands in for Compose's VelocityTracker1D.Strategy: a least-squares fit of degree 2, or the impulse estimate.
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
