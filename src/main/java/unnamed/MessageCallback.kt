package unnamed

/** DispatchFunction's callbacks built from Kotlin under the name of the call; kind 25 posts [second] as a message when handed false. */
fun MessageCallback(first: Any?, second: Any?, kind: Int): DispatchFunction =
    DispatchFunction(first, second, kind.toByte())
