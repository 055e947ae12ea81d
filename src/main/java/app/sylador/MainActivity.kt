package app.sylador

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import app.sylador.data.repo.AccountRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ClientProvider
import unnamed.CredentialManager
import unnamed.EncryptedPreferenceStore

/**
 * The app's one activity. It takes the process-wide objects from SyladorApp, keeps the intent that
 * opened it (notification route and token extras, invite links) for the UI, and keeps the window
 * secure while screenshot blocking is on.
 */
class MainActivity : ComponentActivity() {
    private val app: SyladorApp get() = application as SyladorApp

    lateinit var secrets: EncryptedPreferenceStore
    lateinit var accounts: ClientProvider<AccountRepository>
    lateinit var lock: CredentialManager

    /** The latest intent; a singleTask activity gets later ones through onNewIntent. */
    val intentState = MutableStateFlow<Intent?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        secrets = app.secrets
        accounts = app.accountsLazy
        lock = app.appLock
        intentState.value = intent
        secureWindow = app.scope.launch {
            app.settings.stateFlow.map { it.screenshotBlock }.distinctUntilChanged().collect { block ->
                runOnUiThread {
                    if (block) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    }
                }
            }
        }
    }

    private var secureWindow: Job? = null

    /** Set while VPN consent is asked; once it is answered the notification request follows. */
    @JvmField var vpnPermissionPending = false

    /** The bridge lines the Tor tunnel starts with: the custom bridges of the settings, one a line. */
    fun getBridges(): List<String> = app.settings.stateFlow.value.customBridges.lines().map { it.trim() }.filter { it.isNotEmpty() }

    /** Asks for the notification permission (Android 13 on) unless it is already granted. */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 7402)
        }
    }

    override fun onDestroy() {
        secureWindow?.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intentState.value = intent
    }

    companion object {
        const val EXTRA_OPEN_ROUTE = "app.sylador.open_route"
        const val EXTRA_OPEN_TOKEN = "app.sylador.open_token"
    }
}
