// Stands in for androidx.navigation's destination model as NavGraph builds on it (NavDestination with its route matcher and parent, Navigator, the graph's NavGraphImpl node store over a SparseArrayCompat, its iterator and sequences, the route match it returns); navigation is not served, and the app's navigation stand-in (unnamed.NavController) keeps its own simpler graph.
package unnamed.nav

import unnamed.Keyset

/** A navigator: the kind of destination it navigates to (by its name). */
open class Navigator(@JvmField val name: String)

/** A route's match against a destination: better matches compare greater (more matched arguments first). */
class RouteMatch(@JvmField val destination: NavDestination, @JvmField val matchedArgs: Int, @JvmField val exact: Boolean) : Comparable<RouteMatch> {
    override fun compareTo(other: RouteMatch): Int =
        if (exact != other.exact) (if (exact) 1 else -1) else matchedArgs.compareTo(other.matchedArgs)
}

/** How a destination matches routes: its route id (the route's hash) and pattern. */
class RouteMatcher(@JvmField val destination: NavDestination) {
    @JvmField var route: String? = null
    @JvmField var routeId: Int = 0

    /** The destination matches when the route equals its pattern, or fits its arguments. */
    fun matchRoute(route: String): RouteMatch? {
        val pattern = this.route ?: return null
        if (pattern == route) return RouteMatch(destination, 0, true)
        val regex = Regex("^" + Regex.escape(pattern).replace(Regex("\\\\\\{[^}]*\\\\}|\\{[^}]*}"), "\\\\E[^/]+\\\\Q") + "$")
        return if (regex.matches(route)) RouteMatch(destination, pattern.count { it == '{' }, false) else null
    }
}

/** A destination: its navigator, route matcher and the graph it belongs to. */
open class NavDestination(@JvmField val navigator: Navigator) {
    @JvmField val matcher = RouteMatcher(this)
    @JvmField var parent: unnamed.NavGraph? = null

    /** The destination's own match for a deep-link request (its arguments as a key set). */
    open fun resolve(keyset: Keyset): RouteMatch? = null

    override fun equals(other: Any?): Boolean =
        other is NavDestination && other.javaClass == javaClass && other.matcher.route == matcher.route && other.matcher.routeId == matcher.routeId

    override fun hashCode(): Int = matcher.routeId * 31 + (matcher.route?.hashCode() ?: 0)

    override fun toString(): String = javaClass.simpleName + (matcher.route?.let { " route=$it" } ?: "")
}

/** Destinations by id (SparseArrayCompat). */
class NodeArray {
    private val keys = ArrayList<Int>()
    private val values = ArrayList<Any?>()

    fun size(): Int = keys.size
    fun keyAt(index: Int): Int = keys[index]
    fun valueAt(index: Int): Any? = values[index]

    fun get(key: Int): Any? = keys.indexOf(key).let { if (it < 0) null else values[it] }

    fun put(key: Int, value: Any?) {
        val i = keys.indexOf(key)
        if (i >= 0) values[i] = value else {
            keys.add(key)
            values.add(value)
        }
    }
}

object NodeArrays {
    @JvmStatic fun get(array: NodeArray, key: Int): Any? = array.get(key)
}

/** The values of a NodeArray as a sequence (kind 3: valueIterator). */
class NodeArraySequence(private val array: NodeArray, @Suppress("UNUSED_PARAMETER") kind: Byte) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = (0 until array.size()).map { array.valueAt(it) }.iterator()
}

/** A sequence that can be iterated once (ConstrainedOnceSequence). */
class ConstrainedSequence(private val source: Iterable<Any?>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = source.iterator()
}

object Sequences {
    @JvmStatic fun asSequence(source: NodeArraySequence): ConstrainedSequence = ConstrainedSequence(source)
}

/** The graph's nodes (NavGraphImpl): its destinations by id, start destination and the graph it belongs to. */
class NodeStore(@JvmField val graph: Any) {
    @JvmField val nodeArray: Any = NodeArray()
    @JvmField var id: Int = 0
    @JvmField var startRoute: Any? = null
    @JvmField var startDestId: Any? = null

    private val array get() = nodeArray as NodeArray

    fun findNodeById(id: Int): NavDestination? = array.get(id) as NavDestination?

    /** A node of this graph with the route, or (when searchParents) one of the parents' graphs. */
    fun findByRoute(route: String, searchParents: Boolean): NavDestination? {
        for (i in 0 until array.size()) {
            val node = array.valueAt(i) as NavDestination
            if (node.matcher.route == route || node.matcher.matchRoute(route) != null) return node
        }
        val parent = (graph as NavDestination).parent
        return if (searchParents && parent != null) parent.findNodeByRoute(route) else null
    }

    /** The best of the graph's own match and its children's matches for the request. */
    fun resolveNodeFromStore(own: RouteMatch?, keyset: Keyset, searchParent: Boolean, exclude: NavDestination?): RouteMatch? {
        val matches = ArrayList<RouteMatch>()
        own?.let { matches.add(it) }
        for (i in 0 until array.size()) {
            val node = array.valueAt(i) as NavDestination
            if (node != exclude) node.resolve(keyset)?.let { matches.add(it) }
        }
        val parent = (graph as NavDestination).parent
        if (searchParent && parent != null && parent != exclude) parent.resolve(keyset)?.let { matches.add(it) }
        return matches.maxOrNull()
    }
}

/** Iterates the graph's destinations (NavGraph's iterator). */
class NodeIterator(private val store: NodeStore) : MutableIterator<Any?> {
    private var index = -1

    override fun hasNext(): Boolean = index + 1 < (store.nodeArray as NodeArray).size()

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return (store.nodeArray as NodeArray).valueAt(++index)
    }

    override fun remove() = throw UnsupportedOperationException()
}

object CollectionUtils {
    @JvmStatic fun maxOrNull(items: List<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (items as List<Comparable<Any?>>).maxOrNull()
    }
}

object ByteUtils {
    @JvmStatic fun filterNotNull(items: Array<Any?>): List<Any?> = items.filterNotNull()
}
