package unnamed

/** The companion of ControlCodec; it holds no members. */
class ControlCodecCompanion
