// Stands in for a bundled library's base error wrapper, with or without details.
package unnamed;

public class ErrorWrapperBase {
    public final ErrorDetails details;

    public ErrorWrapperBase() {
        this(null);
    }

    public ErrorWrapperBase(ErrorDetails details) {
        this.details = details;
    }
}
