// Stands in for Play services' shrunk TaskCompletionSource: a is setResult.
package unnamed;

public interface pm7 {
    void a(Object result);
}
