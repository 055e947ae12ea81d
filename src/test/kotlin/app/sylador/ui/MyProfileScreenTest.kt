package app.sylador.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.data.local.AvatarEntity
import app.sylador.data.repo.MyProfile
import app.sylador.data.repo.ProfileData
import app.sylador.directory.DirectoryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Account2
import unnamed.AuthState
import unnamed.HutTab
import unnamed.OtherInstall
import unnamed.signInOnStandIns
import unnamed.uploadFile
import unnamed.until

/** My profile, from MainActivity's start through the hut's profile tab; another account finds the saved profile in the directory. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyProfileScreenTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun setUp() = runBlocking { app.signInOnStandIns(dir.newFolder()) }

    @After
    fun tearDown() { scope.cancel() }

    private fun ComposeView.tap(text: String) {
        clickText(this, text)
        frames()
    }

    private fun ComposeView.type(index: Int, text: String) {
        val fields = semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frames()
    }

    /** Waits until the profile's switches can be turned again (they can't while a save runs), then turns the one of [text]. */
    private suspend fun ComposeView.turn(text: String) {
        until("the switches usable", main = true) {
            frames()
            semanticsNodes().none { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && SemanticsProperties.Disabled in it.config }
        }
        clickText(this, text, last = true)
        frames()
    }

    /** Scrolls the hut's tab row to its [index]th chip, as a swipe along it would. */
    private fun ComposeView.scrollTabsTo(index: Int) {
        val row = semanticsNodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        row.config[SemanticsActions.ScrollToIndex].action!!(index)
        frames()
    }

    @Test
    fun editedProfileIsSavedAndFoundByAnother() = runBlocking {
        // A profile from before, not yet found in the directory: its fields fill the screen.
        app.engine.profiles.saveProfile(MyProfile(ProfileData(firstName = "Ana", city = "Lisbon", interests = "music, chess")), null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("home", main = true) { view.frames(); "Hut" in view.texts() }
        view.tap("Hut")
        view.scrollTabsTo(HutTab.PLATE.ordinal)
        view.tap("Public profile")
        view.tap("Open")
        assertTrue(view.texts().toString(), "Ana" in view.texts() && "chess" in view.texts())

        // Fields in order: first name, age, city, about.
        view.type(0, "Ines")
        view.type(2, "Porto")
        view.type(3, "Plays the cello")
        view.tap("chess")
        view.tap("Save")
        until("saved", main = true) { view.frames(); "Profile saved" in view.texts() }
        // Its switch (the last of that text; the first is the page's subtitle) lets people find it.
        view.turn("Let people find you in the directory")
        until("searchable", main = true) { view.frames(); app.engine.profiles.profileFlow.value.searchable }
        savePng(view, "myprofile")

        val other = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        val found = other.accounts.directory.searchProfiles("cello", "porto", other.accounts.directory.accessToken())
        assertEquals(listOf("Ines"), found.map { it.firstName })
        assertEquals("Plays the cello", found.single().about)
        assertEquals("music", found.single().interests)
    }

    /** MainActivity's start, the hut's profile tab, its Open: my profile. */
    private fun openMyProfile(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        runBlocking { until("home", main = true) { view.frames(); "Hut" in view.texts() } }
        view.tap("Hut")
        view.scrollTabsTo(HutTab.PLATE.ordinal)
        view.tap("Public profile")
        view.tap("Open")
        return view
    }

    @Test
    fun freeToChatOnAFindableProfileOffersMeToAnother() = runBlocking {
        val view = openMyProfile()
        view.turn("Let people find you in the directory")
        until("searchable", main = true) { view.frames(); app.engine.profiles.profileFlow.value.searchable }
        view.turn("Free to chat")
        until("free to chat", main = true) { view.frames(); app.engine.profiles.profileFlow.value.randomChat }
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        // The directory hears of it after the profile's flag (the presence sync): Bob asks until it offers someone.
        var offered: DirectoryApi.PublicProfile? = null
        until("offered", main = true) { view.frames(); offered = bob.accounts.directory.findProfiles(null, bob.accounts.directory.accessToken()); offered != null }
        assertEquals(app.accounts.account.value?.lowercase(), offered?.address)
        assertEquals(true, offered?.freeForChat)
    }

    /** On my profile: ✎, "Choose a photo", a picked 64x48 PNG, Save. */
    private suspend fun saveAPhoto(view: ComposeView) {
        val png = dir.newFile("me.png")
        png.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        view.tap("\u270e")
        until("sheet", main = true) { view.frames(); "Choose a photo" in view.texts() }
        view.tap("Choose a photo")
        val activity = shadowOf(view.context as Activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        until("the picked photo", main = true) { view.frames(); "Cancel" in view.texts() }
        view.tap("Save")
    }

    /**
     * Bob (or [name]) and I let each other in: contacts on both phones, written over the row a
     * phone's sync may have made of the new DM meanwhile (a knock, which left Bob's card unsent).
     */
    private suspend fun letInBob(name: String = "bob", nick: String = "Bob"): OtherInstall {
        val bob = OtherInstall(name, dir.newFolder(name), scope).start()
        val mine = app.engine.clients.clientFlow.value!!
        val bobs = bob.clients.clientFlow.value!!
        val dm = mine.conversations.findOrCreateDmWithIdentity(bobs.publicIdentity)
        app.engine.contacts.upsert(Account2(bob.inboxId, bobs.publicIdentity.identifier, nick = nick, authState = AuthState.AUTHORIZED, dmId = dm.id))
        bob.engine.contacts.upsert(Account2(mine.inboxId, mine.publicIdentity.identifier, nick = "Ana", authState = AuthState.AUTHORIZED, dmId = dm.id))
        return bob
    }

    @Test
    fun aPhotoChosenOnMyProfileShowsInItsPhotoRowAndReachesMyContact() = runBlocking {
        val bob = letInBob()
        val mine = app.engine.clients.clientFlow.value!!

        val view = openMyProfile()
        assertTrue(view.texts().toString(), "Photo" in view.texts())
        saveAPhoto(view)
        until("the photo row shows it", main = true) { view.frames(); view.described("My photo") }
        savePng(view, "myprofile-photo")
        // Bob keeps my photo itself (not the sealed form of it).
        val photo = app.engine.database.avatarDao().get("me")!!.jpeg
        until("bob has my photo", main = true, timeoutMs = 30_000) { bob.engine.database.avatarDao().get(mine.inboxId)?.jpeg?.contentEquals(photo) == true }
    }

    @Test
    fun myPhotosHiddenCardLeavesMyChatsCountsAndOrder() = runBlocking {
        val bob = letInBob()
        val carol = letInBob("carol", "Carol")
        val me = app.engine.clients.clientFlow.value!!.inboxId
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("home", main = true) { view.frames(); "Carol" in view.texts() }
        // Bob writes, then Carol: both unread, Carol's row above Bob's.
        bob.engine.findDmFor(bob.engine.contacts.get(me)!!)!!.send("Bob writes")
        until("bob's text counted", main = true) { app.engine.contacts.get(bob.inboxId)!!.unread > 0 }
        carol.engine.findDmFor(carol.engine.contacts.get(me)!!)!!.send("Carol writes")
        val rows = listOf("Carol", "Carol writes", "1", "B", "Bob", "Bob writes", "1")
        fun shown() = view.texts().dropWhile { it != "Carol" }.take(rows.size)
        until("both unread, newest first", main = true) { view.frames(); shown() == rows }
        // I save a photo: its card goes to each as a hidden control, after their texts.
        view.tap("Hut")
        view.scrollTabsTo(HutTab.PLATE.ordinal)
        view.tap("Public profile")
        view.tap("Open")
        saveAPhoto(view)
        until("both have my card", main = true, timeoutMs = 30_000) { listOf(bob, carol).all { it.engine.database.avatarDao().get(me) != null } }
        // The next start's maintenance reads each chat's last message: the rows stay as they were.
        app.engine.refreshInboxes()
        until("home again", main = true) { if ("Chats" !in view.texts()) view.dispatchBack(); view.frames(); shown() == rows }
        // Bob writes again: his row goes up.
        bob.engine.findDmFor(bob.engine.contacts.get(me)!!)!!.send("Bob again")
        until("bob's row on top", main = true) { view.frames(); view.texts().dropWhile { it != "Bob" }.take(5) == listOf("Bob", "Bob again", "2", "C", "Carol") }
    }

    @Test
    fun aContactsPhotoShowsOnTheirRowAndInTheirChat() = runBlocking {
        val bob = letInBob()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("home", main = true) { view.frames(); "Bob" in view.texts() && "B" in view.texts() }
        // Bob picks a red photo: as his publishPhoto does, it goes plain to the directory's files and his card names it.
        val red = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val url = app.fileTokensLazy.get().withRetry { uploadFile(bob.accounts.directory, it, null, red.toByteArray()) }
        bob.engine.profiles = bob.profiles
        bob.profiles.savePhoto(url, 1L)
        bob.engine.broadcastProfile()
        // His row draws the photo in place of his initial, and so does his chat's header.
        until("his photo on his row", main = true, timeoutMs = 30_000) { view.frames(); "B" !in view.texts() && view.redPixels() > 500 }
        view.tap("Bob")
        until("his photo in his chat", main = true) { view.frames(); "Message Bob" in view.texts() && view.redPixels() > 300 }
    }

    /** How many pixels of the screen are plain red (a photo of that colour on screen). */
    private fun ComposeView.redPixels(): Int {
        val image = javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(renderPng()))
        var count = 0
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val rgb = image.getRGB(x, y)
            if ((rgb shr 16 and 0xff) > 200 && (rgb shr 8 and 0xff) < 60 && (rgb and 0xff) < 60) count++
        }
        return count
    }

    @Test
    fun theFeedRowOpensTheFeed() {
        System.setProperty("sylador.feed.url", "https://127.0.0.1/feed")
        try {
            val view = openMyProfile()
            view.tap("Feed")
            val opened = shadowOf(view.context as Activity).nextStartedActivity
            assertNotNull(opened)
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://127.0.0.1/feed", opened.dataString)
        } finally {
            System.clearProperty("sylador.feed.url")
        }
    }

    private fun ComposeView.described(label: String) =
        semanticsNodes().any { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains(label) == true }

    @Test
    fun avatarBadgeOpensItsSheetWhoseRemoveDropsMyPhoto() = runBlocking {
        app.engine.database.avatarDao().put(AvatarEntity("me", byteArrayOf(1, 2, 3), 1L))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("home", main = true) { view.frames(); "Hut" in view.texts() }
        view.tap("Hut")
        view.scrollTabsTo(HutTab.PLATE.ordinal)
        view.tap("Public profile")
        view.tap("Open")
        // The avatar's edit badge opens its sheet; with my photo kept, it offers to remove it.
        view.tap("\u270e")
        until("sheet", main = true) { view.frames(); "Remove photo" in view.texts() }
        assertTrue(view.texts().toString(), "Choose a photo" in view.texts())
        view.tap("Remove photo")
        until("removed", main = true) { view.frames(); app.engine.database.avatarDao().find("me") == null }
        assertTrue(view.texts().toString(), "Choose a photo" !in view.texts())
    }
}
