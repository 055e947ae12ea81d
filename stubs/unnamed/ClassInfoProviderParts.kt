// Stands in for kotlin-reflect's class data (KClassImpl.Data over a reflected Java class) as ClassInfoProvider's lazies read it, and for the collection helpers they call (mapCapacity, a filtering sequence, setOf(x) + others).
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** A reflected Java field (ReflectJavaField): the field and its name as the member's key. */
class MemberEntry(@JvmField val javaField: Field) {
    fun key(): String = javaField.name
}

/** A reflected Java class (ReflectJavaClass): the class and its declared fields. */
class ReflectedClassData(@JvmField val javaClass: Class<*>) {
    fun fields(): Iterable<MemberEntry> = javaClass.declaredFields.filter { !it.isSynthetic }.map(::MemberEntry)
}

/** A class's data as its lazies read it: the class itself and its declared members. */
class ClassSource(@JvmField val classData: ReflectedClassData) {
    fun primaryClass(): Any = classData.javaClass

    fun declaredMembers(): Collection<Any> = classData.javaClass.declaredMethods.filter { !it.isSynthetic }
}

object MapCapacity {
    /** A hash map's capacity that holds [expectedSize] entries without rehashing (kotlin's mapCapacity). */
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** kotlin's FilteringSequence: the items for which [predicate] gives [sendWhen]. */
class FilteredSequence(
    private val items: Iterable<Any?>,
    private val sendWhen: Boolean,
    private val predicate: (Any?) -> Boolean,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.asSequence().filter { predicate(it) == sendWhen }.iterator()
}

/** The filters KClassImpl.Data applies to a class's declared classes. */
object ReflectLambdas {
    /** Synthetic classes (lambdas, when-mappings) are not members. */
    @JvmField val DECLARED_CLASS_FILTER: (Any?) -> Boolean = { (it as Class<*>).isSynthetic }

    /** A nested class has a simple name (anonymous and local classes do not). */
    @JvmField val NESTED_CLASS_FILTER: (Any?) -> Boolean = { (it as Class<*>).simpleName.isNotEmpty() && !Modifier.isPrivate(it.modifiers) }
}

object SetUtils {
    /** setOf(element) + elements, in order. */
    @JvmStatic fun plus(element: Any?, elements: Iterable<Any?>): Set<Any?> = linkedSetOf(element) + elements

    /** The set without [element] (SetsKt.minus). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> without(set: Set<*>, element: Any?): Set<T> = (set - element) as Set<T>
}
