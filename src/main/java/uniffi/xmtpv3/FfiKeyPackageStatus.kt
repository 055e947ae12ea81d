/*
 * Holds a key package's optional lifetime and optional validation error text.
 */
package uniffi.xmtpv3

data class FfiKeyPackageStatus (
    var `lifetime`: FfiLifetime?, 
    var `validationError`: kotlin.String?
) {
    
    companion object
}
