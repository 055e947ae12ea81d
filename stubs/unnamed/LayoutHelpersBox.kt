// Stands in for BoxKt's rememberBoxMeasurePolicy under the R8-merged facade name LayoutHelpers (the fire chat row's part of it).
@file:JvmMultifileClass
@file:JvmName("LayoutHelpers")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxLayouts.boxPolicy(alignment, propagateMinConstraints)
