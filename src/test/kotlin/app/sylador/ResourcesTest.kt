/*
 * Checks that the app name resource resolves through the generated R class, read from the
 * Robolectric application context.
 */
package app.sylador

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun readsAppStringThroughR() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Sylador", context.getString(R.string.app_name))
    }
}
