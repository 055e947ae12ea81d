/*
 * Builds and edits PrivatePreferencesPayload messages through a Kotlin lambda DSL that wraps the
 * message's builder. privatePreferencesPayload starts from an empty builder, and copy starts from
 * toBuilder of an existing payload. Either way the block runs against Dsl, whose members pass
 * straight through to that one builder, and _build then produces the immutable result. The payload
 * carries an optional Ciphertext in v1, which is part of the version oneof reported by
 * versionCase.
 */
package org.dalvetec.proto.message.contents

@kotlin.jvm.JvmName("_initializeprivatePreferencesPayload")
inline fun privatePreferencesPayload(block: PrivatePreferencesPayloadKt.Dsl.() -> Unit): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesPayload =
  PrivatePreferencesPayloadKt.Dsl._create(org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesPayload.newBuilder()).apply { block() }._build()

object PrivatePreferencesPayloadKt {
  // Dsl holds the only reference to its builder, and every read or write goes through that
  // builder. The ProtoDslMarker stops an inner block from silently calling an outer Dsl's members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesPayload.Builder
  ) {
    companion object {
      /**
       * These members are internal but marked PublishedApi because the public inline functions
       * inline their bodies into callers' code and can only call members like these. JvmSynthetic
       * hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesPayload = _builder.build()

    @kotlin.jvm.JvmName("hasV1")
    fun hasV1(): kotlin.Boolean =
      _builder.hasV1()

    /**
     * Assigning v1 stores the Ciphertext in the builder and marks it as present, which makes
     * hasV1() true.
     */
    var v1: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }

    fun clearV1() {
      _builder.clearV1()
    }

    /**
     * Reports which member of the version oneof is set, or the not-set case after clearVersion.
     */
    val versionCase: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesPayload.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    fun clearVersion() {
      _builder.clearVersion()
    }
  }
}
/**
 * Returns null instead of an empty Ciphertext when v1 was never set.
 */
val org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesPayloadOrBuilder.v1OrNull: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext?
  get() = if (hasV1()) getV1() else null

inline fun org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesPayload.copy(block: org.dalvetec.proto.message.contents.PrivatePreferencesPayloadKt.Dsl.() -> Unit): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesPayload =
  org.dalvetec.proto.message.contents.PrivatePreferencesPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
