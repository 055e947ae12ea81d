package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.R
import kotlinx.coroutines.launch

/**
 * The screen shown at start while the app lock is set: a password field that shows
 * lock_password_hint while empty, the last refusal (lock_wrong, lock_wait, lock_unreadable), and
 * a help link, "forgot" while a master password is set, else "stuck". Done on the keyboard tries
 * the password; [onUnlocked] follows the master password, [onDuress] the duress one.
 */
@Composable
fun LockScreen(lock: CredentialManager, onUnlocked: () -> Unit, onDuress: () -> Unit, onHelp: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    // One attempt at a time: each one counts against the throttle.
    val busy = remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    val forgot = remember { lock.hasMasterPassword() }
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicTextField(
            value = password.value,
            onValueChange = { password.value = it; message.value = null },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            textStyle = TextStyle(fontSize = 16.sp, color = colors.onSurface),
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (!busy.value) {
                    busy.value = true
                    scope.launch {
                        val result = lock.tryUnlock(password.value)
                        password.value = ""
                        busy.value = false
                        when (result) {
                            UnlockResult.Unlocked -> onUnlocked()
                            DuressUnlock -> onDuress()
                            else -> message.value = unlockMessage(context, result)
                        }
                    }
                }
            }),
            decorationBox = { innerTextField ->
                // The hint sits under the field while it is empty; typed text replaces it.
                Box {
                    if (password.value.isEmpty()) {
                        Text(stringResource(R.string.lock_password_hint), color = colors.onSurfaceVariant, fontSize = 16.sp)
                    }
                    innerTextField()
                }
            },
        )
        message.value?.let { Text(it, color = colors.error) }
        TextButton(onClick = onHelp) {
            Text(
                stringResource(if (forgot) R.string.lock_forgot else R.string.lock_stuck),
                color = colors.primary,
            )
        }
    }
}

/** The lock screen's text for a refused unlock. */
fun unlockMessage(context: Context, result: UnlockResult): String =
    when (val reason = (result as? UnlockResult.Locked)?.reason) {
        is LockReason.Wait -> context.getString(R.string.lock_wait, formatWaitTime(context, reason.seconds))
        LockReason.Unreadable -> context.getString(R.string.lock_unreadable)
        else -> context.getString(R.string.lock_wrong)
    }

/** A throttle wait for the lock messages, rounded up to whole minutes, hours from 60 minutes on. */
fun formatWaitTime(context: Context, seconds: Int): String {
    val minutes = (seconds + 59) / 60
    return if (minutes < 60) {
        context.getString(R.string.hearth_unit_min, minutes.coerceAtLeast(1))
    } else {
        context.getString(R.string.hearth_unit_h, (minutes + 59) / 60)
    }
}
