/*
 * Wraps the UnsignedPublicKey protobuf builders in Kotlin DSL classes: each Dsl holds one builder,
 * exposes its fields as properties with clear methods, and returns the message from _build. Entry
 * points call _create on a builder, run the caller's block, then call _build, so every edit passes
 * through the wrapped builder.
 */
package org.dalvetec.proto.message.contents

/**
 * Also hosts the secp256k1Uncompressed entry point, which builds the nested key type with its own
 * Dsl.
 */
object UnsignedPublicKeyKt {
  /**
   * Builds an uncompressed secp256k1 public key with the DSL in [block].
   */
  @JvmName("_initializesecp256k1Uncompressed")
  inline fun secp256k1Uncompressed(block: UnsignedPublicKeyKt.Secp256k1UncompressedKt.Dsl.() -> Unit): PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed =
    UnsignedPublicKeyKt.Secp256k1UncompressedKt.Dsl._create(PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed.newBuilder()).apply { block() }._build()

  /**
   * Every property reads and writes straight through to _builder, so edits land in the builder
   * that _build later turns into a message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PublicKeyOuterClass.UnsignedPublicKey.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PublicKeyOuterClass.UnsignedPublicKey.Builder): Dsl = Dsl(builder)
    }

    // Turns the wrapped builder into a message once the caller's block has finished.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PublicKeyOuterClass.UnsignedPublicKey = _builder.build()

     var createdNs: kotlin.Long
      @JvmName("getCreatedNs")
      get() = _builder.getCreatedNs()
      @JvmName("setCreatedNs")
      set(value) {
        _builder.setCreatedNs(value)
      }
    // Resets createdNs to its field default.
    fun clearCreatedNs() {
      _builder.clearCreatedNs()
    }

     // Reading this when unset gives the default instance, so check hasSecp256K1Uncompressed first
     // to tell an unset field apart.
     var secp256K1Uncompressed: PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed
      @JvmName("getSecp256K1Uncompressed")
      get() = _builder.getSecp256K1Uncompressed()
      @JvmName("setSecp256K1Uncompressed")
      set(value) {
        _builder.setSecp256K1Uncompressed(value)
      }
    fun clearSecp256K1Uncompressed() {
      _builder.clearSecp256K1Uncompressed()
    }
    /**
     * @return Whether the secp256K1Uncompressed field is set.
     */
    @JvmName("hasSecp256K1Uncompressed")
    fun hasSecp256K1Uncompressed(): kotlin.Boolean {
      return _builder.hasSecp256K1Uncompressed()
    }

    /**
     * Which key variant is currently set.
     */
     val unionCase: PublicKeyOuterClass.UnsignedPublicKey.UnionCase
      @JvmName("getUnionCase")
      get() = _builder.getUnionCase()
    // Clears whichever union member is set, so unionCase no longer reports a variant.
    fun clearUnion() {
      _builder.clearUnion()
    }
  }

  /**
   * Nested DSL for the Secp256k1Uncompressed message, reached through secp256k1Uncompressed or its
   * copy function.
   */
  object Secp256k1UncompressedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): PublicKeyOuterClass.UnsignedPublicKey.Secp256k1Uncompressed = _builder.build()

      /**
       * Raw bytes of the uncompressed public key.
       */
       var bytes: com.google.protobuf.ByteString
        @JvmName("getBytes")
        get() = _builder.getBytes()
        @JvmName("setBytes")
        set(value) {
          _builder.setBytes(value)
        }
      /**
       * Clears the raw bytes of the uncompressed public key.
       */
      fun clearBytes() {
        _builder.clearBytes()
      }
    }
  }
}
