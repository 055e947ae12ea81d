package app.sylador.testing

import android.graphics.ImageDecoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileDescriptor
import java.io.FileInputStream

/**
 * The phone's image decoder reads a file it is handed by descriptor (a picked photo's content Uri
 * opens as one). Robolectric's decoder lacks SDK 35's entry for it (nCreate with a length) and
 * hands back no decoder, so the file's bytes go to its decoder of a byte array.
 */
@Implements(value = ImageDecoder::class, isInAndroidSdk = false)
class FdImageDecoder : ShadowImageDecoder() {
    companion object {
        @JvmStatic
        @Implementation(minSdk = 34)
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder {
            val all = FileInputStream(fd).readBytes()
            val bytes = if (length in 0 until all.size) all.copyOf(length.toInt()) else all
            return ReflectionHelpers.callStaticMethod(
                ImageDecoder::class.java, "nCreate",
                ClassParameter.from(ByteArray::class.java, bytes), ClassParameter.from(Int::class.javaPrimitiveType, 0),
                ClassParameter.from(Int::class.javaPrimitiveType, bytes.size), ClassParameter.from(Boolean::class.javaPrimitiveType, preferAnimation),
                ClassParameter.from(ImageDecoder.Source::class.java, source),
            )
        }
    }
}
