package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The first-run screen. Under the header, the key intro and the rules come first; once the rules
 * are accepted, the connect step takes their place. [login] drives the connect step: while no
 * login step runs it offers the wallets, afterwards it shows the login's progress and prompts.
 * [serverConfigured] is false in a build without a directory server.
 */
@Composable
fun OnboardingFlow(
    login: LoginState,
    serverConfigured: Boolean,
    onSignIn: () -> Unit,
    onMoveIn: () -> Unit,
    onReconnect: () -> Unit,
    onTryAgain: () -> Unit,
    onRestore: (Any?) -> Unit,
    onPassword: (Any?) -> Unit,
    onOtherPhone: (Any?) -> Unit,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    var accepted by rememberSaveable { mutableStateOf(false) }
    val composer = currentComposer
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 24.dp)) {
        OnboardingScreens.SyladorHeader(this, composer, 0)
        if (!accepted) {
            OnboardingScreens.KeyIntroScreen(this, expanded, { expanded = !expanded }, composer, 0)
            OnboardingScreens.RulesScreen(this, false, { accepted = true }, composer, 0)
        } else {
            OnboardingScreens.ConnectScreen(
                this, serverConfigured, login.step != null, login, true, onSignIn, onMoveIn, onReconnect, onSignIn,
                onTryAgain, onRestore, onPassword, onOtherPhone, composer, 0,
            )
        }
    }
}
