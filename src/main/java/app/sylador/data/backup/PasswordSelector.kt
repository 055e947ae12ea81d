package app.sylador.data.backup

import unnamed.BackupPolicy

/** Which backup password keys a sync keeps when the copy it takes is the one this phone holds. */
object PasswordSelector {
    /**
     * The keys to keep, the pending one first and each key once; null when [passwords] is null,
     * that is while earlier wrong tries still hold further ones back.
     */
    fun select(policy: BackupPolicy, passwords: List<EnvelopeParams>?): List<EnvelopeParams>? {
        if (passwords == null) return null
        val first = listOfNotNull(policy.next?.set)
        return (first + passwords).distinctBy { it.key.toList() }
    }
}
