package app.sylador.testing

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowVpnService
import org.torproject.jni.TorService
import java.io.File

/**
 * The system's side of the app's services, which Robolectric only records: each service the app
 * starts is created once and handed each start (onStartCommand), and destroyed when the app stops
 * it or it stops itself, as Android does. Bound services are Robolectric's own real binding
 * (setting robolectric.bindRealServices): created on the first bind, their binder handed to the
 * app's connection, destroyed on the last unbind. VpnService.prepare hands the system's consent
 * dialog until the user allows it there.
 */
class PhoneServices(private val app: Application) {
    private val running = LinkedHashMap<ComponentName, ServiceController<out Service>>()
    private val lastStart = HashMap<ComponentName, Int>()
    private var startId = 0
    private var lastInboxLook = 0L
    private val consentFile = System.getProperty("sylador.data")?.let { File(it, "vpn-consent") }

    init {
        System.setProperty("robolectric.bindRealServices", "true")
        // The Tor library's manifest declares its service; the manifest here is the app's alone.
        shadowOf(app.packageManager).addServiceIfNotPresent(ComponentName(app, TorService::class.java))
        ShadowVpnService.setPrepareResult(if (consentFile?.exists() == true) null else Intent().setComponent(VPN_CONSENT))
    }

    /** The user's answer on the VPN consent dialog: allowed, VpnService.prepare asks no more (kept with the install). */
    fun vpnConsent(intent: Intent, allowed: Boolean) {
        if (intent.component != VPN_CONSENT || !allowed) return
        ShadowVpnService.setPrepareResult(null)
        consentFile?.writeText("allowed")
    }

    /** Runs the starts and stops the app asked for since the last look. */
    fun run() {
        val shadow = shadowOf(app)
        // Pushes sent from another process wait in this install's inbox; the provider hands them on as intents.
        if (System.currentTimeMillis() - lastInboxLook > 1000) {
            lastInboxLook = System.currentTimeMillis()
            FirebaseMessaging.deliverInbox(app)
        }
        while (true) {
            val intent = shadow.nextStartedService ?: break
            val component = intent.component ?: app.packageManager.resolveService(intent, 0)?.serviceInfo
                ?.let { ComponentName(it.packageName, it.name) } ?: continue
            // Robolectric lists a bind among the starts too; the real binding runs it.
            if (component !in running && awaitBound(component)) continue
            val controller = running.getOrPut(component) {
                val cls = runCatching { Class.forName(component.className) }.getOrNull() ?: continue
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(cls as Class<Service>, intent).create()
            }
            lastStart[component] = ++startId
            runCatching { controller.withIntent(intent).startCommand(0, startId) }
                .onFailure { println("service ${component.shortClassName} failed: $it") }
        }
        while (true) {
            val intent = shadow.nextStoppedService ?: break
            intent.component?.let { stop(it) }
        }
        running.keys.filter { stoppedItself(it) }.forEach { stop(it) }
    }

    private fun stoppedItself(component: ComponentName): Boolean {
        val s = shadowOf(running[component]!!.get())
        val last = lastStart[component]
        return s.isStoppedBySelf && (s.stopSelfId == 0 || s.stopSelfId == last) || s.stopSelfResultId == last
    }

    private fun stop(component: ComponentName) {
        running.remove(component)?.let { c -> runCatching { c.destroy() }.onFailure { println("service ${component.shortClassName} failed: $it") } }
        lastStart.remove(component)
    }

    /**
     * Whether the real binding holds [component], waiting a moment for it: Robolectric lists a bind
     * among the starts just before it records it, so a bind made on another thread (the tunnel binds
     * Tor from its coroutine) may be seen in between; taken for a start, a second instance was made
     * beside the bound one (Tor's SocksPort taken twice, 'Address already in use').
     */
    private fun awaitBound(component: ComponentName): Boolean {
        val end = System.currentTimeMillis() + 200
        while (component !in bound()) {
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
        }
        return true
    }

    /** The components Robolectric's real binding holds now. */
    private fun bound(): Set<ComponentName> {
        val instrumentation = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
        val real = ShadowInstrumentation::class.java.getDeclaredField("realBoundServices").apply { isAccessible = true }.get(instrumentation)
        val records = real.javaClass.getDeclaredField("records").apply { isAccessible = true }.get(real) as Map<*, *>
        return records.keys.filterIsInstance<ComponentName>().toSet()
    }

    companion object {
        /** The system's VPN consent dialog, which VpnService.prepare hands the app until the user allows. */
        val VPN_CONSENT = ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog")
    }
}
