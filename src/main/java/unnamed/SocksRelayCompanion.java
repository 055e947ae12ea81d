package unnamed;

/** Companion of SocksRelay; it holds no members. */
public final class SocksRelayCompanion {
}
