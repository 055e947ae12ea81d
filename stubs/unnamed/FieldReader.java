// Stands in for protobuf's field Reader, which protobuf-javalite keeps package-private; the callers use no members.
package unnamed;

public interface FieldReader {
}
