/*
 * Gives the Ciphertext message and its nested Aes256gcmHkdfsha256 message each a Dsl that wraps
 * one builder and can only be created and built.
 */
package org.dalvetec.proto.message.contents

/**
 * The DSL scope of message.contents.CiphertextOuterClass.Ciphertext: the entry points the tree's Kt file builds on.
 * It carries no field accessors, since no caller sets a field through it.
 */
public object CiphertextKt {
  /**
   * The marker stops a block for the nested message from calling the outer scope's members without
   * an explicit receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.Builder
  ) {
    /**
     * The constructor is private, so _create is the one way in; PublishedApi lets public inline
     * builder functions reach it, and JvmSynthetic hides it from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.Builder): Dsl = Dsl(builder)
    }

    /**
     * Delegates straight to the builder, so the Dsl keeps no state of its own.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext = _builder.build()
  }

  public object Aes256gcmHkdfsha256Kt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.Aes256gcmHkdfsha256.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.Aes256gcmHkdfsha256.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.CiphertextOuterClass.Ciphertext.Aes256gcmHkdfsha256 = _builder.build()
    }
  }
}
