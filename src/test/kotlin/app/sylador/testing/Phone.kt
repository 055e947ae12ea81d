package app.sylador.testing

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import app.sylador.MainActivity
import app.sylador.ui.longPressNode
import app.sylador.ui.tapNode
import com.valtatix.hosts.LocalWallet
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import unnamed.CheckState
import unnamed.StorageHealthMonitor
import java.io.File
import java.time.Duration

/**
 * The phone and its user over MainActivity: a finger's taps and long presses, the keyboard, Home,
 * the clock, and the system's prompts and pickers, which wait for the user's answer. The phone
 * hands the links the app opens ("wc:" pairing links) to its wallet app, as Android does.
 */
class Phone private constructor(private val controller: ActivityController<MainActivity>, private val services: PhoneServices?) {
    val activity: MainActivity = controller.get()
    val view: ComposeView get() = activity.composeView!!

    /** The permission request the system shows now (answered by allow, deny or back). */
    private var permissionPrompt: ShadowActivity.PermissionsRequest? = null
    private var lastRequest: ShadowActivity.PermissionsRequest? = null

    /** The activity the app started for a result (a picker, the camera scanner, a consent screen), open over the app. */
    private var opened: ShadowActivity.IntentForResult? = null

    /** The notifications shown so far (key: id and tag), to print the new and changed ones. */
    private val shownNotifications = HashMap<String, String>()
    private var shownToasts = 0

    /**
     * One step: "tap TEXT", "hold TEXT" (long press), "switch TEXT", "field LABEL", "type TEXT",
     * "done", "back", "home TIME", "clock TIME", "wait TEXT", "allow", "deny", "pick FILE",
     * "scan TEXT". A TEXT may be quoted and may end in "#N": the Nth of equal ones, from the top.
     */
    fun run(step: String) {
        val arg = step.substringAfter(' ', "").trim()
        when (step.substringBefore(' ')) {
            "tap" -> tap(arg)
            "hold" -> hold(arg)
            "switch" -> switch(arg)
            "field" -> field(arg)
            "type" -> type(arg)
            "done" -> done()
            "back" -> back()
            "home" -> home(duration(arg.ifEmpty { "0s" }))
            "clock" -> clock(duration(arg))
            "wait" -> waitFor(unquote(arg))
            "allow" -> answerPermission(true)
            "deny" -> answerPermission(false)
            "pick" -> pick(File(unquote(arg)))
            "scan" -> scan(unquote(arg))
            "shot" -> shot()
            "open" -> open(unquote(arg))
            else -> error("unknown step: $step")
        }
    }

    fun tap(target: String) {
        screenFree()
        tapNode(view, find(target))
        settle()
    }

    fun hold(target: String) {
        screenFree()
        longPressNode(view, find(target))
        settle()
    }

