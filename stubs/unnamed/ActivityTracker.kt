// Stands in for Compose's MutableLongState under the name the coroutine bodies use; markActive is its longValue setter.
package unnamed

import androidx.compose.runtime.MutableLongState

typealias ActivityTracker = MutableLongState

fun ActivityTracker.markActive(timeMillis: Long) {
    longValue = timeMillis
}
