package unnamed

import android.content.Context
import app.sylador.directory.AppHolder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The away note the user leaves for contacts while away, kept in the "sylador_away" preferences;
 * the settings write both the file and [note], so readers see it at once.
 */
object AwayStatus {
    val note: MutableStateFlow<String?> by lazy {
        MutableStateFlow(AppHolder.app.getSharedPreferences("sylador_away", Context.MODE_PRIVATE).getString("note", null))
    }
}
