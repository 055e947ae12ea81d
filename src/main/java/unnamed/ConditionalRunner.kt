/*
 * For kind 0, runs block with UnlockPrompt only when owner.unlocker grants the unlock; any other
 * kind passes block to owner.runner.withState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConditionalRunner(
	private val owner: BackupState,
	private val block: (Any?) -> Any?,
	private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		when (kind.toInt()) {
			0 -> {
				val result = owner.unlocker.tryUnlock(UnlockPrompt)

				if (result == UnlockGranted) {
					block(UnlockPrompt)
				}
			}

			else -> {
				owner.runner.withState(block)
			}
		}
	}
}
