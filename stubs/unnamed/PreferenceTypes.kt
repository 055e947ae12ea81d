// Stands in for androidx.datastore's Preferences and MutablePreferences under the names the settings code uses.
package unnamed

typealias PreferenceStore = androidx.datastore.preferences.core.Preferences
typealias MutablePreferenceStore = androidx.datastore.preferences.core.MutablePreferences
