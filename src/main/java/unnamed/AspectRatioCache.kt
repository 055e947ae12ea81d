package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Width-to-height ratios of photo attachments learned from loaded bitmaps, by attachment url, so a
 * photo bubble is sized right before its bitmap arrives again.
 */
object AspectRatioCache {
    @JvmField
    val ratios: MutableMap<String, Float> = ConcurrentHashMap()
}
