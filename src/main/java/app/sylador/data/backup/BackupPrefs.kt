package app.sylador.data.backup

/** The plain (not secret) preferences of the backup: pauses, notes and upload bookkeeping. */
object BackupPrefs {
    const val FILE = "backup"
}
