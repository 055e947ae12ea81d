package app.sylador.data.backup

import kotlinx.coroutines.flow.StateFlow

/**
 * What the backup needs from the rest of the app. SyladorApp's wiring provides it from the
 * settings, the repositories and the messaging client.
 */
interface BackupHost {
    /** The backup switch of the settings. */
    val backupEnabled: StateFlow<Boolean>

    /** The messaging installation of this phone, written into each manifest. */
    fun installationId(): String?

    /** Contacts and fires (groups) to show in a copy's summary. */
    suspend fun counts(): Pair<Int, Int>

    /** Text that changes whenever contacts or groups change; part of the "unchanged" check. */
    suspend fun contentDigestSource(): List<String>

    /** True while the app is on screen; automatic backups wait for the background. */
    fun isForeground(): Boolean

    /** Told by the process lifecycle when the app comes on screen or leaves it. */
    fun setForeground(foreground: Boolean) {}

    /** Ids of the conferences being joined now. */
    suspend fun joiningConferences(): List<String> = emptyList()

    /** Start times (epoch ms) of the outgoing calls in the call log. */
    suspend fun outgoingCallTimes(): List<Long> = emptyList()

    /** Stops sync and closes the database before its files are replaced. */
    suspend fun prepareForRestore()

    /** Flushes the database's WAL into the main file before a copy. */
    fun checkpoint()

    /** Runs [block] inside a database transaction, so the database files are copied at rest. */
    fun runInTransaction(block: Runnable) = block.run()
}
