package unnamed

/** The presence status the user picks; stored by name in the settings. */
enum class AppStatus {
    ONLINE,
    FREE_FOR_CHAT,
    AWAY,
    OCCUPIED,
    SILENT,
    INVISIBLE,
    OFFLINE;

    /** The status as a presence blob carries it ("online", "offline" ...). */
    val wireName: String get() = name.lowercase()

    /** A peer in this status is shown as present. */
    val isOnline: Boolean get() = this != INVISIBLE && this != OFFLINE

    companion object {
        /**
         * The stored name or a blob's wire name back to a status; one that can't be read counts as
         * INVISIBLE, as in [resolve].
         */
        fun parse(name: String): AppStatus = entries.firstOrNull { it.name == name || it.wireName == name } ?: INVISIBLE

        /** A status that can't be read counts as INVISIBLE, so nothing is shown by mistake. */
        fun resolve(status: AppStatus?): AppStatus = status ?: INVISIBLE

        /** What others see: OFFLINE hides presence just as INVISIBLE does. */
        fun effective(status: AppStatus): AppStatus = if (status == OFFLINE) INVISIBLE else status
    }
}

typealias StatusCompanion = AppStatus.Companion
