/*
 * Callback interface with one visit method taking a VisitContext.
 */
package unnamed;

public interface Visitor {
   void visit(VisitContext varCode);
}
