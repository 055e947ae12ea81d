// Stands in for a drag-gesture frame's slop callback under its shrunk name (StateContinuation imports it).
package unnamed.drag

/** A slop callback (change, overSlop) as a gesture frame keeps it. */
interface qe6 : (Any?, Any?) -> Any?
