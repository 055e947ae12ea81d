// Stands in for the wallet SDK's Algorand transaction helpers: a byte as its unsigned value.
package com.valtatix.sign.engine.model.tvf

object AlgorandKt {
    @JvmStatic fun a(value: Byte): Any = value.toInt() and 0xff
}
