// Stands in for androidx.activity's ActivityResultCallback (not served): onResult is onActivityResult.
package unnamed;

public interface ActivityResultListener {
    void onResult(Object result);
}
