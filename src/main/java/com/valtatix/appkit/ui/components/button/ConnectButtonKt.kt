/*
 * Design-time previews of ConnectButton in both sizes, each shown idle, loading, and with isAlt
 * set to false. A private helper draws a spinner with a fixed stroke and radius.
 */
package com.valtatix.appkit.ui.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valtatix.appkit.ui.components.internal.commons.LoadingSpinner

@Preview
@Composable
private fun connectButtonNormalPreview() {
    ConnectButton(
        size = ConnectButtonSize.NORMAL,
        onClick = { }
    )
}

@Preview
@Composable
private fun connectButtonSmallPreview() {
    ConnectButton(
        size = ConnectButtonSize.SMALL,
        onClick = { }
    )
}

@Preview
@Composable
private fun connectButtonNormalLoadingPreview() {
    ConnectButton(
        size = ConnectButtonSize.NORMAL,
        isLoading = true,
        onClick = { }
    )
}

@Preview
@Composable
private fun connectButtonSmallLoadingPreview() {
    ConnectButton(
        size = ConnectButtonSize.SMALL,
        isLoading = true,
        onClick = { }
    )
}

@Preview
@Composable
private fun connectButtonNormalPreviewAlt() {
    // Sets isAlt = false explicitly, while the previews above leave it at ConnectButton's default.
    ConnectButton(
        size = ConnectButtonSize.NORMAL,
        onClick = { },
        isAlt = false
    )
}

@Preview
@Composable
private fun connectButtonSmallSizePreview() {
    ConnectButton(
        size = ConnectButtonSize.SMALL,
        onClick = { },
        isAlt = false
    )
}

/**
 * Draws a LoadingSpinner with a 2 dp stroke and a 10 dp radius. That is a heavier stroke and a
 * smaller radius than the 1 dp / 16 dp spinner in the styled button preview.
 */
@Composable
private fun loadingSpinnerWide() {
    LoadingSpinner(strokeWidth = 2.dp, radius = 10.dp)
}
