// Stands in for kotlin.text.Charsets under a second name (see Charsets).
package unnamed;

public final class TextCharsets extends Charsets {
}
