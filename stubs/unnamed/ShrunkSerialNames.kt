// Stands in for kotlinx.serialization's descriptor pieces under their shrunk names: SerialDescriptor, mx0 (ClassSerialDescriptorBuilder), o07 (SerialKind), lh7 (String's descriptor), tx5 (PolymorphicSerializer), c14 (KSerializer).
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias c14 = KSerializer<Any?>

/** e = element name, g = element descriptor, a = serial name. */
fun SerialDescriptor.e(index: Int): String = getElementName(index)
fun SerialDescriptor.g(index: Int): SerialDescriptor = getElementDescriptor(index)
fun SerialDescriptor.a(): String = serialName

/** The builder a descriptor's build lambda fills: a = element, b = annotations. */
class mx0(@JvmField val c: ClassSerialDescriptorBuilder) {
    @JvmField var b: List<Any?> = c.annotations

    companion object {
        @JvmStatic fun a(builder: mx0, name: String, descriptor: SerialDescriptor) = builder.c.element(name, descriptor)
    }
}

object o07 {
    @JvmField val b: SerialKind = SerialKind.CONTEXTUAL
}

object lh7 {
    @JvmField val b: SerialDescriptor = String.serializer().descriptor
}

/** A polymorphic serializer as its descriptor lambda sees it: a = the base class. */
abstract class tx5(@JvmField val a: KClass<*>)

/** g = the class's simple name. */
fun KClass<*>.g(): String? = simpleName
