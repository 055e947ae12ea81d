package unnamed

/** The app's sounds, each rendered once by [SoundPlayer] and switched on or off in the settings. */
enum class SoundType {
    MESSAGE,
    CONTACT_ONLINE,
    AUTH_REQUEST,
    SEND,
}
