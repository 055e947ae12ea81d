// Stands in for protobuf-javalite's SchemaUtil as the schema cache reads it: the full runtime's message class (absent here, so null) and the
// unknown-field schemas (lite; full, which this runtime does not have).
package unnamed;

public final class SchemaUtils {
    public static final Class<?> fullMessageClass = null;
    public static final Object liteUnknownFields = new UnknownFieldsCodec();
    public static final Object fullUnknownFields = null;

    private SchemaUtils() {}
}
