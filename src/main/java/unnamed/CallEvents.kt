package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Calls whose record was stored in a chat; the chat with that peer reloads. */
object CallEvents {
    val ended = MutableSharedFlow<String?>(extraBufferCapacity = 8)
}
