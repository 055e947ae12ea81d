// Stands in for kotlin-reflect's internal TypeAttributes, as ChainableState.withOptions takes them.
package unnamed;

public class Options {
}
