// Stands in for the mobile wallet adapter's JSON-RPC remote exception base, as a method's result check returns it (a failure the wallet reported).
package unnamed;

public abstract class ValidationResult extends Exception {
    protected ValidationResult(String message) {
        super(message);
    }
}
