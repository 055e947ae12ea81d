// Stands in for kotlinx-datetime's failed Instant parse result under AppUtils' name: the message and the text that failed.
package unnamed;

public final class ParseFailure {
    public final String message;
    public final CharSequence input;

    public ParseFailure(String message, CharSequence input, byte kind) {
        this.message = message;
        this.input = input;
    }
}
