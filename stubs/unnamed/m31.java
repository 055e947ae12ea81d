// Stands in for protobuf-javalite's Reader under its shrunk name (the field reader a schema merges from).
package unnamed;

public interface m31 {
    int getFieldNumber() throws java.io.IOException;
}
