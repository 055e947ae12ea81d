package app.sylador.push

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AppComponent
import unnamed.pushRepositoryProvider

/**
 * One registration pass started from the push service; its caller bounds it with a timeout, so a
 * stalled token fetch or announcement does not hold the service.
 */
class PushSetupCoroutine(
    private val service: SyladorPushService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (service.lazyDeps.value as AppComponent).pushRepositoryProvider.get().register()
    }
}
