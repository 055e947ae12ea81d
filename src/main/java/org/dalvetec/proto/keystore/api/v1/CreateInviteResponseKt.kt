/*
 * Wraps a Keystore.CreateInviteResponse.Builder in a Kotlin DSL. conversation is a message field
 * with get, set, clear and a presence check, while payload is a bytes field with get, set and
 * clear only. Values pass straight through to the builder, and _build produces the response once
 * the caller's block has run.
 */
package org.dalvetec.proto.keystore.api.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object CreateInviteResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.CreateInviteResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.CreateInviteResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the Dsl was created with, so every assignment made in the block
     * appears in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.CreateInviteResponse = _builder.build()

    var conversation: org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference
      @JvmName("getConversation")
      get() = _builder.getConversation()
      @JvmName("setConversation")
      set(value) {
        _builder.setConversation(value)
      }
    fun clearConversation() {
      _builder.clearConversation()
    }
    /**
     * @return Whether the conversation field is set.
     */
    fun hasConversation(): kotlin.Boolean {
      return _builder.hasConversation()
    }

    /**
     * There is no hasPayload because the field has no presence. After clearPayload it reads as an
     * empty ByteString, indistinguishable from never having been set.
     */
    var payload: com.google.protobuf.ByteString
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
