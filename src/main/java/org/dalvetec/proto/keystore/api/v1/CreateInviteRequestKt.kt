/*
 * Wraps a Keystore.CreateInviteRequest.Builder in a Kotlin DSL class whose properties read and
 * write the builder directly. Each field gets a getter, a setter and a clear, and the three
 * message-typed fields also report presence. A Dsl is only obtainable through _create, and _build
 * produces the message from whatever the block assigned.
 */
package org.dalvetec.proto.keystore.api.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object CreateInviteRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.CreateInviteRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.CreateInviteRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.CreateInviteRequest = _builder.build()

    /**
     * Reading context before it is set returns the field's default instance rather than null. Use
     * hasContext to tell the two cases apart.
     */
    var context: org.dalvetec.proto.message.contents.Invitation.InvitationV1.Context
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }

    /**
     * This is a plain scalar with no presence check. Clearing it resets it to 0, which reads the
     * same as never setting it.
     */
    var createdNs: kotlin.Long
      @JvmName("getCreatedNs")
      get() = _builder.getCreatedNs()
      @JvmName("setCreatedNs")
      set(value) {
        _builder.setCreatedNs(value)
      }
    fun clearCreatedNs() {
      _builder.clearCreatedNs()
    }

    var recipient: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKeyBundle
      @JvmName("getRecipient")
      get() = _builder.getRecipient()
      @JvmName("setRecipient")
      set(value) {
        _builder.setRecipient(value)
      }
    fun clearRecipient() {
      _builder.clearRecipient()
    }
    /**
     * @return Whether the recipient field is set.
     */
    fun hasRecipient(): kotlin.Boolean {
      return _builder.hasRecipient()
    }

    var consentProof: org.dalvetec.proto.message.contents.Invitation.ConsentProofPayload
      @JvmName("getConsentProof")
      get() = _builder.getConsentProof()
      @JvmName("setConsentProof")
      set(value) {
        _builder.setConsentProof(value)
      }
    fun clearConsentProof() {
      _builder.clearConsentProof()
    }
    /**
     * @return Whether the consentProof field is set.
     */
    fun hasConsentProof(): kotlin.Boolean {
      return _builder.hasConsentProof()
    }
  }
}
