package app.sylador.call

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.sylador.R
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CallControlsView
import unnamed.CallManager
import unnamed.CallNotifier
import unnamed.CallServiceAction
import unnamed.CallServiceComponentProvider
import unnamed.ColorStop
import unnamed.ServiceComponent
import unnamed.SwitchLambda4

/**
 * Foreground service that keeps a call alive: the ongoing-call notification (phone call type, plus
 * media projection while the screen is shared), the decline/hang-up action of the call
 * notifications, and the floating share bar over other apps while our screen is shared.
 *
 * Every start goes through [CallNotifier.startCallService], which counts it in [pendingCount]; a
 * stop asked for while starts are pending is kept in [pendingStop] and carried out here once the
 * last pending start has called startForeground, as Android requires of each
 * startForegroundService.
 */
class CallService : Service() {

    val componentProvider = CallServiceComponentProvider(this)

    /** Set by [ServiceComponent.injectCallService] in [onCreate]. */
    lateinit var callManager: CallManager

    private val main = Handler(Looper.getMainLooper())
    private var watchers: List<Job> = emptyList()

    /** The floating share bar while it is shown. */
    var overlayView: View? = null
    private var overlayParams: WindowManager.LayoutParams? = null

    fun getCalls(): CallManager = callManager

    override fun onCreate() {
        (componentProvider.getComponent() as ServiceComponent).injectCallService(this)
        super.onCreate()
        val calls = callManager
        // The bar follows our own screen share: shown when it starts, removed when it stops. The
        // flows are read on the call dispatcher; the window work is done on the main thread.
        watchers = listOf(
            calls.scope.launch { calls.videoEnabled.collect { sharing -> main.post { if (sharing) showHud() else removeHud() } } },
            calls.scope.launch { calls.resolution.collect { main.post { placeHud() } } },
        )
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // Sent by the notifications' action through PendingIntent.getService, so it is not a
            // counted start and needs no startForeground.
            ACTION_DECLINE -> {
                decline()
                return START_NOT_STICKY
            }
            ACTION_PROJECTION -> {
                val ok = goForeground()
                projectionResult?.complete(ok)
            }
            else -> goForeground()
        }
        synchronized(lock) {
            if (pendingCount > 0) pendingCount--
            if (pendingCount == 0 && pendingStop) {
                pendingStop = false
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    /** A ringing call is declined; a call of ours in progress is hung up; anything else is left. */
    private fun decline() {
        when (callManager.callState.value.status) {
            ConnectionState.Incoming -> callManager.decline()
            ConnectionState.Outgoing, ConnectionState.Connecting, ConnectionState.Active -> callManager.hangUp()
            else -> {}
        }
    }

    private fun goForeground(): Boolean {
        CallNotifier.createChannels(this)
        val notification = ongoingNotification()
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                var type = ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
                if (projecting) type = type or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                startForeground(NOTIFICATION_ID, notification, type)
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
            true
        } catch (e: Exception) {
            CallManager.logError("foreground", e)
            false
        }
    }

    private fun ongoingNotification(): Notification {
        val ui = callManager.callState.value
        val quietTitle = getString(R.string.call_notif_incoming_sub)
        val title = when {
            callManager.videoEnabled.value -> getString(R.string.call_share_me)
            ui.status == ConnectionState.Outgoing -> getString(R.string.call_outgoing)
            ui.status == ConnectionState.Connecting -> getString(R.string.call_connecting)
            // Names appear only where the notification level allows them.
            callManager.isMuteEnabled() -> getString(R.string.call_active, displayName(ui.peerName))
            else -> quietTitle
        }
        val builder = Notification.Builder(this, "sylador_call")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setCategory(Notification.CATEGORY_CALL)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(openCallIntent(this))
            .addAction(Notification.Action.Builder(null, getString(R.string.call_hangup), actionIntent(this, ACTION_DECLINE)).build())
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .setPublicVersion(publicNotification(this, "sylador_call", quietTitle, if (title.contains(displayName(ui.peerName))) quietTitle else title))
        if (ui.status == ConnectionState.Active && ui.startTime > 0L) {
            builder.setWhen(ui.startTime).setShowWhen(true).setUsesChronometer(true)
        }
        return builder.build()
    }

    /** The full display size in pixels, as the share bar positions itself against it. */
    fun getScreenSize(): ColorStop<Int, Int> {
        val bounds = getSystemService(WindowManager::class.java).maximumWindowMetrics.bounds
        return ColorStop(bounds.width(), bounds.height())
    }

    private fun showHud() {
        // Drawing over other apps needs the user's grant; without it the in-app bar is all there is.
        if (overlayView != null || !Settings.canDrawOverlays(this)) return
        val view = CallControlsView(this, callManager, SwitchLambda4(this, 8.toByte()), CallServiceAction(this, 1.toByte()))
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.TOP or Gravity.START }
        try {
            getSystemService(WindowManager::class.java).addView(view, params)
        } catch (e: Exception) {
            CallManager.logError("hud", e)
            return
        }
        overlayView = view
        overlayParams = params
        // The bar's own size is known only after layout; place it again then.
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> placeHud() }
        placeHud()
    }

    /** Centres the bar on the stored position, given as fractions of the screen. */
    private fun placeHud() {
        val view = overlayView ?: return
        val params = overlayParams ?: return
        val size = getScreenSize()
        val position = callManager.resolution.value
        val x = ((position.a as Number).toFloat() * size.a - view.width / 2f).toInt()
        val y = ((position.b as Number).toFloat() * size.b - view.height / 2f).toInt()
        if (params.x == x && params.y == y) return
        params.x = x
        params.y = y
        runCatching { getSystemService(WindowManager::class.java).updateViewLayout(view, params) }
    }

    fun removeHud() {
        val view = overlayView ?: return
        overlayView = null
        overlayParams = null
        runCatching { getSystemService(WindowManager::class.java).removeViewImmediate(view) }
    }

    override fun onDestroy() {
        watchers.forEach { it.cancel() }
        main.removeCallbacksAndMessages(null)
        removeHud()
        // A projection start that never reached onStartCommand must not leave its caller waiting.
        projectionResult?.complete(false)
        super.onDestroy()
    }

    /**
     * The call notification helpers, under the names the call code uses. The companion is a
     * [CallNotifier], so awaitProjectionStart is reached here as well.
     */
    companion object : CallNotifier() {
        const val ACTION_DECLINE = "app.sylador.call.DECLINE"
        const val ACTION_PROJECTION = "app.sylador.call.PROJECTION"

        /** Ongoing call; 7302 is the incoming-call notification and 7303 the missed-call one. */
        const val NOTIFICATION_ID = 7301

        /** Guards [pendingCount] and [pendingStop]. */
        val lock = Any()

        @Volatile
        var pendingCount = 0

        @Volatile
        var pendingStop = false

        /** True while a screen share holds the media projection foreground type. */
        @Volatile
        var projecting = false

        /** Completed by the service when it handled [ACTION_PROJECTION]. */
        @Volatile
        var projectionResult: CompletableDeferred<Boolean>? = null

        fun start(context: Context) = CallNotifier.startCallForeground(context)

        fun startCallForeground(context: Context) = CallNotifier.startCallForeground(context)

        fun stopCallForeground(context: Context) = CallNotifier.stopCallService(context)

        fun stopCallService(context: Context) = CallNotifier.stopCallService(context)

        fun createChannels(context: Context) = CallNotifier.createChannels(context)

        fun notifyMissedCall(context: Context, name: String, showName: Boolean) = CallNotifier.notifyMissedCall(context, name, showName)

        fun notifyMissedTorCall(context: Context, name: String, showName: Boolean) = CallNotifier.notifyMissedTorCall(context, name, showName)

        fun openCallIntent(context: Context) = CallNotifier.createContentIntent(context)

        fun actionIntent(context: Context, action: String) = CallNotifier.createActionIntent(context, action)

        fun publicNotification(context: Context, channelId: String, title: String, text: String) =
            CallNotifier.buildCategoryNotification(context, channelId, title, text)

        /** A peer's name on one line of at most 60 characters. */
        fun displayName(name: String) = CallNotifier.truncateText(name)
    }
}
