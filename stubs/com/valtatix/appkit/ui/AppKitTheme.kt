// Stands in for the wallet SDK's AppKit theme object: its display modes and colour sets, as the app's screens pass them.
package com.valtatix.appkit.ui

object AppKitTheme {
    /** Light, dark, or following the system. */
    enum class Mode { LIGHT, DARK, AUTO }

    /** A colour set for one mode; the stand-in theme keeps Material's own colours. */
    class Colors
}
