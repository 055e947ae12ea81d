// Stands in for the library internals and app pieces that DispatchTask's kinds reach under R8's shrunk names (okhttp's HTTP/2 connection, settings and task queue; kotlinx.serialization's enum descriptor and JSON names; Compose's semantics walk; navigation's back stack and predictive back; the wallet SDK), in a subpackage that DispatchTask imports, since several names mean other things in unnamed. Only kind 12 (the backup's take-over) and kind 14 (the unblock toast) are built by the app; the others are named for the build.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed.dispatch

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.ViewModel
import app.sylador.data.backup.BackupManager
import app.sylador.data.repo.ConversationRepository
import java.io.IOException
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import unnamed.EncryptedPreferenceStore
import unnamed.ax5
import unnamed.i15
import unnamed.i41
import unnamed.r65
import unnamed.wd5

// ---- kind 12: the backup's take-over (BackupScreenLambda's "take over" choice)

/** Keeps this phone's data over the cloud copy. */
@Suppress("UNUSED_PARAMETER")
fun d11(manager: BackupManager, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = { manager.takeOver() }

// ---- kind 20: the status key rotation owed (ConversationRepository.revokeStatusAccess sets it)

/** The repository's preference store, as the task reads it. */
val ConversationRepository.store: EncryptedPreferenceStore get() = prefs

fun EncryptedPreferenceStore.g(key: String): String? = getStringOrNull(key)

fun EncryptedPreferenceStore.r(key: String) = removeKey(key)

// ---- kinds 0-5: kotlinx.serialization's enum descriptor and JSON element readers

/** An enum's serializer: [b] its constants. */
class sd2(@JvmField val b: Any)

/** The enum's descriptor, its elements added by name. */
class ld2(name: String, size: Int) : ax5(name, null, size)

/** The JSON element readers kinds 2-4 set into the ref. */
object d23 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun r(value: Any?, json: Any?): Any? = value
}

object ev5 {
    @JvmField val a: Any = Any()
}

class et2
class lt2

class gt2 {
    fun d1(): Any? = this
}

interface na3 {
    fun d(node: i15)
}

// ---- kinds 6-8: okhttp's HTTP/2 connection, its settings, streams and task queue

enum class zd2 { PROTOCOL_ERROR }

/** A settings frame: bit i of [a] marks slot i of [b] as set; [a] () is the initial window size. */
class q27 {
    @JvmField var a = 0
    @JvmField val b = IntArray(10)

    fun a(): Int = if ((a and (1 shl 7)) != 0) b[7] else 65535

    fun b(id: Int, value: Int): q27 {
        if (id in 0 until 10) {
            a = a or (1 shl id)
            b[id] = value
        }
        return this
    }
}

class ad3 {
    @JvmField var e = 0L

    @Suppress("UNUSED_PARAMETER")
    fun d(code: zd2, cause: IOException?) = Unit
}

interface Http2Listener {
    fun c(stream: ad3)
    fun b(connection: rc3, settings: q27)
}

interface SettingsWriter {
    fun e(settings: q27)
}

class rc3(@JvmField val a: Http2Listener, @JvmField val c: String, @JvmField val z: SettingsWriter) {
    @JvmField val b: MutableMap<Int, ad3> = LinkedHashMap()
    @JvmField val k: Any = Any()
    @JvmField var t = q27()

    @Suppress("UNUSED_PARAMETER")
    fun e(connectionCode: zd2, streamCode: zd2, cause: IOException?) = Unit
}

class p3(@JvmField val b: Any?)

