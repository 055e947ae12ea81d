// Stands in for an expression node that already carries its own sign, which NegatingWrapper passes through unchanged.
package unnamed.expr;

public interface Negated extends Node {
}
