// Stands in for protobuf-javalite's DefaultInstanceBasedParser under its shrunk name: parses with the message class's default instance.
package unnamed;

public class r03 implements on5 {
    private final b13 defaultInstance;

    public r03() {
        this(null);
    }

    public r03(b13 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object parseFrom(ji0 data, ch2 registry) throws kq3 {
        if (defaultInstance == null) {
            throw new kq3("parser has no default instance");
        }
        return b13.r(defaultInstance, data, registry);
    }
}
