// Stands in for kotlin-reflect's KotlinTypeRefiner under the bundled captured type's name (the classic model refines nothing).
package unnamed;

public class TypeRefiner extends Spec {
    public KotlinType refineType(KotlinType type) {
        return type;
    }
}
