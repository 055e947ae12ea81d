/*
 * Handles incoming push messages and token changes. The push repository decrypts each message in a
 * blocking call, and the action it returns decides what happens next: return early, skip the
 * service step, or make sure the keep-alive foreground service is running. Every action other than
 * NOTHING then refreshes chats, syncs groups and re-announces push addresses.
 */
package app.sylador.push

import android.content.Intent
import android.os.SystemClock
import app.sylador.notify.KeepAliveService
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppComponent
import unnamed.KeepAliveNotifications
import unnamed.MessagingService
import unnamed.PushAction
import unnamed.PushMessage
import unnamed.PushSyncCoroutine
import unnamed.pushRepositoryProvider

class SyladorPushService : MessagingService() {
    val lazyDeps = lazy { EntryPointAccessors.fromApplication(applicationContext, PushModule::class.java) }

    interface PushModule

    override fun onMessageReceived(message: PushMessage) {
        val action = runCatching {
            // This blocks the service thread until the repository finishes, and any exception
            // becomes NOTHING.
            runBlocking {
                val repo = (lazyDeps.value as AppComponent).pushRepositoryProvider.get()
                repo.handleIncoming(message.data())
            }
        }.getOrDefault(PushAction.NOTHING)
        when (action) {
            // Pushes that fail to decrypt, are unknown or are stale end here and skip the refresh
            // below.
            PushAction.NOTHING -> return
            // A call pull skips only the service step; the refresh below still runs.
            PushAction.CALL_PULL -> Unit
            PushAction.ENSURE_CONNECTION -> {
                val ctx = applicationContext
                if (!KeepAliveService.running || !KeepAliveService.restartAllowed) {
                    // Schedules a restart 90 s of elapsed realtime ahead, so at 1,000,000 ms it
                    // becomes 1,090,000.
                    KeepAliveService.restartAtMillis = SystemClock.elapsedRealtime() + 90_000
                    if (!KeepAliveService.running) {
                        KeepAliveService.restartAllowed = false

                        KeepAliveNotifications.createAliveChannel(ctx)
                        // The count rises before the start call, and a failed start takes it back
                        // without going below zero.
                        KeepAliveService.pendingStarts.incrementAndGet()
                        runCatching { ctx.startForegroundService(Intent(ctx, KeepAliveService::class.java)) }
                            .onFailure {
                                // The service did not start, so this start is no longer pending
                                val n = KeepAliveService.pendingStarts.get()
                                if (n > 0) KeepAliveService.pendingStarts.decrementAndGet()
                            }
                    }
                }
            }
        }
        runCatching {
            runBlocking {
                (lazyDeps.value as AppComponent).conversationRepositoryProvider.get().refresh()
                (lazyDeps.value as AppComponent).confManagerProvider.get().syncConf()
                // Chats and fires the sync brought in get our push address too; a push came, so
                // push is on and the switch needs no check here.
                PushSyncCoroutine((lazyDeps.value as AppComponent).pushRepositoryProvider.get()).run()
            }
        }
    }

    override fun onNewToken(token: String) {
        runCatching {
            val repo = (lazyDeps.value as AppComponent).pushRepositoryProvider.get()
            // Tokens are ignored while Google push is off. Register runs on the repository's
            // scope, so this callback does not wait for it.
            if (!repo.settings.stateFlow.value.noGoogle) {
                repo.storeToken(token)
                repo.scope.launch { repo.register() }
            }
        }
    }
}
