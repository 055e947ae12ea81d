package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sylador.R
import app.sylador.data.repo.Account
import kotlinx.coroutines.CoroutineScope

/**
 * The status banner's body: insets, a close action when [onClose] is given, the [header], the
 * progress bar from [animatable] (0 to 1), then the [content], scrolling when tall.
 */
@Composable
fun StatusBannerBody(
    animatable: Animatable<Float, AnimationVector1D>,
    reduceMotion: Boolean,
    insets: InsetValues,
    onClose: (() -> Unit)?,
    variant: Int,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(top = insets.top.dp, bottom = insets.bottom.dp)
            .verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 16.dp),
    ) {
        if (onClose != null) TextButton(onClick = onClose) { Text(stringResource(R.string.common_close)) }
        header()
        Spacer(Modifier.height(12.dp))
        LinearProgressIndicator(progress = { animatable.value }, modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(12.dp))
        content()
    }
}

/** The account-restore banner's header: the restore title and the latest message. */
@Composable
fun AccountRestoreHeader(keyText: MutableState<String>, message: MutableState<String?>) {
    Text(stringResource(R.string.restore_step_title), style = OnboardingScreens.titleTextStyle().style)
    message.value?.let { Text(it) }
}

/** The account-restore banner's body: what to do next, or a busy line while restoring. */
@Composable
fun AccountRestoreBody(
    viewModel: AccountViewModel2,
    scope: CoroutineScope,
    keyText: MutableState<String>,
    account: Account,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
) {
    if (busy.value) OnboardingScreens.SpinningLogo(currentComposer, 0) else Text(stringResource(R.string.restore_step_body))
}

/** The restore flow's page: header, then the login state of the running restore. */
@Composable
fun RestoreFlowBody(
    hasActivity: Boolean,
    viewModel: RestoreState,
    step: MutableIntState,
    islandContent: (() -> Unit)?,
    loginState: State<LoginState>,
) {
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        OnboardingScreens.SyladorHeader(null, currentComposer, 0)
        val login = loginState.value
        login.progress?.let { Text(stringResource(R.string.restore_busy, (it * 100).toInt())) }
        login.error?.let { Text(it) }
        if (hasActivity) OnboardingScreens.SpinningLogo(currentComposer, 0)
    }
}

/** The restore flow's side panel: the session's status line. */
@Composable
fun RestorePanel(status: State<*>) {
    Column(Modifier.padding(20.dp)) { Text(status.value?.toString().orEmpty()) }
}

/** Frame of the backup password field: the [label] while empty, then the field itself. */
@Composable
fun PasswordFieldFrame(shape: Shape, label: String, password: MutableState<String>, innerTextField: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().border(1.dp, Color.Gray, shape).padding(horizontal = 14.dp, vertical = 12.dp)) {
        if (password.value.isEmpty()) Text(label, color = Color.Gray)
        innerTextField()
    }
}

/** Logos drawn on canvases: the wallet mark (1) and the spinning sign (2). */
class DrawLambdas(private val variant: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val color = Color(OnboardingScreens.brandColor().toULong())
        if (variant.toInt() == 1) {
            val bar = size.height / 5
            for (i in 0..2) {
                val y = bar * (2 * i + 0.5f)
                drawLine(color, androidx.compose.ui.geometry.Offset(bar, y + bar / 2), androidx.compose.ui.geometry.Offset(size.width, y), strokeWidth = bar)
            }
        } else {
            drawArc(color, 0f, 270f, false, style = Stroke(size.minDimension / 8))
        }
    }
}
