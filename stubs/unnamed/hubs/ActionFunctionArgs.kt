// Stands in for what ActionFunction's kinds take and never read (the receivers of callbacks that only run their action: an event's scope, a pointer change) and the delegated-property table its progress semantics (kind 13) reads.
package unnamed.hubs

/** The scope a callback is called in; the callback only checks it is there. */
interface EventArg

/** The value a callback is handed and ignores. */
interface HazeBlurSpec

/** A delegated semantics property (KProperty, as R8 left it). */
interface PropertyRef

object PropertyRefs {
    /** The semantics setters' delegated-property table (role, progress range): read, nothing in it is called. */
    @JvmField val all: Array<PropertyRef?> = arrayOfNulls(2)
}
