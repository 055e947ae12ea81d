// Stands in for the Kotlin standard library's map functions (MapsKt.getValue, minus) under their obfuscated names.
package unnamed

object bn4 {
    @JvmStatic
    fun <K, V> n0(key: K, map: Map<K, V>): V = map.getValue(key)

    @JvmStatic
    fun <K, V> p0(key: K, map: Map<K, V>): Map<K, V> = map - key
}
