package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sylador.R

/**
 * Onboarding's last step once the wallet signed in: under the header, the welcome with the nickname
 * field (OnboardingComposable's default case, its error under the field) and Done. An empty
 * nickname is refused; a given one names the account ([session]), which ends onboarding.
 */
@Composable
fun NickStep(session: SessionViewModel) {
    val context = LocalContext.current
    val nick = remember { States.mutableState(session.currentNick().orEmpty()) }
    val error = remember { States.mutableState(null) }
    val composer = currentComposer
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OnboardingScreens.SyladorHeader(this, composer, 0)
        OnboardingComposable(nick, error, 1).invoke(this, composer, 0)
        OnboardingScreens.ActionButton(stringResource(R.string.onb_nick_done), true, {
            val name = (nick.value as String).trim()
            if (name.isEmpty()) {
                error.value = context.getString(R.string.onb_nick_empty)
            } else {
                error.value = null
                session.saveNick(name)
            }
        }, composer, 0, 0)
    }
}
