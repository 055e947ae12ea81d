/*
 * Implements the two-argument invoke of uy2 as a switch over opcode, where each case is a separate
 * callback bound to one captured object. Each case casts captured, p1 and p2 to the types it
 * expects, so the opcode and the captured value must be paired correctly, or a ClassCastException
 * follows. Several cases are Composer bodies that take a changed mask and either draw or skip.
 * Others forward to functions taking a KoinScope and KoinParameters, launch coroutines, write
 * state holders from two numbers, or route observers.
 */
package unnamed

import android.graphics.RectF

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView

import androidx.compose.ui.platform.UriHandler
import app.sylador.R
import app.sylador.call.CallService
import app.sylador.data.repo.StateRepository

import com.valtatix.android.Core
import com.valtatix.android.CoreProtocol
import com.valtatix.android.internal.common.di.CoreNetworkModuleKt
import com.valtatix.android.internal.common.di.CorePairingModuleKt
import com.valtatix.android.pairing.client.PairingInterface
import com.valtatix.android.pairing.handler.PairingControllerInterface
import com.valtatix.android.relay.NetworkClientTimeout
import com.valtatix.appkit.client.AppKit
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.ui.AppKitView
import com.valtatix.appkit.ui.components.internal.root.AppKitRootKt
import com.valtatix.appkit.ui.components.internal.root.AppKitRootState

