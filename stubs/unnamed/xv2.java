// Stands in for the shrunk name of the owner a ContextualTask (z98) belongs to; TaskRunner passes it along.
package unnamed;

public class xv2 {
}
