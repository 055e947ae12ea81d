/*
 * Checked exception whose message is also passed to AnimationSpecs.checkNotEmpty; the no-argument
 * form has a null message.
 */
package unnamed;

public final class DetailMessageException extends Exception {
    public DetailMessageException(String message) {
        super(message);
        AnimationSpecs.checkNotEmpty(message, "Detail message must not be empty");
    }

    public DetailMessageException() {
    }
}
