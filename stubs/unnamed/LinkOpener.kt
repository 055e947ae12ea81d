// Stands in for Compose's UriHandler (LocalUriHandler) under the name the app's code uses.
package unnamed

typealias LinkOpener = androidx.compose.ui.platform.UriHandler
