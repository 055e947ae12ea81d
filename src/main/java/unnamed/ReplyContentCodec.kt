package unnamed

/** The reply codec the clients register: the SDK's reply codec, refusing replies nested in replies. */
typealias ReplyContentCodec = FallbackCodec
