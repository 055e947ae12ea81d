// Stands in for appcompat's MenuItemImpl (not served), as a MenuPresenter (MenuController) takes it.
package unnamed;

public class MenuItemModel {
}
