/*
 * Wraps nodes in a Scale by the negated gain, e.g. gain 2 gives Scale(-2, node); Negated nodes
 * pass through unchanged.
 */
package unnamed;

import unnamed.expr.Gain;
import unnamed.expr.Scale;
import unnamed.expr.Negated;
import unnamed.expr.Node;

public final class NegatingWrapper {
    public final Gain gain;

    public NegatingWrapper(Gain gain) {
        this.gain = gain;
    }

    public Node wrapNegated(Node node) {
        if (node instanceof Negated) {
            return node;
        }
        return new Scale(-this.gain.value(), node);
    }
}
