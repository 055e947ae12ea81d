package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

// The small lambdas and values that ComposeBlockLambda's app bodies build (R8 merged each into a
// class shared by kind; only the kinds the block uses are here).

/** A text field's change handler: the typed text goes into its state (kind 8: the knock's note). */
class zk(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : gy2 {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return Unit
    }
}

/** A clear button's click: the field's change handler gets an empty text (kind 1: the chat search). */
class ClearTextClick(private val onChange: gy2, @Suppress("unused") private val kind: Byte) : ey2 {
    override fun invoke(): Any? = onChange.invoke("")
}

/** A button's semantics: its label is read out (kind 22: the search's clear button). */
class qy(private val label: String, @Suppress("unused") private val kind: Byte) : gy2 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** A chip's semantics: its action is read out (kind 10: remove an interest). */
class ChipSemantics(private val label: String, @Suppress("unused") private val kind: Byte) : gy2 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** An interest chip's click (kind 2): the list without this interest becomes the state's value. */
class RemoveInterestClick(private val list: Iterable<*>, private val item: Any?, private val state: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        state.value = list.filter { it != item }
        return Unit
    }
}

/** Another phone's take-over of the backup, as its notice shows it: the phone's name (c) and when (d, ms). */
class BackupTakeover(@JvmField val c: String?, @JvmField val d: Long)

/**
 * The backup as another phone left it, as the keep notice shows it: that phone's name (a) and when
 * (b, ms); its note (e); whether it is locked with a password (f); whether the notice warns (h);
 * whether the password is this phone's own (i).
 */
class LeftBackupNotice(
    @JvmField val a: String?, @JvmField val b: Long, @JvmField val e: String?, @JvmField val f: Boolean,
    @JvmField val h: Boolean, @JvmField val i: Boolean,
)

/** The lock screen's state as its help link reads it: [i] true when the password can be reset ("forgot"), else the link asks for help ("stuck"). */
interface xu {
    fun i(): Boolean

    /** Checks a password against the lock (its Java frame, OwnedContinuation, re-enters it). */
    suspend fun checkCredential(password: String?): Any?

    /** Confirms with the configured lock and no typed password (its Java frame, SuspendCallContinuation, re-enters it). */
    suspend fun c(): Any?
}

/** A phone's name and a time as the backup notices show them: "name, date". */
fun backupWhen(@Suppress("UNUSED_PARAMETER") resources: Resources, name: String?, atMs: Long): String {
    val date = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(java.util.Date(atMs))
    return if (name.isNullOrEmpty()) date else "$name, $date"
}
