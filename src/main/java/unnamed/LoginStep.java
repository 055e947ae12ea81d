package unnamed;

/** Where sign-in stands: key, signing in, verifying, registering, messaging, done; or restoring. */
public enum LoginStep {
    KEY,
    SIGN_IN,
    VERIFY,
    REGISTER,
    XMTP,
    DONE,
    RESTORE
}
