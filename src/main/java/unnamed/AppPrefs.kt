package unnamed

import android.content.SharedPreferences
import android.preference.PreferenceManager

/** The app's plain (not secret) preferences. */
object AppPrefs {
    fun prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppHolder.app)

    fun getLong(key: String): Long = prefs().getLong(key, 0L)
}
