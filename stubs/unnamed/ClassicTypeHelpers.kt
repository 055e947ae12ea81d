// Stands in for kotlin-reflect's classic type system context and its type utilities (TypeUtils, InlineClassesUtils, KotlinBuiltIns checks, SpecialTypes) over the stand-in type model in ClassicTypes.kt.
package unnamed

/** ClassicTypeSystemContext: the marker-type operations, which only handle the classic model's types. */
interface ClassicTypeContext {
    fun typeConstructor(type: KotlinTypeMarker): TypeConstructor = (type as KotlinType).getConstructor()

    fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleTypeMarker =
        (type as SimpleType).makeNullableAsSpecified(nullable)

    fun makeNullable(type: KotlinTypeMarker): KotlinTypeMarker = (type as UnwrappedType).makeNullableAsSpecified(true)

    fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): KotlinTypeMarker =
        SharedFactories.flexibleType(lowerBound as SimpleType, upperBound as SimpleType)

    fun lowerBound(type: FlexibleType): SimpleTypeMarker = type.lowerBound
    fun upperBound(type: FlexibleType): SimpleTypeMarker = type.upperBound

    fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? = when (type) {
        is SimpleTypeWithEnhancement -> asCapturedType(type.origin)
        is NewCapturedType -> type
        else -> null
    }
}

/** How a supertype's arguments are substituted when walking up from a type. */
class SubstitutionPolicy(@JvmField val context: ClassicTypeContext, @JvmField val substitutor: TypeSubstitutor) {
    fun transformType(type: KotlinTypeMarker): SimpleTypeMarker {
        val substituted = substitutor.safeSubstitute(1, (type as KotlinType)).unwrap()
        return (if (substituted is FlexibleType) substituted.lowerBound else substituted) as SimpleTypeMarker
    }
}

object TypeParameterUtils {
    /** The first upper bound that is a class type, else the first bound. */
    @JvmStatic fun representativeUpperBound(parameter: TypeParameterDescriptor): KotlinType {
        val bounds = parameter.getUpperBounds()
        return bounds.firstOrNull { it.getConstructor().getDeclarationDescriptor() is ClassDescriptor } ?: bounds.first()
    }

    /** Whether a bound of parameter refers to parameter itself (or to selfConstructor), at any depth. */
    @JvmStatic fun hasRecursiveBounds(parameter: TypeParameterDescriptor, selfConstructor: TypeConstructor?, visited: MutableSet<TypeParameterDescriptor>?): Boolean {
        val seen = visited ?: HashSet()
        fun mentions(type: KotlinType): Boolean {
            val constructor = type.getConstructor()
            if (constructor == parameter.getTypeConstructor() || constructor == selfConstructor) return true
            val classifier = constructor.getDeclarationDescriptor()
            if (classifier is TypeParameterDescriptor && seen.add(classifier) && hasRecursiveBounds(classifier, selfConstructor, seen)) return true
            return type.getArguments().any { !it.isStarProjection() && mentions(it.getType()) }
        }
        return parameter.getUpperBounds().any { mentions(it) }
    }
}

object InlineClassHelpers {
    /** The underlying type of an inline class type, before its arguments are substituted; null for other types. */
    @JvmStatic fun unsubstitutedUnderlyingType(type: KotlinType): SimpleType? =
        ((type.getConstructor().getDeclarationDescriptor() as? ClassDescriptor)?.getValueClassRepresentation() as? InlineClassRepresentation)
            ?.underlyingType
}

object NullabilityChecks {
    /** A type is nullable when marked so, or when a flexible type's upper bound is. */
    @JvmStatic fun isNullableType(type: KotlinType): Boolean {
        val unwrapped = type.unwrap()
        if (unwrapped is FlexibleType) return unwrapped.upperBound.isMarkedNullable()
        return type.isMarkedNullable()
    }
}

object TypeNullability {
    @JvmStatic fun definitelyNotNull(type: UnwrappedType): UnwrappedType = when (type) {
        is DefinitelyNotNullType -> type
        is FlexibleType -> FlexibleType(definitelyNotNull(type.lowerBound) as SimpleType, definitelyNotNull(type.upperBound) as SimpleType)
        is SimpleType -> if (type.isMarkedNullable()) DefinitelyNotNullType(type.makeNullableAsSpecified(false)) else type
        else -> type
    }
}

object BuiltInClassNames {
    @JvmField val ANY = QualifiedName("kotlin.Any")
    @JvmField val NOTHING = QualifiedName("kotlin.Nothing")
    @JvmField val PRIMITIVES = setOf("Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double").map { QualifiedName("kotlin.$it") }.toSet()
}

object BuiltInChecks {
    @JvmStatic fun isConstructorForClass(constructor: TypeConstructor, name: QualifiedName): Boolean =
        (constructor.getDeclarationDescriptor() as? ClassDescriptor)?.getName() == name

    /** A non-null Boolean, Char or number type. */
    @JvmStatic fun isPrimitiveType(type: KotlinType): Boolean =
        !type.isMarkedNullable() && (type.getConstructor().getDeclarationDescriptor() as? ClassDescriptor)?.getName() in BuiltInClassNames.PRIMITIVES
}

/** Supplies the list it holds: a captured type's supertypes once computed. */
class ListSupplier(private val items: List<UnwrappedType>, kind: Byte) : Function0<List<UnwrappedType>> {
    override fun invoke(): List<UnwrappedType> = items
}
