/*
 * Mutable filter set for listing conversations: nullable nanosecond creation and activity bounds,
 * ordering, limit and consent states, plus a required includeDuplicateDms flag.
 */
package uniffi.xmtpv3

data class FfiListConversationsOptions (
    var `createdAfterNs`: kotlin.Long?, 
    var `createdBeforeNs`: kotlin.Long?, 
    var `lastActivityBeforeNs`: kotlin.Long?, 
    var `lastActivityAfterNs`: kotlin.Long?, 
    var `orderBy`: FfiGroupQueryOrderBy?, 
    var `limit`: kotlin.Long?, 
    var `consentStates`: kotlin.collections.List<FfiConsentState>?, 
    var `includeDuplicateDms`: kotlin.Boolean
) {
    
    companion object
}
