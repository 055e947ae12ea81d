// Stands in for kotlin-reflect's bundled protobuf-lite InvalidProtocolBufferException under its shrunk name (a: the message read so far).
package unnamed;

public class mq3 extends java.io.IOException {
    public Object a;

    public mq3(String message) {
        super(message);
    }
}
