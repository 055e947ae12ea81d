/*
 * Each task holds a target, a payload and a kind byte. invoke casts target and payload to the
 * types the chosen kind expects, so whoever builds a task must pair them to match. The kinds
 * include building an enum descriptor, forwarding HTTP/2 listener and settings events, launching
 * coroutines, showing a toast, serving a socket, mapping JSON alternative names, walking a
 * modifier chain for semantics, trimming and publishing a list of r65 entries, and forwarding to
 * pairing and button helpers. Kind 7 schedules a kind 8 task to report the merged settings, and
 * the secondary constructor always creates kind 22.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.sylador.R
import app.sylador.data.backup.BackupManager
import app.sylador.data.repo.ConversationRepository
import com.valtatix.android.Core
import com.valtatix.android.pairing.client.PairingProtocol
import com.valtatix.android.pairing.engine.domain.PairingEngine
import com.valtatix.appkit.ui.components.button.AppKitState
import com.valtatix.appkit.ui.components.button.NetworkButtonKt
import com.valtatix.appkit.ui.components.internal.commons.inputs.InputData
import com.valtatix.appkit.ui.components.internal.email.input.EmailInputKt
import com.valtatix.appkit.ui.components.internal.email.input.EmailInputState
import java.io.IOException
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNames
import org.dalvetec.android.library.libxmtp.DecodedMessage
import unnamed.dispatch.*
import unnamed.dispatch.a84
import unnamed.dispatch.b27
import unnamed.dispatch.d23
import unnamed.dispatch.d64
import unnamed.dispatch.eb5
import unnamed.dispatch.ei
import unnamed.dispatch.er6
import unnamed.dispatch.f74
import unnamed.dispatch.gw1
import unnamed.dispatch.ho4
import unnamed.dispatch.o75
import unnamed.dispatch.store
import unnamed.dispatch.ta4
import unnamed.dispatch.xi8

// Runs one of several small callbacks, selected by kind, on the captured target and payload.
@Suppress("UNCHECKED_CAST")
class DispatchTask(val target: Any?, val payload: Any?, val kind: Byte) : Thunk {

    /**
     * Builds a kind 22 task with stack as target and entry as payload.
     */
    constructor(stack: w65, entry: r65, flag: Boolean) : this(stack, entry, 22)

    override fun invoke(): Any = when (kind.toInt()) {
        0 -> EmailInputKt.f(target as EmailInputState, payload as InputData)
        1 -> {
            val serializer = target as sd2
            val name = payload as String
            val values = serializer.b as Array<Enum<*>>
            // The descriptor gets the name and the number of enum constants, then each constant
            // name is passed to i in array order, together with false.
            val descriptor: ax5 = ld2(name, values.size)
            for (value in values) {
                descriptor.i(value.name, false)
            }
            descriptor
        }
        2 -> {
            (target as re6).a = d23.r(payload as et2, ev5.a)
            Unit
        }
        3 -> {
            (target as re6).a = (payload as gt2).d1()
            Unit
        }
        4 -> {
            (target as re6).a = d23.r(payload as lt2, ev5.a)
            Unit
        }
        5 -> {
            (target as na3).d(payload as i15)
            Unit
        }
        6 -> {
            val connection = target as rc3
            val stream = payload as ad3
            // If the listener throws an IOException, the failure is logged at level 4 and stream.d
            // gets PROTOCOL_ERROR; an IOException from that call is swallowed.
            try {
                connection.a.c(stream)
            } catch (e: IOException) {
                rv5.a.j(4, "Http2Connection.Listener failure for " + connection.c, e)
                try {
                    stream.d(zd2.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
        }
        7 -> {
            val reader = target as p3
            val settings = payload as q27
            val merged = re6()
            val connection = reader.b as rc3
            var delta = 0L
            var streams: Array<ad3>? = null
            // The lock on connection.z is held across both the update of connection.t and the call
            // to z.e, so merged settings reach z in the order they were merged.
            synchronized(connection.z) {
                synchronized(connection) {
                    val previous = connection.t
                    val combined = q27()
                    // Bits 0 to 9 of each mask a select which slots are copied into combined: the
                    // previous settings first, then the incoming ones.
                    for (i in 0 until 10) {
                        if (((1 shl i) and previous.a) != 0) {
                            combined.b(i, previous.b[i])
                        }
                    }
                    for (i in 0 until 10) {
                        if (((1 shl i) and settings.a) != 0) {
                            combined.b(i, settings.b[i])
                        }
                    }
                    merged.a = combined
                    // delta is combined.a() minus previous.a(). When it is nonzero and streams
                    // exist, a snapshot of them is taken here, so they can be adjusted after both
                    // locks are released.
                    delta = combined.a().toLong() - previous.a()
                    if (delta != 0L && !connection.b.isEmpty()) {
                        streams = connection.b.values.toTypedArray()
                    }
                    connection.t = merged.a as q27
                    // Schedules kind 8 on connection.k, which passes the merged settings to the
                    // listener outside these locks.
                    tm7.b(connection.k, connection.c + " onSettings", 0L, DispatchTask(connection, merged, 8), 6)
                }
                try {
                    connection.z.e(merged.a as q27)
                } catch (e: IOException) {
                    val code = zd2.PROTOCOL_ERROR
                    connection.e(code, code, e)
                }
            }
            val toNotify = streams
            if (toNotify != null) {
                // Each stream's e changes by delta under the stream's own monitor, and waiters are
                // woken only when delta is positive. For example, a delta of -100 lowers e by 100
                // and notifies no one.
                for (stream in toNotify) {
                    synchronized(stream) {
                        stream.e += delta
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
            }
            Unit
        }
        8 -> {
            val connection = target as rc3
            val merged = payload as re6
            connection.a.b(connection, merged.a as q27)
            Unit
        }
        9 -> {
            val viewModel = target as s02
            val ids = u08.X((payload as q02).a)
            // Kinds 9 and 10 launch l0 only while viewModel.f.value is null. Kind 9 passes u08.X
            // of a single item's a, and kind 10 collects a from every item.
            if (viewModel.f.value == null) {
                hm3.F(viewModel).launch(block = l0(viewModel, ids, null, 29))
            }
            Unit
        }
        10 -> {
            val viewModel = target as s02
            val items = payload as ArrayList<q02>
            val ids = ArrayList<Any?>(j41.z0(items, 10))
            for (item in items) {
                ids.add(item.a)
            }
            if (viewModel.f.value == null) {
                hm3.F(viewModel).launch(block = l0(viewModel, ids, null, 29))
            }
            Unit
        }
        11 -> {
            (target as CoroutineScope).launch(block = xf3(payload as yf3, null, 1))
            Unit
        }
        12 -> {
            (target as CoroutineScope).launch(block = d11(payload as BackupManager, null, 6))
            Unit
        }
        13 -> {
            (target as (qg3) -> Any?).invoke(payload as qg3)
            Unit
        }
        14 -> {
            val context = target as Context
            Toast.makeText(context, context.getString(R.string.hutp_unblocked, (payload as BlockedEntry).label()), Toast.LENGTH_SHORT).show()
            Unit
        }
        15 -> {
            val handler = target as ConnectionHandler
            val socket = payload as Socket
            // Exceptions other than IOException are logged instead of rethrown, so no failure
            // leaves invoke.
            try {
                handler.handle(socket)
            } catch (e: IOException) {
                // I/O errors of a dropped connection are ignored.
            } catch (e: Exception) {
                AppLog.error("Sylador.Iso", "connection failed", e)
            }
            Unit
        }
        16 -> {
            val descriptor = target as SerialDescriptor
            val json = payload as kt3
            // A LinkedHashMap maps every JsonNames alternative name to the index of the element
            // that declares it.
            val names: MutableMap<String, Int> = LinkedHashMap()
            ho4.D(json, descriptor)
            val count = descriptor.elementsCount
            for (index in 0 until count) {
                val annotations = descriptor.f(index) as Iterable<*>
                val matching = ArrayList<Any?>()
                for (annotation in annotations) {
                    if (annotation is JsonNames) {
                        matching.add(annotation)
                    }
                }
                val jsonNames = i41.r1(matching) as JsonNames?
                if (jsonNames != null) {
                    for (name in jsonNames.names) {
                        val entity = if (descriptor.kind == p07.b) "enum value" else "property"
                        // A repeated name throws, naming both elements. For example, if elements 0
                        // and 2 both list "id", element 2 finds "id" already mapped to 0.
                        if (names.containsKey(name)) {
                            val message = "The suggested name '" + name + "' for " + entity + " " + descriptor.e(index) +
                                " is already one of the names for " + entity + " " +
                                descriptor.e((bn4.n0(name, names) as Number).toInt()) + " in " + descriptor
                            throw au3(xi8.L(message, null, null, -1, null))
                        }
                        names[name] = index
                    }
                }
            }
            // When no element has alternative names, bb2.a is returned instead of the empty map.
            if (names.isEmpty()) bb2.a else names
        }
        17 -> {
            val layoutNode = target as d64
            val config = payload as re6
            val chain = layoutNode.K
            // The chain is walked only when bit 8 is set in chain.f.d; inside it, only entries
            // whose c has bit 8 are searched.
            if ((chain.f.d and 8) != 0) {
                var entry: i15? = chain.e
                while (entry != null) {
                    if ((entry.c and 8) != 0) {
                        var current: i15? = entry
                        var stack: p55? = null
                        // Depth-first walk without recursion: current holds the next node, and
                        // when it is null the next one comes from li4.k0(stack).
                        while (current != null) {
                            val node: i15 = current
                            if (node is mz6) {
                                // When H() is true, a fresh jz6 with d = true replaces config.a,
                                // so this node's F0 and those that follow write into the new
                                // receiver.
                                if (node.H()) {
                                    val fresh = jz6()
                                    config.a = fresh
                                    fresh.d = true
                                }
                                if (node.G0()) {
                                    (config.a as jz6).c = true
                                }
                                node.F0(config.a as SemanticsPropertyReceiver)
                            } else if ((node.c and 8) != 0 && node is gw1) {
                                var child: i15? = node.r
                                var found = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        found++
                                        if (found == 1) {
                                            current = child
                                        } else {
                                            // The 16-slot stack is created only at the second
                                            // matching child. The first child, held in current, is
                                            // pushed before it, so no child is skipped.
                                            if (stack == null) {
                                                stack = p55(arrayOfNulls<i15>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // A single matching child is visited directly, without the stack.
                                if (found == 1) {
                                    continue
                                }
                            }
                            current = li4.k0(stack)
                        }
                    }
                    entry = entry.e
                }
            }
            Unit
        }
        18 -> {
            val state = target as sx1
            val owner = payload as a84
            val value = state.value as e74
            val info = ei(owner.d.f.value as dn3, value)
            f74(owner, value, info)
        }
        19 -> eb4(target as SaveableStateRegistry, bb2.a, payload as er6)
        20 -> {
            val repository = target as ConversationRepository
            val owed = payload as String
            val store = repository.store
            // The owed marker is removed only if it still equals owed, so a newer value stored
            // meanwhile is kept.
            if (store.g("status_key_rotation_owed") == owed) {
                store.r("status_key_rotation_owed")
            }
            Unit
        }
        21 -> {
            (target as ConversationRepository).handleMessage("grant", payload as DecodedMessage)
            Unit
        }
        22 -> {
            val stack = target as w65
            val entry = payload as r65
            // The new list is built and assigned under the lock on stack.a. If entry is absent,
            // every item is kept. For example, [A, B, C] trimmed at B gives [A].
            synchronized(stack.a) {
                val entries = stack.b
                // Keeps only the entries before the given one.
                val kept = ArrayList<r65>()
                for (item in entries.value as Iterable<*>) {
                    if (item as r65 == entry) {
                        break
                    }
                    kept.add(item)
                }
                entries.value = kept
            }
            Unit
        }
        23 -> {
            val host: h85 = target as o75
            val entries: State<*> = payload as MutableState<Any?>
            // host.f receives whether there is more than one entry. host.a, b and c are all set
            // before the owner's l85.d receives host.
            host.f((entries.value as List<*>).size > 1)
            val current = s65(i41.e1(entries.value as List<*>) as r65)
            val previous = i41.n1(i41.Q0(entries.value as List<*>)) as List<*>
            val wrapped = ArrayList<s65>(previous.size)
            for (i in 0 until previous.size) {
                wrapped.add(s65(previous[i] as r65))
            }
            host.a = current
            host.b = wrapped
            host.c = emptyList<Any?>()
            val owner: b27? = host.e
            if (owner != null) {
                (owner.c as l85).d(host)
            }
            Unit
        }
        24 -> NetworkButtonKt.e(target as AppKitState, payload as State<*>)
        25 -> {
            val counter = target as kl3
            val callback = payload as pd6
            // callback runs only when get() on counter.b returns 0 at this moment.
            if ((counter.b as jy).get() == 0) {
                callback.invoke()
            }
            Unit
        }
        26 -> tr6.c(target as String, di7.e, arrayOf<SerialDescriptor>(), ta4(payload as wd5, 7))
        27 -> PairingEngine.a(target as PairingEngine, payload as String)
        28 -> PairingProtocol.p(target as (Any?) -> Unit, payload as Core.Params.Pair)
        else -> {
            (target as (Any?) -> Any?).invoke((payload as p47).a.a)
            Unit
        }
    }
}
