package app.sylador.testing

import android.net.Network
import android.net.NetworkCapabilities
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers

/**
 * The phone is on its mobile data, which reaches the internet, before the application is created,
 * as a phone in use is: Robolectric's connectivity has the mobile network active but gives it no
 * capabilities, so the app would read itself offline while its messages move.
 */
class PhoneNetwork : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val shadow = ShadowConnectivityManager::class.java
        val mobile = ShadowNetwork.newInstance(ReflectionHelpers.getStaticField<Int>(shadow, "NET_ID_MOBILE"))
        val internet = ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(internet).apply {
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        ReflectionHelpers.getStaticField<MutableMap<Network, NetworkCapabilities>>(shadow, "networkCapabilitiesMap")[mobile] = internet
    }
}
