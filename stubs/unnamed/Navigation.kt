// Stands in for navigation-compose (not served) under the names RouteBuilder uses: a controller with a back stack, a graph of route patterns with typed arguments, and NavHost (which keeps each entry's saved state while it is on the stack).
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** An argument's type: how its text in a route becomes a value. */
open class ArgType(private val parse: (String) -> Any?) {
    fun parseValue(text: String): Any? = parse(text)
}

/** Navigation's NavType: how an argument of one type is put into and read from a Bundle. */
abstract class NavType(@JvmField val isNullableAllowed: Boolean) {
    abstract fun get(key: String, bundle: Bundle): Any?
    abstract fun put(bundle: Bundle, key: String, value: Any?)
    abstract fun parseValue(value: String): Any?
    abstract fun getTypeName(): String

    companion object {
        @JvmField val StringType = ArgType { it }
        @JvmField val BoolType = ArgType { it.toBooleanStrict() }
        @JvmField val IntType = ArgType { it.toInt() }
    }
}

/** The builder's settings: type and nullability. */
class NavArgumentSpec {
    @JvmField var type: ArgType = NavType.StringType
    @JvmField var nullable = false
    internal var default: Any? = null
    internal var hasDefault = false
}

class NavArgument(@JvmField val type: ArgType, @JvmField val nullable: Boolean, @JvmField val default: Any?, @JvmField val hasDefault: Boolean)

/** Builds a NavArgument: [a] holds the settings, [b] sets the default, [a] () builds. */
class NavArgumentBuilder {
    @JvmField val a = NavArgumentSpec()

    fun b(default: Any?) {
        a.default = default
        a.hasDefault = true
    }

    fun a(): NavArgument = NavArgument(a.type, a.nullable, a.default, a.hasDefault)
}

class NamedNavArgument(@JvmField val name: String, @JvmField val argument: NavArgument)

/** A composable lambda made directly, as the compiler makes the singletons it hoists. */
class ComposableContent(tracked: Boolean, key: Int, block: Any) : m71(tracked, key, block), ContentBlock {
    /** What rememberComposableLambda reads and sets on the holder: its block (set through the real update), whether it tracks, its scopes. */
    var subscriber: Any? = block
        set(value) {
            field = value
            if (value != null) update(value)
        }
    @JvmField val enabled: Boolean = tracked
    @JvmField var update: ScopeUpdate? = null
    @JvmField var updates: java.util.ArrayList<ScopeUpdate>? = null

    /** The nine-argument invoke under the name restart lambdas call it by. */
    fun render(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed)
}

/** A destination: its route pattern ("chat/{inboxId}", "settings?part={part}"), arguments and content. */
class NavDestination(val route: String, val arguments: List<NamedNavArgument>, val content: ComposableLambda) {
    private val pathPattern = route.substringBefore('?').split('/')
    private val queryPattern = route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=') to it.substringAfter('=').removeSurrounding("{", "}") }

    /** The arguments of [target] when it matches this destination, else null. */
    fun match(target: String): Bundle? {
        val uri = Uri.parse("nav://host/" + target)
        val path = target.substringBefore('?').split('/')
        if (path.size != pathPattern.size) return null
        val raw = HashMap<String, String>()
        for ((part, pattern) in path.zip(pathPattern)) {
            if (pattern.startsWith("{") && pattern.endsWith("}")) raw[pattern.removeSurrounding("{", "}")] = Uri.decode(part)
            else if (part != pattern) return null
        }
        for ((key, name) in queryPattern) uri.getQueryParameter(key)?.let { raw[name] = it }
        val args = Bundle()
        for (named in arguments) {
            val text = raw[named.name]
            val arg = named.argument
            val value = when {
                text != null -> runCatching { arg.type.parseValue(text) }.getOrElse { return null }
                arg.hasDefault -> arg.default
                arg.nullable -> null
                else -> return null
            }
            when (value) {
                null -> args.putString(named.name, null)
                is Boolean -> args.putBoolean(named.name, value)
                is Int -> args.putInt(named.name, value)
                else -> args.putString(named.name, value.toString())
            }
        }
        return args
    }
}

class NavGraphBuilder {
    internal val destinations = ArrayList<NavDestination>()
}

/**
 * One screen on the back stack: its destination and the arguments its route carried. As in
 * navigation-compose it owns the view models of its screen (cleared once it is popped and its screen
 * has left the composition: the leaving screen still reads them while it is drawn), built by
 * the host's default factory with the route's arguments in the extras ([ARGS]: a SavedStateHandle's
 * initial state).
 */
