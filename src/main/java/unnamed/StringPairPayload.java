/*
 * Payload of two strings with a plain constructor and a deserialization constructor that checks
 * which fields were present.
 */
package unnamed;

@KaakNestedTypes
public final class StringPairPayload extends PayloadBase {
	public static final StringPairPayloadCompanion Companion = new StringPairPayloadCompanion();

	public final String firstValue;
	public final String secondValue;

	public StringPairPayload(final int n, final String instanceTitle, final String instanceUid) {
		super();
		// The low two bits of n flag the fields that were present, and both must be set. For
		// example, n = 1 fails here because the second field is missing.
		if ((0x3 & n) != 0x3) {
			Index.throwMissingFields(n, 0x3, StringPairPayloadSerializer.descriptor);
			throw null;
		}
		this.firstValue = instanceTitle;
		this.secondValue = instanceUid;
	}

	public StringPairPayload(String instanceTitle, String instanceUid) {
		super();
		this.firstValue = instanceTitle;
		this.secondValue = instanceUid;
	}
}
