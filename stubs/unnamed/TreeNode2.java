// Stands in for ComposeUiNode under another of the Java UI's names (o: its Companion).
package unnamed;

public class TreeNode2 extends t81 {
    protected TreeNode2() {}
}
