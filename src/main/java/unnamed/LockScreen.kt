package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screen shown at start while the app lock is set, drawn with the first commit's pieces: an
 * outlined password field with its hint (ComposeBlockLambda 10), the last refusal, and the help
 * link (ComposeBlockLambda 11: "forgot" while a master password is set, else "stuck"). Done on the keyboard or the Confirm button runs the lock's check (PasswordActionLambda
 * kind 2 over [SecurityViewModel]): the master password calls [onUnlocked]; a refusal shows
 * lock_wrong, lock_wait with the throttle's wait, or lock_unreadable; the duress password wipes
 * the app's data in the lock itself, so [onDuress] is not called here.
 */
@Composable
fun LockScreen(lock: CredentialManager, onUnlocked: () -> Unit, @Suppress("UNUSED_PARAMETER") onDuress: () -> Unit, onHelp: () -> Unit) {
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    val security = remember(lock) { SecurityViewModel(lock) }
    val password = remember { mutableStateOf("") }
    // The check's refusal text; the check clears it when the password passes.
    val message = remember { States.mutableState(null) }
    // One attempt at a time: each one counts against the throttle.
    val busy = remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    val palette = PaletteColors(ThemeLocals.palette.current)
    // The password goes by the keyboard's Done or by the button under the field.
    val submit = {
        if (!busy.value) {
            busy.value = true
            val check = PasswordActionLambda(
                security, password.value, { _: Any? -> onUnlocked() }, haptics,
                { text: Any? -> message.value = text }, context, message, null, 2,
            )
            @Suppress("UNCHECKED_CAST")
            scope.launch {
                try {
                    (check as suspend CoroutineScope.() -> Unit).invoke(this)
                } finally {
                    password.value = ""
                    busy.value = false
                }
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The lock's title: the one the biometric prompt of the same lock shows.
        Text(stringResource(R.string.lock_biometric_title), style = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, color = colors.onSurface))
        BasicTextField(
            value = password.value,
            onValueChange = { password.value = it; message.value = null },
            modifier = Modifier.fillMaxWidth().border(1.dp, colors.outline, RoundedCornerShape(12.dp)).padding(horizontal = 14.dp, vertical = 12.dp),
            singleLine = true,
            textStyle = TextStyle(fontSize = 16.sp, color = colors.onSurface),
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { submit() }),
            // The hint over the empty field, then the field (ComposeBlockLambda 10).
            decorationBox = { innerTextField -> ComposeBlockLambda(palette, password, 10).invoke(innerTextField, currentComposer, 0) },
        )
        (message.value as String?)?.let { Text(it, color = colors.error) }
        Button(onClick = submit, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sec_confirm)) }
        // "Forgot" while a master password is set, else "stuck" (ComposeBlockLambda 11).
        TextButton(onClick = onHelp) { ComposeBlockLambda(security, palette, 11).invoke(this, currentComposer, 0) }
    }
}
