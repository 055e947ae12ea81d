package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.sylador.SyladorApp

/**
 * The onboarding graph's "flow" route (DbUpdateAction's graph, beside "movein"): the first-run
 * screen over the account's login state. [serverConfigured] is false in a build without a
 * directory server, [onSignIn] signs in with the wallet (and again for Reconnect and Try again),
 * the move-in link opens "movein" (NavigationAction's default kind), and the login's prompts (the
 * other phone, the backup password, a failed restore) hand their answers to the sign-in's restore
 * step (LoginRestore).
 */
class FlowContent(
    private val serverConfigured: Boolean,
    private val onSignIn: Thunk,
    private val nav: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.emit {
        val accounts = (LocalContext.current.applicationContext as SyladorApp).accounts
        val login by accounts.loginState.collectAsState()
        val signIn = { onSignIn(); Unit }
        val answer: (Any?) -> Unit = { accounts.loginAnswers.trySend(it) }
        OnboardingFlow(login, serverConfigured, signIn, { NavigationAction(nav, 14).invoke(); Unit }, signIn, signIn, answer, answer, answer)
    }
}
