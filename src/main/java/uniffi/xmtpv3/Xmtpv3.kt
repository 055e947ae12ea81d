/*
 * Bridges Kotlin to a native library over JNA: values are lowered into RustBuffers, the native
 * function fills in a UniffiRustCallStatus, and uniffiCheckCallStatus turns a non-zero code into
 * an exception. Compound values travel as big-endian byte layouts that each converter reads and
 * writes in one fixed field order, and lowerIntoRustBuffer allocates allocationSize bytes before
 * writing. A buffer that comes back is freed by the lift that reads it. Native objects are Long
 * handles that a wrapper clones per use and frees once, while foreign callback objects sit in a
 * UniffiHandleMap whose free and clone slots the native side calls through a registered vtable.
 */
@file:JvmName("Xmtpv3Kt")
@file:JvmMultifileClass

package uniffi.xmtpv3

// The parts of the generated bindings that the first commit lacks: the runtime (buffers, call
// status, converters, handles, cleaner), the records, enums and objects that the converters in this
// package name, and the callback vtables that UniffiLib registers. The native library itself is not
// shipped, so nothing here is called unless UniffiLib is loaded.

import com.sun.jna.Callback
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

// ---- runtime --------------------------------------------------------------------------------

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * Bytes allocated at data; lowerIntoRustBuffer sizes its writable view by this, while readers
     * only look at len.
     */
    @JvmField var capacity: Long = 0
    /**
     * Bytes actually in use; asByteBuffer exposes only these, so a buffer with capacity 7 and len
     * 6 reads as 6 bytes.
     */
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * JNA copies a ByValue struct into the call itself, which is how native functions take and
     * return buffers here; ByReference passes a pointer instead.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies the three fields, not the bytes, so both structs then point at the same native memory
     * and only one of them may be freed.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * The result is a view of native memory, not a copy, and is valid only until the buffer is
     * freed; big-endian matches the order every converter writes in. It is null when data is null.
     */
    fun asByteBuffer(): ByteBuffer? =
        data?.getByteBuffer(0, len)?.also { it.order(ByteOrder.BIG_ENDIAN) }

    companion object {
        /**
         * Goes through uniffiRustCall, so a native error becomes an InternalException; the null
         * check afterwards rejects a buffer that came back without memory even though the call
         * reported success.
         */
        internal fun alloc(size: ULong = 0UL): ByValue = uniffiRustCall { status ->
            UniffiLib.ffi_xmtpv3_rustbuffer_alloc(size.toLong(), status)
        }.also {
            if (it.data == null) throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
        }

        /**
         * liftFromRustBuffer and FfiConverterString.lift already call this on the buffer they
         * read, so a caller of those must not free that buffer again.
         */
        internal fun free(buf: ByValue) = uniffiRustCall { status -> UniffiLib.ffi_xmtpv3_rustbuffer_free(buf, status) }
    }
}

@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    /**
     * Bytes owned by the Kotlin side that native code reads; the length here is a 32-bit Int,
     * unlike RustBuffer's Long.
     */
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

/**
 * JNA lays fields out in this order, so it has to match the native struct: the code byte first,
 * then the buffer.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    /**
     * Starts at 0, the success value; the native call writes 1 or 2 here when it fails.
     */
    @JvmField var code: Byte = 0
    /**
     * Carries the error or panic payload; whoever handles a failed status is the one that frees
     * it.
     */
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    /**
     * Each check compares against one constant, so a code outside 0, 1 and 2 is none of the three
     * and reaches the last throw in uniffiCheckCallStatus.
     */
    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS
    fun isError(): Boolean = code == UNIFFI_CALL_ERROR
    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR

    companion object {
        const val UNIFFI_CALL_SUCCESS: Byte = 0
        const val UNIFFI_CALL_ERROR: Byte = 1
        const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2
    }
}

/**
 * Thrown for panics, unknown status codes, bad handles and errors lifted by
 * UniffiNullRustCallStatusErrorHandler.
 */
class InternalException(message: String) : kotlin.Exception(message)

interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Turns an error buffer into the exception to throw; the buffer is handed over, so the handler
     * is the one to free it.
     */
    fun lift(errorBuf: RustBuffer.ByValue): E
}

object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * Used where a call has no error type: it frees the buffer unread and reports a generic error,
     * so the native message is not kept.
     */
    override fun lift(errorBuf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(errorBuf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

internal inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    // A fresh status per call, so a code left by an earlier call can never be mistaken for this
    // one's.
    val status = UniffiRustCallStatus()
    val result = callback(status)
    // The callback runs before the check, so on failure the exception is thrown and the callback's
    // result is dropped.
    uniffiCheckCallStatus(errorHandler, status)
    return result
}

internal fun <E : kotlin.Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) return
    // The handler receives error_buf and frees it as part of lifting.
    if (status.isError()) throw errorHandler.lift(status.error_buf)
    if (status.isPanic()) {
        // A non-empty buffer holds the panic message as UTF-8; FfiConverterString.lift decodes it
        // and frees the buffer.
        if (status.error_buf.len > 0) throw InternalException(FfiConverterString.lift(status.error_buf))
        throw InternalException("Rust panic")
    }
    // Reached for any code other than 0, 1 or 2, for example 3, which becomes "Unknown rust call
    // status: 3".
    throw InternalException("Unknown rust call status: ${status.code}")
}

