/*
 * Turns one object into many different one-argument callbacks: the `kind` byte chooses a branch,
 * and that branch casts `receiver` and the argument to the types it expects. The branches share no
 * state with each other. Each branch works only on its own receiver and returns its own result,
 * which may be a computed value, `Unit` or `true`. The `kind` has to match the receiver's type. If
 * it does not, the cast fails with `ClassCastException` when `invoke` runs, not when the object is
 * built. Any `kind` not listed, such as 29 or a negative byte, goes to the final `else` branch.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.SqlCursor
import com.valtatix.android.sdk.storage.data.dao.PushMessageQueries
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchInputKt
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchState
import com.valtatix.foundation.common.model.Topic
import com.valtatix.sign.engine.model.EngineDO
import com.valtatix.sign.engine.use_case.calls.ReconcileOrphanSubscriptionsUseCase
import com.valtatix.sign.storage.sequence.SessionStorageRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

class CallbackDispatcher(
    val receiver: Any?,
    val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * Ignores `options` and always selects branch 5, so `invoke` treats the argument as an `r65`
     * entry for this navigator.
     */
    constructor(navigator: q85, options: x75) : this(navigator, 5.toByte())

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val provider = receiver as ra4
                provider.w0(p1 as Int, provider.d)
            }
            1.toByte() -> {
                val state = receiver as ab4
                // The input is negated before use, and the result is negated again on return, so
                // the caller gets back a value with its own sign. While the direction checks fail,
                // `consumed` stays 0.
                var delta = -(p1 as Float)
                var consumed = 0.0f
                // A negative delta goes ahead only if `state.d()` is true, and a positive one only
                // if `state.b()` is true. A zero delta always passes.
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.b())) {
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        al3.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += delta
                    // Movement builds up in `state.h` until its size goes past 0.5, so small steps
                    // carry over. For example, 0.3 and then 0.3 waits on the first call and acts
                    // on the second, when `h` is 0.6.
                    if (Math.abs(state.h) > 0.5f) {
                        val pending = state.h
                        // `Math.round` on a Float gives an Int, and halves round toward positive
                        // infinity: 2.5 becomes 3 and -2.5 becomes -2.
                        val rounded = Math.round(pending)
                        val scrolled = (state.f.value as ua4).f(rounded, !state.b)
                        var applied: ua4? = null
                        if (scrolled != null) {
                            // When `state.c` is set, the scrolled result is used only if `c` also
                            // accepts the same rounded amount, and in that case `c` is replaced by
                            // its own result.
                            val approach = state.c
                            if (approach == null) {
                                applied = scrolled
                            } else {
                                val approachScrolled = approach.f(rounded, true)
                                if (approachScrolled != null) {
                                    state.c = approachScrolled
                                    applied = scrolled
                                }
                            }
                        }
                        if (applied != null) {
                            state.g(applied, state.b, true)
                            state.w.value = Unit
                            // `pending - state.h` is how much of the pending amount the calls
                            // above took out of `h`.
                            state.i(pending - state.h, applied)
                        } else {
                            state.l?.k()
                            state.i(pending - state.h, state.h())
                        }
                    }
                    // Any leftover above 0.5 is removed from the reported amount and cleared, so
                    // it is neither carried forward nor counted. For example, delta -3 with a
                    // leftover of -1 gives delta -2, and the branch returns 2.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            2.toByte() -> {
                val registry = receiver as SaveableStateRegistry?
                if (registry != null) registry.c(p1) else true
            }
            3.toByte() -> (receiver as gn4).f(p1 as Int)
            4.toByte() -> {
                val owner = receiver as ServerStopper
                val text = (p1 as ps6).a
                // A coroutine is started only when the text is present, and `Unit` is returned
                // either way.
                if (text != null) {
                    owner.b.launch(block = tl2(owner, text, null, 12.toByte()))
                }
                Unit
            }
            5.toByte() -> {
                val navigator = receiver as q85
                val entry = p1 as r65
                val destination: f75? = entry.b
                var result: Any? = null
                // The result is null when the entry has no destination or when `navigator.c`
                // returns null. It is the same entry when `navigator.c` returns an equal
                // destination. Otherwise a new value is built from the navigated destination.
                if (destination != null) {
                    entry.a()
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        result = if (navigated == destination) {
                            entry
                        } else {
                            navigator.b().b(navigated, navigated.e(entry.a()))
                        }
                    }
                }
                result
            }
            6.toByte() -> {
                (receiver as x45).a(p1 as Modifier.Element)
                true
            }
            7.toByte() -> {
                val builder = p1 as mx0
                builder.b = (receiver as wd5).b
                Unit
            }
            8.toByte() -> {
                val repository = receiver as DisappearingSettingsViewModel
                val value = p1 as Long?
                val flow = repository.valueFlow
                // `valueBeforeEdit` is taken only on the first edit, so later edits keep the value
                // from before editing began.
                if (!repository.isEditing) {
                    repository.valueBeforeEdit = flow.value as Long?
                }
                repository.isEditing = true
                repository.editedValue = value
                repository.editCount++
                flow.value = value
                repository.store.save(repository.key, value, null)
                // The store is written on every call, but while `isSaveScheduled` is true, no
                // further coroutine is started.
                if (!repository.isSaveScheduled) {
                    repository.isSaveScheduled = true
                    hm3.F(repository).launch(block = jr5(repository, null, 6.toByte()))
                }
                Unit
            }
            9.toByte() -> {
                val map = receiver as Map<*, *>
                val entry = p1 as Map.Entry<*, *>
                // This is true only when the value equals the String "0" and the key is missing
                // from the receiver map. An Int 0 does not match, because equality is checked
                // against a String.
                entry.value == "0" && !map.containsKey(entry.key)
            }
            10.toByte() -> {
                val descriptor = receiver as SerialDescriptor
                val index = p1 as Int
                // Joins `descriptor.e(index)` and `descriptor.g(index).a()` with ": ".
                descriptor.e(index) + ": " + descriptor.g(index).a()
            }
            11.toByte() -> {
                val event = p1 as MotionEvent
                ((receiver as ox5).e() as ql).invoke(event)
                Unit
            }
            12.toByte() -> {
                val serializer = receiver as tx5
                val builder = p1 as mx0
                mx0.a(builder, "type", lh7.b)
                mx0.a(
                    builder,
                    "value",
                    tr6.d("kotlinx.serialization.Polymorphic<" + serializer.a.g() + ">", o07.b, emptyArray<SerialDescriptor>())
                )
                // After the "type" and "value" elements are added, `builder.b` is reset to an
                // empty list.
                builder.b = emptyList<Any?>()
                Unit
            }
            13.toByte() -> {
                val current = p1 as av
                av.a(
                    current, receiver as bg7, false, false, false, false, false, false, 0, false, false, false, false, false,
                    false, 0, null, 0L, 0, false, 0, 0, false, null, null, null, -2
                )
            }
            14.toByte() -> PushMessageQueries.g(receiver as wy2, p1 as SqlCursor)
            15.toByte() -> {
                (receiver as ContactSnapshot).update(p1)
                Unit
            }
            16.toByte() -> {
                val recomposer = receiver as td6
                val cause = p1 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                // The job check and the state change happen under `recomposer.c`, so other code
                // that locks on the same object sees them together. With a job present, the state
                // becomes `ShuttingDown` and the job is cancelled. Without one, the cancellation
                // is stored in `e` and the state becomes `ShutDown` at once.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        recomposer.u.value = androidx.compose.runtime.Recomposer.State.ShuttingDown
                        job.cancel(cancellation)
                        recomposer.r = null
                        job.invokeOnCompletion(HubCompletionHandler(recomposer, cause, 25.toByte()))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.value = androidx.compose.runtime.Recomposer.State.ShutDown
                    }
                }
                Unit
            }
            17.toByte() -> ReconcileOrphanSubscriptionsUseCase.a(
                receiver as ReconcileOrphanSubscriptionsUseCase,
                p1 as Throwable
            )
            18.toByte() -> {
                (receiver as QueueOwner).enqueue(p1 as UserAction)
                Unit
            }
            19.toByte() -> {
                m95.p(p1 as androidx.compose.ui.graphics.drawscope.DrawScope, (receiver as zh6).g)
                Unit
            }
            20.toByte() -> {
                (receiver as qn6).h = p1 as SupportSQLiteDatabase
                Unit
            }
            21.toByte() -> {
                (receiver as e46).invoke()
                Unit
            }
            22.toByte() -> {
                val registry = (receiver as fr6).c
                // Works like branch 2, but the registry is read from `fr6.c`, and a null registry
                // counts as accepting.
                if (registry != null) registry.c(p1) else true
            }
            23.toByte() -> {
                val scroll = receiver as ScrollState
                val delta = p1 as Float
                val position = scroll.a
                // `scroll.g` holds the fractional part left over from the previous call, so
                // sub-pixel amounts are not lost.
                val absolute = position.g() + delta + scroll.g
                val coerced = xa5.l(absolute, 0.0f, scroll.f.g().toFloat())
                // If `xa5.l` keeps the target as it is, the full delta is reported. Otherwise only
                // the amount actually moved is reported. For example, with position 98, delta 5,
                // upper bound 100 and `xa5.l` returning 100, the branch moves 2 and returns 2.
                val unchanged = absolute == coerced
                val consumed = coerced - position.g()
                val consumedInt = Math.round(consumed)
                position.i(position.g() + consumedInt)
                // Only the rounded whole part moves the position, and the remainder is kept for
                // the next call. For example, position 10, delta 2.7 and remainder 0.2 give 12.9,
                // so the position moves by 3 and the remainder becomes -0.1.
                scroll.g = consumed - consumedInt
                if (!unchanged) consumed else delta
            }
            24.toByte() -> {
                val handle = receiver as nv6
                val offset = p1 as ke5
                ke5(handle.d(handle.k, offset.a, handle.j))
            }
            25.toByte() -> SearchInputKt.c(receiver as SearchState, p1 as at2)
            26.toByte() -> {
                val manager = receiver as tx1
                val change = p1 as ix5
                val position = change.c
                val state = manager.d as yo7
                var handled = false
                // Handling happens only when `state.i()` is true, the text is not empty, and a
                // layout with a non-null `d()` exists. Only then is the change marked with
                // `change.a()`.
                if (state.i() && state.l().a.b.length != 0) {
                    val layout = state.d
                    if (layout != null && layout.d() != null) {
                        manager.i(state.l(), position, false, d63.s)
                        handled = true
                    }
                }
                if (handled) {
                    change.a()
                }
                Unit
            }
            27.toByte() -> {
                uz6.d(p1 as SemanticsPropertyReceiver, (receiver as mn6).a)
                Unit
            }
            28.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as MutableList<Any?>).add((receiver as ka4).invoke() as Float)
                true
            }
            else -> SessionStorageRepository.b(receiver as Topic, p1 as EngineDO.SessionRequestEvent)
        }
    }
}
