// Stands in for Android Compose's AndroidUriHandler (not served): an address opens as an ACTION_VIEW intent from the view's context.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri

class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
