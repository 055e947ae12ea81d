// Stands in for two small R8-merged library value holders that AppUtils builds and nothing in the tree reads: a pair of segments, and a target bound to the composition's density.
package unnamed

import androidx.compose.ui.unit.Density

interface Segment

class SegmentPair(@JvmField val first: Segment, @JvmField val second: Segment)

interface BoundTarget

class DensityBound(@JvmField val target: BoundTarget, @JvmField val density: Density)
