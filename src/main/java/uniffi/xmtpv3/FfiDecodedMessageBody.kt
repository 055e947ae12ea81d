/*
 * Represents a decoded message body as one of a fixed set of content kinds. Each variant is a data
 * class that wraps a single payload in `v1`, so callers branch on the variant and then read its
 * payload.
 */
package uniffi.xmtpv3

/**
 * Because the class is sealed, a `when` over it without an `else` branch must name every variant,
 * so adding a variant forces such branches to be updated.
 */
sealed class FfiDecodedMessageBody {
    /**
     * Being a data class, each variant compares and hashes by its `v1` payload alone.
     */
    data class ReadReceipt(val v1: FfiReadReceipt) : FfiDecodedMessageBody() {
        /**
         * The empty companion gives extension functions a receiver, such as
         * `FfiDecodedMessageBody.ReadReceipt.Companion`.
         */
        companion object
    }

    data class Text(val v1: FfiTextContent) : FfiDecodedMessageBody() {
        companion object
    }

    data class Markdown(val v1: FfiMarkdownContent) : FfiDecodedMessageBody() {
        companion object
    }

    data class Reaction(val v1: FfiReactionPayload) : FfiDecodedMessageBody() {
        companion object
    }

    data class Attachment(val v1: FfiAttachment) : FfiDecodedMessageBody() {
        companion object
    }

    data class RemoteAttachment(val v1: FfiRemoteAttachment) : FfiDecodedMessageBody() {
        companion object
    }

    data class MultiRemoteAttachment(val v1: FfiMultiRemoteAttachment) : FfiDecodedMessageBody() {
        companion object
    }

    data class TransactionReference(val v1: FfiTransactionReference) : FfiDecodedMessageBody() {
        companion object
    }

    data class GroupUpdated(val v1: FfiGroupUpdated) : FfiDecodedMessageBody() {
        companion object
    }

    data class WalletSendCalls(val v1: FfiWalletSendCalls) : FfiDecodedMessageBody() {
        companion object
    }

    data class LeaveRequest(val v1: FfiLeaveRequest) : FfiDecodedMessageBody() {
        companion object
    }

    data class Actions(val v1: FfiActions) : FfiDecodedMessageBody() {
        companion object
    }

    data class Intent(val v1: FfiIntent) : FfiDecodedMessageBody() {
        companion object
    }

    data class DeletedMessage(val v1: FfiDeletedMessage) : FfiDecodedMessageBody() {
        companion object
    }

    /**
     * Unlike the other variants, this one holds `FfiEncodedContent` rather than a content-specific
     * type.
     */
    data class Custom(val v1: FfiEncodedContent) : FfiDecodedMessageBody() {
        companion object
    }

    companion object
}
