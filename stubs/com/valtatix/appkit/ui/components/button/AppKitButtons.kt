// Stands in for the wallet SDK's connect, loading and account buttons, drawn with foundation Compose.
package com.valtatix.appkit.ui.components.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.ui.components.internal.commons.LoadingSpinner
import com.valtatix.appkit.ui.components.internal.commons.SelectNetworkIcon
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonSize
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonStyle
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonText
import com.valtatix.appkit.ui.components.internal.commons.button.StyledButton

enum class ConnectButtonSize { NORMAL, SMALL }

/** "Connect Wallet" (NORMAL) or "Connect" (SMALL); while loading, a spinner instead. */
@Composable
fun ConnectButton(size: ConnectButtonSize, isLoading: Boolean = false, isAlt: Boolean = false, onClick: () -> Unit) {
    val buttonSize = if (size == ConnectButtonSize.NORMAL) ButtonSize.M else ButtonSize.S
    if (isLoading) {
        LoadingButton(buttonSize)
        return
    }
    StyledButton(style = if (isAlt) ButtonStyle.ACCENT else ButtonStyle.MAIN, size = buttonSize, onClick = onClick) {
        ButtonText(if (size == ConnectButtonSize.NORMAL) "Connect Wallet" else "Connect", Color.White)
    }
}

@Composable
fun LoadingButton(size: ButtonSize = ButtonSize.M) =
    StyledButton(style = ButtonStyle.LOADING, size = size, onClick = {}, isEnabled = false) {
        LoadingSpinner(strokeWidth = 2.dp, radius = 10.dp)
    }

/** The address as the buttons show it: its first and last four characters. */
fun visibleAddress(address: String) = if (address.length > 8) address.take(4) + "..." + address.takeLast(4) else address

@Composable
fun AccountButtonNormal(address: String, action: () -> Unit, isEnabled: Boolean = true) =
    StyledButton(style = ButtonStyle.ACCOUNT, size = ButtonSize.M, onClick = action, isEnabled = isEnabled) {
        ButtonText(visibleAddress(address), Color(0xFFE4E7E7))
    }

/** The network (its image and name) beside the account address. */
@Composable
fun AccountButtonMixed(address: String, chainImage: Modal.Model.ChainImage?, chainName: String?, action: () -> Unit, isEnabled: Boolean = true) =
    StyledButton(style = ButtonStyle.ACCOUNT, size = ButtonSize.M, onClick = action, isEnabled = isEnabled) {
        // The SDK's own network images are not in this tree: a known chain shows a dot, an unknown one the network mark.
        if (chainImage != null) Box(Modifier.size(20.dp).background(Color(0xFF627EEA), CircleShape)) else SelectNetworkIcon(isEnabled)
        Spacer(Modifier.width(6.dp))
        ButtonText(chainName.orEmpty(), Color(0xFFE4E7E7))
        Spacer(Modifier.width(8.dp))
        ButtonText(visibleAddress(address), Color(0xFFE4E7E7))
    }

/** The account button's kinds (the SDK's AccountButtonType). */
enum class AccountButtonType { NORMAL, MIXED }
