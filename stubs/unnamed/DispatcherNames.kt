// Stands in for library types under the names the merged one-argument callbacks cast to (Compose's UriHandler and Rect, a lifecycle owner as observed).
package unnamed

typealias WalletRedirectHandler = androidx.compose.ui.platform.UriHandler

typealias RectArea = androidx.compose.ui.geometry.Rect

typealias ObservedLifecycle = StateSource
