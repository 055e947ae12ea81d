/*
 * Lets code name EncryptedPreferenceStore as PrefsStore; both are one type.
 */
package unnamed

typealias PrefsStore = EncryptedPreferenceStore
