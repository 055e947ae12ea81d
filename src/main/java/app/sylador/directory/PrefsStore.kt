package app.sylador.directory

/** The directory keeps its session in the app's encrypted store. */
typealias PrefsStore = unnamed.EncryptedPreferenceStore
