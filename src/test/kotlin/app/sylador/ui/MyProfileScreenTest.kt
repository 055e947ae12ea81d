package app.sylador.ui

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.data.local.AvatarEntity
import app.sylador.data.repo.MyProfile
import app.sylador.data.repo.ProfileData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.HutTab
import unnamed.OtherInstall
import unnamed.signInOnStandIns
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

    private fun ComposeView.frames() {
        Snapshot.sendApplyNotifications()
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            render()
        }
    }

    private fun ComposeView.tap(text: String) {
        clickText(this, text)
        frames()
    }

    private fun ComposeView.type(index: Int, text: String) {
        val fields = semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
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
        // A public profile from before: its fields fill the screen.
        app.engine.profiles.saveProfile(MyProfile(ProfileData(firstName = "Ana", city = "Lisbon", interests = "music, chess"), searchable = true), null)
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
        savePng(view, "myprofile")

        val other = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        val found = other.accounts.directory.searchProfiles("cello", "porto", other.accounts.directory.accessToken())
        assertEquals(listOf("Ines"), found.map { it.firstName })
        assertEquals("Plays the cello", found.single().about)
        assertEquals("music", found.single().interests)
    }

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
