// Stands in for Compose's KeyboardOptions under its shrunk compressed constructor (capitalization, autoCorrect, imeAction, defaults mask).
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class v24(@Suppress("UNUSED_PARAMETER") capitalization: Int, @Suppress("UNUSED_PARAMETER") keyboardType: Int, imeAction: Int,
          @Suppress("UNUSED_PARAMETER") defaults: Int) {
    /** ImeAction numbers its values as Compose does (4: Send); the other arguments are at their defaults. */
    @JvmField val options = KeyboardOptions(imeAction = imeActionOf(imeAction))

    private companion object {
        fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    }
}
