package unnamed

class HandlerChain {
    val handlers = ItemVector(arrayOfNulls<ChainNode>(16))

    /** Hands [payload] to every registered node in turn. */
    suspend fun dispatch(payload: Payload) {
        val content = handlers.content
        // Only the first size slots hold nodes, and later slots may be null.
        val size = handlers.size
        for (i in 0 until size) {
            val node = content[i] as ChainNode
            deliver(node, PayloadLambda(payload, 11))
        }
    }
}
