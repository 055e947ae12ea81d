package app.sylador.testing

import android.app.Instrumentation
import app.sylador.SyladorApp
import app.sylador.net.TorVpnServiceTest
import com.valtatix.hosts.LocalWallet
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.TempDirectory
import unnamed.StorageHealthMonitor
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.security.SecureRandom
import java.util.HexFormat
import javax.inject.Inject
import javax.inject.Named
import kotlin.system.exitProcess

/**
 * Starts the app as Android would: SyladorApp from the manifest, then MainActivity created, started
 * and resumed, with the stand-in servers on loopback and the stand-in wallet app on the phone. Then
 * runs the user's steps, printing what the screen shows after each and what failed.
 * Run by tools/start.sh (not a test: surefire's name patterns leave it out).
 */
@RunWith(AppLauncher.Runner::class)
// The VPN's builder as TorVpnServiceTest has it: no tun device here.
@Config(qualifiers = "w411dp-h891dp", shadows = [TorVpnServiceTest.ShadowVpnBuilder::class])
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        // The wallet app keeps its sessions with the install, beside its seed.
        val walletData = System.getProperty("sylador.data")?.let { File(it, "wallet-app") }
        val phone = Phone.start(LocalWallet(walletSeed(), store = walletData), runServices = true)
        println("start: ${app.javaClass.name}, storage ${StorageHealthMonitor.healthState.value}")
        show(phone, 0, "start")
        System.getProperty("start.steps").orEmpty().lines().filter { it.isNotBlank() }.forEachIndexed { i, step ->
            runCatching { phone.run(step.trim()) }.onFailure { println("step failed: $it") }
            show(phone, i + 1, step.trim())
        }
        val errors = ShadowLog.getLogs().filter { it.type >= android.util.Log.WARN && it.tag.startsWith("Sylador") }
        // With its causes, as a log's reader follows a failure to where it began.
        errors.forEach { println("log ${it.tag}: ${it.msg}${it.throwable?.let { t -> generateSequence(t) { c -> c.cause?.takeIf { it !== c } }.joinToString(" <- ", " (", ")") } ?: ""}") }
    }

    private fun show(phone: Phone, n: Int, step: String) {
        // A kept phone's screens go in a folder of its own: two phones started side by side would overwrite each other's.
        val folder = System.getProperty("sylador.data")?.let { "target/start/${File(it).name}" } ?: "target/start"
        val png = File("$folder/%02d.png".format(n)).apply { parentFile.mkdirs() }
        png.writeBytes(phone.view.renderPng())
        // Two phones side by side both write the latest: each moves a copy of its own over it (a copy over the
        // other's, deleting and writing the same file, failed now and then and ended that phone's start).
        val latest = File("target/screen.png.${ProcessHandle.current().pid()}").apply { writeBytes(png.readBytes()) }
        Files.move(latest.toPath(), File("target/screen.png").toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
            java.nio.file.StandardCopyOption.ATOMIC_MOVE)
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        // A phone whose account can't be read (broken storage) shows none.
        println("[$n] $step ($png; account ${runCatching { app.accounts.user.value?.address }.getOrNull() ?: "none"}):")
        phone.screen().forEach { println("  $it") }
        phone.system().forEach { println("  * $it") }
    }

    /** The wallet app's seed: the setting's, else the one kept with the install, else a new one. */
    private fun walletSeed(): ByteArray {
        System.getProperty("sylador.wallet.seed")?.let { return it.toByteArray() }
        val kept = System.getProperty("sylador.data")?.let { File(it, "wallet-seed") }
        if (kept != null && kept.exists()) return kept.readText().toByteArray()
        val seed = HexFormat.of().formatHex(ByteArray(16).also { SecureRandom().nextBytes(it) })
        kept?.writeText(seed)
        return seed.toByteArray()
    }

    /** Robolectric's runner with [KeptData] as the environment. */
    class Runner(klass: Class<*>) : RobolectricTestRunner(
        klass,
        defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec::class.java, AndroidSandbox.TestEnvironmentSpec(KeptData::class.java)).build(),
    )

    /**
     * Robolectric's environment, with the app's data folders in the start's data folder (setting
     * sylador.data) instead of a new temporary one, so that a second start is the same phone.
     */
    class KeptData @Inject constructor(
        @Named("runtimeSdk") runtimeSdk: Sdk,
        @Named("compileSdk") compileSdk: Sdk,
        shadowProviders: Array<ShadowProvider>,
        plugins: Array<TestEnvironmentLifecyclePlugin>,
    ) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {
        // Picked after Robolectric set its temporary folder and before it makes the app's data folders in it.
        override fun pickInstrumentation(): Instrumentation {
            System.getProperty("sylador.data")?.let { RuntimeEnvironment.setTempDirectory(Folder(File(it, "phone").toPath())) }
            return super.pickInstrumentation()
        }
    }

    private class Folder(private val base: Path) : TempDirectory("kept") {
        override fun createIfNotExists(name: String): Path = Files.createDirectories(base.resolve(name))
    }

    companion object {
        /** args: the user's steps, one an argument, or "-f FILE" with one a line. */
        @JvmStatic
        fun main(args: Array<String>) {
            val steps = if (args.size == 2 && args[0] == "-f") File(args[1]).readLines() else args.toList()
            System.setProperty("start.steps", steps.joinToString("\n"))
            System.getProperty("sylador.data")?.let { dir ->
                File(dir).mkdirs()
                System.setProperty("host.keystore.file", File(dir, "keystore").absolutePath)
                System.setProperty("xmtp.localnet.dir", File(dir, "network").absolutePath)
                System.setProperty("standin.directory.state", File(dir, "directory.json").absolutePath)
                System.setProperty("standin.backup.dir", File(dir, "backup").absolutePath)
                System.setProperty("standin.tor.onions", File(dir, "onions").absolutePath)
                System.setProperty("standin.push.dir", File(dir, "pushes").absolutePath)
            }
            StandIns.start()
            // As Android's own handler logs a crash (the app's CrashHandler hands it on here).
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("FATAL EXCEPTION: ${thread.name}"); error.printStackTrace() }
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println("failed: ${it.trace}") }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
