package app.sylador

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.data.repo.AccountRepository
import app.sylador.directory.ApiConfig
import com.valtatix.appkit.client.AppKit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withContext
import unnamed.ActionRunner2
import unnamed.AppDataCleaner
import unnamed.ComposeCaseRenderer
import unnamed.themedColor
import unnamed.ConnectionState
import unnamed.NoPermission
import unnamed.BuildFlags
import unnamed.CallbackAdapter
import unnamed.DeepLinkState
import unnamed.CheckState
import unnamed.MainActivityAction
import unnamed.MainActivityLaunchCoroutine
import unnamed.CommonUtils3
import unnamed.StorageHealthMonitor
import unnamed.ConfirmDialog
import unnamed.ResultLauncher
import unnamed.g9
import unnamed.ByteKeyedEntry
import unnamed.ClientProvider
import unnamed.CredentialManager
import unnamed.DbUpdateAction
import unnamed.EncryptedPreferenceStore
import unnamed.FirstScreen
import unnamed.LockRestorer
import unnamed.NickStep
import unnamed.LoginRestore
import unnamed.LoginState
import unnamed.LoginStep
import unnamed.ErrorMapper
import unnamed.NavHost
import unnamed.NavHostController
import unnamed.SessionViewModel
import unnamed.SystemBarStyleStrategy
import unnamed.Thunk
import unnamed.WalletSession
import unnamed.gy2
import unnamed.wipeAppData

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
        // An invite link's code waits for the knock sheet, which fills its code field with it.
        DeepLinkState.offer(intent?.dataString)
        setContent { Content() }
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

    /**
     * The first screen: the lock while the app lock is set, onboarding while no account is signed in,
     * else home; broken storage shows its own screen. The duress password wipes the app's data.
     */
    @Composable
    private fun Content() {
        // An unreadable account secret fails the account's load: the storage is broken (as the start's own check finds).
        val repo = remember { runCatching { accounts.get() }.getOrNull() }
        val health by StorageHealthMonitor.healthFlow.collectAsState()
        if (repo == null || health == CheckState.BROKEN) return BrokenStorage()
        // With biometric unlock on, the lock screen starts with the biometric prompt (ActionRunner2 6).
        LaunchedEffect(Unit) {
            if (lock.hasAnyCredential() && lock.tokens.isBiometricEnabled) {
                ActionRunner2(0, this@MainActivity, MainActivity::class.java, "showBiometricPrompt", "showBiometricPrompt()V", 0, 6).invoke()
            }
        }
        // Tor turned on without the VPN consent (TorVpnCollector's NoPermission, say from the move's
        // Turn on Tor): the consent is asked (ActionRunner2 9), whose answer starts the tunnel.
        LaunchedEffect(Unit) {
            ConnectionState.state.collect {
                if (it == NoPermission) ActionRunner2(0, this@MainActivity, MainActivity::class.java, "requestVpn", "requestVpn()V", 0, 9).invoke()
            }
        }
        // The lock's help: the password can't be recovered, so it offers to wipe the phone (MainActivityAction 1).
        val wipeAsked = remember { mutableStateOf(false) }
        FirstScreen(repo.user, lock, { Onboarding(repo) }, { wipeAppData(this, secrets) }, { wipeAsked.value = true })
        if (wipeAsked.value) WipeConfirm { wipeAsked.value = false }
        // Once onboarding begun in this activity reaches home, the Tor prompt or the notification request follows (ActionRunner2 8).
        val firstStart = remember { repo.user.value == null }
        if (firstStart && repo.user.collectAsState().value?.nick != null) LaunchedEffect(Unit) {
            ActionRunner2(0, this@MainActivity, MainActivity::class.java, "askTorOrNotifications", "askTorOrNotifications()V", 0, 8).invoke()
        }
        if (torPromptState.value) TorPrompt()
        // The last run crashed (its marker, published by SyladorApp's start): the notice, once.
        if (AppDataCleaner.crashedFlow.collectAsState().value) CrashNotice()
    }

    /** The crash notice: the first commit's body (ComposeCaseRenderer 27); Close ends it for this run. */
    @Composable
    private fun CrashNotice() = AlertDialog(
        onDismissRequest = { AppDataCleaner.crashedFlow.value = false },
        confirmButton = { TextButton({ AppDataCleaner.crashedFlow.value = false }) { Text(stringResource(R.string.common_close)) } },
        text = { Column { ComposeCaseRenderer(27).invoke(this, currentComposer, 0) } },
        containerColor = themedColor(0xFF22201D, 0xFFECECEC),
    )

    /**
     * The Tor prompt, in the hut's Tor words: On turns Tor on (MainActivityLaunchCoroutine 0), which asks VPN consent
     * (Content's NoPermission collector), after which the notification request follows; Off keeps it off (MainActivityAction 2) and asks now.
     */
    @Composable
    private fun TorPrompt() = ConfirmDialog(
        { torPromptState.value = false; MainActivityAction(this, 2).invoke(); requestNotificationPermission() },
        stringResource(R.string.hut_tor), stringResource(R.string.hut_tor_on),
        {
            torPromptState.value = false
            vpnPermissionPending = true
            CommonUtils3.lifecycleScope(this).launch(block = MainActivityLaunchCoroutine(this, null, 0))
        },
        stringResource(R.string.hut_tor_off),
    ) { Text(stringResource(R.string.sec_tor_hint)) }

    /**
     * The broken-storage screen (the keep-alive notice's title and text): try again restarts the app
     * (ActionRunner2 5), or the phone is wiped (MainActivityAction 1) to start over from the wallet and the cloud copy.
     */
    @Composable
    private fun BrokenStorage() {
        val wipeAsked = remember { mutableStateOf(false) }
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.storage_broken_title), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.alive_broken_text))
            Button({ ActionRunner2(0, this@MainActivity, MainActivity::class.java, "restart", "restart()V", 0, 5).invoke() }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.restore_retry))
            }
            OutlinedButton({ wipeAsked.value = true }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.backup_taken_wipe)) }
        }
        if (wipeAsked.value) WipeConfirm { wipeAsked.value = false }
    }

    /** Asks before the phone is wiped (the taken-backup screen's wipe texts); confirming runs MainActivityAction 1. */
    @Composable
    private fun WipeConfirm(onDismiss: () -> Unit) = ConfirmDialog(
        onDismiss, stringResource(R.string.backup_taken_wipe_title), stringResource(R.string.backup_taken_wipe_confirm),
        { onDismiss(); MainActivityAction(this, 1).invoke() }, stringResource(R.string.cancel), true,
    ) { Text(stringResource(R.string.backup_taken_wipe_text)) }

    /**
     * Onboarding over the account's login state; signing in connects a wallet when none is, then
     * asks it to sign the account-key text.
     */
    @Composable
    private fun Onboarding(repo: AccountRepository) {
        if (repo.user.collectAsState().value != null) return NickStep(remember { SessionViewModel(app.engine.profiles, app.engine, repo, app.presenceRepository()) })
        val signing = remember { arrayOfNulls<Job>(1) }
        val signIn: () -> Unit = {
            // A tap while the sign-in still runs is the waiting card's Reconnect: the session kept from an
            // earlier start may be one the wallet no longer answers on, so it is dropped and a new one made.
            val reconnect = signing[0]?.isActive == true
            signing[0]?.cancel()
            signing[0] = app.scope.launch {
                runCatching {
                    // The login's first step is the wallet's signature (the connect step's waiting card).
                    repo.loginState.value = LoginState(step = LoginStep.KEY, working = true)
                    val signature = try {
                        if (reconnect) app.startupState.clearSession()
                        // No address: no session (none kept, or dropped as out of date or by the wallet), so "Connect again".
                        if (app.startupState.address.value == null) connectWallet(app.startupState)
                        app.startupState.signAccountKey()
                    } catch (e: Exception) {
                        // The wallet's failure is the login's error (with Try again); a cancel is not.
                        if (e !is CancellationException || e is TimeoutCancellationException) {
                            repo.loginState.value = LoginState(error = ErrorMapper.toAppException(e).message)
                        }
                        throw e
                    }
                    repo.loginWithSignature(signature) { key, address -> LoginRestore(repo, app.backup).run(key, address) }
                }.onFailure { Log.w("Sylador", "sign-in failed", it) }
            }
        }
        // Onboarding's own graph: the first-run flow ("flow") and the move from another phone ("movein").
        val nav = remember { NavHostController() }
        val onSignIn = object : Thunk { override fun invoke(): Any? = signIn() }
        NavHost(nav, "flow") { graph -> DbUpdateAction(7, nav, onSignIn, ApiConfig.isConfigured()).invoke(graph) }
    }

    /**
     * Proposes a wallet session and opens its pairing link, which the phone hands to its wallet app;
     * returns once the wallet approved and its account is read.
     */
    private suspend fun connectWallet(wallet: WalletSession) {
        val link = CompletableDeferred<String>()
        AppKit.connect({ link.complete(it) }, { link.completeExceptionally(it) })
        val uri = Uri.parse(link.await())
        withContext(Dispatchers.Main) { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
        withTimeout(WALLET_ANSWER_MS) { wallet.addressFlow.first { it != null } }
    }

    /**
     * Draws the screen behind the status and navigation bars, their icons dark on the light (dawn)
     * look and light otherwise, so they read on the app's background.
     */
    fun setupSystemBars() {
        val dark = !BuildFlags.isEnabled()
        // The bar style's night mode as Android's Configuration names it: 32 dark, 16 light.
        val style = ByteKeyedEntry(if (dark) 32 else 16, gy2 { dark })
        SystemBarStyleStrategy().applyEdgeToEdge(style, style, window, window.decorView, dark, dark)
    }

    /** The settings store (its state and updates), as the activity's actions reach it. */
    fun getSettings(): LockRestorer = app.settings

    /**
     * Whether the Tor prompt is up: set in place of the notification request while Tor was never
     * asked about and is off (ActionRunner2 8); the app stays shown as visible while it is (FlagTask).
     */
    val torPromptState = mutableStateOf(false)

    /** Whether the activity's actions (MainActivityAction 4 and the rest) left it active. */
    val activeState = mutableStateOf(false)

    fun setActive(active: Boolean) {
        activeState.value = active
    }

    /** Asks VPN consent; the answer (CallbackAdapter's activity case) starts the tunnel, then a pending notification request. */
    val vpnPermissionLauncher: ResultLauncher = registry().register("vpn_consent", g9(4)) { CallbackAdapter(this, 3).onResult(it) }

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
        DeepLinkState.offer(intent.dataString)
    }

    companion object {
        const val EXTRA_OPEN_ROUTE = "app.sylador.open_route"
        const val EXTRA_OPEN_TOKEN = "app.sylador.open_token"

        /** How long the wallet app has to approve the connection. */
        private const val WALLET_ANSWER_MS = 120_000L
    }
}
