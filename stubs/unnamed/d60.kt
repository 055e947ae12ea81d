// Stands in for the shrunk name of BasicTextFieldKt (a: BasicTextField over a TextFieldValue).
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

open class d60 {
    companion object {
        /**
         * The compressed argument list as the chat input calls it; readOnly, singleLine and the line
         * counts are left at BasicTextField's defaults (the call's defaults mask marks them so).
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic fun a(
            value: gp7, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, style: Any?, keyboardOptions: v24,
            keyboardActions: t24, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation,
            onTextLayout: Function1<*, *>, cursorBrush: zb7, decorationBox: Any, composer: Composer, changed: Int, changed1: Int,
            defaults: Int,
        ) = composer.emit {
            BasicTextField(
                value = value.value,
                onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
                modifier = modifier,
                textStyle = style.asTextStyle(),
                keyboardOptions = keyboardOptions.options,
                keyboardActions = keyboardActions.actions,
                visualTransformation = visualTransformation,
                onTextLayout = { (onTextLayout as (Any?) -> Any?)(it) },
                cursorBrush = cursorBrush.brush,
                decorationBox = decorationBox.asDecoration(),
            )
        }
    }
}