/**
 * Shorthand for calls that declare no error type: a code of 1 becomes
 * InternalException("Unexpected CALL_ERROR") after the buffer is freed.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/** The name JNA loads: the "uniffi.component.<name>.libraryOverride" property, else the component name. */
internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "uniffi_xmtpv3"

/**
 * JNA maps a single-method Callback to a native function pointer; the object has to stay strongly
 * reachable for as long as native code may call it.
 */
interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

/**
 * Native code calls this when it drops a handle; UniffiCallbackInterface wires it to
 * UniffiHandleMap.remove.
 */
interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}

/**
 * Returns a new handle for the same object; UniffiCallbackInterface wires it to
 * UniffiHandleMap.clone.
 */
interface UniffiCallbackInterfaceClone : Callback {
    fun callback(handle: Long): Long
}

/** Marks the constructor that wraps a handle the native side gave out. */
object UniffiWithHandle

/** Foreign objects handed to the native side, by odd handle. */
class UniffiHandleMap<T : Any> {
    /**
     * ConcurrentHashMap and AtomicLong let insert, clone and remove run from different threads
     * without a lock.
     */
    private val map = ConcurrentHashMap<Long, T>()
    /**
     * Starts at 1 and steps by 2, which is what keeps every handle odd.
     */
    private val counter = AtomicLong(1)

    val size: Int get() = map.size

    fun insert(obj: T): Long {
        // getAndAdd returns the value before adding, so the first insert gets 1, the next 3, then
        // 5; a handle is never handed out twice.
        val handle = counter.getAndAdd(2)
        map[handle] = obj
        return handle
    }

    /**
     * Puts the same object under a second handle: after clone(1) returns 3, removing 1 leaves 3
     * valid, and each handle has to be removed on its own.
     */
    fun clone(handle: Long): Long = insert(get(handle))

    /**
     * An unknown or already removed handle throws rather than returning null.
     */
    fun get(handle: Long): T = map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    /**
     * Removing the same handle a second time throws, since the first call already took it out.
     */
    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
}

/**
 * Runs a cleanup task once the registered value is no longer reachable, or earlier when clean is
 * called.
 */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    /**
     * The task must not capture value, or value stays reachable and the task only ever runs
     * through clean.
     */
    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object {
        /**
         * Always returns the java.lang.ref.Cleaner-backed implementation.
         */
        fun create(): UniffiCleaner = JavaLangRefCleaner()
    }
}

private class JavaLangRefCleaner : UniffiCleaner {
    /**
     * One Cleaner per instance; java.lang.ref.Cleaner.create starts its own thread on which the
     * tasks run.
     */
    private val cleaner = java.lang.ref.Cleaner.create()
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
        val c = cleaner.register(value, cleanUpTask)
        // Cleaner runs a task at most once, so calling clean after the value was collected, or
        // calling it twice, does nothing more.
        return object : UniffiCleaner.Cleanable { override fun clean() = c.clean() }
    }
}

interface Disposable {
    fun destroy()
}

/** Base of the objects that wrap a native handle: clone for each use, free once. */
abstract class UniffiHandleObject(@Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle, protected val handle: Long) : Disposable, AutoCloseable {
    /**
     * compareAndSet on this flag lets exactly one destroy or close call free the handle, even when
     * two threads race.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Each subclass routes these to the clone and free functions of its own native type; the
     * status is passed through so uniffiRustCall can check it.
     */
    protected abstract fun cloneHandle(handle: Long, status: UniffiRustCallStatus): Long
    protected abstract fun freeHandle(handle: Long, status: UniffiRustCallStatus)

    /**
     * Asks the native side for another handle to the same object, to pass into a call; the
     * wrapper's own handle stays with it.
     */
    fun uniffiCloneHandle(): Long = uniffiRustCall { status -> cloneHandle(handle, status) }

    override fun destroy() {
        // Only the first call frees: close followed by destroy frees once, and the second call
        // does nothing.
        if (wasDestroyed.compareAndSet(false, true)) uniffiRustCall { status -> freeHandle(handle, status) }
    }

    /**
     * Lets a use block free the handle when it ends.
     */
    override fun close() = destroy()
}

// ---- converters -----------------------------------------------------------------------------

