package unnamed

import app.sylador.data.backup.CloudBackupManager
import kotlinx.coroutines.tasks.await

/** The manager under the name the migration's continuation calls for a run ([CloudBackupManager.sync]). */
val CloudBackupManager.engine: CloudBackupManager get() = this

/** Waits for a play-services task and gives its result. */
suspend operator fun PendingTask<*>.invoke(): Any? = await()
