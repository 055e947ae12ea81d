/*
 * Immutable chat entry pairing a ChatMessage with its sender and a roster flag; equality, hash and
 * text form cover msg, sender and roster.
 */
package unnamed;

public final class ConfMessage {
	public final ChatMessage msg;
	public final String sender;
	public final boolean roster;
	// The reply quote (RelaySubscriptionAction) reads the message under this name.
	public final ChatMessage message;

	public ConfMessage(ChatMessage chatMessage0, String s, boolean z) {
		// getClass() on a null sender throws, so a sender is required.
		s.getClass();
		this.msg = chatMessage0;
		this.sender = s;
		this.roster = z;
		// Same reference as msg, and left out of equals and hashCode.
		this.message = chatMessage0;
	}

	// Copy of the given message with only the chat message replaced
	public static ConfMessage copy(ConfMessage confMessage0, ChatMessage chatMessage0) {
		String s = confMessage0.sender;
		boolean z = confMessage0.roster;
		s.getClass();
		return new ConfMessage(chatMessage0, s, z);
	}

	@Override
	public final boolean equals(Object object0) {
		if(this == object0) {
			return true;
		}
		if(!(object0 instanceof ConfMessage)) {
			return false;
		}
		// Compares msg first, then sender, then roster, stopping at the first mismatch.
		return yp3.h(this.msg, ((ConfMessage)object0).msg) ? yp3.h(this.sender, ((ConfMessage)object0).sender) ? this.roster == ((ConfMessage)object0).roster : false : false;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.roster) + pl7.d(this.msg.hashCode() * 0x1F, 0x1F, this.sender);
	}

	@Override
	public final String toString() {
		return be2.p(new StringBuilder("ConfMessage(msg=").append(this.msg).append(", sender=").append(this.sender).append(", roster="), this.roster, ")");
	}
}
