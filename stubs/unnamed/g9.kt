// Stands in for androidx.activity's R8-merged result contracts under their shrunk name; kind 3 is RequestPermission (input a permission name, output whether it was granted), kind 4 StartActivityForResult (input the intent, output the ActivityResult).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

class g9(private val kind: Byte) : ResultContract() {
    override fun createIntent(context: Context, input: Any?): Intent =
        if (kind.toInt() == 4) input as Intent
        else Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input as String))

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        if (kind.toInt() == 4) return ActivityOutcome(resultCode, intent)
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") ?: return false
        return grants.any { it == PackageManager.PERMISSION_GRANTED }
    }
}
