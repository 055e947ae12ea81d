/*
 * Builder wrapper for DeviceSyncKeyType, whose single property, aes256Gcm, is a byte-string member
 * of the key oneof. The Dsl forwards reads, writes and clears to the wrapped builder, and _build
 * returns the finished message.
 */
package org.dalvetec.proto.device_sync

object DeviceSyncKeyTypeKt {
  class Dsl private constructor(
    private val _builder: Content.DeviceSyncKeyType.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: Content.DeviceSyncKeyType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): Content.DeviceSyncKeyType = _builder.build()

    /**
     * The bytes are stored exactly as given; this setter does no length or format check.
     */
    var aes256Gcm: com.google.protobuf.ByteString
      @JvmName("getAes256Gcm")
      get() = _builder.getAes256Gcm()
      @JvmName("setAes256Gcm")
      set(value) {
        _builder.setAes256Gcm(value)
      }

    fun clearAes256Gcm() {
      _builder.clearAes256Gcm()
    }

    /**
     * @return Whether the aes256Gcm field is set.
     */
    fun hasAes256Gcm(): Boolean {
      return _builder.hasAes256Gcm()
    }
    val keyCase: Content.DeviceSyncKeyType.KeyCase
      @JvmName("getKeyCase")
      get() = _builder.getKeyCase()

    /**
     * Clears the key oneof, which removes aes256Gcm when it is the member set; keyCase then
     * reports that no case is set.
     */
    fun clearKey() {
      _builder.clearKey()
    }
  }
}
