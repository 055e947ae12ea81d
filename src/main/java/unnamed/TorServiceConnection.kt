package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.sylador.net.TorVpnService
import org.torproject.jni.TorService

/** Hands the bound Tor service to the VPN service, which polls it for bootstrap and controls it. */
class TorServiceConnection(private val vpn: TorVpnService) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        vpn.tor = (binder as? TorService.LocalBinder)?.service
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        vpn.tor = null
    }
}