    /** Taps the switch on the row of [target] (the switch beside the text, nearest to its line). */
    fun switch(target: String) {
        screenFree()
        val row = find(target).boundsInRoot
        val switches = view.semanticsNodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && shows(it) }
        val switch = switches.filter { it.boundsInRoot.top <= row.center.y && it.boundsInRoot.bottom >= row.center.y }
            .minByOrNull { Math.abs(it.boundsInRoot.center.y - row.center.y) }
            ?: error("no switch on the row of \"$target\"")
        tapNode(view, switch)
        settle()
    }

    /**
     * Puts the cursor at the end of a text field: the one labelled [target] (the label or hint
     * inside it, or the text just above it), or "#N", the Nth field from the top of the screen.
     */
    fun field(target: String) {
        screenFree()
        val fields = view.semanticsNodes().filter { isField(it) && shows(it) }
        val field = if (target.startsWith("#")) {
            val n = target.drop(1).toInt()
            fields.sortedBy { it.boundsInRoot.top }.getOrNull(n - 1) ?: error("no field #$n; ${fields.size} on screen")
        } else {
            val label = runCatching { find(target) }.getOrElse { labelled(target) ?: throw it }
            generateSequence(label) { it.parent }.firstOrNull { isField(it) }
                ?: fields.filter { it.boundsInRoot.top >= label.boundsInRoot.top - 1 }
                    .minByOrNull { it.boundsInRoot.top - label.boundsInRoot.top }
                ?: error("no field at \"$target\"")
        }
        tapNode(view, field)
        settle()
        focusAtEnd(field)
    }

    /** Types at the cursor of the focused field; with none focused, at the end of the first field. */
    fun type(text: String) {
        screenFree()
        val fields = view.semanticsNodes().filter { isField(it) && shows(it) }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: fields.firstOrNull()?.also { focusAtEnd(it) }
            ?: error("no text field on screen")
        field.config[SemanticsActions.InsertTextAtCursor].action!!(AnnotatedString(text))
        settle()
    }

    /** The keyboard's action key (Done, Go, Send...) of the focused field. */
    fun done() {
        screenFree()
        val field = view.semanticsNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && isField(it) }
            ?: error("no field has the keyboard")
        (field.config.getOrNull(SemanticsActions.OnImeAction) ?: error("the keyboard has no action key here")).action!!()
        settle()
    }

    /** Back: closes an open prompt or picker (nothing chosen), else goes to the app. */
    @Suppress("DEPRECATION")
    fun back() {
        when {
            permissionPrompt != null -> answerPermission(null)
            opened != null -> answerOpened(Activity.RESULT_CANCELED, null)
            else -> activity.onBackPressed()
        }
        settle()
    }

    /**
     * Home, then back to the app after [away]: the activity is paused and stopped meanwhile, as
     * Android does. An absence of a minute or less passes in real time, the phone running (what the
     * other phone sends reaches it while away); a longer one moves the clock. A test's user may come
     * back sooner, once [back] holds.
     */
    fun home(away: Duration, back: () -> Boolean = { false }) {
        controller.userLeaving().pause().stop()
        if (away > Duration.ofMinutes(1)) clock(away) else {
            val end = System.currentTimeMillis() + away.toMillis()
            while (System.currentTimeMillis() < end && !back()) {
                settle()
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }
        controller.restart().resume()
        settle()
    }

    /** Moves the phone's clock (SystemClock) by [by]; what the app set to run meanwhile runs. */
    fun clock(by: Duration) {
        val from = android.os.SystemClock.elapsedRealtime()
        shadowOf(Looper.getMainLooper()).idleFor(by)
        println("clock: ${Duration.ofMillis(from)} -> ${Duration.ofMillis(android.os.SystemClock.elapsedRealtime())} since boot")
        settle()
    }

    /** The user's answer to the permission prompt: true allows, false denies, null dismisses it. */
    fun answerPermission(allow: Boolean?) {
        // A prompt the app asks for a moment after the last step (the VPN consent once Tor's setting is saved) is waited for.
        if (allow != null) until("a prompt", 30_000) { permissionPrompt != null || opened != null }
        val request = permissionPrompt ?: run {
            // A consent screen the app started (the VPN's) is answered the same way.
            if (opened != null && allow != null && !isPicker(opened!!.intent)) {
                services?.vpnConsent(opened!!.intent, allow)
                return answerOpened(if (allow) Activity.RESULT_OK else Activity.RESULT_CANCELED, ScreenCaptureConsent.result(opened!!.intent, allow))
            }
            error("no permission prompt is open")
        }
        permissionPrompt = null
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val names = if (allow == null) emptyArray() else request.requestedPermissions
        if (allow == true) app.grantPermissions(*names) else if (allow == false) app.denyPermissions(*names)
        // Android keeps what the user allowed with the install.
        if (allow == true) grantsFile?.let { f -> f.writeText((keptGrants() + names).toSortedSet().joinToString("\n")) }
        val grants = IntArray(names.size) { if (allow == true) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, names, grants)
        controller.resume()
        settle()
    }

    /** Gives [file] to the open picker (the file chosen, or for a save picker the file written). */
    fun pick(file: File) {
        val asked = opened ?: error("no picker is open")
        check(isPicker(asked.intent)) { "what is open is no picker: ${describe(asked.intent)}" }
        if (asked.intent.action != Intent.ACTION_CREATE_DOCUMENT) check(file.isFile) { "no file $file" }
        answerOpened(Activity.RESULT_OK, Intent().setData(PickedFiles.uri(file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    /** Points the open camera scanner at a code that reads [text]. */
    fun scan(text: String) {
        val asked = opened ?: error("the camera scanner is not open")
        check(asked.intent.action == SCAN) { "what is open is no scanner: ${describe(asked.intent)}" }
        answerOpened(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
    }

    /**
     * The phone's screenshot keys (power and volume down): the system tells the screen capture
     * callbacks the app's activity registered while it is on screen (through the observer that
     * Activity.registerScreenCaptureCallback handed the system), as Android 14 does; the system
     * takes no registration from an app that does not ask for DETECT_SCREEN_CAPTURE.
     */
    fun shot() {
        settle()
        val told = permissionPrompt == null && opened == null && screenshot(activity)
        println("shot: a screenshot taken; ${if (told) "the app was told" else "no screen capture callback of the app's on screen"}")
        settle()
    }

    /**
     * Another app (a browser, a messenger) opens [link]: an ACTION_VIEW intent that Android hands to
     * the activity whose manifest filter takes it; MainActivity (singleTask) is there already, so it
     * gets it through onNewIntent, paused meanwhile.
     */
    fun open(link: String) {
        screenFree()
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val app = RuntimeEnvironment.getApplication()
        val taker = app.packageManager.queryIntentActivities(intent, 0).firstOrNull { it.activityInfo.packageName == app.packageName }
            ?: error("no activity of the app takes $link")
        check(taker.activityInfo.name == MainActivity::class.java.name) { "$link opens ${taker.activityInfo.name}, which the phone doesn't run" }
        check(taker.activityInfo.launchMode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) {
            "$link would open a new MainActivity over this one (standard launch mode), which the phone doesn't run"
        }
        controller.newIntent(intent)
        settle()
    }

    /** Back from the activity that was open over the app: started again, the result, then resumed, as Android orders them. */
    private fun answerOpened(resultCode: Int, data: Intent?) {
        val asked = opened!!
        opened = null
        if (covers(asked.intent)) controller.restart()
        shadowOf(activity).callOnActivityResult(asked.requestCode, resultCode, data)
        controller.resume()
        settle()
    }

    fun waitFor(text: String, timeoutMs: Long = 60_000) = until("\"$text\" on screen", timeoutMs) { text in view.texts() }

    /** Runs the phone until [done], drawing frames meanwhile; the phone's clock runs along. */
    fun until(what: String, timeoutMs: Long = 60_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out: $what; have ${view.texts()}" }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** What the screen shows, in tree order: texts, field contents, [descriptions] of icons, and switches. */
    fun screen(): List<String> = view.semanticsNodes().flatMap { node ->
        val plain = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        val described = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val toggle = node.config.getOrNull(SemanticsProperties.ToggleableState)
        buildList {
            addAll(plain)
            if (edit != null) add(if (node.config.getOrNull(SemanticsProperties.Focused) == true) "$edit|" else edit)
            if (plain.isEmpty() && edit == null) described.forEach { add("[$it]") }
            if (toggle != null) add(if (toggle == ToggleableState.On) "(switch on)" else "(switch off)")
        }
    }

    /** What the system shows over the app: an open prompt, picker or scanner, the notifications posted and the latest toast shown since the last look. */
    fun system(): List<String> = buildList {
        permissionPrompt?.let { add("prompt: allow ${it.requestedPermissions.joinToString { p -> p.substringAfterLast('.') }}? (allow, deny)") }
        opened?.let { add("open: ${describe(it.intent)}") }
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val allowed = RuntimeEnvironment.getApplication().checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        val active = shadowOf(manager).activeNotifications.associate { n ->
            val extras = n.notification.extras
            "${n.id}/${n.tag}" to listOfNotNull(extras.getCharSequence("android.title"), extras.getCharSequence("android.text"))
                .joinToString(": ")
        }
        active.forEach { (key, text) ->
            if (shownNotifications[key] != text) add("notification: $text${if (allowed) "" else " (not shown: notifications not allowed)"}")
        }
        (shownNotifications.keys - active.keys).forEach { add("notification gone: ${shownNotifications[it]}") }
        shownNotifications.clear()
        shownNotifications.putAll(active)
        if (ShadowToast.shownToastCount() > shownToasts) add("toast: ${ShadowToast.getTextOfLatestToast()}")
        shownToasts = ShadowToast.shownToastCount()
    }

    /** The node showing, described or click-labelled as [target] ("TEXT", "TEXT #N"): equal ones counted from the top, the last drawn first. */
    private fun find(target: String): SemanticsNode {
        val n = Regex("""\s+#(\d+)$""").find(target)?.groupValues?.get(1)?.toInt() ?: 1
        val label = unquote(target.replace(Regex("""\s+#\d+$"""), ""))
        val nodes = view.semanticsNodes().filter { node ->
            shows(node) && (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true)
        }.reversed().ifEmpty {
            // Else a control that shows no text of its own but says what a tap does (the fire's "Fire settings").
            view.semanticsNodes().filter { shows(it) && it.config.getOrNull(SemanticsActions.OnClick)?.label == label }.reversed()
        }
        return nodes.getOrNull(n - 1) ?: error(
            if (nodes.isEmpty()) "no \"$label\" on screen; have ${screen()}" else "only ${nodes.size} \"$label\" on screen",
        )
    }

    /** A field's label that begins with [words] and goes on after a space ("Note" for "Note (optional)"), as the user reads it. */
    private fun labelled(words: String): SemanticsNode? = view.semanticsNodes().filter { node ->
        shows(node) && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("${unquote(words)} ") } == true
    }.lastOrNull()

    /** Whether [node] lies on the screen (lists compose a little beyond it). */
    private fun shows(node: SemanticsNode): Boolean {
        val b = node.boundsInRoot
        val screen = view.resources.displayMetrics
        return b.width > 0 && b.height > 0 && b.bottom > 0 && b.top < screen.heightPixels && b.right > 0 && b.left < screen.widthPixels
    }

    private fun isField(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.InsertTextAtCursor) != null

    private fun focusAtEnd(field: SemanticsNode) {
        if (field.config.getOrNull(SemanticsProperties.Focused) != true) field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        val now = view.semanticsNodes().firstOrNull { it.id == field.id } ?: field
        val length = now.config.getOrNull(SemanticsProperties.EditableText)?.length ?: 0
        now.config.getOrNull(SemanticsActions.SetSelection)?.action?.invoke(length, length, false)
        settle()
    }

    /** A step of the finger or keyboard while the system shows something over the app fails, as the app can't be reached. */
    private fun screenFree() {
        settle()
        permissionPrompt?.let { error("a permission prompt is open (allow, deny or back)") }
        opened?.let { error("${describe(it.intent)} is open over the app (${if (it.intent.action == SCAN) "scan TEXT" else "pick FILE"} or back)") }
    }

    /**
     * Hands on opened links, takes the app's requests to the system (shown until the user answers),
     * runs what waits on the main looper and draws frames until nothing changes (animations run
     * their course, as the time a user looks takes), at most two seconds' worth.
     */
    private fun settle() {
        openLinks()
        takeRequests()
        var frames = 0
        do {
            services?.run()
            shadowOf(Looper.getMainLooper()).idle()
            // State written outside the scene's frame (flows collected on other threads): tell the scene.
            Snapshot.sendApplyNotifications()
            view.render()
            takeRequests()
        } while (++frames < 3 || view.scene.hasInvalidations() && frames < 120)
    }

    /**
     * A permission request shows the system's prompt over the app (paused) unless every permission
     * is already granted, when Android answers at once; an activity started for a result opens over
     * the app (paused, and stopped when it covers the screen).
     */
    private fun takeRequests() {
        val shadow = shadowOf(activity)
        val request = shadow.lastRequestedPermission
        if (request != null && request !== lastRequest && permissionPrompt == null) {
            lastRequest = request
            val names = request.requestedPermissions
            if (names.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
                activity.onRequestPermissionsResult(request.requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
            } else {
                permissionPrompt = request
                controller.pause()
            }
        }
        if (opened == null && permissionPrompt == null) {
            // Plain starts (no request code) are listed here too: openLinks hands them on. The
            // system's permission screen that Activity.requestPermissions starts is the prompt above.
            var asked = shadow.nextStartedActivityForResult ?: return
            while (asked.requestCode < 0 || asked.intent.action == PERMISSION_SCREEN) {
                asked = shadow.nextStartedActivityForResult ?: return
            }
            opened = asked
            controller.pause()
            if (covers(asked.intent)) controller.stop()
        }
    }

    private fun openLinks() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedActivity ?: return
            val uri = intent.data
            if (intent.action == Intent.ACTION_VIEW && uri?.scheme == "wc") {
                LocalWallet.installed?.pair(uri.toString()) ?: println("no wallet app takes $uri")
            }
        }
    }

    companion object {
        private const val SCAN = "com.google.zxing.client.android.SCAN"
        private const val PERMISSION_SCREEN = "android.content.pm.action.REQUEST_PERMISSIONS"

        private fun isPicker(intent: Intent) = intent.action in listOf(
            Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_PICK,
            "android.provider.action.PICK_IMAGES",
        )

        /** Pickers and the scanner fill the screen; a consent dialog leaves the app visible behind it. */
        private fun covers(intent: Intent) = isPicker(intent) || intent.action == SCAN

        private fun describe(intent: Intent): String = when {
            intent.action == SCAN -> "the camera scanner (scan TEXT)"
            intent.action == Intent.ACTION_CREATE_DOCUMENT -> "a save picker for \"${intent.getStringExtra(Intent.EXTRA_TITLE)}\" (pick FILE)"
            isPicker(intent) -> "a picker of ${intent.type ?: "files"} (pick FILE)"
            else -> "${intent.action ?: intent.component?.className} (allow, deny)"
        }

        private fun unquote(s: String) = s.trim().removeSurrounding("\"")

        /** The permissions the user allowed, kept with the install (the start's data folder). */
        private val grantsFile get() = System.getProperty("sylador.data")?.let { File(it, "permissions") }

        private fun keptGrants(): List<String> = grantsFile?.takeIf { it.exists() }?.readLines()?.filter { it.isNotBlank() }.orEmpty()

        /**
         * A screenshot of [activity] on screen: the system calls the observer that its
         * registerScreenCaptureCallback handed over (which runs the callbacks on their executors),
         * when the app asks for DETECT_SCREEN_CAPTURE. Whether the activity had a callback to tell.
         */
        fun screenshot(activity: Activity): Boolean {
            val app = RuntimeEnvironment.getApplication()
            val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
            val handler = Activity::class.java.getDeclaredField("mScreenCaptureCallbackHandler").apply { isAccessible = true }.get(activity)
            val started = (activity as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) == true
            if (handler == null || android.Manifest.permission.DETECT_SCREEN_CAPTURE !in asked || !started) return false
            val registered = handler.javaClass.getDeclaredField("mScreenCaptureRegistrations").apply { isAccessible = true }.get(handler) as Map<*, *>
            if (registered.isEmpty()) return false
            val observer = handler.javaClass.getDeclaredField("mObserver").apply { isAccessible = true }.get(handler)
            observer.javaClass.getMethod("onScreenCaptured").apply { isAccessible = true }.invoke(observer)
            return true
        }

        /** "90s", "5m", "2h", "1d" (a bare number is seconds). */
        private fun duration(s: String): Duration {
            val m = Regex("""(\d+)\s*(ms|s|m|h|d)?""").matchEntire(s.trim()) ?: error("not a time: \"$s\" (e.g. 90s, 5m, 2h)")
            val n = m.groupValues[1].toLong()
            return when (m.groupValues[2]) {
                "ms" -> Duration.ofMillis(n)
                "m" -> Duration.ofMinutes(n)
                "h" -> Duration.ofHours(n)
                "d" -> Duration.ofDays(n)
                else -> Duration.ofSeconds(n)
            }
        }

        /**
         * With [wallet] as the phone's wallet app: opens MainActivity, then waits for the app's start.
         * With [runServices] the phone runs the services the app starts and binds (see [PhoneServices]).
         */
        fun start(wallet: LocalWallet?, runServices: Boolean = false): Phone {
            val services = if (runServices) PhoneServices(RuntimeEnvironment.getApplication()) else null
            LocalWallet.installed = wallet
            PickedFiles.install()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*keptGrants().toTypedArray())
            // A phone has a microphone; Robolectric's has none, where the voice button records nothing.
            shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_MICROPHONE, true)
            // The launcher's activity opens right after the app's creation, as on Android, before the
            // start's IO work ends: what that work asks of the process (the presence heartbeat: in the
            // foreground?) finds the activity started.
            val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
            // The start's IO work runs alongside; the main looper takes what it posts.
            repeat(250) {
                services?.run()
                shadowOf(Looper.getMainLooper()).idle()
                if (StorageHealthMonitor.healthState.value != CheckState.CHECKING) return@repeat
                Thread.sleep(20)
            }
            return Phone(controller, services).apply { settle() }
        }
    }
}
