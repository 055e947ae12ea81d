// Stands in for an R8-merged Compose helper class that several UI pieces extend or hold (the fire input calls its back handler through it).
package unnamed

open class ComposeHost {
    companion object {
        /** BackHandler under the fire input's name. */
        @JvmStatic fun handleBack(enabled: Boolean, onBack: Thunk, changed: Int, composer: androidx.compose.runtime.Composer, defaults: Int) =
            ComposeCore.backHandler(enabled, onBack, changed, composer, defaults)
    }
}
