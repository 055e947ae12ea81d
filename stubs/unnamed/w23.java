// Stands in for R8's merged class holding ComposeUiNode's setters (h modifier, k measure policy, j_2 locals, l key hash).
package unnamed;

import kotlin.jvm.functions.Function2;

public class w23 {
    protected w23() {}

    public static final Function2 h = NodeSetters.MODIFIER;
    public static final Function2 k = NodeSetters.MEASURE_POLICY;
    public static final Function2 j_2 = NodeSetters.LOCALS;
    public static final Function2 l = NodeSetters.COMPOSITE_HASH;
}
