/*
 * Wraps the Composite builder and its nested Part builder in Dsl scopes that can only be created
 * and built.
 */
package org.dalvetec.proto.message.contents

/**
 * The DSL scope of message.contents.CompositeOuterClass.Composite: the entry points the tree's Kt file builds on.
 * It carries no field accessors, since no caller sets a field through it.
 */
public object CompositeKt {
  /**
   * ProtoDslMarker keeps a Part block from implicitly reaching the enclosing Composite scope.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.Builder
  ) {
    public companion object {
      /**
       * _create is open to public inline callers through PublishedApi yet hidden from Java by
       * JvmSynthetic; it is the only path to the private constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.CompositeOuterClass.Composite = _builder.build()
  }

  public object PartKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.Part.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.Part.Builder): Dsl = Dsl(builder)
      }

      /**
       * Returns the wrapped Part builder's build() result; nothing is cached in the Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.Part = _builder.build()
    }
  }
}
