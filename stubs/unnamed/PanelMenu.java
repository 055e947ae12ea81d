// Stands in for appcompat's MenuBuilder (not served); only held by a panel's state here.
package unnamed;

public class PanelMenu {
}
