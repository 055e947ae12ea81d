// Stands in for the library pieces R8 merged into SessionHelper (and, for the shared interfaces, MultiTypeHelper) under shrunk names: grpc's read operations and channelz logger, grpc-okhttp's writable buffer over okio, okhttp's Protocol, kotlin-reflect's function class kinds and FqName, datastore's initializer API, and the small library interfaces the hub implements.
@file:Suppress("ClassName", "FunctionName")

package unnamed

import androidx.datastore.core.DataMigration
import io.grpc.InternalChannelz
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Provider
import java.util.logging.Logger
import kotlin.coroutines.Continuation

// The hub's interfaces. Which shrunk name declares which member the tree doesn't show: nothing
// calls through them except grpc's buffer (t91/s91.q). Each member SessionHelper overrides sits in
// one of them; the ones MultiTypeHelper also implements hold only members both classes have.

/** grpc's CompositeReadableBuffer.ReadOperation: reads length bytes of target into dest at i. */
interface t91 {
    @Throws(IOException::class)
    fun q(target: t2, length: Int, o: Any?, i: Int): Int
}

/** grpc's NoThrowReadOperation (a read operation that throws no IOException). */
interface s91 : t91

/** Compose's ContentScale: scale factor for two packed sizes (source, destination). */
interface pd5 {
    fun a(j: Long, j2: Long): Long
}

/** A one-argument function (SessionHelper's IdentityFunction). */
interface ql1 {
    fun apply(obj: Any?): Any?
}

/** A JCA engine factory: the engine of an algorithm from a provider, or any installed one. */
interface mc2 {
    @Throws(GeneralSecurityException::class)
    fun b(str: String?, provider: Provider?): Any?
}

/** A supplier. */
interface qy2 {
    fun get(): Any?
}

/** A callback of a code and a value. */
interface n26 {
    fun f(p: Int, o: Any?)
}

/** Gson's ObjectConstructor: a new empty instance (a map here). */
interface cj7 {
    fun y(): Any?
}

/** A marker interface of the hub; no member is shown. */
interface io1

/** A predicate. */
interface ld6 {
    fun c(obj: Any?): Boolean
}

/** A check that answers with a code. */
interface a27 {
    fun d(obj: Any?): Int
}

/** An observer: g subscribes with a handle, onNext gets each value, h is completion. */
interface zg7 {
    fun g(dG: dg7)
    fun h()
    fun onNext(obj: Any?)
}

/** Something with a kotlin-reflect type. */
interface jc7 {
    fun getType(): s44
}

/** A stream adapter (ReceiveCallAdapterFactory's factories create these): adapts a stream. */
interface yg7 {
    fun adapt(wG: wg7): Any
}

/** The stream a stream adapter adapts. */
interface wg7

/** The handle an observer gets on subscribe. */
interface dg7

/** kotlin-reflect's KotlinType under its shrunk name. */
interface s44

/** A library type used only as a CreationExtras key's type argument. */
interface a98

/** A library class whose class loader tells whether Android's classes are there. */
class bf5

/** The new object a supplier of the hub hands out. */
class ng7

/** grpc InternalChannelz's logger (Tls logs an unverified peer at FINE). */
object qo3 {
    @JvmField
    val d: Logger = Logger.getLogger(InternalChannelz::class.java.name)
}

/** okio's Buffer under R8's member names: V writeByte, c0 writeUtf8, F readByteArray, b size. */
class sf0 {
    @JvmField
    val buffer = okio.Buffer()

    val b: Long get() = buffer.size

    fun V(b: Int): sf0 {
        buffer.writeByte(b)
        return this
    }

    fun c0(string: String): sf0 {
        buffer.writeUtf8(string)
        return this
    }

    fun F(byteCount: Long): ByteArray = buffer.readByteArray(byteCount)
}

/** grpc-okhttp's OkHttpWritableBuffer: a buffer and its capacity. */
class rf5(@JvmField val a: sf0, @JvmField val b: Int)

/** okhttp's Protocol: a is its name ("http/1.0", "h2", ...). */
val okhttp3.Protocol.a: String get() = toString()

/** Kotlin's collectionSizeOrDefault. */
object j41 {
    @JvmStatic
    fun z0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** A library's static flag counter; the next flag handed out, starting from 1. */
object ay1 {
    @JvmField
    var d: Int = 1
}

/** kotlin-reflect's FqName. */
typealias mv2 = kotlin.reflect.jvm.internal.impl.name.FqName

/** kotlin-reflect's function class kinds: a is the package, b the class name prefix. */
enum class jz2(@JvmField val a: mv2, @JvmField val b: String) {
    Function(mv2("kotlin"), "Function"),
    SuspendFunction(mv2("kotlin.coroutines"), "SuspendFunction"),
    KFunction(mv2("kotlin.reflect"), "KFunction"),
    KSuspendFunction(mv2("kotlin.reflect"), "KSuspendFunction"),
}

/** kotlin-reflect's KindWithArity: a kind and its number of parameters. */
class iz2(@JvmField val a: jz2, @JvmField val b: Int)

/** datastore's InitializerApi (internal in datastore): a is updateData. */
interface yq1 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}

/**
 * datastore's migration step (kind 1 of the lambda class SessionHelper names SuspendTask): each
 * migration that wants to migrate the data does so, and its clean-up is queued in [cleanUps].
 */
fun SuspendTask(
    migrations: List<*>,
    cleanUps: MutableList<suspend () -> Unit>,
    completion: Continuation<*>?,
    kind: Byte,
): suspend (Any?) -> Any? = { startingData ->
    var data = startingData
    for (migration in migrations) {
        @Suppress("UNCHECKED_CAST")
        migration as DataMigration<Any?>
        if (migration.shouldMigrate(data)) {
            cleanUps.add { migration.cleanUp() }
            data = migration.migrate(data)
        }
    }
    data
}
