// Stands in for Compose's LayoutWeightElement under the name NetworkContentLambda gives it (a row child's weight and fill).
package unnamed

import androidx.compose.ui.Modifier

class Elevation(weight: Float, fill: Boolean) : Modifier by LayoutScopes.weight(weight, fill)
