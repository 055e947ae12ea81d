// Stands in for kotlin-reflect's ReflectClassUtil under its shrunk name (b: a class's JVM descriptor).
package unnamed

object ue6 {
    @JvmStatic fun b(type: Class<*>): String = when {
        type == Void.TYPE -> "V"
        type.isArray -> type.name.replace('.', '/')
        type.isPrimitive -> when (type) {
            Integer.TYPE -> "I"
            java.lang.Boolean.TYPE -> "Z"
            java.lang.Byte.TYPE -> "B"
            Character.TYPE -> "C"
            java.lang.Short.TYPE -> "S"
            java.lang.Long.TYPE -> "J"
            java.lang.Float.TYPE -> "F"
            else -> "D"
        }
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}
