package app.sylador.testing

import android.content.Intent
import android.media.projection.IMediaProjection
import android.media.projection.IMediaProjectionCallback
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The system's screen-capture consent (the dialog MediaProjectionManager.createScreenCaptureIntent
 * opens): allowed, it hands back the projection the system grants in the result's data, under
 * EXTRA_MEDIA_PROJECTION, where MediaProjectionManager.getMediaProjection takes it, as Android does.
 */
object ScreenCaptureConsent {
    /** The result data of the user's answer on [intent], or null when it is no capture consent or was not allowed. */
    fun result(intent: Intent, allowed: Boolean): Intent? {
        val manager = RuntimeEnvironment.getApplication().getSystemService(MediaProjectionManager::class.java)
        if (!allowed || intent.component == null || intent.component != manager.createScreenCaptureIntent().component) return null
        val extras = Bundle().apply { putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, Projection()) }
        return Intent().putExtras(extras)
    }

    /** A granted projection: valid until stopped, when it tells the callbacks registered on it. */
    private class Projection : Binder(), IMediaProjection {
        private val callbacks = CopyOnWriteArrayList<IMediaProjectionCallback>()
        @Volatile
        private var stopped = false
        private var cookie: android.app.ActivityOptions.LaunchCookie? = null
        private var taskId = -1

        init {
            attachInterface(this, IMediaProjection.Stub.DESCRIPTOR)
        }

        override fun asBinder() = this
        override fun start(callback: IMediaProjectionCallback) = registerCallback(callback)
        override fun stop() {
            if (stopped) return
            stopped = true
            callbacks.forEach { it.onStop() }
        }
        override fun canProjectAudio() = true
        override fun canProjectVideo() = true
        override fun canProjectSecureVideo() = false
        override fun applyVirtualDisplayFlags(flags: Int) = flags
        override fun registerCallback(callback: IMediaProjectionCallback) { callbacks += callback }
        override fun unregisterCallback(callback: IMediaProjectionCallback) { callbacks -= callback }
        override fun getLaunchCookie() = cookie
        override fun getTaskId() = taskId
        override fun setLaunchCookie(launchCookie: android.app.ActivityOptions.LaunchCookie?) { cookie = launchCookie }
        override fun setTaskId(id: Int) { taskId = id }
        override fun isValid() = !stopped
        override fun notifyVirtualDisplayCreated(displayId: Int) {}
    }
}
