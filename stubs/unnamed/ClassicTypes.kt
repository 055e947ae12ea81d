// Stands in for kotlin-reflect's classic type model (kotlin.reflect.jvm.internal.impl.types, descriptors) as R8 shaped it for AppUtils: variances and capture statuses as ints (1 invariant, 2 in, 3 out), fields read directly.
package unnamed

interface KotlinTypeMarker
interface SimpleTypeMarker : KotlinTypeMarker
interface RigidTypeView : SimpleTypeMarker
interface TypeConstructorMarker
interface CapturedTypeMarker : SimpleTypeMarker
interface CapturedTypeConstructorMarker : TypeConstructorMarker

/** A name of a class (FqName). */
data class QualifiedName(@JvmField val name: String) {
    /** FqName.asString under the name the sealed-subclass order reads. */
    fun value(): String = name

    /** FqName.asString. */
    fun asString(): String = name
    override fun toString() = name
}

interface TypeAnnotations {
    fun hasAnnotation(name: QualifiedName): Boolean
}

object NoAnnotations : TypeAnnotations {
    override fun hasAnnotation(name: QualifiedName) = false
}

abstract class UnwrappedType : KotlinType() {
    override fun unwrap(): UnwrappedType = this
    override fun self(): KotlinType = this
    abstract fun makeNullableAsSpecified(nullable: Boolean): UnwrappedType
}

abstract class SimpleType : UnwrappedType(), RigidTypeView {
    abstract override fun makeNullableAsSpecified(nullable: Boolean): SimpleType
}

/** A plain class or parameter type: constructor, arguments and nullability. */
class SimpleTypeImpl(
    private val attributes: Any?, private val constructor: TypeConstructor, private val arguments: List<TypeProjection>,
    private val nullable: Boolean,
) : SimpleType() {
    override fun getConstructor() = constructor
    override fun getArguments() = arguments
    override fun isMarkedNullable() = nullable
    override fun getAttributes(): Any? = attributes
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType =
        if (nullable == this.nullable) this else SimpleTypeImpl(attributes, constructor, arguments, nullable)
    override fun toString() = constructor.toString() + (if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">")) +
        (if (nullable) "?" else "")
}

/** A platform type: lowerBound..upperBound. */
open class FlexibleType(@JvmField val lowerBound: SimpleType, @JvmField val upperBound: SimpleType) : UnwrappedType() {
    override fun getConstructor() = lowerBound.getConstructor()
    override fun getArguments() = lowerBound.getArguments()
    override fun isMarkedNullable() = lowerBound.isMarkedNullable()
    override fun makeNullableAsSpecified(nullable: Boolean): UnwrappedType =
        FlexibleType(lowerBound.makeNullableAsSpecified(nullable), upperBound.makeNullableAsSpecified(nullable))
    override fun toString() = "($lowerBound..$upperBound)"
}

/** A simple type wrapped with its enhancement; origin is the type before it. */
open class SimpleTypeWithEnhancement(@JvmField val origin: SimpleType, @JvmField val enhancement: KotlinType) : SimpleType() {
    override fun getConstructor() = origin.getConstructor()
    override fun getArguments() = origin.getArguments()
    override fun isMarkedNullable() = origin.isMarkedNullable()
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType =
        SimpleTypeWithEnhancement(origin.makeNullableAsSpecified(nullable), enhancement)
}

/** T & Any. */
open class DefinitelyNotNullType(@JvmField val original: SimpleType) : SimpleType() {
    override fun getConstructor() = original.getConstructor()
    override fun getArguments() = original.getArguments()
    override fun isMarkedNullable() = false
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType = if (nullable) original.makeNullableAsSpecified(true) else this
}

interface TypeProjection {
    fun getProjectionKind(): Int
    fun isStarProjection(): Boolean
    fun getType(): KotlinType
}

class TypeProjectionImpl(private val kind: Int, private val type: KotlinType) : TypeProjection {
    override fun getProjectionKind() = kind
    override fun isStarProjection() = false
    override fun getType() = type
    override fun toString() = when (kind) { 2 -> "in $type"; 3 -> "out $type"; else -> type.toString() }
}

interface ClassifierDescriptor

interface TypeParameterDescriptor : ClassifierDescriptor {
    fun getUpperBounds(): List<KotlinType>
    fun getTypeConstructor(): TypeConstructor
    fun getDefaultType(): SimpleType
}

open class ValueClassRepresentation
open class InlineClassRepresentation(@JvmField val underlyingType: SimpleType) : ValueClassRepresentation()

interface ClassDescriptor : ClassifierDescriptor {
    fun getDeclaredTypeParameters(): List<TypeParameterDescriptor>
    /** 1 final, 2 sealed, 3 open, 4 abstract. */
    fun getModality(): Int
    /** 1 class, 2 interface, 3 enum class, 4 enum entry, 5 annotation class, 6 object. */
    fun getKind(): Int
    fun getValueClassRepresentation(): ValueClassRepresentation?
    fun getName(): QualifiedName
}

interface TypeConstructor : TypeConstructorMarker {
    fun getParameters(): List<TypeParameterDescriptor>
    fun getSupertypes(): Collection<KotlinType>
    fun getDeclarationDescriptor(): ClassifierDescriptor?
    fun isDenotable(): Boolean
    /** The declaration as the bundled Java code names it. */
    fun getDescriptor(): Classifier? = getDeclarationDescriptor() as? Classifier
}

