/*
 * Packs 26 small actions into one Thunk class: each instance holds two untyped values and a kind
 * byte. When invoked, it casts the values to the types that kind expects and runs the matching
 * action. Kinds 0 to 24 have their own branches, and every other value falls to the last one. The
 * two secondary constructors fix the kind and argument order for the link action (20) and the
 * coroutine launch (18). Every other kind must be built through the primary constructor with
 * values of the right types, or its cast throws ClassCastException.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.valtatix.android.internal.common.json_rpc.domain.relay.RelayJsonRpcInteractor
import com.valtatix.android.internal.common.modal.data.model.Wallet
import com.valtatix.android.internal.common.model.WCRequest
import com.valtatix.android.pulse.domain.SendEventInterface
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTab
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTabRowKt
import com.valtatix.appkit.ui.routes.connect.redirect.RedirectWalletScreenKt
import com.valtatix.appkit.ui.routes.connect.what_is_wallet.WhatIsWalletKt
import java.io.File
import java.io.IOException
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

// Runs one of several small actions, selected by kind, on the two captured values
class SwitchLambda(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Thunk {

    // The first argument is not used; only the link holder and the handler are captured
    constructor(owner: bq7, holder: ho, uriHandler: UriHandler) : this(holder, uriHandler, 20)

    /**
     * The block is stored first and the scope second, which is the order branch 18 reads them in.
     */
    constructor(scope: CoroutineScope, block: (Any?) -> Any?) : this(block, scope, 18)

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                // The callback gets the second value unboxed as Boolean, and its own result is
                // discarded.
                val callback = first as (Boolean) -> Any?
                callback(second as Boolean)

                return Unit
            }
            1 -> {
                return PlatformTabRowKt.e(
                    first as (PlatformTab) -> Unit,
                    second as PlatformTab
                )
            }
            2 -> {
                val context = first as Context
                val delegate = second as cz5
                // The path lives under the application files directory in a datastore folder, e.g.
                // a value "settings" for delegate.a gives datastore/settings.preferences_pb.
                return File(context.applicationContext.filesDir, "datastore/${delegate.a}.preferences_pb")
            }
            3 -> {
                val server = first as RelayServer
                val socket = second as Socket

                try {
                    // IOException is dropped silently and other exceptions are logged under the
                    // relay tag; in both cases invoke returns Unit, so the caller never sees the
                    // failure.
                    server.handleConnection(socket)
                } catch (e: IOException) {
                    // I/O errors are ignored
                } catch (e: Exception) {
                    AppLog.error("Sylador.Relay", "connection failed", e)
                }

                return Unit
            }
            4 -> {
                // The metadata array packs one byte per slot, eight slots per Long. A byte with
                // its high bit clear marks a filled slot, whose element is at elements[index * 8 +
                // slot], and each such element is passed to target.z.
                val set = first as h55
                val target = second as ba1
                val elements = set.b
                val metadata = set.a
                // Only words 0 to size - 2 of metadata are scanned, so an array with fewer than
                // two words passes nothing to target.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata[index]
                        // Skip groups in which no slot holds an element
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Before the last group, index - lastIndex is negative, its inverse is
                            // non-negative and the shift gives 0, so count is 8; at index ==
                            // lastIndex the inverse is -1, the shift gives 1, and only 7 slots are
                            // scanned.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // The low byte is tested and then the word shifts right by eight,
                                // so slot n reads byte n of the word.
                                if ((word and 0xffL) < 128L) {
                                    target.z(elements[(index shl 3) + slot])
                                }
                                word = word shr 8
                            }
                            // Only the final group has a count below 8, so this return ends the
                            // walk after scanning it; the check on index covers a final group that
                            // was skipped.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (index == lastIndex) {
                            return Unit
                        }
                        index++
                    }
                }

                return Unit
            }
            5 -> {
                return RedirectWalletScreenKt.e0(first as UriHandler, second as Wallet)
            }
            6 -> {
                return RelayJsonRpcInteractor.w(first as (WCRequest) -> Unit, second as WCRequest)
            }
            7 -> {
                val serialName = first as String
                val serializer = second as qv6
                return tr6.c(serialName, sx5.c, arrayOf<SerialDescriptor>(), pv6(serializer, 0))
            }
            8 -> {
                val viewModel = first as ContactsViewModel
                val id = (second as ContactEntry).id
                // The id is read before launching, and ContactsTask variant 1 runs on the scope
                // returned by hm3.F for this view model.
                hm3.F(viewModel).launch(block = ContactsTask(viewModel, id, 1))

                return Unit
            }
            9 -> {
                val bitmap = first as Bitmap
                (second as MutableState<Any?>).value = null
                bitmap.recycle()

                return Unit
            }
            10 -> {
                val context = first as Context
                val preferencesName = second as String
                // Mode 0 is Context.MODE_PRIVATE, and the result is the SharedPreferences object
                // itself.
                return context.getSharedPreferences(preferencesName, 0)
            }
            11 -> {
                val viewModel = first as ScreenViewModel
                (second as MutableState<Boolean>).value = false
                hm3.F(viewModel).launch(block = ScreenTask(viewModel, 1))

                return Unit
            }
            12 -> {
                val viewModel = first as ScreenViewModel
                val callback = second as () -> Any?
                viewModel.state.items.value = emptyList<Any?>()
                callback()

                return Unit
            }
            13 -> {
                val callback = first as () -> Any?
                val context = second as Context
                // The callback runs first; if starting the battery-optimization settings screen
                // fails, for example because no activity handles it, the error is swallowed.
                callback()

                try {
                    context.startActivity(
                        Intent(
                            android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            Uri.parse("package:${context.packageName}")
                        )
                    )
                } catch (throwable: Throwable) {
                }

                return Unit
            }
            14 -> {
                val onConfirm = first as (Any?) -> Any?
                onConfirm((second as OptionEntry).value)

                return Unit
            }
            15 -> {
                val onReply = first as (Any?) -> Any?
                onReply((second as ChatItem).id)

                return Unit
            }
            16 -> {
                val scope = first as CoroutineScope
                val target = second as hm
                // Launches s73 variant 2 on the given scope, with the default start mode.
                scope.launch(block = s73(target, 2))

                return Unit
            }
            17 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code comes from the text's hash, so different texts usually get
                // distinct PendingIntents and null text uses 0; FLAG_UPDATE_CURRENT refreshes an
                // existing matching one, and FLAG_IMMUTABLE is needed to create it on recent
                // Android versions.
                fu6.k(
                    PendingIntent.getActivity(
                        /* context = */ context,
                        /* requestCode = */ text?.hashCode() ?: 0,
                        /* intent = */ classification.intent,
                        /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )

                return Unit
            }
            18 -> {
                val scope = second as CoroutineScope
                val callback = first as (Any?) -> Any?
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = gl0(callback, 2))

                return Unit
            }
            19 -> {
                val manager = first as yo7
                val sizePacked = ((second as MutableState<*>).value as in3).a
                val position = manager.g()
                // center keeps this initial value unless every lookup below succeeds and the
                // distance test passes.
                var center = 9205357640488583168L
                if (position != null) {
                    val positionPacked = position.a
                    val text = manager.k()
                    if (text != null && text.b.length != 0) {
                        val handle = manager.r.value as h43?
                        val mapped = if (handle == null) -1 else ap7.`$SwitchMap$unnamed$h43`[handle.ordinal]
                        if (mapped != -1) {
                            val offsetBits: Long
                            // Mapped values 1 and 2 take the high 32 bits of manager.l().b, 3
                            // takes the low 32 bits, and any other value throws
                            // NoWhenBranchMatchedException.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                offsetBits = manager.l().b and 0xffffffffL
                            } else {
                                offsetBits = manager.l().b shr 32
                            }
                            val rawOffset = offsetBits.toInt()
                            val state = manager.d
                            if (state != null) {
                                val layout = state.d()
                                if (layout != null) {
                                    val state1 = manager.d
                                    if (state1 != null) {
                                        val annotated = state1.a.b as io?
                                        if (annotated != null) {
                                            val offset = xa5.m(manager.b.s(rawOffset), 0, annotated.b.length)
                                            // The x coordinate is the float stored in the upper 32
                                            // bits of layout.d for the packed position.
                                            val x = java.lang.Float.intBitsToFloat((layout.d(positionPacked) shr 32).toInt())
                                            val paragraph = layout.a
                                            val lines = paragraph.b
                                            val line = lines.d(offset)
                                            val left = paragraph.e(line)
                                            val right = paragraph.f(line)
                                            // The line's edges are ordered with min and max first,
                                            // so x is clamped correctly even when left is greater
                                            // than right.
                                            val clampedX = xa5.l(x, Math.min(left, right), Math.max(left, right))
                                            // The center is set when in3.b matches the size with
                                            // 0L, or when clamping moved x by no more than half
                                            // the width in the upper 32 bits; e.g. width 41 gives
                                            // a limit of 20 by integer division, so x 100 clamped
                                            // to 115 still passes.
                                            if (in3.b(sizePacked, 0L)
                                                || !(Math.abs(x - clampedX) > (sizePacked shr 32).toInt() / 2)
                                            ) {
                                                val top = lines.f(line)
                                                // y is the vertical midpoint of the line, e.g. top
                                                // 10 and lines.b 30 give 20.
                                                val y = (lines.b(line) - top) / 2.0f + top
                                                // clampedX goes in the upper 32 bits and y in the
                                                // lower 32, masked so a negative y's sign bits do
                                                // not overwrite x.
                                                center = (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                                                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return ke5(center)
            }
            20 -> {
                val holder = first as ho
                val uriHandler = second as UriHandler
                val annotation = holder.a as LinkAnnotation

                // Only LinkAnnotation.Url annotations open a link. An IllegalArgumentException from opening it is
                // ignored.
                if (annotation is LinkAnnotation.Url) {
                    try {
                        val url = annotation.a
                        (uriHandler as ll).a(url)
                    } catch (illegalArgumentException: IllegalArgumentException) {
                    }
                }

                return Unit
            }
            21 -> {
                val callback = first as (Any?) -> Any?
                callback((second as ListEntry).value)

                return Unit
            }
            22 -> {
                val target = first as rw7
                val callback = second as () -> Any?
                target.g(false)
                callback()

                return Unit
            }
            23 -> {
                (first as a1).removeOnAttachStateChangeListener(second as View.OnAttachStateChangeListener)
                return Unit
            }
            24 -> {
                (first as Lifecycle).c(second as LifecycleObserver)
                return Unit
            }
            else -> {
                // Every kind without its own branch, 25 or above or negative, ends here.
                return WhatIsWalletKt.b(first as SendEventInterface, second as x65)
            }
        }
    }
}
