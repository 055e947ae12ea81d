// Stands in for Compose's Rect as PositionOffsetLambda reads a message's bounds (b = its centre, packed as an Offset); the tree's unnamed.AvatarImage is the app's unrelated generated avatar.
package unnamed.geometry

import androidx.compose.ui.geometry.Rect

class AvatarImage(@JvmField val rect: Rect) {
    /** The centre, x in the high 32 bits and y in the low 32 bits as float bits. */
    fun b(): Long {
        val c = rect.center
        return (c.x.toRawBits().toLong() shl 32) or (c.y.toRawBits().toLong() and 0xffffffffL)
    }
}
