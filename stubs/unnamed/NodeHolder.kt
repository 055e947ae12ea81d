// Stands in for an R8-merged activity-result contract class; kind 7 is zxing-android-embedded's ScanContract (the QR scanner is not served).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

class NodeHolder(private val kind: Byte) : ResultContract() {
    /** The scanner's intent (zxing's Intents.Scan.ACTION). */
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent("com.google.zxing.client.android.SCAN").setPackage(context.packageName)

    /** ScanIntentResult: the scanned text (Intents.Scan.RESULT), null when cancelled. */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        ps6(if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("SCAN_RESULT") else null)
}
