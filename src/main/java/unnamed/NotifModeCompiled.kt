@file:JvmName("BackupScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.Color

// The notification mode list's compiled form (SwitchLambda3 10) reads the row summaries' colour
// as colorSecondary: the settings' secondary text.

@JvmName("colorSecondary")
fun colorSecondaryPacked(): Color = colorMuted()
