/*
 * Exposes the five fields of a ReactionV2 message as Kotlin properties over a wrapped builder, so
 * a lambda can assign reference, referenceInboxId, action, content and schema and then get an
 * immutable ReactionV2. Only _create makes a Dsl and only _build ends its use. Each property
 * getter reads the builder's current value and each setter overwrites it, so reading a field that
 * was never set gives its default.
 */
package org.dalvetec.proto.mls.message_contents.content_types

public object ReactionV2Kt {
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 = _builder.build()

    public var reference: kotlin.String
      @JvmName("getReference")
      get() = _builder.getReference()
      @JvmName("setReference")
      set(value) {
        _builder.setReference(value)
      }
    /**
     * Sets reference back to its default value, the same value a fresh builder reads.
     */
    public fun clearReference() {
      _builder.clearReference()
    }

    public var referenceInboxId: kotlin.String
      @JvmName("getReferenceInboxId")
      get() = _builder.getReferenceInboxId()
      @JvmName("setReferenceInboxId")
      set(value) {
        _builder.setReferenceInboxId(value)
      }
    public fun clearReferenceInboxId() {
      _builder.clearReferenceInboxId()
    }

    public var action: org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionAction
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    /**
     * Resets action to the field's default enum value, which any later read of action then
     * returns.
     */
    public fun clearAction() {
      _builder.clearAction()
    }

    public var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }

    public var schema: org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionSchema
      @JvmName("getSchema")
      get() = _builder.getSchema()
      @JvmName("setSchema")
      set(value) {
        _builder.setSchema(value)
      }
    public fun clearSchema() {
      _builder.clearSchema()
    }
  }
}
