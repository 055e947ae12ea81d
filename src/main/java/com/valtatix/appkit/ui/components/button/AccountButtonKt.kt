/*
 * Provides a fixed, disabled account-style button for when no session is available. Also holds
 * design-time previews that show the account buttons with one fixed address, enabled and disabled.
 * The two file annotations place this file's top-level functions in a single JVM facade class
 * named AccountButtonKt, shared with any other file given that name.
 */
@file:JvmName("AccountButtonKt")
@file:JvmMultifileClass

package com.valtatix.appkit.ui.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valtatix.appkit.R
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonSize
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonStyle
import com.valtatix.appkit.ui.components.internal.commons.button.TextButton

/**
 * The button is always disabled and its click handler is empty, so it only shows the fixed label
 * and never reacts to taps.
 */
@Composable
fun UnavailableSession() =
    TextButton(
        text = "Session Unavailable",
        style = ButtonStyle.ACCOUNT,
        size = ButtonSize.M,
        enabled = false,
        onClick = {},
    )

@Preview
@Composable
private fun accountButtonMixedPreview() {
    AccountButtonMixed(
        address = "0x1234567890abcdef1234567890abcdef12345678",
        chainImage = Modal.Model.ChainImage.Asset(R.drawable.ic_select_network),
        chainName = "ETH",
        action = { }
    )
}

@Preview
@Composable
private fun accountButtonMixedAssetPreview() {
    // Same inputs as the preview above except isEnabled = false, so the pair shows both states.
    AccountButtonMixed(
        address = "0x1234567890abcdef1234567890abcdef12345678",
        chainImage = Modal.Model.ChainImage.Asset(R.drawable.ic_select_network),
        chainName = "ETH",
        action = { },
        isEnabled = false
    )
}

@Preview
@Composable
private fun accountButtonNormalPreview() {
    AccountButtonNormal(
        address = "0x1234567890abcdef1234567890abcdef12345678",
        action = { }
    )
}

@Preview
@Composable
private fun accountButtonNormalSecondaryPreview() {
    AccountButtonNormal(
        address = "0x1234567890abcdef1234567890abcdef12345678",
        action = { },
        isEnabled = false
    )
}

@Preview
@Composable
private fun unavailableSessionPreview() {
    UnavailableSession()
}
