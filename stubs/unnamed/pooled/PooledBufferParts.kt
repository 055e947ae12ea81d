// Stands in for what PooledBuffer's kinds reach, under the names it uses: appcompat's AlertDialog, its builder's parameters, controller, item adapter and click listener (kind 0, not served); kotlinx.serialization's JSON lexer and the char-array pool (internal there) with the real JsonElement types for the tree reader (kinds 4 and 5); the holders kinds 3 and 13 keep.
package unnamed.pooled

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

// Kind 0: appcompat's AlertDialog.Builder.create.

/** AlertDialog.Builder's AlertParams: a context and inflater, title (d) or custom title (e) and icon (c), a button (f, g), key listener (h), items (i, j, l single choice, m checked) and a view (k). */
class cd(@JvmField val a: Context) {
    @JvmField val b: LayoutInflater = LayoutInflater.from(a)
    @JvmField var c: Drawable? = null
    @JvmField var d: CharSequence? = null
    @JvmField var e: View? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: DialogInterface.OnClickListener? = null
    @JvmField var h: DialogInterface.OnKeyListener? = null
    @JvmField var i: ListAdapter? = null
    @JvmField var j: DialogInterface.OnClickListener? = null
    @JvmField var k: View? = null
    @JvmField var l: Boolean = false
    @JvmField var m: Int = -1
}

/** appcompat's AlertDialog: a dialog in the resolved alert theme, with its controller (g). */
class hd(context: Context, theme: Int) : android.app.Dialog(context, h(context, theme)) {
    @JvmField val g = DialogController(this)

    companion object {
        /** resolveDialogTheme: a theme resource as given, else the context's alert dialog theme. */
        @JvmStatic fun h(context: Context, resid: Int): Int {
            if ((resid ushr 24) and 0xff >= 1) return resid
            val value = TypedValue()
            context.theme.resolveAttribute(android.R.attr.alertDialogTheme, value, true)
            return value.resourceId
        }
    }
}

/** appcompat's AlertController as the builder fills it: title and icon and their views, the positive button (j, k), the list and its layouts, the custom view. */
class DialogController(@JvmField val dialog: hd) {
    @JvmField var r: View? = null
    @JvmField var d: CharSequence? = null
    @JvmField var p: TextView? = null
    @JvmField var n: Drawable? = null
    @JvmField var o: ImageView? = null
    @JvmField var j: CharSequence? = null
    @JvmField var k: Message? = null
    @JvmField val z: Handler = Handler(Looper.getMainLooper())
    @JvmField var v: Int = android.R.layout.select_dialog_item
    @JvmField var w: Int = android.R.layout.select_dialog_singlechoice
    @JvmField var x: Int = android.R.layout.select_dialog_item
    @JvmField var s: ListAdapter? = null
    @JvmField var t: Int = -1
    @JvmField var e: ListView? = null
    @JvmField var f: View? = null
    @JvmField var g: Boolean = false
}

/** AlertController's CheckedItemAdapter: the builder's items as checkable rows. */
class ed(context: Context, resource: Int, textViewResourceId: Int, objects: Array<CharSequence>?) :
    ArrayAdapter<CharSequence>(context, resource, textViewResourceId, objects?.toMutableList() ?: mutableListOf()) {
    override fun hasStableIds(): Boolean = true
    override fun getItemId(position: Int): Long = position.toLong()
}

/** The list's click listener: the builder's item listener hears the position; a plain list closes the dialog. */
class bd(private val params: cd, private val controller: DialogController) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        params.j?.onClick(controller.dialog, position)
        if (!params.l) controller.dialog.dismiss()
    }
}

// Kinds 3 and 13: what they are made with (kept, never read).

open class b48

open class vi1

// Kinds 4 and 5: kotlinx.serialization's JSON tree reader.

typealias tt3 = JsonConfiguration
typealias eu3 = JsonElement
typealias zu3 = JsonObject
typealias nt3 = JsonArray
typealias gv3 = JsonPrimitive

/** JsonNull as R8 left it (its INSTANCE). */
object vu3 {
    @JvmField val INSTANCE: JsonNull = JsonNull
}

/** The lexer's JsonLiteral (internal): a quoted string, or an unquoted number or boolean. */
@OptIn(ExperimentalSerializationApi::class)
fun qu3(body: String, isString: Boolean, @Suppress("UNUSED_PARAMETER") coerceToInlineType: Any?): JsonPrimitive =
    if (isString) JsonPrimitive(body) else JsonUnquotedLiteral(body)

