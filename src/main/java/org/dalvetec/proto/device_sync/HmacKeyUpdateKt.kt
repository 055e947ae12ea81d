/*
 * Wraps a Content.HmacKeyUpdate builder so that hmacKeyUpdate and copy can fill its two fields,
 * the key bytes and the 64-bit cycledAtNs, inside a lambda and then call _build to get the
 * message. Neither field has a has-method, so a zero cycledAtNs or a key equal to the default
 * reads back the same as one never set.
 */
package org.dalvetec.proto.device_sync

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object HmacKeyUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
class Dsl private constructor(
  private val _builder: org.dalvetec.proto.device_sync.Content.HmacKeyUpdate.Builder
) {
  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: org.dalvetec.proto.device_sync.Content.HmacKeyUpdate.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): org.dalvetec.proto.device_sync.Content.HmacKeyUpdate = _builder.build()

  var key: com.google.protobuf.ByteString
    @JvmName("getKey")
    get() = _builder.key
    @JvmName("setKey")
    set(value) {
      _builder.key = value
    }
  fun clearKey() {
    _builder.clearKey()
  }

  var cycledAtNs: kotlin.Long
    @JvmName("getCycledAtNs")
    get() = _builder.cycledAtNs
    @JvmName("setCycledAtNs")
    set(value) {
      _builder.cycledAtNs = value
    }
  fun clearCycledAtNs() {
    _builder.clearCycledAtNs()
  }

}
}
