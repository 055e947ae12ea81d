// Stands in for androidx.activity's ActivityResultCallback as a fragment registers it (the result parsed by the contract).
package unnamed;

public interface ActivityOptions {
    void onActivityResult(Object result);
}
