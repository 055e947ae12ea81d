/*
 * Lists the authentication steps from KEY to DONE, and declaration order fixes each ordinal.
 */
package unnamed;

public enum AuthStep {
    KEY,
    VERIFY,
    SIGN_IN,
    REGISTER,
    RESTORE,
    XMTP,
    DONE
}
