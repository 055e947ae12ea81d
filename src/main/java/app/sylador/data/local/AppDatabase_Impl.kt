/*
 * Supplies the concrete database: its open delegate, table clearing, invalidation tracking, empty
 * converter and auto-migration settings, and the DAO instances. Each DAO is built on first use by
 * a lazy holder wrapping a DaoFactory with this database and an index from 0 to 4. Each accessor
 * casts the created value to its DAO type. The same six table names appear in clearAllTables and
 * in the invalidation tracker, so the two lists must change together.
 */
package app.sylador.data.local

import kotlin.reflect.KClass
import unnamed.AppOpenDelegate
import unnamed.AvatarDao
import unnamed.ConferenceDao
import unnamed.ContactDao
import unnamed.ContactGroupDao
import unnamed.DaoFactory
import unnamed.DatabaseInvalidationTracker
import unnamed.DatabaseOpenDelegate
import unnamed.ProcessedControlDao

internal class AppDatabase_Impl : AppDatabase() {
    /**
     * Each holder's index must match the type its accessor casts to; a wrong pairing throws
     * ClassCastException at runtime on first use.
     */
    private val contactDaoHolder = lazy(DaoFactory(this, 0))

    private val contactGroupDaoHolder = lazy(DaoFactory(this, 1))

    private val processedControlDaoHolder = lazy(DaoFactory(this, 2))

    private val avatarDaoHolder = lazy(DaoFactory(this, 3))

    private val conferenceDaoHolder = lazy(DaoFactory(this, 4))

    override fun createOpenDelegate(): DatabaseOpenDelegate {
        val _openDelegate = AppOpenDelegate(this)
        return _openDelegate
    }

    override fun clearAllTables() {
        // Both checks run before any table is touched.
        super.assertNotMainThread()
        super.assertNotSuspendingTransaction()
        val tables =
            arrayOf("contacts",
                    "contact_groups",
                    "processed_controls",
                    "conferences",
                    "conf_members",
                    "avatars",
        )
        // Clears the tables from a blocking call.
        performClear(false, *tables)
    }

    override fun createInvalidationTracker(): DatabaseInvalidationTracker {
        // Both maps stay empty, so no shadow tables or views are tracked.
        val shadowTablesMap = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        return DatabaseInvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "contacts",
            "contact_groups",
            "processed_controls",
            "conferences",
            "conf_members",
            "avatars",
        )
    }

    override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // Every DAO is listed, and none needs a type converter.
        _typeConvertersMap.put(ContactDao::class, emptyList())
        _typeConvertersMap.put(ContactGroupDao::class, emptyList())
        _typeConvertersMap.put(ProcessedControlDao::class, emptyList())
        _typeConvertersMap.put(AvatarDao::class, emptyList())
        _typeConvertersMap.put(ConferenceDao::class, emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Any> {
        val _autoMigrationSpecsSet = mutableSetOf<Any>()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(map: LinkedHashMap<Any, Any>): List<Any> {
        val _autoMigrations = mutableListOf<Any>()
        return _autoMigrations
    }

    /**
     * lazy uses synchronized mode by default, so concurrent first calls create only one DAO, and
     * later calls reuse it.
     */
    override fun contactDao(): ContactDao = contactDaoHolder.value as ContactDao

    override fun contactGroupDao(): ContactGroupDao = contactGroupDaoHolder.value as ContactGroupDao

    override fun processedControlDao(): ProcessedControlDao =
        processedControlDaoHolder.value as ProcessedControlDao

    override fun avatarDao(): AvatarDao = avatarDaoHolder.value as AvatarDao

    override fun conferenceDao(): ConferenceDao = conferenceDaoHolder.value as ConferenceDao
}