/** The constructor of a captured type: its projection and, once set, the supertypes it computes. */
class NewCapturedTypeConstructor(
    @JvmField val projection: TypeProjection, @JvmField var supertypesComputation: Function0<List<UnwrappedType>>?,
    @JvmField val typeParameter: TypeParameterDescriptor?, mask: Int,
) : CapturedTypeConstructorMarker, TypeConstructor {
    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()
    override fun getSupertypes(): Collection<KotlinType> = supertypesComputation?.invoke() ?: emptyList()
    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null
    override fun isDenotable() = false
    override fun toString() = "CapturedType($projection)"
}

/** A captured type; captureStatus 0 from subtyping, 1 for incorporation, 2 from expression. */
class NewCapturedType(
    @JvmField val captureStatus: Int, @JvmField val constructor: NewCapturedTypeConstructor, @JvmField val lowerType: UnwrappedType?,
    private val attributes: Any?, @JvmField val isProjectionNotNull: Boolean, mask: Int,
) : SimpleType(), CapturedTypeMarker {
    private var nullable = false
    override fun getConstructor(): TypeConstructor = constructor
    override fun getArguments(): List<TypeProjection> = emptyList()
    override fun isMarkedNullable() = nullable
    override fun getAttributes(): Any? = attributes
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType =
        NewCapturedType(captureStatus, constructor, lowerType, attributes, isProjectionNotNull, 0).also { it.nullable = nullable }
}

/** The constructor of an integer literal's type: the integer types the literal may have. */
class IntegerLiteralTypeConstructor(@JvmField val value: Long, @JvmField val possibleTypes: Set<KotlinType>) : TypeConstructor {
    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()
    override fun getSupertypes(): Collection<KotlinType> = possibleTypes
    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null
    override fun isDenotable() = false
}

class IntersectionTypeConstructor(private val types: Collection<KotlinType>) : TypeConstructor {
    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()
    override fun getSupertypes(): Collection<KotlinType> = types
    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null
    override fun isDenotable() = false
}

/** What a substitution puts in place of a type constructor's parameters. */
open class TypeSubstitution() {
    private var starred: List<*>? = null

    /** Star-projects each parameter whose type constructor is in constructors (how a star projection's type is built). */
    constructor(constructors: List<*>, kind: Byte) : this() {
        starred = constructors
    }

    open fun get(key: KotlinType): TypeProjection? {
        val constructor = key.getConstructor()
        if (starred?.contains(constructor) != true) return null
        return StarProjectionImpl(constructor.getDeclarationDescriptor() as TypeParameterDescriptor)
    }
}

/** `*` for a type parameter: out its representative upper bound. */
class StarProjectionImpl(private val parameter: TypeParameterDescriptor) : TypeProjection {
    override fun getProjectionKind() = 3
    override fun isStarProjection() = true
    override fun getType(): KotlinType = TypeParameterUtils.representativeUpperBound(parameter)
    override fun toString() = "*"
}

/** Maps type constructors to projections. */
class MapSubstitution(@JvmField val map: Map<*, *>, kind: Byte) : TypeSubstitution() {
    override fun get(key: KotlinType) = map[key.getConstructor()] as TypeProjection?
}

class TypeConstructorSubstitution {
    object Companion {
        /** Parameters of constructor to arguments, by position. */
        @JvmStatic fun create(constructor: TypeConstructor, arguments: List<*>): TypeSubstitution =
            MapSubstitution(constructor.getParameters().map { it.getTypeConstructor() }.zip(arguments).toMap(), 0)
    }
}

class TypeSubstitutor(@JvmField val substitution: TypeSubstitution) {
    /** substitute(type, variance): the substituted type; this model never meets the conflicts that make it null. */
    fun substitute(variance: Int, type: KotlinType): KotlinType? = safeSubstitute(variance, type)

    /** The type with each parameter the substitution knows replaced, at any depth. */
    fun safeSubstitute(variance: Int, type: KotlinType): KotlinType {
        substitution.get(type)?.let { return it.getType().unwrap().let { t -> if (type.isMarkedNullable()) t.makeNullableAsSpecified(true) else t } }
        val unwrapped = type.unwrap()
        if (unwrapped is FlexibleType) {
            return FlexibleType(safeSubstitute(variance, unwrapped.lowerBound) as SimpleType, safeSubstitute(variance, unwrapped.upperBound) as SimpleType)
        }
        val arguments = type.getArguments()
        if (arguments.isEmpty()) return type
        return SimpleTypeImpl(type.getAttributes(), type.getConstructor(),
            arguments.map { if (it.isStarProjection()) it else TypeProjectionImpl(it.getProjectionKind(), safeSubstitute(it.getProjectionKind(), it.getType())) },
            type.isMarkedNullable())
    }
}

/** Turns old-inference types into new ones; the classic model already has them in the new form. */
class NewTypeTransformer {
    fun transformToNewType(type: UnwrappedType): UnwrappedType = type

    companion object {
        @JvmField val DEFAULT = NewTypeTransformer()
    }
}

/** A type that failed to resolve. */
class ErrorType(private val constructor: TypeConstructor, private val nullable: Boolean) : SimpleType() {
    override fun getConstructor() = constructor
    override fun getArguments(): List<TypeProjection> = emptyList()
    override fun isMarkedNullable() = nullable
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType = ErrorType(constructor, nullable)
}
