// Stands in for the mobile wallet adapter's JsonRpc20InvalidResponseException: the wallet's answer was not what the method expects.
package unnamed;

public class ValidationException extends ValidationResult {
    public ValidationException(String message) {
        super(message);
    }
}