interface FfiConverter<KotlinType, FfiType> {
    /**
     * Allocates the upper bound, writes, then records the bytes really written: for "é",
     * allocationSize gives 4 + 1×3 = 7, write puts a 4-byte length and 2 UTF-8 bytes, so len
     * becomes 6.
     */
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            // alloc already rejected a null data pointer, so the non-null assertion holds here;
            // the view spans the full capacity.
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also { it.order(ByteOrder.BIG_ENDIAN) }
            write(value, bbuf)
            // writeField updates len in the native struct memory as well as the Kotlin field, so
            // the native side sees the written length.
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            // A write that runs past the allocation, for example when allocationSize
            // underestimates and ByteBuffer throws BufferOverflowException, frees the buffer
            // before rethrowing.
            RustBuffer.free(rbuf)
            throw e
        }
    }

    /**
     * Reads one value from the whole buffer and requires that it used every byte; the buffer is
     * gone afterwards whether this returns or throws.
     */
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // Leftover bytes mean the reader and the writer disagree on layout, for example
            // reading 4 bytes of a 5-byte optional Int.
            if (byteBuf.hasRemaining()) throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            return item
        } finally {
            RustBuffer.free(rbuf)
        }
    }

    /**
     * lift and lower convert the value passed directly in the native call; read and write handle
     * the same type when it sits inside a larger buffer.
     */
    fun lift(value: FfiType): KotlinType
    fun lower(value: KotlinType): FfiType
    fun read(buf: ByteBuffer): KotlinType
    /**
     * May overestimate but must not underestimate, since lowerIntoRustBuffer allocates exactly
     * this many bytes before writing.
     */
    fun allocationSize(value: KotlinType): ULong
    fun write(value: KotlinType, buf: ByteBuffer)
}

/**
 * Compound types cross the call as a whole RustBuffer, so lift and lower go through the buffer
 * helpers.
 */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}

object FfiConverterUInt : FfiConverter<UInt, Int> {
    /**
     * Reinterprets the bits: Int -1 lifts to 4294967295u, and 4294967295u lowers back to -1.
     */
    override fun lift(value: Int): UInt = value.toUInt()
    override fun read(buf: ByteBuffer): UInt = lift(buf.getInt())
    override fun lower(value: UInt): Int = value.toInt()
    override fun allocationSize(value: UInt) = 4UL
    override fun write(value: UInt, buf: ByteBuffer) { buf.putInt(value.toInt()) }
}

object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int): Int = value
    override fun read(buf: ByteBuffer): Int = buf.getInt()
    override fun lower(value: Int): Int = value
    override fun allocationSize(value: Int) = 4UL
    override fun write(value: Int, buf: ByteBuffer) { buf.putInt(value) }
}

object FfiConverterULong : FfiConverter<ULong, Long> {
    /**
     * Same reinterpretation at 64 bits: Long -1 lifts to 18446744073709551615uL.
     */
    override fun lift(value: Long): ULong = value.toULong()
    override fun read(buf: ByteBuffer): ULong = lift(buf.getLong())
    override fun lower(value: ULong): Long = value.toLong()
    override fun allocationSize(value: ULong) = 8UL
    override fun write(value: ULong, buf: ByteBuffer) { buf.putLong(value.toLong()) }
}

object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value
    override fun read(buf: ByteBuffer): Long = buf.getLong()
    override fun lower(value: Long): Long = value
    override fun allocationSize(value: Long) = 8UL
    override fun write(value: Long, buf: ByteBuffer) { buf.putLong(value) }
}

object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any non-zero byte, for example 2, lifts to true, while lower only ever produces 0 or 1.
     */
    override fun lift(value: Byte): Boolean = value.toInt() != 0
    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())
    override fun lower(value: Boolean): Byte = if (value) 1.toByte() else 0.toByte()
    override fun allocationSize(value: Boolean) = 1UL
    override fun write(value: Boolean, buf: ByteBuffer) { buf.put(lower(value)) }
}

object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    /**
     * The call's own string buffer holds bare UTF-8 bytes with no length prefix; len says how
     * many, and the buffer is freed even when decoding throws.
     */
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        // Inside a larger buffer a string carries a 4-byte length first: 00 00 00 03 68 C3 A9
        // reads as "hé".
        val byteArr = ByteArray(buf.getInt())
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    /**
     * With REPORT, a lone surrogate makes encode throw CharacterCodingException instead of being
     * replaced with a substitute character.
     */
    private fun toUtf8(value: String): ByteBuffer =
        Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = toUtf8(value)
        // Allocates exactly the encoded byte count and writes no length prefix, matching what lift
        // expects.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // A string is a 4-byte length and then at most 3 bytes per UTF-16 unit.
    override fun allocationSize(value: String): ULong = 4UL + value.length.toULong() * 3UL

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // The prefix is the encoded byte count, not the character count: "hé" has 2 characters but
        // writes 3 as its length.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    /**
     * Reads a 4-byte count and then that many bytes; allocationSize is exact here, 4 + size.
     */
    override fun read(buf: ByteBuffer): ByteArray = ByteArray(buf.getInt()).also { buf.get(it) }
    override fun allocationSize(value: ByteArray): ULong = 4UL + value.size.toULong()
    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

