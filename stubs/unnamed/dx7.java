// Stands in for Compose's TraversableNode under its shrunk name: a modifier node found by its traverse key (BaseMessage's DEFAULT).
package unnamed;

public interface dx7 {
    Object getTraverseKey();
}
