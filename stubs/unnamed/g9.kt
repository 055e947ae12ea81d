// Stands in for androidx.activity's R8-merged result contracts under their shrunk name; kind 3 is RequestPermission (input a permission name, output whether it was granted).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

class g9(@Suppress("unused") private val kind: Byte) : ResultContract() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input as String))

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") ?: return false
        return grants.any { it == PackageManager.PERMISSION_GRANTED }
    }
}
