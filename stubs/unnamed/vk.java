// Stands in for Compose's shrunk TextActionModeCallback: what the text toolbar's menu offers.
package unnamed;

public class vk {
}
