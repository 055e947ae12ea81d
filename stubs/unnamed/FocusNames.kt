// Stands in for Compose's FocusManager and SoftwareKeyboardController under the names the screens' lambdas use (ChatMetrics.reset/trigger/clear were its static clearFocus default; MessageSelection's clear/dismiss hide the keyboard).
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

typealias ChatMetrics = FocusManager
typealias MessageSelection = SoftwareKeyboardController
typealias DefaultMessageSelection = SoftwareKeyboardController
typealias MessageSelectionImpl = SoftwareKeyboardController

fun SoftwareKeyboardController.dismiss() = hide()

fun SoftwareKeyboardController.clear() = hide()
