// Stands in for ComposeUiNode's setters under another renamed holder (the same as NodeSetters).
package unnamed;

public final class ComposeNodeOps extends NodeSetters {
    private ComposeNodeOps() {}
}
