// Stands in for zxing's NotFoundException (a shared instance without a stack trace) under the name AppUtils' grid sampler throws.
package unnamed;

public final class NotFoundError extends Exception {
    private static final NotFoundError INSTANCE = new NotFoundError();

    private NotFoundError() {
        super(null, null, false, false);
    }

    public static NotFoundError getInstance() {
        return INSTANCE;
    }
}
