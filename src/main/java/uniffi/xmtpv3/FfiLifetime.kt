/*
 * Pairs notBefore and notAfter as unsigned 64-bit bounds; their order is not enforced.
 */
package uniffi.xmtpv3

data class FfiLifetime (
    
    
    var `notBefore`: kotlin.ULong
    
    
    , 
    
    var `notAfter`: kotlin.ULong
    
    
)
 {
    
    companion object
}