/** Optional values: one flag byte, then the value when the flag is 1. */
open class FfiConverterOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    /**
     * Any non-zero flag reads as present. A null value takes 1 byte, and a present Int takes 1 + 4
     * = 5 bytes.
     */
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)
    override fun allocationSize(value: T?): ULong = if (value == null) 1UL else 1UL + inner.allocationSize(value)
    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

/** Sequences: a 4-byte count, then each item. */
open class FfiConverterSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    /**
     * Reads the count first and then that many items in order: the Int list [1, 2] is 00000002
     * 00000001 00000002, 12 bytes.
     */
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { inner.read(buf) }
    override fun allocationSize(value: List<T>): ULong = 4UL + value.sumOf { inner.allocationSize(it) }
    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

/** Enums travel as their 1-based index. */
open class FfiConverterEnum<T : Enum<T>>(private val values: Array<T>) : FfiConverterRustBuffer<T> {
    override fun read(buf: ByteBuffer): T = try {
        // A value of 1 picks the first constant; 0 gives index -1, and the resulting out-of-bounds
        // exception is rethrown as a RuntimeException.
        values[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }
    override fun allocationSize(value: T) = 4UL
    /**
     * The ordinal shifted by one, so adding or reordering constants changes what goes over the
     * wire.
     */
    override fun write(value: T, buf: ByteBuffer) { buf.putInt(value.ordinal + 1) }
}

/**
 * Fixed pairings of a wrapper and its inner converter, one shared object per combination the
 * records use.
 */
object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)
object FfiConverterOptionalUInt : FfiConverterOptional<UInt>(FfiConverterUInt)
object FfiConverterOptionalULong : FfiConverterOptional<ULong>(FfiConverterULong)
object FfiConverterOptionalLong : FfiConverterOptional<Long>(FfiConverterLong)
object FfiConverterOptionalInt : FfiConverterOptional<Int>(FfiConverterInt)
object FfiConverterOptionalTypeFfiLifetime : FfiConverterOptional<FfiLifetime>(FfiConverterTypeFfiLifetime)
object FfiConverterOptionalTypeFfiSignatureKind : FfiConverterOptional<FfiSignatureKind>(FfiConverterTypeFfiSignatureKind)
object FfiConverterOptionalTypeFfiContentTypeId : FfiConverterOptional<FfiContentTypeId>(FfiConverterTypeFfiContentTypeId)
object FfiConverterSequenceTypeFfiIdentifier : FfiConverterSequence<FfiIdentifier>(FfiConverterTypeFfiIdentifier)
object FfiConverterSequenceTypeFfiInstallation : FfiConverterSequence<FfiInstallation>(FfiConverterTypeFfiInstallation)
object FfiConverterSequenceTypeFfiInstallationCapabilities : FfiConverterSequence<FfiInstallationCapabilities>(FfiConverterTypeFfiInstallationCapabilities)
object FfiConverterSequenceTypeFfiMlsExtensionType : FfiConverterSequence<FfiMlsExtensionType>(FfiConverterTypeFfiMlsExtensionType)
object FfiConverterTypeFfiIdentifierKind : FfiConverterEnum<FfiIdentifierKind>(FfiIdentifierKind.values())
object FfiConverterTypeFfiMlsExtensionType : FfiConverterEnum<FfiMlsExtensionType>(FfiMlsExtensionType.values())
object FfiConverterTypeFfiLogLevel : FfiConverterEnum<FfiLogLevel>(FfiLogLevel.values())

object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>> {
    override fun read(buf: ByteBuffer): Map<String, String> =
        List(buf.getInt()) { FfiConverterString.read(buf) to FfiConverterString.read(buf) }.toMap()
    override fun allocationSize(value: Map<String, String>): ULong =
        4UL + value.entries.sumOf { FfiConverterString.allocationSize(it.key) + FfiConverterString.allocationSize(it.value) }
    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) -> FfiConverterString.write(k, buf); FfiConverterString.write(v, buf) }
    }
}

object FfiConverterTypeFfiLifetime : FfiConverterRustBuffer<FfiLifetime> {
    /**
     * Two 8-byte values, notBefore then notAfter, 16 bytes in all; read must take them in the same
     * order write puts them.
     */
    override fun read(buf: ByteBuffer) = FfiLifetime(FfiConverterULong.read(buf), FfiConverterULong.read(buf))
    override fun allocationSize(value: FfiLifetime) =
        FfiConverterULong.allocationSize(value.notBefore) + FfiConverterULong.allocationSize(value.notAfter)
    override fun write(value: FfiLifetime, buf: ByteBuffer) {
        FfiConverterULong.write(value.notBefore, buf)
        FfiConverterULong.write(value.notAfter, buf)
    }
}

