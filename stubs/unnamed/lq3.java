// Stands in for protobuf-javalite's InvalidProtocolBufferException under another shrunk name (a schema's merge from bytes throws it).
package unnamed;

public class lq3 extends java.io.IOException {
    public lq3(String message) {
        super(message);
    }
}
