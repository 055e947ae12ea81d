// Stands in for appcompat's SubMenuBuilder (not served), as a MenuPresenter (MenuController) takes it.
package unnamed;

public class SubMenuModel extends MenuModel {
}
