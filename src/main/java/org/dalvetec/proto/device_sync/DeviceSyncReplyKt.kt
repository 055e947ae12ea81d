/*
 * Lets DeviceSyncReply messages be filled through properties that forward each read and write to
 * one wrapped builder. The scalar fields kind, requestId, timestampNs and url have no has method,
 * so an unset one reads as its default value. metadata and encryptionKey are message fields and
 * come with has and clear methods. encryptionKey takes a DeviceSyncKeyType, which the
 * deviceSyncKeyType helper can build.
 */
package org.dalvetec.proto.device_sync

object DeviceSyncReplyKt {
  class Dsl private constructor(
    private val _builder: Content.DeviceSyncReply.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: Content.DeviceSyncReply.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): Content.DeviceSyncReply = _builder.build()

    /**
     * The property is marked deprecated, so any Kotlin use of it raises a deprecation warning.
     * clearKind carries no such mark and still resets the field.
     */
    @Deprecated("Field kind is deprecated")
    var kind: DeviceSync.BackupElementSelection
      @JvmName("getKind")
      get() = _builder.getKind()
      @JvmName("setKind")
      set(value) {
        _builder.setKind(value)
      }

    fun clearKind() {
      _builder.clearKind()
    }

    /**
     * This string has no presence check: calling clearRequestId and never setting the field both
     * leave the getter returning an empty string.
     */
    var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }

    fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * Nanosecond timestamp held as a Long. Like kind it is deprecated, and it reads as zero when
     * unset.
     */
    @Deprecated("Field timestampNs is deprecated")
    var timestampNs: kotlin.Long
      @JvmName("getTimestampNs")
      get() = _builder.getTimestampNs()
      @JvmName("setTimestampNs")
      set(value) {
        _builder.setTimestampNs(value)
      }

    fun clearTimestampNs() {
      _builder.clearTimestampNs()
    }

    var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }

    fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * Assigning metadata replaces the whole nested message. To change one field inside it, read
     * it, copy it with the change, and assign the result back.
     */
    var metadata: DeviceSync.BackupMetadataSave
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }

    fun clearMetadata() {
      _builder.clearMetadata()
    }

    /**
     * @return Whether the metadata field is set.
     */
    fun hasMetadata(): Boolean {
      return _builder.hasMetadata()
    }

    /**
     * hasEncryptionKey tells an absent key apart from a present key whose own fields are empty,
     * which the getter alone cannot do.
     */
    var encryptionKey: Content.DeviceSyncKeyType
      @JvmName("getEncryptionKey")
      get() = _builder.getEncryptionKey()
      @JvmName("setEncryptionKey")
      set(value) {
        _builder.setEncryptionKey(value)
      }

    fun clearEncryptionKey() {
      _builder.clearEncryptionKey()
    }

    /**
     * @return Whether the encryptionKey field is set.
     */
    fun hasEncryptionKey(): Boolean {
      return _builder.hasEncryptionKey()
    }
  }
}
