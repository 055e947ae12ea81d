/*
 * Provides Dsl builders for SignedPrivateKey and its nested Secp256k1 key message, where each Dsl
 * forwards property reads and writes to the protobuf builder it wraps. The secp256k1 function
 * builds the nested message so it can be assigned to the outer secp256K1 property. In the outer
 * message, secp256K1 sits inside a union whose current member is reported by unionCase and reset
 * by clearUnion.
 */
package org.dalvetec.proto.message.contents

/**
 * Kotlin DSL structured builder for PrivateKeyOuterClass.SignedPrivateKey.
 */
public object SignedPrivateKeyKt {
  /**
   * Builds a standalone Secp256k1 from an empty builder. The result belongs to no outer message
   * until it is assigned to secp256K1.
   */
  @kotlin.jvm.JvmName("_initializesecp256k1")
  public inline fun secp256k1(block: org.dalvetec.proto.message.contents.SignedPrivateKeyKt.Secp256k1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey.Secp256k1 =
    org.dalvetec.proto.message.contents.SignedPrivateKeyKt.Secp256k1Kt.Dsl._create(org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey.Secp256k1.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object Secp256k1Kt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey.Secp256k1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey.Secp256k1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey.Secp256k1 = _builder.build()

      /**
       * Because the type is non-null, Kotlin callers cannot pass null through to the builder's
       * setter.
       */
      public var bytes: com.google.protobuf.ByteString
        @JvmName("getBytes")
        get() = _builder.getBytes()
        @JvmName("setBytes")
        set(value) {
          _builder.setBytes(value)
        }
      public fun clearBytes() {
        _builder.clearBytes()
      }
    }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey = _builder.build()

    /**
     * This is a plain Long with no presence check. After clearCreatedNs, the getter returns 0.
     */
    public var createdNs: kotlin.Long
      @JvmName("getCreatedNs")
      get() = _builder.getCreatedNs()
      @JvmName("setCreatedNs")
      set(value) {
        _builder.setCreatedNs(value)
      }
    public fun clearCreatedNs() {
      _builder.clearCreatedNs()
    }

    /**
     * Setting this makes secp256K1 the union's current member, so unionCase changes to match.
     * clearSecp256K1 clears it only while it is the current member.
     */
    public var secp256K1: org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey.Secp256k1
      @JvmName("getSecp256K1")
      get() = _builder.getSecp256K1()
      @JvmName("setSecp256K1")
      set(value) {
        _builder.setSecp256K1(value)
      }
    public fun clearSecp256K1() {
      _builder.clearSecp256K1()
    }
    /**
     * @return Whether the secp256k1 field is set.
     */
    public fun hasSecp256K1(): kotlin.Boolean {
      return _builder.hasSecp256K1()
    }

    /**
     * This is read-only. The case changes only by setting or clearing a union member.
     */
    public val unionCase: org.dalvetec.proto.message.contents.PrivateKeyOuterClass.SignedPrivateKey.UnionCase
      @JvmName("getUnionCase")
      get() = _builder.getUnionCase()

    /**
     * Clears whichever union member is set and leaves unionCase at its not-set value.
     */
    public fun clearUnion() {
      _builder.clearUnion()
    }

    /**
     * The getter returns a default instance when the field is unset, so check hasPublicKey to
     * detect absence.
     */
    public var publicKey: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    public fun clearPublicKey() {
      _builder.clearPublicKey()
    }
    /**
     * @return Whether the public_key field is set.
     */
    public fun hasPublicKey(): kotlin.Boolean {
      return _builder.hasPublicKey()
    }
  }
}
