// Stands in for Compose's SnapshotStateList under its shrunk name cb7 (Kotlin callers; Java callers name the real class).
package unnamed

typealias cb7<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
