package unnamed

import kotlinx.coroutines.flow.first

// The settings store as the chat and profile code name it: what reading a chat and incognito
// mode leave to tidy up there.
typealias CleanupHelper = LockRestorer

/** Reading a chat clears its unread mark in the settings. */
suspend fun LockRestorer.onChatRead(chatId: String) = clearUnread(chatId)

/** Whether incognito mode is on; null when the setting was never written or can't be read. */
suspend fun LockRestorer.loadIncognito(): Boolean? =
    runCatching { context.prefs.data.first()[PrefKeys.incognitoKey] }.getOrNull()

/** Drops the earlier incognito value kept until the profile has followed the switch. */
suspend fun LockRestorer.clearPending() = persistSettings { it.remove(PrefKeys.incognitoPrevKey) }
