// Stands in for Firebase transport-runtime's SQLiteEventStore.Function (not served): maps one value (a cursor, a database) to a result.
package unnamed;

public interface MappingFunction {
    Object apply(Object input);
}
