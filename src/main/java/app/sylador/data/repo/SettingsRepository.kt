package app.sylador.data.repo

import kotlinx.coroutines.flow.StateFlow
import unnamed.AppSettings
import unnamed.LockRestorer

/** The app's settings store goes by this name too. */
typealias SettingsRepository = LockRestorer

val LockRestorer.settings: StateFlow<AppSettings> get() = stateFlow
