// Stands in for androidx.compose.runtime.MutableState as used raw; unnamed.typed.n55 is the generic form.
package unnamed

typealias n55 = androidx.compose.runtime.MutableState<Any?>
