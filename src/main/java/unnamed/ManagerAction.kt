package unnamed

import app.sylador.data.backup.CloudBackupManager

/** The backup section's OK under a password note (kind 1): the note is read and goes. */
class ManagerAction(private val backup: CloudBackupManager, @Suppress("UNUSED_PARAMETER") kind: Byte) : Thunk {
    override fun invoke(): Any? {
        backup.setPassNote(null)
        return Unit
    }
}
