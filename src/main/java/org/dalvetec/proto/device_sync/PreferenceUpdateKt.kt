/*
 * Wraps a Content.PreferenceUpdate builder in a DSL whose properties read and write it directly.
 * consent and hmac are message fields with set, clear and has calls, while updateCase and
 * clearUpdate report and reset which case of the update group is currently set.
 */
package org.dalvetec.proto.device_sync

@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public object PreferenceUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.PreferenceUpdate.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.PreferenceUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.PreferenceUpdate = _builder.build()

    /**
     * Read on each access, so it reflects any set or clear made earlier in the same block.
     */
    public val updateCase: org.dalvetec.proto.device_sync.Content.PreferenceUpdate.UpdateCase
      @JvmName("getUpdateCase")
      get() = _builder.getUpdateCase()

    public fun clearUpdate() {
      _builder.clearUpdate()
    }

    /**
     * Reading consent when it is unset returns the default message rather than null, so check
     * hasConsent or use consentOrNull to tell the two apart.
     */
    public var consent: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave
      @JvmName("getConsent")
      get() = _builder.getConsent()
      @JvmName("setConsent")
      set(value) {
        _builder.setConsent(value)
      }
    public fun clearConsent() {
      _builder.clearConsent()
    }
    /**
     * @return Whether the consent field is set.
     */
    public fun hasConsent(): kotlin.Boolean {
      return _builder.hasConsent()
    }

    public var hmac: org.dalvetec.proto.device_sync.Content.HmacKeyUpdate
      @JvmName("getHmac")
      get() = _builder.getHmac()
      @JvmName("setHmac")
      set(value) {
        _builder.setHmac(value)
      }
    public fun clearHmac() {
      _builder.clearHmac()
    }
    /**
     * @return Whether the hmac field is set.
     */
    public fun hasHmac(): kotlin.Boolean {
      return _builder.hasHmac()
    }
  }
}
