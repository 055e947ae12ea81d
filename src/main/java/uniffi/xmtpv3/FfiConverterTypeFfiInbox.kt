/*
 * Serializes FfiInbox, whose only field is the inboxId string, by passing read, allocationSize and
 * write straight to FfiConverterString, so its wire form is exactly that string's encoding.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiInbox: FfiConverterRustBuffer<FfiInbox> {
    override fun read(buf: ByteBuffer): FfiInbox {
        return FfiInbox(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiInbox) = (
            FfiConverterString.allocationSize(value.inboxId)
    )

    override fun write(value: FfiInbox, buf: ByteBuffer) {
            FfiConverterString.write(value.inboxId, buf)
    }
}