class NavBackStackEntry(@JvmField val destination: NavDestination, @JvmField val arguments: Bundle) :
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    val route: String get() = destination.route

    /** The entry's own key, under which the host keeps its screen's saved state while it is on the stack. */
    val id: String = java.util.UUID.randomUUID().toString()

    /** The owner around the NavHost (the activity), whose factory builds this entry's view models. */
    internal var host: ViewModelStoreOwner? = null

    override val viewModelStore = ViewModelStore()

    /** Whether the host draws this entry's screen now. */
    internal var shown = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (host as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras((host as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            .apply { set(ARGS, arguments.keySet().associateWith { @Suppress("DEPRECATION") arguments.get(it) }) }

    companion object {
        @JvmField val ARGS = object : CreationExtras.Key<Map<String, Any?>> {}
    }
}

class NavHostController : n75() {
    private var graph: List<NavDestination> = emptyList()
    val backStack = mutableStateListOf<NavBackStackEntry>()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    internal fun setGraph(destinations: List<NavDestination>, start: String) {
        if (graph.isEmpty()) {
            graph = destinations
            navigate(start)
        }
    }

    fun navigate(route: String) {
        for (destination in graph) {
            val args = destination.match(route) ?: continue
            backStack.add(NavBackStackEntry(destination, args))
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
    }

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        pop()
        return true
    }

    /** Takes the top entry off; one whose screen is not drawn has its view models cleared now, a drawn one's once its screen leaves (NavHost). */
    private fun pop() {
        val entry = backStack.removeAt(backStack.lastIndex)
        if (!entry.shown) entry.viewModelStore.clear()
    }

    /** Pops down to the newest entry whose destination matches [route], that entry too when [inclusive]; false when nothing is popped. */
    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.match(route) != null }
        val keep = if (inclusive) index else index + 1
        if (index < 0 || keep >= backStack.size) return false
        while (backStack.size > keep) pop()
        return true
    }
}

object NavigationExt {
    /** navigate(route); the options and the defaults mask are not used by the app's routes. */
    @JvmStatic
    fun navigate(controller: NavHostController, route: String, navOptions: Any?, defaults: Int) = controller.navigate(route)
}

object CharUtils {
    /** Kotlin's Char.isWhitespace (the saveable-state registry's blank-key check). */
    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()

    /** Kotlin's checkRadix (toString(radix)'s range check), merged into this class by the shrinker. */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /** Compose's currentCompositeKeyHash, merged into this class by the shrinker. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun currentCount(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash

    /** True when the top entry is [pattern] with [argName] equal to [value]. */
    @JvmStatic
    fun isAtRoute(controller: NavHostController, pattern: String, argName: String, value: String): Boolean {
        val top = controller.currentBackStackEntry ?: return false
        return top.route == pattern && top.arguments.getString(argName) == value
    }
}

object ErrorFormatter {
    /** runtime-saveable's message for a value the registry can't save. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun format(value: Any): String = androidx.compose.runtime.saveable.generateCannotBeSavedErrorMessage(value)

    /** Animatable's default bounds per vector size: no bound, so values pass unclamped. */
    @JvmField val MIN_1D = androidx.compose.animation.core.AnimationVector(Float.NEGATIVE_INFINITY)
    @JvmField val MIN_2D = androidx.compose.animation.core.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField val MIN_3D = androidx.compose.animation.core.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField val MIN_4D = androidx.compose.animation.core.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField val MAX_1D = androidx.compose.animation.core.AnimationVector(Float.POSITIVE_INFINITY)
    @JvmField val MAX_2D = androidx.compose.animation.core.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField val MAX_3D = androidx.compose.animation.core.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField val MAX_4D = androidx.compose.animation.core.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    /** NavGraphBuilder.composable(route, arguments, ...transitions, content). */
    @JvmStatic
    fun addDestination(
        graph: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: Any?,
        enterTransition: Any?,
        exitTransition: Any?,
        popTransition: Any?,
        content: ComposableLambda,
        defaults: Int,
    ) {
        graph.destinations += NavDestination(route, arguments.orEmpty(), content)
    }

    /** BackHandler under the door UI's name (SaveKit's form). */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: Callback0, changed: Int, composer: androidx.compose.runtime.Composer, defaults: Int) =
        SaveKit.backHandler(enabled, onBack, changed, composer, defaults)
}

@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

/**
 * Shows the top entry's content, with its scope and entry, as navigation-compose does. Back pops
 * the stack while more than one entry is on it.
 */
@Composable
fun NavHost(controller: NavHostController, startDestination: String, modifier: Modifier = Modifier, builder: (NavGraphBuilder) -> Unit) {
    remember(controller) { controller.setGraph(NavGraphBuilder().also(builder).destinations, startDestination) }
    BackHandler(enabled = controller.backStack.size > 1) { controller.popBackStack() }
    val top = controller.currentBackStackEntry ?: return
    val host = LocalViewModelStoreOwner.current
    // What an entry's screen saves (rememberSaveable) is kept while the entry is on the stack, under
    // another entry's screen, and dropped when it is popped, as navigation-compose keeps it.
    val saved = rememberSaveableStateHolder()
    AnimatedContent(top, modifier, transitionSpec = { EnterTransition.None togetherWith ExitTransition.None }, label = "NavHost") { entry ->
        entry.host = host
        // The entry's screen gets its view models from the entry, as navigation-compose provides it.
        saved.SaveableStateProvider(entry.id) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                entry.destination.content.invoke(this, entry, currentComposer, 0)
            }
        }
        DisposableEffect(entry) {
            entry.shown = true
            onDispose {
                entry.shown = false
                if (entry !in controller.backStack) {
                    saved.removeState(entry.id)
                    entry.viewModelStore.clear()
                }
            }
        }
    }
}
