package unnamed;

/** SignKeepAlive's companion; stopping the service is KeepAliveStopper's. */
public final class SignKeepAliveCompanion {
}
