// Stands in for protobuf-javalite's Parser under its shrunk name (a bundled copy's).
package unnamed;

public interface on5 {
    Object parseFrom(ji0 data, ch2 registry) throws kq3;
}
