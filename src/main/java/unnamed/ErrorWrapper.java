/*
 * ErrorWrapperBase subclass that only forwards optional ErrorDetails to its superclass.
 */
package unnamed;

public final class ErrorWrapper extends ErrorWrapperBase {
    public ErrorWrapper() {
    }

    public ErrorWrapper(ErrorDetails details) {
        super(details);
    }
}
