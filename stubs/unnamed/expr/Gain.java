// Stands in for the gain NegatingWrapper negates (value: the factor).
package unnamed.expr;

public interface Gain {
    double value();
}
