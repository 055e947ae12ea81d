/*
 * Converts FfiIdentityStats to and from a byte buffer as four unsigned Long counters, each handled
 * by FfiConverterULong. read, allocationSize and write must walk the fields in the same order
 * (publishIdentityUpdate, getIdentityUpdatesV2, getInboxIds, verifySmartContractWalletSignature),
 * or a value that is written and then read back would have its counters shuffled.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiIdentityStats: FfiConverterRustBuffer<FfiIdentityStats> {
    override fun read(buf: ByteBuffer): FfiIdentityStats {
        return FfiIdentityStats(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiIdentityStats) = (
            FfiConverterULong.allocationSize(value.publishIdentityUpdate) +
            FfiConverterULong.allocationSize(value.getIdentityUpdatesV2) +
            FfiConverterULong.allocationSize(value.getInboxIds) +
            FfiConverterULong.allocationSize(value.verifySmartContractWalletSignature)
    )

    override fun write(value: FfiIdentityStats, buf: ByteBuffer) {
            FfiConverterULong.write(value.publishIdentityUpdate, buf)
            FfiConverterULong.write(value.getIdentityUpdatesV2, buf)
            FfiConverterULong.write(value.getInboxIds, buf)
            FfiConverterULong.write(value.verifySmartContractWalletSignature, buf)
    }
}
