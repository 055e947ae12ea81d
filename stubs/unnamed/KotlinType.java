// Stands in for kotlin-reflect's internal KotlinType: the root of the reflected type model.
package unnamed;

public abstract class KotlinType {
    public abstract KotlinType self();
}
