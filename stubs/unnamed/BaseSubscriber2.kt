// Stands in for an R8-merged helper class: buildJson is kotlinx.serialization's Json { } builder; as a base class it is
// emoji2's MetadataRepoLoaderCallback (dispatch is onLoaded, onError is onFailed; EmojiCompat's own loader callback overrides onSubscribe, onLoaded with the repo), the kind argument R8's merge tag; f is the app's person avatar.
package unnamed

import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

open class BaseSubscriber2(@Suppress("unused") private val kind: Int) {
    open fun onError(t: Throwable) {}

    /** emoji2's MetadataRepoLoaderCallback.onLoaded: the loaded metadata repo. */
    open fun onSubscribe(subscription: b27) {}

    open fun dispatch(callback: Subscription) {}

    /** grpc's StreamTracer.streamClosed (a tracer told its stream closed with status; a no-op unless overridden). */
    open fun propagate(status: ResolutionStatus) {}

    companion object {
        /**
         * A layout step over alignment lines (FloatLayoutFunction's kinds: [reversed] false or true) at a
         * scope's density. Its body is not in the tree, so it measures nothing.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun V(scope: fv5, reversed: Boolean, lines: Array<ScaledFloatMapper>, value: Float): Any? = Unit

        @JvmStatic
        fun buildJson(builderAction: (JsonBuilder) -> Unit): Ciphers = Ciphers(Json(builderAction = builderAction))

        /** The person avatar (f) under the account header's name. */
        @JvmStatic
        fun drawAvatar(avatarKey: String?, initial: String, status: AppStatus, size: Float, modifier: androidx.compose.ui.Modifier?, flag: Boolean,
                       a: Float, b: Float, x: Any?, y: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            f(avatarKey, initial, status, size, modifier, flag, a, b, x, y, composer, changed, defaults)

        /** Modifier.graphicsLayer with a layer block, under the account header's name. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun withLayer(m: androidx.compose.ui.Modifier, block: Function1<*, *>): androidx.compose.ui.Modifier =
            m.graphicsLayer(block as Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>)

        /** The person avatar (PersonAvatar) with its compressed argument list; the trailing options stay at their defaults. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun f(avatarKey: String?, initial: String, status: AppStatus, size: Float, modifier: androidx.compose.ui.Modifier?, flag: Boolean,
              a: Float, b: Float, x: Any?, y: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            PersonAvatar.draw(avatarKey, initial, status, size, modifier, composer)
    
        /** A group's avatar: its picture key, or the label's initial when it has none. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun drawAvatar(image: String?, size: Float, modifier: androidx.compose.ui.Modifier?, label: String, color: Long,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            InitialsAvatar.draw(image ?: label, label.trim().take(1).uppercase(), modifier, size, null, false, 0f, 0f, null, null,
                composer, 0, 0)
    
        /** LocalHapticFeedback's current value. */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic fun localHapticFeedback(composer: androidx.compose.runtime.Composer): androidx.compose.ui.hapticfeedback.HapticFeedback =
            composer.consume(androidx.compose.ui.platform.LocalHapticFeedback)

        // bouncycastle's Nat192 (three-word values) and Arrays.hashCode, merged here by R8.
        @JvmStatic fun fromBigInteger(x: java.math.BigInteger): LongArray = org.bouncycastle.math.raw.Nat192.fromBigInteger64(x)

        @JvmStatic fun isZero(x: LongArray): Boolean = org.bouncycastle.math.raw.Nat192.isZero64(x)

        @JvmStatic fun toBigInteger(x: LongArray): java.math.BigInteger = org.bouncycastle.math.raw.Nat192.toBigInteger64(x)

        /** Arrays.hashCode over the first len words. */
        @JvmStatic fun hash(x: LongArray, len: Int): Int = org.bouncycastle.util.Arrays.hashCode(x, 0, len)
}
}
