// Stands in for a node of the expression tree NegatingWrapper rewrites (unnamed's Node alias is Compose's Modifier.Node).
package unnamed.expr;

public interface Node {
    double evaluate(double input);
}
