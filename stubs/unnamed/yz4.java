// Stands in for RxJava 2's MissingBackpressureException under its shrunk name.
package unnamed;

public final class yz4 extends RuntimeException {
    public yz4(String message) {
        super(message);
    }
}
