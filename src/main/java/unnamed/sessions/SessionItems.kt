package unnamed.sessions

// The list SessionItemRow draws a slot of, from its uses there (the shrunk names SessionState,
// ListItem and SessionInfo mean other things in unnamed, so these stand in a subpackage).

/** One slot of the list: a section header, a count label or a session row. */
open class ListItem

/** A section title. */
class HeaderItem(@JvmField val title: String) : ListItem()

/** A label with a count; above 1 the count is appended (" · ×3"). */
class CountItem(@JvmField val label: String, @JvmField val count: Int) : ListItem()

/** A session's row; the first and last of a group get the group's rounded ends. */
class SessionEntry(
    @JvmField val record: SessionRecord,
    @JvmField val startsGroup: Boolean,
    @JvmField val endsGroup: Boolean,
) : ListItem()

/** A session as the row shows it. */
class SessionRecord(@JvmField val info: SessionInfo)

/**
 * What the row reads of a session: its [key] (selection, the active and long-press rows), whether
 * it is [locked] (no taps, no badge) or [anchored] (not shifted), and the fields that the list's
 * size and subtitle callbacks describe when present.
 */
class SessionInfo(
    @JvmField val key: String,
    @JvmField val locked: Boolean,
    @JvmField val anchored: Boolean,
    @JvmField val sizeInfo: Any?,
    @JvmField val subtitleInfo: Any?,
)

/** The size text the list's size callback gives a session. */
class SizeDescription(@JvmField val text: String)

/** The list's items by index. */
class SessionState(private val items: List<ListItem>) {
    fun get(index: Int): ListItem = items[index]
}
