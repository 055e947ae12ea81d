package unnamed;

/** Companion of Socks5Relay; it holds no members. */
public final class Socks5RelayCompanionObject {
}
