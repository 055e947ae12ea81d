// Stands in for the function Tink's parameters parser calls to turn a key template into parameters (the byte is R8's merge tag).
package unnamed;

public final class TemplateFactory {
    public final byte kind;

    public TemplateFactory(byte kind) {
        this.kind = kind;
    }
}
