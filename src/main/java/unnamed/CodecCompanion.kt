package unnamed

/** The companion of FallbackCodec; it holds no members. */
class CodecCompanion
