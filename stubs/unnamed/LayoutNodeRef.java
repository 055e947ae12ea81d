// Stands in for a Compose layout node reference; owner is what it belongs to.
package unnamed;

public class LayoutNodeRef {
    public Object owner;
}
