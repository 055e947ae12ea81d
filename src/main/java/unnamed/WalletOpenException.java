/*
 * Exception for a failed wallet open; CANNOT_OPEN_WALLET is one shared instance with a fixed
 * message and no cause.
 */
package unnamed;

public final class WalletOpenException extends WalletException {
    public static final WalletOpenException CANNOT_OPEN_WALLET;
    
    static {
        CANNOT_OPEN_WALLET = new WalletOpenException("Could not open wallet", null);
    }
    
    public WalletOpenException(final String s, final Throwable t) {
        super(s, t);
    }
}
