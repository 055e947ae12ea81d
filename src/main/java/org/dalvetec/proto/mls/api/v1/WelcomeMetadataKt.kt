/*
 * Defines the Dsl receiver that fills in a WelcomeMetadata message. It wraps one mutable builder
 * and maps its single messageCursor field onto a Kotlin property. _create and _build bracket the
 * block's use of that builder.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object WelcomeMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMetadata.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so the inline top-level builders can reach it; the Dsl
       * keeps and mutates this exact builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMetadata = _builder.build()

    /**
     * Reads and writes go straight to the builder, and clearMessageCursor resets the field to its
     * default.
     */
    public var messageCursor: kotlin.Long
      @JvmName("getMessageCursor")
      get() = _builder.getMessageCursor()
      @JvmName("setMessageCursor")
      set(value) {
        _builder.setMessageCursor(value)
      }
    public fun clearMessageCursor() {
      _builder.clearMessageCursor()
    }
  }
}
