// Stands in for the wallet SDK's wallet_watchAsset request (EIP-747: the asset's type and its options) as its plugin-made serializer builds it.
package unnamed

import kotlinx.serialization.Serializable

class WalletWatchAsset(@JvmField val type: String?, @JvmField val options: WalletWatchAssetOptions?) {
    /** The serializer's constructor: bit 0 of the mask marks type as read, bit 1 options. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seenMask: Int, type: String?, options: WalletWatchAssetOptions?) : this(type, options) {
        if (seenMask and 3 != 3) {
            kotlinx.serialization.internal.throwMissingFieldException(seenMask, 3, WalletWatchAssetSerializer.descriptor)
        }
    }
}

/** The asset a wallet is asked to watch (EIP-747's options). */
@Serializable
data class WalletWatchAssetOptions(val address: String, val symbol: String? = null, val decimals: Int? = null, val image: String? = null)

/** The options' serializer under the name WalletWatchAssetSerializer lists. */
object WalletOptionsSerializer {
    @JvmField val INSTANCE: unnamed.serial.ValueSerializer<WalletWatchAssetOptions> =
        unnamed.serial.ValueSerializer.of(WalletWatchAssetOptions.serializer())
}
