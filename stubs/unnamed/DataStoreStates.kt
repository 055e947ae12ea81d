// Stands in for DataStore's internal cache states (UnInitialized, ReadException, Data, Final) under the names the tree uses.
package unnamed

/** A state's version: the priority its base carries (Data's version). */
val ComparableValue.version: Int get() = priority

/** A state read from disk, with its version (DataStore's Data). */
typealias VersionedValue = IndexedValue

/** The same Data as the init step builds it: (its value's hash, its version, its value). */
typealias StateSnapshot = IndexedValue

/** A failed read; the next state replaces it. */
class FailedValue(@JvmField val readException: Throwable, version: Int) : ComparableValue(version)

/** A state that stays once held. */
class DuplicateValue(version: Int) : ComparableValue(version)

/** The store's scope ended; no state follows. */
class ClosedValue(@JvmField val finalException: Throwable) : ComparableValue(Int.MAX_VALUE)

object StateMarkers {
    /** No state read yet (DataStore's UnInitialized, version -1). */
    @JvmField
    val uninitialized: ComparableValue = object : ComparableValue(-1) {}
}
