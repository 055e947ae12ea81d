// Stands in for Compose's KeyboardOptions under the name R8 gave it in the wallet SDK's text input restart call.
package unnamed;

public final class KeyboardConfig {
    public final androidx.compose.foundation.text.KeyboardOptions options;

    public KeyboardConfig(androidx.compose.foundation.text.KeyboardOptions options) {
        this.options = options;
    }
}
