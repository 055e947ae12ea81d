/*
 * Posts call notifications and starts and stops CallService through static state kept on
 * CallService. createChannels sets up a quiet low-importance channel and a high-importance
 * incoming channel. The methods here that start the service or post a notification run it first.
 * Starts and stops are counted under CallService.lock through pendingCount and pendingStop.
 * awaitProjectionStart hands the service a CompletableDeferred and waits for the answer.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import app.sylador.MainActivity
import app.sylador.R
import app.sylador.call.CallService

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

open class CallNotifier {

    /**
     * Starts CallService with the projection action and suspends
     * until it completes [CallService.projectionResult] or 4s elapse.
     */
    suspend fun awaitProjectionStart(context: Context): Boolean {
        // The channels must exist before the service is started.
        createChannels(context)
        val deferred = CompletableDeferred<Boolean>()
        // The deferred and the projecting flag are set on CallService before the start, so the
        // service can find and complete them.
        CallService.projectionResult = deferred
        CallService.projecting = true
        val intent = Intent(context, CallService::class.java)
            .setAction("app.sylador.call.PROJECTION")
        // A failed start has already been rolled back in startCallService, so this only clears
        // projecting and skips the wait.
        if (!startCallService(context, intent)) {
            CallService.projecting = false
            return false
        }
        // A timeout after 4000 ms yields null, which becomes false just like a false completion;
        // either way projecting is reset below.
        val ok = withTimeoutOrNull(4_000) { deferred.await() } ?: false
        if (!ok) CallService.projecting = false
        return ok
    }

    companion object {
        /**
         * Android allows recreating an existing channel id, so repeated calls are fine, but they
         * don't change the importance, sound or vibration of a channel that already exists.
         */
        fun createChannels(context: Context) {
            val nm = context.getSystemService(
                NotificationManager::class.java,
            )
            val calls = NotificationChannel(
                "sylador_call",
                AppHolder.app.s(R.string.call_channel),
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                setSound(null, null)
            }
            nm.createNotificationChannel(calls)
            // High importance makes missed-call alerts prominent, while sound and vibration stay
            // off.
            val incoming = NotificationChannel(
                "sylador_call_in",
                AppHolder.app.s(R.string.call_channel_in),
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                setSound(null, null)
                enableVibration(false)
            }
            nm.createNotificationChannel(incoming)
        }

        fun notifyMissedCall(context: Context, name: String, hidden: Boolean) {
            // The caller's name appears only when hidden is true, flattened to one line and cut to
            // 60 chars; otherwise the text equals the public text.
            val text = if (hidden) {
                AppHolder.s(
                    R.string.call_notif_missed,
                    truncateText(name),
                )
            } else {
                AppHolder.s(R.string.call_notif_missed_quiet)
            }
            showMissedCallNotification(
                context, text, AppHolder.s(R.string.call_notif_missed_quiet),
            )
        }

        /**
         * Same as notifyMissedCall, but with the Tor string resources.
         */
        fun notifyMissedTorCall(context: Context, name: String, hidden: Boolean) {
            val text = if (hidden) {
                AppHolder.s(
                    R.string.call_notif_missed_tor,
                    truncateText(name),
                )
            } else {
                AppHolder.s(R.string.call_notif_missed_tor_quiet)
            }
            showMissedCallNotification(
                context, text, AppHolder.s(R.string.call_notif_missed_tor_quiet),
            )
        }

        private fun showMissedCallNotification(
            context: Context,
            text: String,
            publicText: String,
        ) {
            createChannels(context)
            val title = AppHolder.app.s(R.string.call_notif_missed_title)
            // VISIBILITY_PRIVATE together with the public version means a lock screen that hides
            // sensitive content shows only the title and publicText. Auto-cancel removes the
            // notification on tap.
            val notification = Notification.Builder(
                context, "sylador_call_in",
            )
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(Notification.BigTextStyle().bigText(text))
                .setContentIntent(createContentIntent(context))
                .setAutoCancel(true)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setPublicVersion(
                    buildCategoryNotification(
                        context,
                        "sylador_call_in",
                        title,
                        publicText,
                    ),
                )
                .build()
            val nm = context.getSystemService(
                NotificationManager::class.java,
            )
            // The fixed id 7303 makes each new missed call replace the previous notification
            // instead of stacking.
            nm.notify(7303, notification)
        }

        internal fun createContentIntent(context: Context): PendingIntent {
            // Request code 0 with FLAG_UPDATE_CURRENT means every caller shares one PendingIntent.
            // NEW_TASK allows launching from a non-activity context, and SINGLE_TOP reuses
            // MainActivity when it is already on top.
            val content = PendingIntent.getActivity(
                context, 0,
                Intent(context, MainActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    ),
                PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT,
            )
            return content
        }

        internal fun buildCategoryNotification(
            context: Context,
            channelId: String,
            title: String,
            text: String,
        ): Notification {
            // A minimal call-category notification with the same tap target, used as the
            // lock-screen public version.
            return Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setCategory(Notification.CATEGORY_CALL)
                .setContentIntent(createContentIntent(context))
                .build()
        }

        /**
         * Creates the channels, then starts the service in the foreground; the Boolean result of
         * startCallService is not used here.
         */
        @JvmStatic
        fun startCallForeground(context: Context) {
            createChannels(context)
            startCallService(context, Intent(context, CallService::class.java))
        }

        fun stopCallService(context: Context) {
            synchronized(CallService.lock) {
                // While a start is still counted, the stop is only recorded in pendingStop and the
                // service keeps running. Otherwise stopService runs, and any exception it throws
                // is swallowed.
                if (CallService.pendingCount > 0) {
                    CallService.pendingStop = true
                } else {
                    runCatching {
                        context.stopService(Intent(context, CallService::class.java))
                    }
                }
            }
        }

        /**
         * Every startForegroundService(CallService) call must pair
         * with a stopCallService(). Start and stop serialize on
         * CallService.lock; if the start throws, pendingCount is
         * rolled back so a later stop can still take the service down.
         */
        fun startCallService(context: Context, intent: Intent): Boolean {
            synchronized(CallService.lock) {
                // Each start raises pendingCount and cancels any stop that was deferred earlier.
                CallService.pendingCount++
                CallService.pendingStop = false
                val result = runCatching { context.startForegroundService(intent) }
                if (result.isFailure) {
                    // A failed start is rolled back without going below zero: the count goes from
                    // 0 to 1, the start throws, and it returns to 0 with false returned.
                    if (CallService.pendingCount > 0) CallService.pendingCount--
                    return false
                }
                return true
            }
        }

        fun createActionIntent(context: Context, action: String): PendingIntent {
            // Using action.hashCode() as the request code gives each action its own PendingIntent.
            // Without FLAG_UPDATE_CURRENT, an existing matching PendingIntent is returned
            // unchanged.
            val service = PendingIntent.getService(
                context, action.hashCode(),
                Intent(context, CallService::class.java).setAction(action),
                PendingIntent.FLAG_IMMUTABLE,
            )
            return service
        }

        internal fun truncateText(name: String): String {
            // For example, '  A\nB ' becomes 'A B'; longer input keeps only its first 60
            // characters.
            val oneLine = name.replace('\n', ' ').replace('\r', ' ').trim()
            return oneLine.take(60)
        }
    }
}
