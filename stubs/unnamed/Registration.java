// Stands in for Compose's SaveableStateRegistry.Entry (what registering a value provider returns) under the registry's renamed name.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface Registration extends SaveableStateRegistry.Entry {
}