object FfiConverterTypeFfiIdentifier : FfiConverterRustBuffer<FfiIdentifier> {
    /**
     * The string comes first, then the kind's index: ("ab", PASSKEY) writes 4 + 2 bytes, then
     * 00000002, 10 bytes, while allocationSize reserves 4 + 2×3 + 4 = 14.
     */
    override fun read(buf: ByteBuffer) = FfiIdentifier(FfiConverterString.read(buf), FfiConverterTypeFfiIdentifierKind.read(buf))
    override fun allocationSize(value: FfiIdentifier) =
        FfiConverterString.allocationSize(value.identifier) + FfiConverterTypeFfiIdentifierKind.allocationSize(value.identifierKind)
    override fun write(value: FfiIdentifier, buf: ByteBuffer) {
        FfiConverterString.write(value.identifier, buf)
        FfiConverterTypeFfiIdentifierKind.write(value.identifierKind, buf)
    }
}

object FfiConverterTypeFfiContentTypeId : FfiConverterRustBuffer<FfiContentTypeId> {
    override fun read(buf: ByteBuffer) = FfiContentTypeId(
        FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterUInt.read(buf), FfiConverterUInt.read(buf))
    /**
     * The 8 bytes are the two 4-byte version numbers, which need no length prefix.
     */
    override fun allocationSize(value: FfiContentTypeId) =
        FfiConverterString.allocationSize(value.authorityId) + FfiConverterString.allocationSize(value.typeId) + 8UL
    override fun write(value: FfiContentTypeId, buf: ByteBuffer) {
        FfiConverterString.write(value.authorityId, buf)
        FfiConverterString.write(value.typeId, buf)
        FfiConverterUInt.write(value.versionMajor, buf)
        FfiConverterUInt.write(value.versionMinor, buf)
    }
}

object FfiConverterTypeFfiEncodedContent : FfiConverterRustBuffer<FfiEncodedContent> {
    /**
     * The five fields go in the same order in read, allocationSize and write; changing one without
     * the others shifts every field after it.
     */
    override fun read(buf: ByteBuffer) = FfiEncodedContent(
        FfiConverterOptionalTypeFfiContentTypeId.read(buf), FfiConverterMapStringString.read(buf),
        FfiConverterOptionalString.read(buf), FfiConverterOptionalInt.read(buf), FfiConverterByteArray.read(buf))
    override fun allocationSize(value: FfiEncodedContent) =
        FfiConverterOptionalTypeFfiContentTypeId.allocationSize(value.type) + FfiConverterMapStringString.allocationSize(value.parameters) +
            FfiConverterOptionalString.allocationSize(value.fallback) + FfiConverterOptionalInt.allocationSize(value.compression) +
            FfiConverterByteArray.allocationSize(value.content)
    override fun write(value: FfiEncodedContent, buf: ByteBuffer) {
        FfiConverterOptionalTypeFfiContentTypeId.write(value.type, buf)
        FfiConverterMapStringString.write(value.parameters, buf)
        FfiConverterOptionalString.write(value.fallback, buf)
        FfiConverterOptionalInt.write(value.compression, buf)
        FfiConverterByteArray.write(value.content, buf)
    }
}

// ---- records and enums ----------------------------------------------------------------------

enum class FfiLogLevel { OFF, ERROR, WARN, INFO, DEBUG, TRACE; companion object }
/**
 * The order here sets the wire index through FfiConverterEnum: ETHEREUM is 1 and PASSKEY is 2.
 */
enum class FfiIdentifierKind { ETHEREUM, PASSKEY; companion object }
/**
 * UNKNOWN travels as 1 and LAST_RESORT as 7; inserting a constant shifts every index after it.
 */
