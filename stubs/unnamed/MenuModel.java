// Stands in for appcompat's MenuBuilder (not served), as a MenuPresenter (MenuController) takes it.
package unnamed;

public class MenuModel {
}
