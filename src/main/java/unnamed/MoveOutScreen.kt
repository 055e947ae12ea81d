package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sylador.R

/**
 * The move-out route ("moveout", ScreenContent 7) on the old phone. It lists what moves
 * (SecurityScreenLambda 18) and what becomes of this phone (19); opening it starts the offer
 * (MoveOffer over DataMover), whose code the new phone scans from the QR code (or reads as text).
 * Once the new phone proved the code, both show the same fingerprint, and this phone's user sends
 * the account or refuses; the transfer's progress follows (AppUtils.MoveProgress), and this phone
 * leaves the account afterwards (MoveOffer wipes it).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MoveOutScreen(onBack: () -> Unit) {
    val model: ServerStopper = viewModel()
    val state by model.progress.collectAsState()
    val settings by model.settings.collectAsState()
    val tor by ConnectionState.state.collectAsState()
    // The offer publishes its onion over Tor (MoveOffer answers move_err_tor without it): it starts
    // once Tor is connected.
    val torReady = tor == ReadyState
    LaunchedEffect(model, torReady) { if (torReady) model.offer() }
    val composer = currentComposer
    ScreenScaffold(stringResource(R.string.move_out_title), null, null, onBack, PaddingValues(16.dp)) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                SecurityScreenLambda(18).invoke(this, composer, 0)
            }
            SecurityScreenLambda(19).invoke(this, composer, 0)
            // With Tor off, the move-in screen's notice and its button that turns Tor on.
            if (!settings.torEnabled) {
                MoveParts.notice(stringResource(R.string.move_tor_needed), null, composer, 0)
                MoveParts.primaryButton(stringResource(R.string.move_tor_enable), { model.enableTor() }, null, false, true, composer, 0, 0)
            } else if (!torReady) key(4) { MoveParts.spinner(null, composer, 0) } else when (val move = state) {
                is MoveUiState.ShowCode -> {
                    ComposeHelpers.QrCodeBox(move.code, composer, 0)
                    SelectionContainer { Text(move.code, fontSize = 12.sp) }
                }
                is MoveUiState.MoveKeyReady -> {
                    // The confirm's text over the fingerprint (ComposeLambdaRouter 11); the new phone
                    // shows the same digits while it waits for this answer.
                    ComposeLambdaRouter(ConfirmTextHolder(move.fingerprint), 11).invoke(this, composer, 0)
                    MoveParts.primaryButton(stringResource(R.string.move_out_send), { model.answer(true) }, null, false, true, composer, 0, 0)
                    TextButton(onClick = { model.answer(false) }) { Text(stringResource(R.string.cancel)) }
                }
                // The pieces take the composer themselves; key gives each branch its own group.
                is ProgressState -> key(1) { AppUtils.MoveProgress(move, composer, 0) }
                is MoveUiState.StatusMessageState -> key(2) { MoveParts.notice(move.code, null, composer, 0) }
                else -> key(3) { MoveParts.spinner(null, composer, 0) }
            }
        }
    }
}
