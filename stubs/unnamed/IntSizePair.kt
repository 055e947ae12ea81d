// Stands in for androidx.collection's IntIntPair (two ints packed in a long) and its boxed form.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.IntIntPair

class IntSizePair(@JvmField val packedValue: Long) {
    val pair: IntIntPair get() = IntIntPair(packedValue)

    override fun equals(other: Any?): Boolean = other is IntSizePair && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = pair.toString()

    companion object {
        @JvmStatic
        fun of(first: Int, second: Int): Long = IntIntPair(first, second).packedValue
    }
}
