// Stand-in for kotlin.text.Charsets under the renamed name the files use.
package unnamed

import java.nio.charset.Charset

object TextEncoding {
    @JvmField
    val DEFAULT_CHARSET: Charset = Charsets.UTF_8
}
