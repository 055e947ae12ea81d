// Stands in for appcompat's ListMenuPresenter (not served); only held by a panel's state here.
package unnamed;

public class PanelMenuPresenter {
}
