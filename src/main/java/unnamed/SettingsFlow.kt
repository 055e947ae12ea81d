package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The settings store's flow, under the name the lock and presence code read. */
val LockRestorer.settings: StateFlow<AppSettings> get() = stateFlow
