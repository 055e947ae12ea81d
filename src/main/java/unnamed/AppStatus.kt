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

    companion object {
        /** The stored name back to a status; an unknown name gives null. */
        fun parse(name: String): AppStatus? = entries.firstOrNull { it.name == name }

        /** A status that can't be read counts as INVISIBLE, so nothing is shown by mistake. */
        fun resolve(status: AppStatus?): AppStatus = status ?: INVISIBLE

        /** What others see: OFFLINE hides presence just as INVISIBLE does. */
        fun effective(status: AppStatus): AppStatus = if (status == OFFLINE) INVISIBLE else status
    }
}

typealias StatusCompanion = AppStatus.Companion
