package unnamed

import kotlinx.coroutines.CoroutineScope

/** What a protected change asks the lock with (ConditionalRunner 0): no typed password. */
val UnlockPrompt: BackupSession = NoCredential

/** The lock's answer that lets a protected change run. */
val UnlockGranted: UnlockResult = UnlockResult.Unlocked

/** A settings event that carries only its kind (ToggleAction2 1). */
class SimpleEvent(@JvmField val kind: Int)

/** A switch's event: its kind and the value it now has (ToggleAction2 2). */
class ToggleEvent(@JvmField val kind: Int, @JvmField val value: Boolean)

/**
 * The settings state's coroutine step that ToggleAction2 3 launches once its flag is cleared; the
 * tree holds no body of this kind, so it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun BackupStateTask(owner: BackupState, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}
