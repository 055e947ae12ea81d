// Stands in for appcompat's action-mode runnable that shows the context bar (it holds its delegate, PopupPanel).
package unnamed;

public class PopupHolder {
    public PopupPanel popup;
}
