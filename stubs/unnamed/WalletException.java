// Stands in for the wallet SDK's base exception.
package unnamed;

public class WalletException extends Exception {
    public WalletException(String message, Throwable cause) {
        super(message, cause);
    }
}
