// Stands in for appcompat's ShowableListMenu (a popup that can be shown, dismissed and asked whether it shows).
package unnamed;

public interface ShowablePopup {
    void show();

    void dismiss();

    boolean isShowing();
}
