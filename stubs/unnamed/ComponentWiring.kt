// Stands in for Firebase's component wiring (ComponentFactory, ComponentContainer, Qualified, LibraryVersion, the global registrar and the user-agent publisher) under the names the merged callbacks use.
package unnamed

fun interface InstanceFactory {
    fun create(container: DependencyContainer): Any?
}

interface DependencyContainer {
    fun setOf(key: QualifiedKey): Set<*>
}

class QualifiedKey private constructor(val type: Class<*>) {
    override fun equals(other: Any?) = other is QualifiedKey && other.type == type
    override fun hashCode() = type.hashCode()

    companion object {
        @JvmStatic
        fun of(type: Class<*>) = QualifiedKey(type)
    }
}

/** One library's version entry. */
class ComponentEntry

/** The process-wide registry of library versions, created once. */
class SharedRegistry(val kind: Byte) {
    companion object {
        @JvmField
        @Volatile
        var instance: SharedRegistry? = null
    }
}

/** The user-agent publisher over the injected and the registered library versions. */
class EntryAggregator(val injected: Set<*>, val registry: SharedRegistry)
