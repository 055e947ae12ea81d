/*
 * Converts an FfiPasskeySignature to and from a ByteBuffer as four consecutive byte arrays, each
 * handled by FfiConverterByteArray. write emits publicKey, signature, authenticatorData and
 * clientDataJson in that order. allocationSize adds up the same four sizes, and read pulls four
 * arrays back in the same sequence.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeFfiPasskeySignature: FfiConverterRustBuffer<FfiPasskeySignature> {
    override fun read(buf: ByteBuffer): FfiPasskeySignature {
        // Arguments are positional, so the Nth array read becomes the Nth constructor argument.
        return FfiPasskeySignature(
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiPasskeySignature) = (
            FfiConverterByteArray.allocationSize(value.`publicKey`) +
                    FfiConverterByteArray.allocationSize(value.`signature`) +
                    FfiConverterByteArray.allocationSize(value.`authenticatorData`) +
                    FfiConverterByteArray.allocationSize(value.`clientDataJson`)
            )

    override fun write(value: FfiPasskeySignature, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`publicKey`, buf)
        FfiConverterByteArray.write(value.`signature`, buf)
        FfiConverterByteArray.write(value.`authenticatorData`, buf)
        FfiConverterByteArray.write(value.`clientDataJson`, buf)
    }
}