enum class FfiMlsExtensionType { UNKNOWN, APPLICATION_ID, RATCHET_TREE, REQUIRED_CAPABILITIES, EXTERNAL_PUB, EXTERNAL_SENDERS, LAST_RESORT; companion object }
enum class FfiPermissionLevel { MEMBER, ADMIN, SUPER_ADMIN; companion object }
enum class FfiPermissionPolicy { ALLOW, DENY, ADMIN, SUPER_ADMIN, DOES_NOT_EXIST, OTHER; companion object }
enum class FfiPermissionUpdateType { ADD_MEMBER, REMOVE_MEMBER, ADD_ADMIN, REMOVE_ADMIN, UPDATE_METADATA; companion object }
enum class FfiProcessType { MAIN, NOTIFICATION_EXTENSION; companion object }
enum class FfiReactionAction { UNKNOWN, ADDED, REMOVED; companion object }
enum class FfiReactionSchema { UNKNOWN, UNICODE, SHORTCODE, CUSTOM; companion object }
enum class FfiSignatureKind { ERC191, ERC1271, INSTALLATION_KEY, LEGACY_DELEGATED, P256; companion object }
enum class FfiSortBy { SENT_AT, INSERTED_AT; companion object }
enum class FfiSyncMetric { INIT, SYNC_GROUP_CREATED, SYNC_GROUP_WELCOMES_PROCESSED, REQUEST_RECEIVED, PAYLOAD_SENT, PAYLOAD_PROCESSED, HMAC_SENT, HMAC_RECEIVED, CONSENT_SENT, CONSENT_RECEIVED; companion object }
enum class FfiConsentState { UNKNOWN, ALLOWED, DENIED; companion object }
enum class FfiGroupQueryOrderBy { CREATED_AT, LAST_ACTIVITY; companion object }

data class FfiIdentityStats(
    var publishIdentityUpdate: ULong,
    var getIdentityUpdatesV2: ULong,
    var getInboxIds: ULong,
    var verifySmartContractWalletSignature: ULong,
) { companion object }

data class FfiInbox(var inboxId: String) { companion object }
data class FfiIdentifier(var identifier: String, var identifierKind: FfiIdentifierKind) { companion object }
/**
 * A data class compares ByteArray properties by reference, so two FfiInstallation values with
 * equal id bytes but different arrays are not equal.
 */
data class FfiInstallation(var id: ByteArray, var clientTimestampNs: ULong?) { companion object }

data class FfiInstallationCapabilities(
    var installationId: ByteArray,
    var isOwn: Boolean,
    var supportedExtensions: List<FfiMlsExtensionType>,
    var capabilitiesKnown: Boolean,
) { companion object }

data class FfiInboxCapabilities(var inboxId: String, var installations: List<FfiInstallationCapabilities>) { companion object }

data class FfiInboxState(
    var inboxId: String,
    var recoveryIdentity: FfiIdentifier,
    var installations: List<FfiInstallation>,
    var accountIdentities: List<FfiIdentifier>,
    var creationSignatureKind: FfiSignatureKind?,
) { companion object }

data class FfiIntent(var id: String, var actionId: String, var metadata: String?) { companion object }

/**
 * All four fields are ByteArrays, so equals and hashCode use array identity and toString shows
 * array references, not their bytes.
 */
data class FfiPasskeySignature(
    var publicKey: ByteArray,
    var signature: ByteArray,
    var authenticatorData: ByteArray,
    var clientDataJson: ByteArray,
) { companion object }

data class FfiPermissionPolicySet(
    var addMemberPolicy: FfiPermissionPolicy,
    var removeMemberPolicy: FfiPermissionPolicy,
    var addAdminPolicy: FfiPermissionPolicy,
    var removeAdminPolicy: FfiPermissionPolicy,
    var updateGroupNamePolicy: FfiPermissionPolicy,
    var updateGroupDescriptionPolicy: FfiPermissionPolicy,
    var updateGroupImageUrlSquarePolicy: FfiPermissionPolicy,
    var updateMessageDisappearingPolicy: FfiPermissionPolicy,
    var updateAppDataPolicy: FfiPermissionPolicy,
) { companion object }

/**
 * Sealed, so a when over FfiPreferenceUpdate is exhaustive with its one subtype, Hmac.
 */
sealed class FfiPreferenceUpdate {
    /**
     * key is a ByteArray, so two Hmac updates with the same bytes in different arrays are not
     * equal.
     */
    data class Hmac(val key: ByteArray) : FfiPreferenceUpdate() { companion object }
    companion object
}

data class FfiContentTypeId(var authorityId: String, var typeId: String, var versionMajor: UInt, var versionMinor: UInt) { companion object }

/**
 * Carried by FfiConverterTypeFfiEncodedContent in declaration order, with type, fallback and
 * compression each behind a presence byte.
 */
data class FfiEncodedContent(
    var type: FfiContentTypeId?,
    var parameters: Map<String, String>,
    var fallback: String?,
    var compression: Int?,
    var content: ByteArray,
) { companion object }

data class FfiReactionPayload(
    var reference: String,
    var referenceInboxId: String,
    var action: FfiReactionAction,
    var content: String,
    var schema: FfiReactionSchema,
) { companion object }

/**
 * A plain class with no fields, so two instances are never equal to each other.
 */
class FfiReadReceipt { companion object }

/**
 * secret, salt and nonce are ByteArrays, so equality uses array identity and toString prints array
 * references rather than their contents.
 */
