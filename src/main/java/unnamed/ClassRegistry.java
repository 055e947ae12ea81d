/*
 * Lookup contract for types: one call checks whether a type is supported, the other returns that
 * type's adapter.
 */
package unnamed;

public interface ClassRegistry {

  boolean canHandle(Class<?> type);

  ClassAdapter adapterFor(Class<?> type);

}
