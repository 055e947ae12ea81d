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

    /** Text and icon color on the current theme's background: black on light, white on dark. */
    @JvmStatic
    fun contentColor(): Long = CommonUtils3.shiftLeft32(if (light) 0xFF000000L else 0xFFFFFFFFL)

    /** Whether the particle backdrop is drawn flat (ParticleRenderer); nothing in the tree turns it on. */
    @JvmStatic
    fun useFlatBackground(): Boolean = false

    @JvmStatic
    fun update(enabled: Boolean) {
        light = enabled
    }
}