/**
 * kotlinx.serialization's string JSON lexer (AbstractJsonLexer, internal): b the position, v peekNextToken, f/g consumeNextToken,
 * c canConsumeValue, j consumeString, k consumeStringLenient, m fail. Tokens: 0 other, 1 string, 4 comma, 5 colon, 6/7 object,
 * 8/9 array, 10 end of input.
 */
class dq(private val source: String) {
    @JvmField var b: Int = 0

    private fun skipWhitespace(): Int {
        var pos = b
        while (pos < source.length && source[pos].isWhitespace()) pos++
        b = pos
        return pos
    }

    private fun tokenOf(ch: Char): Byte = when (ch) {
        '"' -> 1
        ',' -> 4
        ':' -> 5
        '{' -> 6
        '}' -> 7
        '[' -> 8
        ']' -> 9
        else -> 0
    }

    fun v(): Byte {
        val pos = skipWhitespace()
        return if (pos >= source.length) 10 else tokenOf(source[pos])
    }

    fun f(): Byte {
        val pos = skipWhitespace()
        if (pos >= source.length) return 10
        b = pos + 1
        return tokenOf(source[pos])
    }

    fun g(expected: Byte): Byte {
        val token = f()
        if (token != expected) {
            b--
            m(this, "Expected ${describe(expected)}, but had '${source.getOrNull(b) ?: "EOF"}' instead", b, null, 4)
        }
        return token
    }

    fun c(): Boolean {
        val pos = skipWhitespace()
        if (pos >= source.length) return false
        return tokenOf(source[pos]).let { it == 0.toByte() || it == 1.toByte() || it == 6.toByte() || it == 8.toByte() }
    }

    fun j(): String {
        if (v() != 1.toByte()) m(this, "Expected quotation mark '\"'", b, null, 4)
        var pos = b + 1
        val out = StringBuilder()
        while (true) {
            if (pos >= source.length) m(this, "Unexpected EOF", pos, null, 4)
            val ch = source[pos++]
            when (ch) {
                '"' -> break
                '\\' -> {
                    if (pos >= source.length) m(this, "Unexpected EOF after escape character", pos, null, 4)
                    when (val esc = source[pos++]) {
                        'n' -> out.append('\n')
                        't' -> out.append('\t')
                        'r' -> out.append('\r')
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000c')
                        'u' -> {
                            if (pos + 4 > source.length) m(this, "Unexpected EOF during unicode escape", pos, null, 4)
                            out.append(source.substring(pos, pos + 4).toInt(16).toChar())
                            pos += 4
                        }
                        '"', '\\', '/' -> out.append(esc)
                        else -> m(this, "Invalid escaped char '$esc'", pos, null, 4)
                    }
                }
                else -> out.append(ch)
            }
        }
        b = pos
        return out.toString()
    }

    fun k(): String {
        val start = skipWhitespace()
        if (start < source.length && source[start] == '"') return j()
        var pos = start
        while (pos < source.length && tokenOf(source[pos]) == 0.toByte() && !source[pos].isWhitespace()) pos++
        if (pos == start) m(this, "Expected beginning of the string, but got ${source.getOrNull(start) ?: "EOF"}", start, null, 4)
        b = pos
        return source.substring(start, pos)
    }

    companion object {
        /** fail(message, position, hint) with its defaults mask: bit 2 the current position, bit 4 no hint. */
        @JvmStatic fun m(lexer: dq, message: String, position: Int, hint: String?, mask: Int): Nothing {
            val at = if (mask and 2 != 0) lexer.b else position
            val tail = if (mask and 4 != 0 || hint.isNullOrEmpty()) "" else "\n$hint"
            throw SerializationException("Unexpected JSON token at offset $at: $message$tail")
        }

        /** tokenDescription. */
        @JvmStatic fun describe(token: Byte): String = when (token.toInt()) {
            1 -> "quotation mark '\"'"
            2 -> "string escape sequence '\\'"
            4 -> "comma ','"
            5 -> "colon ':'"
            6 -> "start of the object '{'"
            7 -> "end of the object '}'"
            8 -> "start of the array '['"
            9 -> "end of the array ']'"
            10 -> "end of the input"
            127 -> "invalid token"
            else -> "valid token"
        }
    }
}

/** kotlinx.serialization's CharArrayPool (internal): the pooled arrays (a) and their total length (b); c the shared pool. */
class sr0 {
    @JvmField val a = ArrayDeque<CharArray>()
    @JvmField var b: Int = 0

    companion object {
        @JvmField val c = sr0()
    }
}

/** The pool's limit in characters (MAX_CHARS_IN_POOL). */
object jw {
    const val a: Int = 2 * 1024 * 1024
}
