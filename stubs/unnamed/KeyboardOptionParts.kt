// Stands in for Compose's keyboard option value classes under the shrunk names KeyboardOptions.java uses: u24 KeyboardCapitalization, w24 KeyboardType, li3 ImeAction (each boxed, a: its int, static a: its text), mi3 ImeOptions, HintLocales LocaleList.
package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList

/** A boxed KeyboardCapitalization; its ints are Compose's (-1 unspecified, 0 none, 1 characters, 2 words, 3 sentences). */
class u24(@JvmField val a: Int) {
    companion object {
        internal fun of(value: Int): KeyboardCapitalization = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        @JvmStatic fun a(value: Int): String = of(value).toString()
    }
}

/** A boxed KeyboardType; its ints are Compose's (0 unspecified, 1 text ... 9 decimal). */
class w24(@JvmField val a: Int) {
    companion object {
        internal fun of(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        @JvmStatic fun a(value: Int): String = of(value).toString()
    }
}

/** A boxed ImeAction; its ints are Compose's (-1 unspecified, 0 none, 1 default, 2 go ... 7 done). */
class li3(@JvmField val a: Int) {
    companion object {
        internal fun of(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }

        @JvmStatic fun a(value: Int): String = of(value).toString()
    }
}

/** Compose's LocaleList of keyboard hint locales. */
class HintLocales(@JvmField val locales: LocaleList) {
    companion object {
        @JvmField val EMPTY = HintLocales(LocaleList.Empty)
    }
}

/** Compose's ImeOptions built from the ints above ([options] is the real one). */
class mi3(singleLine: Boolean, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, hintLocales: HintLocales) {
    @JvmField val options = ImeOptions(singleLine, u24.of(capitalization), autoCorrect, w24.of(keyboardType), li3.of(imeAction),
        null, hintLocales.locales)

    companion object {
        /** ImeOptions.Default. */
        @JvmField val g: ImeOptions = ImeOptions.Default
    }
}
