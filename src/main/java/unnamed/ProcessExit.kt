package unnamed

/** Marks an exit the app makes on purpose (a restart), so it is not taken for a crash. */
object ProcessExit {
    @Volatile
    @JvmField
    var expected: Boolean = false
}
