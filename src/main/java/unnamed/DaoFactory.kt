package unnamed

/** Builds the DAO at [index] in the database's accessor order: contacts, groups, controls, avatars, conferences. */
class DaoFactory(private val database: BaseDatabase, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> ContactDao(database)
        1 -> ContactGroupDao(database)
        2 -> ProcessedControlDao(database)
        3 -> AvatarDao(database)
        else -> ConferenceDao(database)
    }
}
