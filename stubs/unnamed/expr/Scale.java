// Stands in for an expression node that scales its child by a factor.
package unnamed.expr;

public final class Scale implements Node {
    public final double factor;
    public final Node node;

    public Scale(double factor, Node node) {
        this.factor = factor;
        this.node = node;
    }

    @Override
    public double evaluate(double input) {
        return factor * node.evaluate(input);
    }
}
