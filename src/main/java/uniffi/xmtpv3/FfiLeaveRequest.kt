/*
 * Wraps an optional authenticated note as raw bytes; equality compares the array by reference.
 */
package uniffi.xmtpv3

data class FfiLeaveRequest (
    var `authenticatedNote`: kotlin.ByteArray?
) {
    
    companion object
}
