package app.sylador.notify

import android.app.NotificationManager
import app.sylador.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.KeepAliveNotifications

// A plain application: the app's own start would start the service too, at a time of its own.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeepAliveServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    // Also before: the counter is a process static, and the app starts of earlier test classes in
    // this sandbox (where no service runs to use their start up) leave it above zero.
    @Before
    @After
    fun stopped() {
        KeepAliveService.running = false
        KeepAliveService.pendingStarts.set(0)
    }

    @Test
    fun keepAliveRunsInTheForegroundWithItsNotification() {
        host.AndroidKeyStoreProvider.install()
        shadowOf(app).clearStartedServices()
        KeepAliveNotifications.startKeepAlive(app)
        val intent = shadowOf(app).nextStartedService
        assertEquals(KeepAliveService::class.java.name, intent.component!!.className)
        assertEquals(1, KeepAliveService.pendingStarts.get())

        val service = Robolectric.buildService(KeepAliveService::class.java, intent).create().get()
        // START_STICKY while restarts are allowed, and the start is no longer pending.
        assertEquals(1, service.onStartCommand(intent, 0, 1))
        assertTrue(KeepAliveService.running)
        assertEquals(0, KeepAliveService.pendingStarts.get())
        val shadow = shadowOf(service)
        assertEquals(7401, shadow.lastForegroundNotificationId)
        val notification = shadow.lastForegroundNotification
        assertEquals("sylador_alive", notification.channelId)
        assertEquals(app.getString(R.string.alive_title), notification.extras.getCharSequence("android.title").toString())
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("sylador_alive")
        assertEquals(NotificationManager.IMPORTANCE_MIN, channel.importance)
    }
}
