// Stands in for an R8-merged helper class; buildJson is kotlinx.serialization's Json { } builder.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object BaseSubscriber2 {
    @JvmStatic
    fun buildJson(builderAction: (JsonBuilder) -> Unit): Ciphers = Ciphers(Json(builderAction = builderAction))
}
