/*
 * Renders SelectNetworkIcon with its default arguments as an IDE preview.
 */
package com.valtatix.appkit.ui.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valtatix.appkit.ui.components.internal.commons.SelectNetworkIcon

@Preview
@Composable
private fun selectNetworkIconPreview() {
    SelectNetworkIcon()
}
