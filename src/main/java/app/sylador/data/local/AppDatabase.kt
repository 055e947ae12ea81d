/*
 * Declares the database's five DAO accessors for a subclass to supply, and a chain of AppMigration
 * values that step the schema from version 1 to 8.
 */
package app.sylador.data.local

import unnamed.AppMigration
import unnamed.AvatarDao
import unnamed.BaseDatabase
import unnamed.ConferenceDao
import unnamed.ContactDao
import unnamed.ContactGroupDao
import unnamed.ProcessedControlDao

abstract class AppDatabase : BaseDatabase() {
    abstract fun contactDao(): ContactDao

    abstract fun contactGroupDao(): ContactGroupDao

    abstract fun processedControlDao(): ProcessedControlDao

    abstract fun avatarDao(): AvatarDao

    abstract fun conferenceDao(): ConferenceDao

    companion object {
        /**
         * Each migration moves one version, and the third argument counts up from 0 with them.
         */
        val migration1To2 = AppMigration(1, 2, 0)

        val migration2To3 = AppMigration(2, 3, 1)

        val migration3To4 = AppMigration(3, 4, 2)

        val migration4To5 = AppMigration(4, 5, 3)

        val migration5To6 = AppMigration(5, 6, 4)

        val migration6To7 = AppMigration(6, 7, 5)

        val migration7To8 = AppMigration(7, 8, 6)
    }
}
