/*
 * Wraps the SignedEciesCiphertext builder and its nested Ecies builder in Dsl scopes that only
 * create and build.
 */
package org.dalvetec.proto.message.contents

/**
 * The DSL scope of message.contents.CiphertextOuterClass.SignedEciesCiphertext: the entry points the tree's Kt file builds on.
 * It carries no field accessors, since no caller sets a field through it.
 */
public object SignedEciesCiphertextKt {
  /**
   * Marked so that, inside an Ecies block, the outer scope's members are not in implicit reach.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.CiphertextOuterClass.SignedEciesCiphertext.Builder
  ) {
    public companion object {
      /**
       * _create is the sole way past the private constructor; PublishedApi opens it to public
       * inline functions, and JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.CiphertextOuterClass.SignedEciesCiphertext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.CiphertextOuterClass.SignedEciesCiphertext = _builder.build()
  }

  public object EciesKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.CiphertextOuterClass.SignedEciesCiphertext.Ecies.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.CiphertextOuterClass.SignedEciesCiphertext.Ecies.Builder): Dsl = Dsl(builder)
      }

      /**
       * Calls the Ecies builder's build() as is, so the result reflects whatever the builder holds
       * at that point.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.CiphertextOuterClass.SignedEciesCiphertext.Ecies = _builder.build()
    }
  }
}
