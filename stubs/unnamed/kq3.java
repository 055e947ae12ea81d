// Stands in for protobuf-javalite's InvalidProtocolBufferException under its shrunk name (a bundled copy's).
package unnamed;

public class kq3 extends java.io.IOException {
    public kq3(String message) {
        super(message);
    }
}
