// Stands in for Compose's Saver (save into a SaverScope, restore from the saved value).
package unnamed;

public interface ValueSaver extends androidx.compose.runtime.saveable.Saver {
}
