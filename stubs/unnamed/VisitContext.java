// Stands in for a bundled library's context handed to a visitor for each element.
package unnamed;

public interface VisitContext {
}
