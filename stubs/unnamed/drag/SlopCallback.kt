// Stands in for a drag-gesture frame's slop callback under its shrunk name (qe6 in package unnamed is ParticleRenderer's seeded generator: StateContinuation imports this one).
package unnamed.drag

/** A slop callback (change, overSlop) as a gesture frame keeps it. */
interface qe6 : (Any?, Any?) -> Any?