data class FfiRemoteAttachment(
    var url: String,
    var contentDigest: String,
    var secret: ByteArray,
    var salt: ByteArray,
    var nonce: ByteArray,
    var scheme: String,
    var contentLength: UInt?,
    var filename: String?,
) { companion object }

data class FfiReply(var reference: String, var referenceInboxId: String?, var content: FfiEncodedContent) { companion object }
data class FfiSendMessageOpts(var shouldPush: Boolean, var idempotencyKey: String?) { companion object }
data class FfiTextContent(var content: String) { companion object }
data class FfiMarkdownContent(var content: String) { companion object }
data class FfiAttachment(var filename: String?, var mimeType: String, var content: ByteArray) { companion object }
data class FfiMultiRemoteAttachment(var attachments: List<FfiRemoteAttachment>) { companion object }
data class FfiTransactionReference(var namespace: String?, var networkId: String, var reference: String) { companion object }

data class FfiGroupUpdated(
    var initiatedByInboxId: String,
    var addedInboxes: List<FfiInbox>,
    var removedInboxes: List<FfiInbox>,
    var leftInboxes: List<FfiInbox>,
) { companion object }

data class FfiWalletSendCalls(var version: String, var chainId: String, var from: String) { companion object }
data class FfiActions(var id: String, var description: String) { companion object }
data class FfiDeletedMessage(var messageId: String, var deletedByInboxId: String?) { companion object }

// ---- objects behind native handles ----------------------------------------------------------

interface FfiInboxOwner {
    fun getIdentifier(): FfiIdentifier
    suspend fun sign(text: String): ByteArray
    companion object
}

