package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The screen-share flag under the name the call controls clear it by. */
val CallManager.screenShareState: MutableStateFlow<Boolean> get() = screenSharing
