// Stands in for ComposeUiNode's setters (measure policy, locals, composite key hash, modifier) under the names the Java UI uses.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public class NodeSetters {
    protected NodeSetters() {}

    public static final Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 COMPOSITE_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 LOCAL_MAP = LOCALS;
    public static final Function2 KEY_HASH = COMPOSITE_HASH;
    public static final Function2 measurePolicy = MEASURE_POLICY;
    public static final Function2 setMeasurePolicy = MEASURE_POLICY;
    public static final Function2 policy = MEASURE_POLICY;
    public static final Function2 localMap = LOCALS;
    public static final Function2 locals = LOCALS;
    public static final Function2 setLocalMap = LOCALS;
    public static final Function2 keyHash = COMPOSITE_HASH;
    public static final Function2 setKeyHash = COMPOSITE_HASH;
    public static final Function2 setCompositeKeyHash = COMPOSITE_HASH;
    public static final Function2 modifier = MODIFIER;
    public static final Function2 setModifier = MODIFIER;
    public static final Function2 SET_MEASURE_POLICY = MEASURE_POLICY;
    public static final Function2 SET_MEASURE = MEASURE_POLICY;
    public static final Function2 SET_LOCALS = LOCALS;
    public static final Function2 SET_LOCAL_MAP = LOCALS;
    public static final Function2 setLocals = LOCALS;
    public static final Function2 SET_KEY_HASH = COMPOSITE_HASH;
    public static final Function2 SET_COMPOSITE_KEY = COMPOSITE_HASH;
    public static final Function2 SET_HASH = COMPOSITE_HASH;
    public static final Function2 SET_MODIFIER = MODIFIER;

    /** The accent fill (R8 merged the theme's accent pair into this class). */
    public static long accentColor() {
        return Theme.themed(4287613620L, 4279178265L);
    }

    /** Text and icons drawn on the accent fill. */
    public static long onAccentColor() {
        return Theme.themed(4279178258L, 4294967295L);
    }
}
