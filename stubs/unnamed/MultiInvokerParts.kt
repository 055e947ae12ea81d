// Stands in for what MultiInvoker's kinds reach under R8's names: Compose text's typeface resolution for a paragraph (AndroidParagraphIntrinsics' fonts, over the real FontFamily.Resolver), the framework SQLite program a support query binds onto (FrameworkSQLiteProgram over android.database.sqlite.SQLiteProgram), and a composable content's restart as a composer takes it.
package unnamed

import android.database.sqlite.SQLiteProgram
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.sqlite.db.SupportSQLiteProgram

typealias ViewModifier = androidx.compose.ui.Modifier

/** A paragraph's fonts: the resolver, and the newest tracker of a typeface that may still change. */
abstract class ParagraphFonts {
    abstract val fontResolver: Any
    @JvmField var typefaceTracker: TypefaceTracker? = null
}

/** FontFamily.Resolver as the paragraph asks it. */
class DefaultFontResolver(private val resolver: FontFamily.Resolver) {
    /**
     * The typeface for a family, weight, style and synthesis. A result that will not change comes
     * as [ImmutableTypeface]; one still loading is the resolver's state.
     */
    fun resolve(family: FontFamily?, weight: FontWeight?, style: Int, synthesis: FontSynthesis): Any {
        val state = resolver.resolve(family, weight ?: FontWeight.Normal, FontStyle(style), synthesis)
        return if (state is androidx.compose.runtime.MutableState<*>) state else ImmutableTypeface(state.value)
    }
}

/** TypefaceResult.Immutable: its typeface (value). */
class ImmutableTypeface(@JvmField val value: Any)

/** TypefaceDirtyTrackerLinkedList: a result still loading, linked to the tracker before it. */
class TypefaceTracker(private val result: Any, @JvmField val next: TypefaceTracker?) {
    val typeface: Any get() = (result as State<*>).value!!
}

/** FrameworkSQLiteProgram: a support query's bindings onto the framework program. */
class QueryProgram(private val program: SQLiteProgram) : SupportSQLiteProgram {
    override fun bindNull(index: Int) = program.bindNull(index)
    override fun bindLong(index: Int, value: Long) = program.bindLong(index, value)
    override fun bindDouble(index: Int, value: Double) = program.bindDouble(index, value)
    override fun bindString(index: Int, value: String) = program.bindString(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = program.bindBlob(index, value)
    override fun clearBindings() = program.clearBindings()
    override fun close() = program.close()
}

/** A composable content over a scope (a ComposableLambda's invoke). */
fun interface ScopedContent {
    fun invoke(scope: ContentScope?, composer: RecomposingHost, changed: Int): Any?
}

/** The composer as a content's restart asks it: changed, shouldExecute, skipToGroupEnd. */
interface RecomposingHost {
    fun valueChanged(value: Any?): Boolean
    fun shouldRun(parametersChanged: Int, run: Boolean): Boolean
    fun skipGroup()
}
