// Stands in for foundation's API 31 helper that sets up a TextSelection request (SuggestSelection's SelectionRequestApi31).
package unnamed

import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi

@RequiresApi(31)
object SelectionRequestApi31 {
    // SuggestSelection reads the classification back from the suggestion on API 31+, so the
    // request asks for it to be included.
    fun configure(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
