package unnamed

/** What a step closes when it is done or given up (a sheet or dialog on screen). */
fun interface Dismisser {
    fun dismiss()
}
