// Stands in for appcompat's MenuPresenter.Callback (not served).
package unnamed;

public interface MenuCallback {
}
