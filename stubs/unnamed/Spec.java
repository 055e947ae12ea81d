// Stands in for kotlin-reflect's internal KotlinTypeRefiner, as ChainableState.withSpec takes it.
package unnamed;

public class Spec {
}
