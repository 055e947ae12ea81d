// Stands in for Compose's KeyboardActionScope (what an IME action handler receives) under the name KeyboardActionHandler implements.
package unnamed;

public interface KeyboardActionScope {
}
