// Stands in for the holder of one current value and the one-argument action handed it, as ChatListFilterJob's first kind reads and calls them (the tree's unnamed.StateHolder is a listener holder and its unnamed.StateAction a no-argument thunk).
package unnamed.chatlist

/** Holds the value the action is handed. */
interface StateHolder {
    val current: Any?
}

/** Takes the held value. */
typealias StateAction = (Any?) -> Unit
