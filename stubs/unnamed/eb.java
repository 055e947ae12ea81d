// Stands in for the parameters message Tink's versioned key message holds, under its shrunk name (w: the default instance).
package unnamed;

public final class eb extends b13 {
    private static final eb DEFAULT_INSTANCE = new eb();

    static {
        b13.t(eb.class, DEFAULT_INSTANCE);
    }

    public static eb w() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object i(int v) {
        switch (be2.E(v)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new eb();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                b51.o();
                return null;
        }
    }
}
