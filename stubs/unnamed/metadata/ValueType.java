// Stands in for kotlin-metadata's Annotation.Argument.Value.Type (the kind of a constant an annotation argument holds); unnamed.ValueType is
// another type.
package unnamed.metadata;

public enum ValueType {
    BYTE,
    CHAR,
    SHORT,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    CLASS,
    ENUM,
    ANNOTATION,
    ARRAY
}
