package unnamed

/**
 * The app-wide light-theme switch. Colour pairs pick their light value while it is on; it is
 * flipped from the settings toggle, which then recreates the activity.
 */
object BuildFlags {
    @Volatile
    private var light = false

    @JvmStatic
    fun isEnabled(): Boolean = light

    @JvmStatic
    fun update(enabled: Boolean) {
        light = enabled
    }
}
