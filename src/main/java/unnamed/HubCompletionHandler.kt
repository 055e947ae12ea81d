package unnamed

// The two-capture hub as a completion handler, the form the Recomposer hands to invokeOnCompletion.
class HubCompletionHandler(first: Any?, second: Any?, caseId: Byte) : (Throwable?) -> Unit {
    private val hub = SwitchLambda2(first, second, caseId)

    override fun invoke(cause: Throwable?) {
        hub.invoke(cause)
    }
}
