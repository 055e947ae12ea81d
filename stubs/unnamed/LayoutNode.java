// Stands in for LayoutNode under the Java UI's name: its constructor as createNode takes it (h0, Constructor, CONSTRUCTOR, factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LayoutNode extends d64 {
    protected LayoutNode() {}

    /** The view that hosts the node's composition, once attached (Owner). */
    public Object owner;

    public static final Function0 Constructor = h0;
    public static final Function0 CONSTRUCTOR = h0;
    public static final Function0 factory = h0;
}
