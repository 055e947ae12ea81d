package app.sylador

import android.app.Activity
import android.os.Bundle

/** The app's one activity: hosts the UI of the started app. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