object tm7 {
    /** Schedules a task on a queue; the stand-in runs it at once. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(queue: Any, name: String, delay: Long, task: () -> Any?, flags: Int) {
        task()
    }
}

object rv5 {
    @JvmField val a = PlatformLog()

    class PlatformLog {
        @Suppress("UNUSED_PARAMETER")
        fun j(level: Int, message: String, cause: Throwable?) = unnamed.AppLog.w("Sylador.Http2", message, cause)
    }
}

// ---- kinds 9-11, 13, 15: a selection's model, callbacks and a connection handler

abstract class s02 : ViewModel() {
    abstract val f: StateFlow<Any?>
}

class q02(@JvmField val a: Any?)

@Suppress("UNUSED_PARAMETER")
fun l0(model: s02, ids: List<*>, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

class yf3

@Suppress("UNUSED_PARAMETER")
fun xf3(owner: yf3, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

class qg3

interface ConnectionHandler {
    fun handle(socket: Socket)
}

// ---- kind 16: kotlinx.serialization's JSON alternative names

class kt3

/** SerialKind.ENUM. */
object p07 {
    @JvmField val b: SerialKind = SerialKind.ENUM
}

class au3(message: String) : kotlinx.serialization.SerializationException(message)

object ho4 {
    /** The JSON naming strategy check; the stand-in has none. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun D(json: kt3, descriptor: SerialDescriptor) = Unit
}

object xi8 {
    /** The JSON decoding error's message with its path and input (none here). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun L(message: String, path: Any?, input: Any?, offset: Int, hint: Any?): String = message
}

fun SerialDescriptor.f(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.e(index: Int): String = getElementName(index)

fun i41.Companion.r1(items: List<*>): Any? = items.singleOrNull()

fun i41.Companion.Q0(items: List<*>): List<*> = items.dropLast(1)

fun i41.Companion.n1(items: Iterable<*>): List<*> = items.toList()

// ---- kind 17: Compose's semantics configuration walk over a layout node's chain

class eb5(@JvmField var f: i15, @JvmField var e: i15?)

class d64(@JvmField val K: eb5)

abstract class mz6 : i15() {
    abstract fun H(): Boolean
    abstract fun G0(): Boolean
    abstract fun F0(receiver: SemanticsPropertyReceiver)
}

class jz6 : SemanticsPropertyReceiver {
    @JvmField var c = false
    @JvmField var d = false
    private val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }
}

abstract class gw1 : i15() {
    @JvmField var r: i15? = null
}

// ---- kinds 18, 19: a state's owner and a lazy layout's item

class sx1(@JvmField val value: Any?)
class e74
class dn3

class a84(@JvmField val d: Scope) {
    class Scope(@JvmField val f: Holder)
    class Holder(@JvmField val value: Any?)
}

class ei(@JvmField val a: dn3, @JvmField val b: e74)

class f74(@JvmField val a: a84, @JvmField val b: e74, @JvmField val c: ei)

class er6

class eb4(@JvmField val a: SaveableStateRegistry, @JvmField val b: Map<*, *>, @JvmField val c: er6)

// ---- kinds 22, 23: navigation's back stack and its predictive back

class w65 {
    @JvmField val a = Any()
    @JvmField val b = MutableStateFlow<List<r65>>(emptyList())
}

class s65(@JvmField val a: r65)

interface l85 {
    fun d(host: h85)
}

class b27(@JvmField val c: Any?)

abstract class h85 {
    @JvmField var a: s65? = null
    @JvmField var b: List<s65>? = null
    @JvmField var c: Any? = null
    @JvmField var e: b27? = null

    abstract fun f(enabled: Boolean)
}

abstract class o75 : h85()

// ---- kinds 25, 26 and the default

typealias jy = java.util.concurrent.atomic.AtomicInteger

fun interface pd6 {
    fun invoke(): Any?
}

/** PolymorphicKind.SEALED. */
object di7 {
    @JvmField val e: SerialKind = PolymorphicKind.SEALED
}

/** A descriptor's build block (kind 7 of its merged class): it adds nothing here. */
class ta4(@Suppress("unused") private val owner: wd5, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

class p47(@JvmField val a: Inner) {
    class Inner(@JvmField val a: Any?)
}
