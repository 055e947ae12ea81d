/*
 * Reads a voice note's length from its file name and shows it in a chat bubble as a round play or
 * pause button next to an m:ss label. durationSeconds checks the whole file name against the
 * voice-name pattern and gives null for any other file. formatDuration turns those seconds into
 * the label. player keeps one playing flag per message id: the flag switches the icon and the
 * accessibility label, and it blocks further taps until the play callback ends.
 */
@file:JvmName("VoiceNotes")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylador.R
import kotlinx.coroutines.launch

// Voice notes are sent as files named "voice-<seconds>s.m4a" (XmtpChatRepository.sendVoice).
private val voiceName = Regex("voice-(\\d{1,4})s\\.m4a")

/** The length of a voice note in seconds, or null when the file is no voice note. */
fun durationSeconds(file: PhotoRef?): Int? {
    val name = file?.filename ?: return null
    // matchEntire needs the whole name to match, so "voice-12s.m4a.bak" gives null. The group
    // holds at most four digits, so toInt cannot overflow. For example, "voice-65s.m4a" gives 65.
    return voiceName.matchEntire(name)?.groupValues?.get(1)?.toInt()
}

/** m:ss, e.g. 65 gives "1:05". */
fun formatDuration(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

/** A voice note in a bubble: a round play button and its length. Without [play] it only shows. */
@Composable
fun player(messageId: String, seconds: Int, outgoing: Boolean, play: (suspend () -> Unit)?) {
    val scope = rememberCoroutineScope()
    // Outgoing bubbles draw in white. Other bubbles take BuildFlags.contentColor() as a packed
    // colour value.
    val tint = if (outgoing) Color.White else Color(BuildFlags.contentColor().toULong())
    // key(messageId) ties the remembered playing flag to this message, so another note placed in
    // the same slot starts from not playing.
    key(messageId) {
        // True while the note plays: the button shows two bars in place of the triangle.
        var playing by remember { mutableStateOf(false) }
        val context = LocalContext.current
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val label = context.getString(if (playing) R.string.voice_playing_a11y else R.string.voice_play_a11y)
            // The label is read again on every recomposition, so screen readers hear the current
            // state, playing or play.
            val button = Modifier.size(36.dp).clip(CircleShape).background(tint.copy(alpha = 0.14f)).semantics { contentDescription = label }
            Box(
                if (play != null) {
                    button.clickable {
                        // A tap while playing does nothing, so one note never runs two play calls
                        // at once.
                        if (!playing) {
                            playing = true
                            // finally clears the flag whether play returns, throws or is cancelled
                            // when the scope leaves with the composable.
                            scope.launch { try { play() } finally { playing = false } }
                        }
                    }
                } else button,
                contentAlignment = Alignment.Center,
            ) {
                Canvas(Modifier.size(14.dp)) {
                    if (playing) {
                        // Pause icon: two bars, each a quarter of the width, spanning 15–40% and
                        // 60–85% of it.
                        drawRect(tint, Offset(size.width * 0.15f, 0f), Size(size.width * 0.25f, size.height))
                        drawRect(tint, Offset(size.width * 0.6f, 0f), Size(size.width * 0.25f, size.height))
                    } else {
                        val triangle = Path().apply {
                            // Play icon: the flat side sits at 15% of the width and the point at
                            // the right edge, halfway down.
                            moveTo(size.width * 0.15f, 0f)
                            lineTo(size.width, size.height / 2f)
                            lineTo(size.width * 0.15f, size.height)
                            close()
                        }
                        drawPath(triangle, tint)
                    }
                }
            }
            Text(formatDuration(seconds), color = tint, fontSize = 13.sp, fontFamily = FontFamily.Monospace)
        }
    }
}
