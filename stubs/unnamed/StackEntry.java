// Stands in for Compose runtime's DerivedStateObserver under the Java files' name (only its array type is named here).
package unnamed;

import androidx.compose.runtime.DerivedStateObserver;

public interface StackEntry extends DerivedStateObserver {
}
