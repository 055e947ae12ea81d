// Stands in for BoxKt's box measure policy under the R8-merged facade name LayoutHelpers (the filled label box's part of it).
@file:JvmMultifileClass
@file:JvmName("LayoutHelpers")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxLayouts.boxPolicy(alignment, propagateMinConstraints)
