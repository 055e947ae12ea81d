// Stands in for Compose ui-graphics' colorspace DoubleFunction (a transfer curve) under the name the merged callbacks implement.
package unnamed;

public interface CurveFunction {
    double evaluateCurve(double t);
}
