/*
 * Builds ConsentBackup.ConsentSave records made of an entity string, an entityType and a state
 * taken from ConsentTypeSave and ConsentStateSave, and a consentedAtNs number. consentSave and
 * copy both go through Dsl._create, the caller's block and _build. No field here has a has method,
 * so each clearX returns the field to its default, and readers cannot tell that apart from an
 * explicit default.
 */
@file:kotlin.jvm.JvmName("ConsentSaveKtKt")
@file:kotlin.jvm.JvmMultifileClass

package org.dalvetec.proto.device_sync

// Protobuf Kotlin DSL

@kotlin.jvm.JvmName("-initializeconsentSave")
inline fun consentSave(block: org.dalvetec.proto.device_sync.ConsentSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave =
  org.dalvetec.proto.device_sync.ConsentSaveKt.Dsl._create(org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.newBuilder()).apply { block() }._build()
object ConsentSaveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave = _builder.build()

    /**
     * A cleared or never-set entity reads as the empty string, never null.
     */
    var entity: kotlin.String
      @JvmName("getEntity")
      get() = _builder.getEntity()
      @JvmName("setEntity")
      set(value) {
        _builder.setEntity(value)
      }
    fun clearEntity() {
      _builder.clearEntity()
    }

    /**
     * When unset, reads return the enum constant numbered 0, the same constant clearEntityType()
     * restores.
     */
    var entityType: org.dalvetec.proto.device_sync.ConsentBackup.ConsentTypeSave
      @JvmName("getEntityType")
      get() = _builder.getEntityType()
      @JvmName("setEntityType")
      set(value) {
        _builder.setEntityType(value)
      }
    fun clearEntityType() {
      _builder.clearEntityType()
    }

    var state: org.dalvetec.proto.device_sync.ConsentBackup.ConsentStateSave
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    fun clearState() {
      _builder.clearState()
    }

    var consentedAtNs: kotlin.Long
      @JvmName("getConsentedAtNs")
      get() = _builder.getConsentedAtNs()
      @JvmName("setConsentedAtNs")
      set(value) {
        _builder.setConsentedAtNs(value)
      }
    fun clearConsentedAtNs() {
      _builder.clearConsentedAtNs()
    }
  }
}
