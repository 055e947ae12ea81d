// Stands in for protobuf-javalite's MessageLiteOrBuilder under its shrunk name (a bundled copy's).
package unnamed;

public interface qr4 {
    b13 getDefaultInstanceForType();
}
