/*
 * Builds and updates a MediaOptionsHolder from an interaction source and an indication factory;
 * equals and hashCode use both fields, with hash equal to factory hash plus 31 times key hash. e
 * makes a new holder, stores factory.a(key) in it and passes it to b1. h passes the holder's
 * previous options to c1, then stores a fresh factory.a(key) and passes that to b1.
 */
package unnamed

import unnamed.IndicationHolderNode as MediaOptionsHolder
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource

internal class ElementNode2(val key: InteractionSource, val factory: IndicationNodeFactory, ) : o15<MediaOptionsHolder>() {

    override fun hashCode(): Int {
        return factory.hashCode() + key.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElementNode2) return false
        if (key != other.key) return false
        if (factory != other.factory) return false
        return true
    }

    override fun e(): MediaOptionsHolder {
        val options = factory.a(key)
        return MediaOptionsHolder().also {
            it.options = options
            it.b1(options)
        }
    }

    override fun h(node: MediaOptionsHolder) {
        val options = factory.a(key)
        // c1 must see the old options before the field is overwritten on the next line.
        node.c1(node.options)
        node.options = options
        node.b1(options)
    }
}
