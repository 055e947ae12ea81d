/*
 * Bundles unrelated four-argument callbacks behind one function object, with the mode choosing the
 * branch: typeface resolution, launching a bitmap task, two delegations, building a SQLite cursor,
 * and running scoped composable content. target holds the receiver for each mode, and the four
 * arguments are cast to the types that branch expects; mismatched types throw ClassCastException.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.sqlite.db.SupportSQLiteQuery
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonData
import com.valtatix.appkit.ui.components.internal.commons.button.m
import com.valtatix.appkit.ui.routes.account.chain_redirect.ChainRedirectState
import com.valtatix.appkit.ui.routes.account.chain_redirect.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiInvoker(private val target: Any?, val mode: Byte) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        return when (mode) {
            0.toByte() -> {
                // Resolves the typeface; a non-immutable result is tracked on the fonts holder
                val fonts = target as ParagraphFonts
                val family = arg1 as FontFamily?
                val weight = arg2 as FontWeight?
                val style = arg3 as FontStyle
                val synthesis = arg4 as FontSynthesis
                val result = (fonts.fontResolver as DefaultFontResolver).resolve(family, weight, style.value, synthesis)
                // Each non-immutable result is wrapped in a tracker linked to the previous one, so
                // fonts.typefaceTracker holds the newest link of a growing chain. Immutable
                // results are returned directly without tracking.
                if (result !is ImmutableTypeface) {
                    val tracker = TypefaceTracker(result, fonts.typefaceTracker)
                    fonts.typefaceTracker = tracker
                    tracker.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }
            1.toByte() -> {
                val owner = target as AvatarOwner
                val bitmap = arg1 as Bitmap?
                val x = arg2 as Int
                val y = arg3 as Int
                val size = arg4 as Int
                // Launches BitmapTask in the owner's view model scope with the bitmap and its x, y
                // and size, then returns Unit without waiting.
                ViewModelScopes.scopeOf(owner).launch(
                    block = BitmapTask(owner, bitmap, x, y, size, null) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            2.toByte() -> m(
                target as String?,
                arg1 as ViewModifier?,
                arg2 as ButtonData?,
                arg3 as ComposeHost?,
                arg4 as Int,
            )
            3.toByte() -> a(
                target as (Any?, Any?) -> Any?,
                arg1 as TransitionScope?,
                arg2 as ChainRedirectState?,
                arg3 as ComposeHost?,
                arg4 as Int,
            )
            4.toByte() -> {
                // The arguments follow SQLiteDatabase.CursorFactory.newCursor. The support query
                // binds its arguments into the raw query through QueryProgram before the cursor is
                // built on that query.
                val query = target as SupportSQLiteQuery
                val db = arg1 as SQLiteDatabase?
                val driver = arg2 as SQLiteCursorDriver?
                val editTable = arg3 as String?
                val rawQuery = arg4 as SQLiteQuery
                query.bindTo(QueryProgram(rawQuery))
                SQLiteCursor(driver, editTable, rawQuery)
            }
            else -> {
                val content = target as ScopedContent
                val scope = arg1 as ContentScope?
                val host = arg3 as ComposeHost
                var changed = arg4 as Int
                // If neither bit 1 nor bit 2 of changed is set, the scope's change state is
                // computed: 4 when it changed, 2 otherwise. For example, changed 0 with a new
                // scope becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if ((host as RecomposingHost).valueChanged(scope)) 4 else 2
                }
                val composer = host as RecomposingHost
                // Masks changed with 0x83 and compares the result with 130. For example, changed 4
                // masks to 0, so content runs, while changed 130 lets the composer skip. Content
                // receives only bits 1 to 3, through the 0xe mask.
                if (composer.shouldRun(changed and 1, (changed and 0x83) != 130)) {
                    content.invoke(scope, composer, changed and 0xe)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
        }
    }
}
