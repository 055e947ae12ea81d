// Stands in for the values LocalDefaultsProvider's kinds hand out whose classes the tree doesn't hold under the names it uses: shrunk singletons (kinds 6 to 10, 17, 19), a default value's class (23), the view-model factory builder of kind 24 over lifecycle's InitializerViewModelFactoryBuilder, the context of kind 25's cancelled scope, and the owner the three-argument constructor drops.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

// A default's singleton (b, a): the value a local hands out until one is provided.
class kv3 private constructor() { companion object { @JvmField val b = kv3() } }
class xu3 private constructor() { companion object { @JvmField val b = xu3() } }
class ru3 private constructor() { companion object { @JvmField val b = ru3() } }
class cv3 private constructor() { companion object { @JvmField val b = cv3() } }
class qt3 private constructor() { companion object { @JvmField val b = qt3() } }
class o25 private constructor() { companion object { @JvmField val a = o25() } }

/** Kind 17's singleton, among the statics R8 merged into wl7. */
val wl7.Companion.l: Any get() = WlDefault

private object WlDefault

/** Kind 23's default value: a new one each time. */
class cs6

/** What the three-argument constructor takes and does not keep. */
class tq3

/** The view model kind 24's factory makes. */
abstract class bs6 : ViewModel()

/** InitializerViewModelFactoryBuilder (kind: R8's merge tag): a adds an initializer for a class, c builds the factory. */
class rk3(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> a(clazz: KClass<T>, initializer: Function1<*, *>) =
        builder.addInitializer(clazz) { (initializer as (CreationExtras) -> T).invoke(this) }

    fun c(): ViewModelProvider.Factory = builder.build()
}

/** The context kind 25's scope is made with (and cancelled at once). */
object wa2 {
    @JvmField val a: CoroutineContext = EmptyCoroutineContext
}