import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SwitchLambda4 : uy2 {
    /**
     * opcode selects the case in invoke; captured is the single object that case works on, cast
     * there to the type it needs.
     */
    @JvmField
    val opcode: Byte
    @JvmField
    val captured: Any?

    constructor(opcode: Byte, @Suppress("UNUSED_PARAMETER") unused: Int, captured: Any?) {
        // The Int argument is discarded, so this constructor and the next differ only in argument
        // order.
        this.opcode = opcode
        this.captured = captured
    }

    constructor(captured: Any?, opcode: Byte) {
        this.opcode = opcode
        this.captured = captured
    }

    // Each opcode selects one of the lambda bodies sharing this class.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (opcode.toInt()) {
            0 -> {
                val content = captured as a1
                val composer = p1 as Composer
                val changed = p2 as Int
                // c.R gets the low bit of changed and whether the low two bits differ from 2; when
                // it returns true content.a runs, otherwise c.U is called. For changed=6, changed
                // and 3 is 2, so shouldRun is false; for changed=7 it is 3, so shouldRun is true.
                // The later Composer cases use the same check.
                val shouldRun = (changed and 3) != 2
                val c = composer as Composer
                if (c.R(changed and 1, shouldRun)) content.a(c, 0) else {
                    c.U()
                }
                return unit
            }

            1 -> {
                val view = captured as ViewRef
                val dx = p1 as Float
                val dy = p2 as Float
                // Launches c3 on the scope from view.P0() and returns true at once, without
                // waiting for the coroutine to run.
                view.P0().launch(block = c3(view, dx, dy, null) as suspend CoroutineScope.() -> Unit)
                return true
            }

            2 -> {
                val repository = captured as StateRepository
                val done = p1 as Long
                val total = p2 as Long
                val v = repository.v
                // Float divided by Long gives Float, so done=30 and total=120 store 0.25 rather
                // than 0. A total of 0 yields Infinity, or NaN when done is also 0, instead of
                // throwing. Only the fraction is passed; the other settings arguments are null.
                v.setValue(SettingsHolder.a(v.getValue() as SettingsHolder, null, null, done.toFloat() / total, null, null, 239))
                return unit
            }

            3 -> {
                val selector = captured as ty6
                val rectF = p1 as RectF
                val rectF1 = p2 as RectF
                val first = u08.v0(rectF)
                val second = u08.v0(rectF1)
                // Both rects pass through u08.v0 first. A selector value of 7 returns
                // first.g(second); any other value returns second.a(first.b()).
                val result: Boolean = when (selector.a.toInt()) {
                    7 -> first.g(second)
                    else -> second.a(first.b())
                }
                return result
            }

            // Cases like this one forward captured, p1 and p2 unchanged to one function and return
            // its result as the lambda's result.
            4 -> return AppKit.k(captured as Modal.Params.Init, p1 as KoinScope, p2 as KoinParameters)
            5 -> return AppKitRootKt.l(captured as AppKitRootState, p1 as Composer, p2 as Int)
            6 -> return AppKitView.a(captured as AppKitView, p1 as Composer, p2 as Int)
            7 -> {
                val target = captured as il0
                val dx = p1 as Float
                val dy = p2 as Float
                // Same pattern as opcode 1, but it launches on target.g and returns Unit instead
                // of true.
                target.g.launch(block = al0(target, dx, dy, null) as suspend CoroutineScope.() -> Unit)
                return unit
            }

            8 -> {
                val service = captured as CallService
                val dx = p1 as Float
                val dy = p2 as Float
                val size: ClientSession = service.h()
                val width = (size.a as Number).toFloat()
                val height = (size.b as Number).toFloat()
                val value = service.a().G.getValue() as ClientSession
                val currentX = (value.a as Number).toFloat()
                val currentY = (value.b as Number).toFloat()
                val flow = service.a().G
                // dx and dy are divided by the size from service.h() and added to the current
                // point held in service.a().G; each sum then passes through xa5.l with bounds 0.0
                // and 1.0. For example, width 200, current x 0.5 and dx 50 give 0.75 before xa5.l.
                // A zero width or height makes the division infinite.
                val x = xa5.l(dx / width + currentX, 0.0f, 1.0f)
                val y = xa5.l(dy / height + currentY, 0.0f, 1.0f)
                flow.setValue(ClientSession(x, y))
                return unit
            }

            9 -> {
                (captured as gy2).invoke(
                    (p1 as Long).toFloat() /
                            (p2 as Long)
                )
                return unit
            }

            10 -> {
                val view = captured as ComposeView
                val composer = p1 as Composer
                // p2 is unused; the composer is forwarded together with r17.X(1) in place of a
                // changed mask from the caller.
                view.a(composer, r17.X(1))
                return unit
            }

            11 -> {
                val composer = captured as Composer
                // Works as a fold step: accumulated is the chain built so far and p2 is the next
                // element. An x81 element is replaced by the Modifier that its factory returns for
                // this composer, after passing through pv1.T, before it is appended with
                // accumulated.d. Any other element is appended unchanged.
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                if (element is x81) {
                    val factory = element.j
                    kz7.o(3, factory)
                    val modifier = factory.invoke(Modifier, composer, 0) as Modifier
                    element = pv1.T(composer, modifier)
                }
                return accumulated.d(element)
            }

            12 -> {
                val dispatcher = captured as kh6
                // The type checks are separate ifs, so an object of several of these types gets
                // every matching treatment. p1 is ignored.
                if (p2 is h81) {
                    val holder = p2
                    // dispatcher.h is created lazily on the first h81 and then reused. Every h81
                    // is both added to it and passed to dispatcher.e's b.
                    var observers = dispatcher.h as h55?
                    if (observers == null) {
                        observers = h55()
                        dispatcher.h = observers
                    }
                    observers.k(holder)
                    (dispatcher.e as p55).b(holder)
                }
                if (p2 is g03) {
                    val callback = p2
                    dispatcher.f(callback)
                }
                if (p2 is od6) {
                    p2.c()
                }
                return unit
            }

            13 -> return CoreNetworkModuleKt.g(captured as NetworkClientTimeout, p1 as KoinScope, p2 as KoinParameters)
            14 -> return CorePairingModuleKt.a(captured as PairingInterface, p1 as KoinScope, p2 as KoinParameters)
            15 -> return CorePairingModuleKt.b(captured as PairingControllerInterface, p1 as KoinScope, p2 as KoinParameters)
            16 -> return CoreProtocol.a(captured as Core.Model.AppMetaData, p1 as KoinScope, p2 as KoinParameters)
            17 -> {
                val content = captured as yo7
                val composer = p1 as Composer
                sg.y(content, composer, r17.X(1))
                return unit
            }

            18 -> {
                val source = captured as LabelText
                val composer = p1 as Composer
                val c = composer as Composer
                // Only source.b is read between c.a0 and c.p(false). That text is returned instead
                // of Unit, so this opcode's caller gets a String.
                c.a0(666084174)
                val text = source.b
                c.p(false)
                return text
            }

            19 -> {
                val content = captured as d12
                val composer = p1 as Composer
                gf.c(content, composer, r17.X(1))
                return unit
            }

            20 -> {
                val content = captured as b12
                val composer = p1 as Composer
                content.a(composer, r17.X(1))
                return unit
            }

            21 -> {
                val item = captured as KnockAvatar
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val c = composer as Composer
                if (c.R(changed and 1, shouldRun)) {
                    // When c.R allows it, kz7.c gets a 48.0f-sized modifier with the cached
                    // KnockAvatarBackdrop, and yi8.d then gets item.a with 42.0f.
                    val sizeModifier = k87.l(Modifier, 48.0f)
                    var remembered = c.O()
                    // The lambda is built only when c.O() returns the Composer.Empty sentinel, and is then
                    // passed to c.k0. Otherwise the earlier instance is reused.
                    if (remembered === Composer.Empty) {
                        remembered = KnockAvatarBackdrop(22.toByte())
                        c.k0(remembered)
                    }
                    kz7.c(sizeModifier, remembered as gy2, c, 54)
                    yi8.d(item.a, 42.0f, null, c, 48)
                } else {
                    c.U()
                }
                return unit
            }

            22 -> {
                // Each call overwrites holder.element, so the owner of the FloatRef sees only the
                // latest value.
                val holder = captured as Ref.FloatRef
                val scope = p1 as ix5
                val value = p2 as Float
                // scope.a() runs before the value is stored in holder.element.
                scope.a()
                holder.element = value
                return unit
            }

            // Cases 23 and 24 forward p1 and a nullable Throwable to FutureKt and return its
            // result.
            23 -> return FutureKt.e(
                captured as CompletableDeferred<*>,
                p1,
                p2 as Throwable?
            )

            24 -> return FutureKt.c(captured as Job, p1, p2 as Throwable?)
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val c = composer as Composer
                if (c.R(changed and 1, shouldRun)) {
                    throw NullPointerException()
                }
                c.U()
                return unit
            }

            26 -> {
                val peer = captured as PeerCard
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val c = composer as Composer
                if (c.R(changed and 1, shouldRun)) {
                    val d = peer.d
                    // Uppercasing with Locale.ROOT keeps the initial the same under every device
                    // locale. An empty result is replaced by "·", so the avatar always gets a
                    // visible character.
                    val s = rh7.D0(1, rh7.F0(peer.c).toString()).uppercase(Locale.ROOT)
                    val initial = if (s.length == 0) "·" else s
                    val status = peer.e
                    // A null status falls back to AppStatus.OFFLINE.
                    val bg = status ?: AppStatus.OFFLINE
                    var label: String? = null
                    // The label stays null when peer.b is true. Otherwise it is peer.d, or peer.a
                    // when peer.d is null.
                    if (!peer.b) {
                        label = peer.d
                        if (label == null) {
                            label = peer.a
                        }
                    }
                    BaseSubscriber2.f(d, initial, bg, 60.0f, null, false, 0.25f, 0.0f, label, null, c, 100666368, 12016)
                } else {
                    c.U()
                }
                return unit
            }

            27 -> {
                val model = captured as f37
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val c = composer as Composer
                if (c.R(changed and 1, shouldRun)) {
                    val rowModifier = Modifier.fillMaxWidth(1.0f)
                    val n = do6.n
                    // The steps from cp6.a to the last vt6.r set up one node: c.e0, then
                    // c.k(d64.h0) when c.S is true or c.n0 otherwise, then the w23 keys applied
                    // through vt6.r. The children in between must stay before the closing
                    // c.p(true) that pairs with this setup.
                    val fp = cp6.a(rv(12.0f, true, j(11.toByte())), n, c, 54)
                    val hashCode = c.T.hashCode()
                    val wp = c.l()
                    val materialized = pv1.U(c, rowModifier)
                    c.e0()
                    if (c.S) {
                        c.k(d64.h0)
                    } else {
                        c.n0()
                    }
                    vt6.r(c, w23.k, fp)
                    vt6.r(c, w23.j_2, wp)
                    vt6.r(c, w23.l, hashCode)
                    vt6.o(c)
                    vt6.r(c, w23.h, materialized)
                    SettingsRowText.B(
                        sq6.m(c, R.string.hut_photo),
                        sq6.m(c, R.string.hut_photo_sub),
                        t64(1.0f, true),
                        c,
                        0,
                        0
                    )
                    wu6.a(
                        model,
                        (r17.i(model.k, c).getValue() as Number).toLong(),
                        c,
                        392
                    )
                    c.p(true)
                } else {
                    c.U()
                }
                return unit
            }

            28 -> {
                val feed = captured as UriHandler
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val changedBit = changed and 1
                val c = composer as Composer
                // Builds a clickable, clipped, full-width row with a content description. Inside
                // the row are a 44.0f icon box and then the title and subtitle text.
                if (c.R(changedBit, shouldRun)) {
                    val s = sq6.m(c, R.string.hut_feed_a11y)
                    val widthModifier = Modifier.fillMaxWidth(1.0f)
                    val clipped = widthModifier.clip(ro6.b(14.0f))
                    val feedChanged = c.h(feed)
                    var onClick = c.O()
                    // The click lambda is rebuilt when c.h(feed) reports a change or the slot
                    // holds the Composer.Empty sentinel, so it never keeps a stale feed.
                    if (feedChanged || onClick === Composer.Empty) {
                        onClick = FeedRowClick(feed, 1.toByte())
                        c.k0(onClick)
                    }
                    val clickable = xi8.C(clipped, false, null, null, onClick as ey2, 15)
                    // Uses the same caching rule as onClick, but keyed on the label s through c.f,
                    // so a different s produces a new ContentDescriptionSemantics.
                    val labelChanged = c.f(s)
                    var semanticsBlock = c.O()
                    if (labelChanged || semanticsBlock === Composer.Empty) {
                        semanticsBlock = ContentDescriptionSemantics(s, 5.toByte())
                        c.k0(semanticsBlock)
                    }
                    val withSemantics = lz6.a(clickable, true, semanticsBlock as gy2)
                    val n = do6.n
                    val fp = cp6.a(rv(12.0f, true, j(11.toByte())), n, c, 54)
                    val hashCode = c.T.hashCode()
                    val wp = c.l()
                    val rowMaterialized = pv1.U(c, withSemantics)
                    c.e0()
                    if (c.S) {
                        c.k(d64.h0)
                    } else {
                        c.n0()
                    }
                    // The w23 keys are held in locals because the inner icon box reuses them.
                    val setMeasurePolicy = w23.k
                    vt6.r(c, setMeasurePolicy, fp)
                    val setLocalMap = w23.j_2
                    vt6.r(c, setLocalMap, wp)
                    val setHash = w23.l
                    vt6.r(c, setHash, hashCode)
                    vt6.o(c)
                    val setModifier = w23.h
                    vt6.r(c, setModifier, rowMaterialized)
                    // The ImageVector is built only when the slot holds Composer.Empty, and it is
                    // reused on later passes. Its path data is set through S0 on the hz4 builder,
                    // and its nodes are added to fi3 before builder.b() produces the vector.
                    var icon = c.O()
                    if (icon === Composer.Empty) {
                        val builder = fi3("x", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val pathBuilder = hz4(15.toByte())
                        pathBuilder.S0(
                            "M18.244 2.25H21.552L14.325 10.51L22.827 21.75H16.17L10.956 14.933L4.99 21.75H1.68L9.41 12.915L1.254 2.25H8.08L12.793 8.481Z M17.083 19.77H18.916L7.084 4.126H5.117Z"
                        )
                        // A null node list falls back to the empty list.
                        val nodes = pathBuilder.b as ArrayList<*>?
                        fi3.a(
                            builder,
                            nodes ?: emptyList<Any?>(),
                            1,
                            zb7(o41.b),
                            16372
                        )
                        icon = builder.b()
                        c.k0(icon)
                    }
                    val vector = icon as ImageVector
                    val boxSize = k87.l(Modifier, 44.0f)
                    val boxClipped = boxSize.clip(ro6.a)
                    val background = r93.h(4279111183L, 4294967295L)
                    val shape = d23.e
                    // The box clip, background and shape are applied in that order before the box
                    // takes the same node-setup sequence as the row.
                    val boxModifier = li4.z(boxClipped, background, shape)
                    val boxPolicy = me0.c(do6.g, false)
                    val boxHash = c.T.hashCode()
                    val wp2 = c.l()
                    val boxMaterialized = pv1.U(c, boxModifier)
                    c.e0()
                    if (c.S) {
                        c.k(d64.h0)
                    } else {
                        c.n0()
                    }
                    vt6.r(c, setMeasurePolicy, boxPolicy)
                    vt6.r(c, setLocalMap, wp2)
                    // hx0.s receives the box hash and setHash, in place of the vt6.r call that the
                    // outer row used.
                    hx0.s(boxHash, c, setHash, c)
                    vt6.r(c, setModifier, boxMaterialized)
                    val painter = vq6.D(vector, c)
                    val iconModifier = k87.l(Modifier, 18.0f)
                    val tint = r93.h(4293715933L, 4279178265L)
                    kz7.f(painter, null, iconModifier, null, null, 0.0f, h80(tint, 5), c, 440, 56)
                    // This c.p(true) pairs with the box setup. The one after the texts pairs with
                    // the row, so the texts sit inside the row after the box.
                    c.p(true)
                    SettingsRowText.B(
                        sq6.m(c, R.string.hut_feed_title),
                        sq6.m(c, R.string.hut_feed_sub),
                        t64(1.0f, true),
                        c,
                        0,
                        0
                    )
                    c.p(true)
                } else {
                    c.U()
                }
                return unit
            }

            else -> {
                // Any opcode not listed, including negative byte values, lands here and casts
                // captured to ok3, so a mismatched pairing fails at this cast.
                val content = captured as ok3
                val composer = p1 as Composer
                content.a(composer, r17.X(1))
                return unit
            }
        }
    }
}
