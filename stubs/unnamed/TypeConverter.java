// Stands in for kotlin-reflect's type preparator/refiner pair as TransformAdapter uses it: a type made simple, and refined after substitution.
package unnamed;

public interface TypeConverter {
    SessionAddress convert(KotlinType type);

    SessionAddress refine(KotlinType type);
}
