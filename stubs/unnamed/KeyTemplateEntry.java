// Stands in for Tink's key parser/serializer entry of one key type (its type URL).
package unnamed;

public final class KeyTemplateEntry {
    public final TypeUrl typeUrl;

    public KeyTemplateEntry(TypeUrl typeUrl) {
        this.typeUrl = typeUrl;
    }
}