class FfiInboxOwnerImpl(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(withHandle, handle), FfiInboxOwner {
    /**
     * Each handle class routes clone and free to the pair for its own native type; the handle is
     * only meaningful to that pair.
     */
    override fun cloneHandle(handle: Long, status: UniffiRustCallStatus) = UniffiLib.uniffi_xmtpv3_fn_clone_ffiinboxowner(handle, status)
    override fun freeHandle(handle: Long, status: UniffiRustCallStatus) = UniffiLib.uniffi_xmtpv3_fn_free_ffiinboxowner(handle, status)
    override fun getIdentifier(): FfiIdentifier = throw InternalException("native inbox owner is not available")
    override suspend fun sign(text: String): ByteArray = throw InternalException("native inbox owner is not available")
}

interface FfiPreferenceCallback {
    fun onPreferenceUpdate(preference: List<FfiPreferenceUpdate>)
    fun onError(error: Exception)
    fun onClose()
    companion object
}

class FfiPreferenceCallbackImpl(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(withHandle, handle), FfiPreferenceCallback {
    override fun cloneHandle(handle: Long, status: UniffiRustCallStatus) = UniffiLib.uniffi_xmtpv3_fn_clone_ffipreferencecallback(handle, status)
    override fun freeHandle(handle: Long, status: UniffiRustCallStatus) = UniffiLib.uniffi_xmtpv3_fn_free_ffipreferencecallback(handle, status)
    override fun onPreferenceUpdate(preference: List<FfiPreferenceUpdate>) = throw InternalException("native callback is not available")
    override fun onError(error: Exception) = throw InternalException("native callback is not available")
    override fun onClose() = throw InternalException("native callback is not available")
}

/**
 * Carries no methods beyond clone and free; the wrapper holds the handle and releases it on
 * destroy or close.
 */
class FfiSignatureRequest(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(withHandle, handle) {
    override fun cloneHandle(handle: Long, status: UniffiRustCallStatus) = UniffiLib.uniffi_xmtpv3_fn_clone_ffisignaturerequest(handle, status)
    override fun freeHandle(handle: Long, status: UniffiRustCallStatus) = UniffiLib.uniffi_xmtpv3_fn_free_ffisignaturerequest(handle, status)
    companion object
}

class FfiStreamCloser(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(withHandle, handle) {
    override fun cloneHandle(handle: Long, status: UniffiRustCallStatus) = UniffiLib.uniffi_xmtpv3_fn_clone_ffistreamcloser(handle, status)
    override fun freeHandle(handle: Long, status: UniffiRustCallStatus) = UniffiLib.uniffi_xmtpv3_fn_free_ffistreamcloser(handle, status)
    companion object
}

class FfiSyncWorker(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(withHandle, handle) {
    override fun cloneHandle(handle: Long, status: UniffiRustCallStatus) = UniffiLib.uniffi_xmtpv3_fn_clone_ffisyncworker(handle, status)
    override fun freeHandle(handle: Long, status: UniffiRustCallStatus) = UniffiLib.uniffi_xmtpv3_fn_free_ffisyncworker(handle, status)
    companion object
}

// ---- callback vtables -----------------------------------------------------------------------

// Each vtable starts with the free and clone slots that every callback interface has; the method
// slots after them belong to the native library's layout, which is not shipped.
@Structure.FieldOrder("uniffiFree", "uniffiClone")
open class UniffiVTableCallbackInterface(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
) : Structure()

class UniffiVTableCallbackInterfaceFfiAuthCallback : UniffiVTableCallbackInterface()
class UniffiVTableCallbackInterfaceFfiConsentCallback : UniffiVTableCallbackInterface()
class UniffiVTableCallbackInterfaceFfiConversationCallback : UniffiVTableCallbackInterface()
class UniffiVTableCallbackInterfaceFfiInboxOwner : UniffiVTableCallbackInterface()
class UniffiVTableCallbackInterfaceFfiMessageCallback : UniffiVTableCallbackInterface()
class UniffiVTableCallbackInterfaceFfiMessageDeletionCallback : UniffiVTableCallbackInterface()
class UniffiVTableCallbackInterfaceFfiPreferenceCallback : UniffiVTableCallbackInterface()

/** Foreign callback objects, kept by handle while the native side holds them. */
internal abstract class UniffiCallbackInterface<V : UniffiVTableCallbackInterface>(private val vtable: V, private val init: (UniffiLib, V) -> Unit) {
    /**
     * Holds the foreign objects by handle so they stay reachable while native code refers to them;
     * the free slot is what lets them go.
     */
    val handleMap = UniffiHandleMap<Any>()

    /**
     * Runs in the constructor, so both slots are filled before register can hand the vtable to the
     * library.
     */
    init {
        // Stored in the vtable field, so the JNA callback object stays reachable for as long as
        // the vtable does.
        vtable.uniffiFree = object : UniffiCallbackInterfaceFree {
            override fun callback(handle: Long) { handleMap.remove(handle) }
        }
        vtable.uniffiClone = object : UniffiCallbackInterfaceClone {
            // The native side gets a second handle to the same object and must free each handle on
            // its own.
            override fun callback(handle: Long): Long = handleMap.clone(handle)
        }
    }

    /**
     * Passes the filled vtable to the library's init function for this interface.
     */
    fun register(lib: UniffiLib) = init(lib, vtable)
}

/**
 * Each singleton pairs a vtable with its init function; a Kotlin object is built on first access,
 * so the vtable exists from the first use of the singleton on.
 */
internal object uniffiCallbackInterfaceFfiAuthCallback : UniffiCallbackInterface<UniffiVTableCallbackInterfaceFfiAuthCallback>(
    UniffiVTableCallbackInterfaceFfiAuthCallback(), { lib, v -> lib.uniffi_xmtpv3_fn_init_callback_vtable_ffiauthcallback(v) })
internal object uniffiCallbackInterfaceFfiConsentCallback : UniffiCallbackInterface<UniffiVTableCallbackInterfaceFfiConsentCallback>(
    UniffiVTableCallbackInterfaceFfiConsentCallback(), { lib, v -> lib.uniffi_xmtpv3_fn_init_callback_vtable_fficonsentcallback(v) })
internal object uniffiCallbackInterfaceFfiConversationCallback : UniffiCallbackInterface<UniffiVTableCallbackInterfaceFfiConversationCallback>(
    UniffiVTableCallbackInterfaceFfiConversationCallback(), { lib, v -> lib.uniffi_xmtpv3_fn_init_callback_vtable_fficonversationcallback(v) })
internal object uniffiCallbackInterfaceFfiInboxOwner : UniffiCallbackInterface<UniffiVTableCallbackInterfaceFfiInboxOwner>(
    UniffiVTableCallbackInterfaceFfiInboxOwner(), { lib, v -> lib.uniffi_xmtpv3_fn_init_callback_vtable_ffiinboxowner(v) })
internal object uniffiCallbackInterfaceFfiMessageCallback : UniffiCallbackInterface<UniffiVTableCallbackInterfaceFfiMessageCallback>(
    UniffiVTableCallbackInterfaceFfiMessageCallback(), { lib, v -> lib.uniffi_xmtpv3_fn_init_callback_vtable_ffimessagecallback(v) })
internal object uniffiCallbackInterfaceFfiMessageDeletionCallback : UniffiCallbackInterface<UniffiVTableCallbackInterfaceFfiMessageDeletionCallback>(
    UniffiVTableCallbackInterfaceFfiMessageDeletionCallback(), { lib, v -> lib.uniffi_xmtpv3_fn_init_callback_vtable_ffimessagedeletioncallback(v) })
internal object uniffiCallbackInterfaceFfiPreferenceCallback : UniffiCallbackInterface<UniffiVTableCallbackInterfaceFfiPreferenceCallback>(
    UniffiVTableCallbackInterfaceFfiPreferenceCallback(), { lib, v -> lib.uniffi_xmtpv3_fn_init_callback_vtable_ffipreferencecallback(v) })
