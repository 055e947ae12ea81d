// Stands in for the layout policies, alignments, arrangements, modifier materialising, padding and small Kotlin-runtime helpers under the R8-merged names the Kotlin UI calls (Alignments, RowLayouts, ComposeUtils, KotlinHelpers, Raise ...).
package unnamed

import androidx.compose.foundation.selection.selectable
import android.os.Bundle
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.math.roundToInt

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** State.value under the getter name compiled code calls. */
fun <T> State<T>.getValue(): T = value



/** The alignment a spaced arrangement places leftover space by. */
fun AlignedSpacing(alignment: Alignment.Horizontal, tag: Int): Alignment.Horizontal = alignment

object RowLayouts {
    /** Row's measure policy under SwitchLambda3's name. */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Rows.rowPolicy(arrangement, alignment, composer, changed)

    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Rows.rowPolicy(arrangement, alignment, composer, changed)

    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Rows.rowPolicy(arrangement, alignment, composer, changed)

    @JvmStatic fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Rows.rowPolicy(arrangement, alignment, composer, changed)
}

object ColumnLayouts {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        Columns.columnPolicy(arrangement, alignment, composer, changed)

    /** The same policy under the person card's name. */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        Columns.columnPolicy(arrangement, alignment, composer, changed)
}


object ComposeUtils {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposeSupport.materialize(composer, modifier)

    /** A Bundle holding the pairs (androidx.core's bundleOf, for the value kinds a saved state holds). */
    @JvmStatic fun bundleOf(vararg pairs: Any?): Bundle {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val (key, value) = pair as Pair<*, *>
            key as String
            // Byte, Char and Short values fall through to putSerializable here, as do primitive
            // arrays and arrays of strings or parcelables. androidx.core's bundleOf stores all of
            // these with typed puts such as putByte, putChar, putShort, putIntArray and
            // putStringArray, so a reader that calls the typed getters finds nothing in this
            // stub's bundle.
            when (value) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is String -> bundle.putString(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is android.os.Parcelable -> bundle.putParcelable(key, value)
                is java.io.Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type " + value.javaClass.canonicalName + " for key \"" + key + "\"")
            }
        }
        return bundle
    }

    /** The DI scope view models are resolved in; the app wires no DI container, so none. */
    @JvmStatic fun rememberDiScope(qualifier: Any?, composer: Composer): KoinScope? = null

    /** A pane (SwitchLambda3 1): what it adds around its content is not known; the content is composed with the state and anchor. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun pane(state: PaneState, anchor: PaneAnchor, content: ComposableContent, composer: Composer, changed: Int) {
        content.invoke(state, anchor, composer, 0)
    }

    /** foundation's Modifier.selectable (SwitchLambda3 10's radio rows). */
    @JvmStatic fun selectable(selected: Boolean, role: unnamed.radio.RoleValue, onClick: Function0<*>): Modifier =
        Modifier.selectable(selected = selected, role = role.role, onClick = { onClick.invoke() })
}

/** koinViewModel's resolve: the owner's store keeps one instance per class. */
@Suppress("UNCHECKED_CAST")
fun ViewModels.resolve(
    modelClass: kotlin.reflect.KClass<*>, owner: ViewModelStoreOwner, scope: KoinScope?, extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Composer,
): androidx.lifecycle.ViewModel = ViewModels.get(modelClass as kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>, owner, null, extras, composer)

object Fields {
    /** BasicTextField: value, change callback, style, keyboard, single line, cursor brush and decoration box. */
    @JvmStatic fun textField(
        value: String, onValueChange: Callback1, modifier: Modifier?, readOnly: Boolean, style: TextStyle, keyboard: KeyboardOptionsSpec?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        cursorBrush: Brush, decoration: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit {
        // The keyboardActions, visualTransformation and onTextLayout arguments are dropped in this
        // stub. The field always gets KeyboardActions.Default, no visual transformation and no
        // layout callback, whereas BasicTextField applies whatever is passed for each.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            textStyle = style,
            keyboardOptions = keyboard?.options ?: KeyboardOptions.Default,
            keyboardActions = KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            cursorBrush = cursorBrush,
            decorationBox = decoration.asDecoration(),
        )
    }
}

object ProgressKit {
    @JvmStatic fun spinner(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.emit { circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) }
}

/** The alignment lambda a spaced arrangement is built with (Kotlin's merged lambda class); its statics are the runtime's throw helpers. */
class KotlinHelpers(@JvmField val kind: Int) {
    companion object {
        @JvmStatic fun throwIllegalArgument(message: String?) {
            throw IllegalArgumentException(message.toString())
        }

        @JvmStatic fun throwIllegalState(message: String?) {
            throw IllegalStateException(message.toString())
        }

        @JvmStatic fun throwNoWhenBranch() {
            throw NoWhenBranchMatchedException()
        }
    }
}

object Raise {
    @JvmStatic fun nullPointer(message: String) {
        throw NullPointerException(message)
    }

    @JvmStatic fun illegalArgumentWith(value: Any?, prefix: String) {
        throw IllegalArgumentException(prefix + value)
    }
}

object ErrorThrowers {
    @JvmStatic fun throwIllegalArgumentEmpty() {
        throw IllegalArgumentException()
    }

    @JvmStatic fun throwIllegalStateConcat(vararg parts: Any?) {
        throw IllegalStateException(parts.joinToString(""))
    }
}

object IndexErrors {
    @JvmStatic fun throwIndexOutOfBounds(message: String?) {
        throw IndexOutOfBoundsException(message)
    }
}

object StringJoin {
    @JvmStatic fun prefixInt(value: Int, prefix: String): String = prefix + value
}

object MathOps {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

object ClampOps {
    @JvmStatic fun clamp(min: Float, max: Float, value: Float): Float = value.coerceIn(min, max)
}

object EmptyCollections {
    @JvmField val list: List<Any?> = emptyList()
}

object Reflection {
    @JvmField val factory = ReflectionFactory()
    @JvmStatic fun kotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}

class ReflectionFactory {
    fun getOrCreateKotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}
