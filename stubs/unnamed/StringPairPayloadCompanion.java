// Stands in for the companion object of StringPairPayload; nothing here calls a member of it.
package unnamed;

public final class StringPairPayloadCompanion {
}
