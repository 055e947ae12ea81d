// Stands in for an R8-merged frame callback class told apart by a kind; kind 16 is withFrameNanos { it } (the frame's time itself).
package unnamed

class FrameTimeCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
