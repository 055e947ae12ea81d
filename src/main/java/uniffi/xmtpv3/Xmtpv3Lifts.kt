@file:JvmName("Xmtpv3Kt")
@file:JvmMultifileClass

package uniffi.xmtpv3

// The lift functions an async call's completion hands its result to (FfiLiftConverter's tags), under
// R8's names. Which object or record each tag lifts is not in the tree: a handle lifts to itself, a
// flag byte to a Boolean, a buffer to its bytes.

fun k(handle: Long): Long = FfiConverterLong.lift(handle)
fun G(handle: Long): Long = FfiConverterLong.lift(handle)
fun c(handle: Long): Long = FfiConverterLong.lift(handle)
fun q(handle: Long): Long = FfiConverterLong.lift(handle)
fun J(handle: Long): Long = FfiConverterLong.lift(handle)
fun b(handle: Long): Long = FfiConverterLong.lift(handle)
fun y(handle: Long): Long = FfiConverterLong.lift(handle)

/** A call that returns nothing. */
fun x(unit: Unit): Any = unit

fun H(flag: Byte): Boolean = FfiConverterBoolean.lift(flag)

fun B(buffer: RustBuffer.ByValue): ByteArray = FfiConverterByteArray.lift(buffer)
fun D(buffer: RustBuffer.ByValue): ByteArray = FfiConverterByteArray.lift(buffer)
fun u(buffer: RustBuffer.ByValue): ByteArray = FfiConverterByteArray.lift(buffer)
