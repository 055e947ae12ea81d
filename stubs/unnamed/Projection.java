// Stands in for kotlin-reflect's TypeProjection with its refine step, as the captured type constructor holds it.
package unnamed;

public interface Projection extends TypeProjection {
    Projection refine(TypeRefiner refiner);
}
