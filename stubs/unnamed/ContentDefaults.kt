// Stands in for navigation-compose's hoisted composable singleton: the empty content a dialog destination (ConfiguredDelegate) starts with.
package unnamed

object ContentDefaults {
    @JvmField val DEFAULT: ComposableContent =
        ComposableContent(false, 1104623941, { _: Any?, _: androidx.compose.runtime.Composer, _: Int -> })
}
