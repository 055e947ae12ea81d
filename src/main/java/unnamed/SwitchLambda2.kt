/*
 * Works as a one-argument function whose behaviour is chosen by caseId. first and second are
 * captured when it is built, and arg arrives on each call. Cases draw a scaled path, describe
 * key/value serializers, map SQL cursors, add sheet and click semantics actions, set navigation
 * options, place layout children, show a status toast, match routes, filter motion events, shut
 * down a recomposer, and scroll by a signed offset. Side-effect cases return Unit, and the others
 * return whatever the delegated call returns.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import com.valtatix.android.internal.common.modal.data.model.Wallet
import com.valtatix.android.pairing.engine.domain.PairingEngine
import com.valtatix.android.sdk.storage.data.dao.MetaDataQueries
import com.valtatix.android.sdk.storage.data.dao.PairingQueries
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchInputKt
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchState
import com.valtatix.appkit.ui.routes.connect.redirect.RedirectWalletScreenKt
import com.valtatix.sign.engine.use_case.calls.SessionRequestUseCase
import com.valtatix.sign.storage.data.dao.namespace.NamespaceDaoQueries
import com.valtatix.sign.storage.data.dao.optional_namespaces.OptionalNamespaceDaoQueries
import com.valtatix.sign.storage.data.dao.proposal_namespace.ProposalNamespaceDaoQueries
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class SwitchLambda2(
    val first: Any?, val second: Any?, val caseId: Byte
) : gy2 {
    /**
     * If first, second or arg does not have the type its case casts to, the call fails with
     * ClassCastException.
     */
    override fun invoke(
        arg: Any?
    ): Any? { return when (caseId.toInt()) {
        0 -> {
            val content = first as Path
            val style = second as d45
            val scope = arg as androidx.compose.ui.graphics.drawscope.DrawScope
            // the drawing is laid out on a 112-unit grid
            val scale = Float.fromBits((scope.e() shr 32).toInt()) / 112.0f
            val canvasContext = scope.m0()
            // The value from E() is taken before the transform and handed to be2.w in the finally
            // block, so that step runs even when drawing throws.
            val saved = canvasContext.E()
            canvasContext.y().j()
            try {
                val transform = canvasContext.b as androidx.compose.ui.graphics.drawscope.DrawTransform
                // The translation comes before the scaling, so with a scale of 2 the path is moved
                // by 112 and 106 and then drawn at double size.
                transform.v(56.0f * scale, 53.0f * scale)
                transform.u(scale, scale, 0L)
                ux2(scope, 17.toByte()).l(content, (style as hn5).g())
            } finally {
                be2.w(canvasContext, saved)
            }
            Unit
        }

        1 -> {
            val keySerializer = first as c14
            val valueSerializer = second as c14
            val builder = arg as mx0
            // Two elements are added in order, "key" and then "value", each using its own
            // serializer's descriptor.
            mx0.a(builder, "key", keySerializer.descriptor)
            mx0.a(builder, "value", valueSerializer.descriptor)
            Unit
        }

        2 -> MetaDataQueries.f(first as (SqlCursor) -> Any?, second as MetaDataQueries, arg as SqlCursor)
        3 -> {
            val scope = first as CoroutineScope
            val state = second as hh4
            // The gl job is launched only when arg is 0, while the mx job is launched on every
            // call.
            if ((arg as Int) == 0) {
                scope.launch(block = gl(2, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
            }
            scope.launch(block = mx(state, null, 16.toByte()) as suspend CoroutineScope.() -> Unit)
            Unit
        }

        4 -> {
            val sheetState = first as c15
            val anchoredState = sheetState.b
            val scope = second as CoroutineScope
            val semantics = arg as SemanticsPropertyReceiver
            // No actions are added unless sheetState.c() is true. Collapse is always added then,
            // and at most one more follows: t05 case 1 under iz6.t when the current value is
            // HalfExpanded, otherwise t05 case 2 under iz6.u when a HalfExpanded anchor exists.
            if (sheetState.c()) {
                val collapse = t05(sheetState, scope, 0.toByte())
                semantics.e(iz6.v, u3(null, collapse))
                val current = anchoredState.g.value
                val halfExpanded = d15.HalfExpanded
                if (current == halfExpanded) {
                    val expand = t05(sheetState, scope, 1.toByte())
                    semantics.e(iz6.t, u3(null, expand))
                } else if (anchoredState.d().a.containsKey(halfExpanded)) {
                    val halfExpand = t05(sheetState, scope, 2.toByte())
                    semantics.e(iz6.u, u3(null, halfExpand))
                }
            }
            Unit
        }

        5 -> {
            val label = first as String
            val onClick = second as ey2
            val semantics = arg as SemanticsPropertyReceiver
            uz6.b(semantics, label)
            // The label is set first, and then a click action that wraps onClick in g5 is added.
            semantics.e(iz6.b, u3(null, g5(onClick, 17.toByte())))
            Unit
        }

        6 -> {
            val registry = first as r35
            val channel = second as SendChannel<*>
            // Each call appends a new o35 made from the channel and arg to registry.c.
            registry.c.add(o35(channel, arg))
            Unit
        }

        7 -> NamespaceDaoQueries.e(first as (SqlCursor) -> Any?, second as NamespaceDaoQueries, arg as SqlCursor)
        8 -> {
            val destination = first as f75
            val controller = (second as x65).b
            val options = arg as y75
            val popUpTo = options.a
            // popUpTo.b and popUpTo.c are reset to 0 before anything else is decided.
            popUpTo.b = 0
            popUpTo.c = 0
            if (destination is j75) {
                var onBackStack = false
                // Walks the destinations from wy0.C(destination) and stops at the first one equal
                // to the destination of controller.h(), which is read again on every step.
                val iterator = wy0.C(destination).iterator()
                while (iterator.hasNext()) {
                    val parent = iterator.next() as f75
                    val current = controller.h()
                    if (parent == current?.c) {
                        onBackStack = true
                        break
                    }
                }
                // Only when no match was found does a graph have to exist. Without one, j.n is
                // given the message and null is returned instead of Unit.
                if (!onBackStack) {
                    val graph = controller.c
                    if (graph == null) {
                        j.n("You must call setGraph() before calling getGraph()")
                        return null
                    }
                    // options.c is taken from the destination that the g07 chain picks from the
                    // graph, and e is set to true.
                    options.c = (g07.D(g07.B(s05(14.toByte()), graph)) as f75).b.b
                    options.e = true
                }
            }
            Unit
        }

        9 -> {
            val owner = first as b27
            val entry = second as o75
            // The entry is passed to b27.p, and the result is the t9 wrapper around it.
            b27.p(owner, entry)
            t9(entry, 12.toByte())
        }

        10 -> g20(first as State<*>, second as f81, 5.toByte())
        11 -> {
            val controller: x65 = first as n75
            val owner = second as LifecycleOwner
            val state = controller.b
            val observer = state.s
            // The observer moves only when the owner changes. It is removed from the old owner
            // before being added to the new one, so it is never attached to both, and passing the
            // same owner again does nothing.
            if (owner != state.o) {
                state.o?.lifecycle?.c(observer)
                state.o = owner
                owner.lifecycle.a(observer)
            }
            pj(4.toByte())
        }

        12 -> {
            val node = first as oe5
            val placeable = second as gv5
            val scope = arg as fv5
            val flag = node.s
            val x = node.q
            // Both branches convert node.q and node.r through scope.w0, and node.s decides whether
            // fv5.j or scope.g places the child.
            if (flag) {
                fv5.j(scope, placeable, scope.w0(x), scope.w0(node.r))
            } else {
                scope.g(placeable, scope.w0(x), scope.w0(node.r), 0.0f)
            }
            Unit
        }

        13 -> {
            val node = first as re5
            val placeable = second as gv5
            val scope = arg as fv5
            val offset = (node.q.invoke(scope) as an3).a
            if (node.r) {
                // The packed offset holds x in its high 32 bits and y in its low 32 bits. For
                // example, 0x0000000500000003 gives x 5 and y 3, and toInt keeps a negative low
                // half negative.
                fv5.k(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
            } else {
                fv5.l(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
            }
            Unit
        }

        14 -> OptionalNamespaceDaoQueries.e(first as (SqlCursor) -> Any?, second as OptionalNamespaceDaoQueries, arg as SqlCursor)
        15 -> {
            val node = first as ol5
            val placeable = second as gv5
            val scope = arg as fv5
            val flag = node.v
            val x = node.q
            // Same placement as case 12, but the choice depends on node.v.
            if (flag) {
                fv5.j(scope, placeable, scope.w0(x), scope.w0(node.r))
            } else {
                scope.g(placeable, scope.w0(x), scope.w0(node.r), 0.0f)
            }
            Unit
        }

        16 -> PairingEngine.b(first as PairingEngine, second as gy2, arg as Throwable)
        17 -> PairingQueries.d(first as Boolean?, second as String?, arg as SqlPreparedStatement)
        18 -> {
            val onDone = first as ey2
            val context = second as Context
            val status = arg as ws4
            val messageRes = xn6.R(status)
            if (messageRes != null) {
                // The toast is shown only when xn6.R returns a message resource, using duration 1,
                // which is Toast.LENGTH_LONG. onDone runs in both cases.
                Toast.makeText(context, context.getString(messageRes.toInt()), 1).show()
            }
            onDone.invoke()
            Unit
        }

        19 -> {
            val expected = second as String
            val route = arg as String
            // The result is true when rh7.n0 applied with "m|" to arg equals second.
            rh7.n0("m|", route) == expected
        }

        20 -> {
            val filter = first as b27
            val handler = second as ox5
            val event = arg as MotionEvent
            // actionMasked 0 is ACTION_DOWN. Only for a down event does the handler's Boolean
            // result set filter.c to Dispatching or NotDispatching, and for later events the
            // handler runs but its result is ignored.
            if (event.actionMasked == 0) {
                filter.c = if ((handler.e() as ql).invoke(event) as Boolean) nx5.Dispatching else nx5.NotDispatching
            } else {
                (handler.e() as ql).invoke(event)
            }
            Unit
        }

        21 -> {
            val database = first as k26
            val query = second as l26
            val connection = arg as SQLiteConnection
            database.b.i0(connection, query)
        }

        22 -> {
            val onSubmit = first as ey2
            val text = second as MutableState<Any?>
            val input = arg as String
            // Input ending with "," is stored as is and submitted. Anything else is stored
            // as rh7.D0(24, input) without submitting.
            if (input.endsWith(",", false)) {
                text.value = input
                onSubmit.invoke()
            } else {
                text.value = rh7.D0(24, input)
            }
            Unit
        }

        23 -> ProposalNamespaceDaoQueries.g(first as (SqlCursor) -> Any?, second as ProposalNamespaceDaoQueries, arg as SqlCursor)
        24 -> {
            val continuation = first as ba1
            val callback = second as h55?
            continuation.z(arg)
            // The continuation gets arg first, and the callback, when present, gets the same arg
            // after it.
            callback?.a(arg)
            Unit
        }

        25 -> {
            val recomposer = first as td6
            val cause = second as Throwable?
            val error = arg as Throwable?
            synchronized(recomposer.c) {
                // Under the lock on recomposer.c, error is attached to cause only when both are
                // present and error is not a cancellation. e and the ShutDown state are then set
                // inside the same lock, so other holders of the lock see both together.
                if (cause != null && error != null && error !is CancellationException) {
                    xp3.b(cause, error)
                }
                recomposer.e = cause
                recomposer.u.value = Recomposer.State.ShutDown
            }
            Unit
        }

        26 -> RedirectWalletScreenKt.U(first as UriHandler, second as Wallet, arg as String)
        27 -> {
            val scope = first as lv6
            val state = second as nv6
            val delta = arg as b52
            // The direction flag turns the offset negative when delta.b is true. The axis comes
            // from state.d: ke5.a is called with 1 for Horizontal and with 2 otherwise.
            val sign = if (delta.b) -1.0f else 1.0f
            val offset = delta.a
            scope.a(
                1,
                ke5.g(if (state.d == qj5.Horizontal) ke5.a(offset, 0.0f, 1) else ke5.a(offset, 0.0f, 2), sign)
            )
            Unit
        }

        28 -> SearchInputKt.d(first as SearchState, second as FocusManager, arg as KeyEvent)
        else -> SessionRequestUseCase.a(first as SessionRequestUseCase, second as gy2, arg as Throwable)
    } }
}
