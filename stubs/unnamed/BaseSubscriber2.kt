// Stands in for an R8-merged helper class: buildJson is kotlinx.serialization's Json { } builder; as a base class it is
// emoji2's MetadataRepoLoaderCallback (dispatch is onLoaded, onError is onFailed), the kind argument R8's merge tag.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

open class BaseSubscriber2(@Suppress("unused") private val kind: Int) {
    open fun onError(t: Throwable) {}

    open fun dispatch(callback: Subscription) {}

    companion object {
        @JvmStatic
        fun buildJson(builderAction: (JsonBuilder) -> Unit): Ciphers = Ciphers(Json(builderAction = builderAction))
    }
}
