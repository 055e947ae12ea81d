// Stands in for kotlin-reflect's member-scope machinery as the bundled scopes (ProviderChain, TypeSetProvider) call it: DescriptorKindFilter (FlagCounter), the all-names filter, DescriptorKindExclude.NonExtensions, the storage manager's lazy values, LazyJavaScope's computations (SessionSource) and selectMostSpecificInEachOverridableGroup.
package unnamed.reflect

import unnamed.Classifier
import unnamed.Name
import unnamed.Thunk
import unnamed.ValueRef

/** DescriptorKindFilter: the kinds of descriptors a lookup takes (a mask) and what it excludes. */
class FlagCounter(private val kindMask: Int, @JvmField val excludes: List<Any?> = emptyList()) {
    /** acceptsKinds: whether any of the kinds in [mask] is taken. */
    fun has(mask: Int): Boolean = kindMask and mask != 0

    companion object {
        @JvmField val SESSIONS: Int = 1 or 2 or 4 // classifiers: non-singleton, singleton, type aliases
        @JvmField val PENDING: Int = 16 // functions
        @JvmField val EXPIRED: Int = 32 // variables
        @JvmField val ALL = FlagCounter(63)
        @JvmField val SESSIONS_ONLY = FlagCounter(SESSIONS)
        @JvmField val PENDING_ONLY = FlagCounter(PENDING)
        @JvmField val EXPIRED_ONLY = FlagCounter(EXPIRED)
    }
}

/** MemberScope.ALL_NAME_FILTER: takes every name. */
class CollectorFilter private constructor() : (Any?) -> Boolean {
    override fun invoke(name: Any?): Boolean = true

    companion object {
        @JvmField val DEFAULT = CollectorFilter()
    }
}

/** DescriptorKindExclude.NonExtensions: a lookup that leaves out functions and variables that are not extensions. */
object SkipMarker

/** The storage manager lazy values are made by. */
class Storage

/** The storage manager's lazy value: computed once, on the first invoke. */
class LazyValue(@Suppress("UNUSED_PARAMETER") storage: Storage, compute: () -> Any?) : () -> Any? {
    private val value by lazy(compute)

    override fun invoke(): Any? = value
}

/** A lazy scope's computation as a function: the thunk it runs (kind: R8's merge tag). */
class ThunkWrapper(private val thunk: Thunk, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? = thunk.invoke()
}

/** CallableDescriptor: a function or property a scope holds. */
interface ClassEntry

/** The descriptor handles the most specific selection reads: each descriptor is its own handle. */
object Selectors {
    @JvmField val DESCRIPTOR: (Any?) -> Any? = { it }
    @JvmField val FUNCTION: (Any?) -> Any? = { it }
}

object PropertySelector : (Any?) -> Any? {
    override fun invoke(descriptor: Any?): Any? = descriptor
}

object Overrides {
    /**
     * selectMostSpecificInEachOverridableGroup. The descriptors here carry no overriding relation,
     * so each is a group of its own and every one is kept, in order, once.
     */
    @JvmStatic
    fun selectMostSpecific(descriptors: Collection<Any?>, handle: (Any?) -> Any?): Collection<Any?> =
        if (descriptors.size <= 1) descriptors else descriptors.distinctBy(handle)
}

/** LazyJavaScope's context and its containing declaration, which the three-argument scope does not keep. */
class SourceOwner
class SourceOptions

/** LazyJavaScope as its lazy values compute: names by kind, the members of a name, the member index. */
abstract class SessionSource {
    /** The scope's own stored value (read once by the three-argument scope). */
    @JvmField val store = ValueRef(null)

    /** computeClassNames, computeFunctionNames, computePropertyNames. */
    abstract fun loadSessions(kindFilter: FlagCounter, nameFilter: ((Any?) -> Boolean)?): Set<Name>
    abstract fun loadPending(kindFilter: FlagCounter, nameFilter: ((Any?) -> Boolean)?): Set<Name>
    abstract fun loadExpired(kindFilter: FlagCounter): Set<Name>

    /** getContributedClassifier, getContributedFunctions, getContributedVariables at a lookup location. */
    abstract fun findActive(name: Name, location: Int): Classifier?
    abstract fun loadPendingFor(name: Name, location: Int): Collection<Any?>
    abstract fun loadExpiredFor(name: Name, location: Int): Collection<Any?>

    /** computeMemberIndex. */
    abstract fun loadAll(): Any?
}
