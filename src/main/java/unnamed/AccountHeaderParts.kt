package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.sylador.R

/**
 * The account header's taps (AccountHeader): the avatar's (20) and the edit badge's (21) open the
 * avatar editor sheet; the sheet's dismiss (22) closes it. All three set the same edit flag.
 */
class ScopeUpdateLambda(private val editing: MutableValue, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        AccountHeader.setFlagValue(editing, kind.toInt() != 22)
        return Unit
    }
}

/** The account header's restart: it reruns with the same model and arguments. */
class HeaderRestart(private val model: ProfileViewModel, private val av: Long, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AccountHeader.accountHeader(model, av, composer, IntCoercion.updateFlags(changed or 1))
    }
}

/** My presence status as the account header's avatar shows it (the same state the avatar sheet reads). */
object AvatarStyles {
    @JvmField val style: androidx.compose.runtime.State<AppStatus> = MyPresenceStatus.b
}

/**
 * The account header's picked-photo presenter: the photo as picked, with Cancel (drops it, [onCancel])
 * and Save, which hands [onSave] the photo and its centred square (x, y, side), as the avatar's
 * save takes it (ScreenContentLambda 9 saves that square as my avatar).
 */
object AvatarPresenter {
    @JvmStatic
    fun present(bitmap: android.graphics.Bitmap, onSave: BitmapCallback, onCancel: Thunk, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.emit {
            val image = androidx.compose.runtime.remember(bitmap) { bitmap.toImageBitmap() }
            androidx.compose.foundation.layout.Column {
                androidx.compose.foundation.Image(image, null, androidx.compose.ui.Modifier.size(160.dp))
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.TextButton(onClick = { onCancel.invoke() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.cancel))
                    }
                    androidx.compose.material3.TextButton(onClick = {
                        val side = minOf(bitmap.width, bitmap.height)
                        onSave.invoke(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side)
                    }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.save))
                    }
                }
            }
        }
}

/** The avatar sheet's column for the app's bottom sheet: the sheet's close button, then its body. */
object HeaderSheetBody {
    @JvmField val noSlot: Callback2 = { _, _ -> Unit }

    @JvmStatic
    fun of(action: Any, body: Any): ComposableLambda =
        composableLambdaInstance(1509939483, true, object : (ColumnScope, Composer, Int) -> Unit {
            override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
                (action as ComposableLambda).invoke(composer, 0)
                (body as ComposableLambda).invoke(composer, 0)
            }
        })
}
