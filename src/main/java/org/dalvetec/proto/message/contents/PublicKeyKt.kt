/*
 * Gives the PublicKey message and its nested Secp256k1Uncompressed message Dsl scopes that wrap
 * one builder each and expose only create and build.
 */
package org.dalvetec.proto.message.contents

/**
 * The DSL scope of message.contents.PublicKeyOuterClass.PublicKey: the entry points the tree's Kt file builds on.
 * It carries no field accessors, since no caller sets a field through it.
 */
public object PublicKeyKt {
  /**
   * The DSL marker keeps members of an outer scope from being picked up implicitly inside a nested
   * Secp256k1Uncompressed block.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Builder
  ) {
    public companion object {
      /**
       * This is the only entry point, since the constructor is private; inline builders can call
       * it through PublishedApi.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey = _builder.build()
  }

  public object Secp256k1UncompressedKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds from the wrapped builder directly; the nested Dsl holds no state besides it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.PublicKeyOuterClass.PublicKey.Secp256k1Uncompressed = _builder.build()
    }
  }
}
