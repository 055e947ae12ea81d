// Stands in for foundation's UnspecifiedSafeOffsetVectorConverter over a boxed Offset (ke5): a 2D vector, NaNs for an unspecified offset.
package unnamed

import androidx.compose.animation.core.AnimationVector2D

/** Offset.Unspecified packed. */
const val UNSPECIFIED_OFFSET: Long = 0x7FC00000_7FC00000L

fun offsetConverter(): cy7<AnimationVector2D> = cy7(
    { offset ->
        val packed = (offset as ke5).a
        if (packed == UNSPECIFIED_OFFSET) AnimationVector2D(Float.NaN, Float.NaN)
        else AnimationVector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    },
    { v -> (v as AnimationVector2D).let { ke5((it.v1.toRawBits().toLong() shl 32) or (it.v2.toRawBits().toLong() and 0xFFFF_FFFFL)) } },
)
