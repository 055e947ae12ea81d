package unnamed

import app.sylador.R

/** The presence status the user picks; stored by name in the settings. [labelRes] is its name on screen. */
enum class AppStatus(@JvmField val labelRes: Int) {
    ONLINE(R.string.status_online),
    FREE_FOR_CHAT(R.string.status_free_for_chat),
    AWAY(R.string.status_away),
    OCCUPIED(R.string.status_occupied),
    SILENT(R.string.status_silent),
    INVISIBLE(R.string.status_invisible),
    OFFLINE(R.string.status_offline);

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
