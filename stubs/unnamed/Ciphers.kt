// Stands in for kotlinx.serialization's Json (a sealed class) under the name the decompiled files give it; it hands every call to a real Json.
package unnamed

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

class Ciphers(val json: Json) : StringFormat by json
