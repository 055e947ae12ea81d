package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.text.format.DateUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sylador.R
import java.util.Locale

/**
 * Each count serves both to pick the plural form and as its format argument. The two phrases are
 * joined with a middle dot.
 */
fun formatPeopleAndFires(resources: Resources, livingCount: Int, fireCount: Int): String =
    resources.getQuantityString(R.plurals.backup_people, livingCount, livingCount) + " · " +
        resources.getQuantityString(R.plurals.backup_fires, fireCount, fireCount)

@Composable
fun BackupTakenScreen(viewModel: BackupTakenViewModel = viewModel()) {
    val status by viewModel.backup.status.collectAsState()

    // When the backup status is not taken, nothing is drawn and no load starts. The effects and
    // collectors below only start once it is taken, and they start again if it flips back.
    if (!status.isTaken) {
        return
    }

    val pending by viewModel.sync.pending.collectAsState()

    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.load() }

    val context = LocalContext.current

    // Back sends the whole task to the background instead of leaving this screen. If the context
    // is not an Activity, the press is still consumed and nothing happens.
    BackHandler { (context as? Activity)?.moveTaskToBack(true) }

    val resources = context.resources

    var dialog by remember { mutableStateOf<BackupDialog?>(null) }

    val snapshot = viewModel.snapshot.value

    val copy = snapshot?.copy

    val feedback = rememberFeedback()

    // Keyed on the count, so each new failed try buzzes once. Dropping back to 0 does nothing. A
    // count already above 0 at first composition also buzzes once.
    LaunchedEffect(viewModel.failedTries.value) {
        if (viewModel.failedTries.value > 0) feedback.reject()
    }

    // Fires when opened turns true, and also at first composition if it is already true.
    LaunchedEffect(viewModel.opened.value) {
        if (viewModel.opened.value) feedback.confirm()
    }

    // this device is ahead of the stored copy: more people and fires, or as many but a later turn
    val hereIsAhead = if (snapshot != null && !snapshot.isSame) {
        if (copy != null) {
            val here = snapshot.people + snapshot.fires
            val there = copy.people + copy.fires
            here > there || (here == there && snapshot.turn > copy.turn)
        } else {
            true
        }
    } else {
        false
    }

    // translucent scrim that swallows touches meant for the screen below
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(themed(0xF70C0D0F, 0xF7FFFFFF))
            .pointerInput(Unit) { detectTapGestures { } }
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.backup_taken_title),
                style = TextStyle(
                    color = themed(0xFFECE7DD, 0xFF0F1419),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.heading,
                    lineHeight = 28.sp
                )
            )

            Text(
                stringResource(R.string.backup_taken_text),
                style = textStyle(14f, bodyColor(), lineHeight = 1.5f)
            )

            if (snapshot != null) {
                InfoRow(
                    stringResource(R.string.backup_taken_here),
                    formatPeopleAndFires(resources, snapshot.people, snapshot.fires)
                )

                if (copy != null) {
                    val savedAt = copy.savedAt

                    // dates follow the app's own language, not the device's
                    val savedText = remember(savedAt) {
                        // The locale tag comes from a string resource, so it follows the app's
                        // translation. A new context is only built when the device's first locale
                        // differs.
                        val locale = Locale.forLanguageTag(context.getString(R.string.date_locale))
                        var localized = context
                        if (context.resources.configuration.locales[0] != locale) {
                            val configuration = Configuration(context.resources.configuration)
                            configuration.setLocale(locale)
                            localized = context.createConfigurationContext(configuration)
                        }
                        DateUtils.formatDateTime(
                            localized,
                            savedAt,
                            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
                        )
                    }

                    InfoRow(
                        stringResource(R.string.backup_taken_copy, savedText),
                        formatPeopleAndFires(resources, copy.people, copy.fires)
                    )

                    // The same note also appears under a locked copy, since a locked copy can
                    // still match this device.
                    if (snapshot.isSame) {
                        Text(
                            stringResource(R.string.backup_taken_same),
                            style = textStyle(13f, noteColor(), lineHeight = 1.45f)
                        )
                    }
                } else if (snapshot.locked) {
                    // Remembered outside the busy check, so typed text survives while the field is
                    // hidden during work. It is dropped once the locked branch leaves composition.
                    var password by remember { mutableStateOf("") }

                    Text(
                        stringResource(R.string.backup_taken_locked),
                        style = textStyle(13f, noteColor(), lineHeight = 1.45f)
                    )

                    if (snapshot.isSame) {
                        Text(
                            stringResource(R.string.backup_taken_same),
                            style = textStyle(13f, noteColor(), lineHeight = 1.45f)
                        )
                    }

                    if (!viewModel.busy.value) {
                        PasswordField(
                            password,
                            stringResource(R.string.backup_pass_field)
                        ) {
                            password = it
                        }

                        viewModel.passwordError.value?.let {
                            Text(
                                it,
                                style = textStyle(12f, themed(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.4f)
                            )
                        }

                        // the view model makes us wait between tries
                        if (viewModel.waitLeft() > 0) {
                            Text(
                                stringResource(R.string.backup_pass_wait_left, viewModel.waitLeft()),
                                style = textStyle(12f, themed(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.4f)
                            )
                        }

                        if (viewModel.checking.value) {
                            Text(
                                stringResource(R.string.backup_pass_checking),
                                style = textStyle(13f, mutedColor(), lineHeight = 1.45f)
                            )
                        } else {
                            ActionButton(
                                stringResource(R.string.backup_pass_open),
                                true,
                                viewModel.waitLeft() == 0 && password.isNotEmpty(),
                                { viewModel.open(password) }
                            )
                        }
                    }
                } else if (snapshot.newerFormat) {
                    Text(
                        stringResource(R.string.backup_err_newer),
                        style = textStyle(13f, themed(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.45f)
                    )
                } else {
                    Text(
                        stringResource(R.string.backup_taken_no_copy),
                        style = textStyle(13f, mutedColor(), lineHeight = 1.45f)
                    )
                }
            } else if (viewModel.loadError.value != null) {
                Text(
                    viewModel.loadError.value!!,
                    style = textStyle(13f, themed(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.45f)
                )

                ButtonRow(listOf(stringResource(R.string.restore_retry) to { viewModel.retry() }))
            } else {
                Text(
                    stringResource(R.string.backup_taken_loading),
                    style = textStyle(13f, mutedColor(), lineHeight = 1.45f)
                )
            }

            if (viewModel.busy.value) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(Modifier.size(20.dp), accentColor(), 2.dp)

                    val restoreProgress = viewModel.restoreProgress.value
                    // Restore progress wins over save progress whenever both could apply.
                    // Fractions become whole percents by truncation: 0.427 shows 42. A missing
                    // save progress shows 0.
                    val label = if (restoreProgress != null) {
                        stringResource(R.string.restore_busy, (restoreProgress * 100f).toInt())
                    } else {
                        stringResource(R.string.backup_saving, ((status.progress ?: 0f) * 100f).toInt())
                    }

                    Text(label, style = textStyle(13f, noteColor()))
                }
            } else if (snapshot != null) {
                val take = stringResource(R.string.backup_taken_take)
                val keep = stringResource(R.string.backup_taken_keep)

                // Order matters, and the first match wins. A newer format offers no choice. A
                // pending sync allows only taking, and only if a copy exists. A locked copy is
                // only ever kept over, never taken from here. Where two buttons show, the one
                // passed true comes first.
                when {
                    snapshot.newerFormat -> {}

                    pending != null -> {
                        if (copy != null) {
                            ActionButton(take, true, onClick = { dialog = BackupDialog.TAKE })
                        }
                    }

                    // A locked copy identical to this device leaves nothing to decide.
                    snapshot.locked && snapshot.isSame -> {}

                    snapshot.locked -> ActionButton(keep, false, onClick = { dialog = BackupDialog.KEEP })

                    copy == null -> ActionButton(keep, true, onClick = { dialog = BackupDialog.KEEP })

                    snapshot.isSame -> ActionButton(take, true, onClick = { dialog = BackupDialog.TAKE })

                    // When this device has more, keeping comes first. Otherwise, including a tie
                    // at an equal or earlier turn, taking the copy comes first.
                    hereIsAhead -> {
                        ActionButton(keep, true, onClick = { dialog = BackupDialog.KEEP })
                        ActionButton(take, false, onClick = { dialog = BackupDialog.TAKE })
                    }

                    else -> {
                        ActionButton(take, true, onClick = { dialog = BackupDialog.TAKE })
                        ActionButton(keep, false, onClick = { dialog = BackupDialog.KEEP })
                    }
                }

                Text(
                    stringResource(R.string.backup_taken_other_stops),
                    style = textStyle(12f, mutedColor(), lineHeight = 1.4f)
                )

                // Wiping is offered whenever a snapshot is loaded and no work is running, even for
                // a newer format.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(onClick = { dialog = BackupDialog.WIPE })
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(R.string.backup_taken_wipe),
                        style = textStyle(14f, themed(0xFFE08A6D, 0xFFC2532F))
                    )
                }
            }

            viewModel.message.value?.let {
                Text(
                    it,
                    style = textStyle(12f, themed(0xFFE08A6D, 0xFFC2532F), lineHeight = 1.4f)
                )
            }

            Text(
                stringResource(R.string.backup_taken_not_you),
                style = textStyle(12f, mutedColor(), lineHeight = 1.4f)
            )
        }
    }

    // Drawn after the scrim so the dialog sits above it. Every confirm runs its action and then
    // closes. Dismissing closes without acting.
    when (dialog) {
        BackupDialog.TAKE -> ConfirmDialog(
            { dialog = null },
            stringResource(R.string.backup_taken_take_title),
            stringResource(R.string.backup_taken_take_confirm),
            {
                viewModel.take()
                dialog = null
            },
            stringResource(R.string.common_cancel),
            true,
            content = {
                copy?.let { Text(formatPeopleAndFires(resources, it.people, it.fires)) }
            }
        )

        // This dialog is only opened from buttons shown while a snapshot is loaded. The snapshot
        // passed is the one current when confirm is pressed.
        BackupDialog.KEEP -> ConfirmDialog(
            { dialog = null },
            stringResource(R.string.backup_taken_keep_title),
            stringResource(R.string.backup_taken_keep_confirm),
            {
                viewModel.keep(snapshot)
                dialog = null
            },
            stringResource(R.string.common_cancel),
            true,
            content = {
                snapshot?.let { Text(formatPeopleAndFires(resources, it.people, it.fires)) }
            }
        )

        BackupDialog.WIPE -> ConfirmDialog(
            { dialog = null },
            stringResource(R.string.backup_taken_wipe_title),
            stringResource(R.string.backup_taken_wipe_confirm),
            {
                viewModel.wipe()
                dialog = null
            },
            stringResource(R.string.common_cancel),
            true,
            content = {}
        )

        null -> {}
    }
}
