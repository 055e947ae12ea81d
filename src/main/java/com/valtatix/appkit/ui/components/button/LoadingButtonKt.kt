/*
 * Previews LoadingButton with its defaults, and a medium StyledButton in account style whose
 * loadingContent holds a centred spinner.
 */
package com.valtatix.appkit.ui.components.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valtatix.appkit.ui.components.internal.commons.LoadingSpinner
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonSize
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonStyle
import com.valtatix.appkit.ui.components.internal.commons.button.StyledButton

@Preview
@Composable
private fun loadingButtonPreview() {
    LoadingButton()
}

@Preview
@Composable
private fun styledButtonPreview() {
    StyledButton(
        style = ButtonStyle.ACCOUNT,
        size = ButtonSize.M,
        onClick = {},
        loadingContent = {
            Box(modifier = Modifier.height(100.dp), contentAlignment = Alignment.Center) {
                // A 1 dp stroke at a 16 dp radius, centred inside the 100 dp tall Box passed as
                // loadingContent. StyledButton decides when that content is shown.
                LoadingSpinner(strokeWidth = 1.dp, radius = 16.dp)
            }
        })
}
