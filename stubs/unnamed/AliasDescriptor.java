// Stands in for kotlin-reflect's TypeAliasDescriptor (a classifier with type parameters).
package unnamed;

public interface AliasDescriptor extends ClassRef {
}
