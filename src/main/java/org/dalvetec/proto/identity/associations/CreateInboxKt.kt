/*
 * Wraps an Association.CreateInbox builder in a Kotlin DSL receiver. createInbox and copy pass a
 * builder to Dsl._create, run the caller's block against the Dsl, then call _build to get the
 * finished message. Each property reads and writes straight through to that one private builder,
 * so the Dsl keeps no state of its own and a later write in a block overrides an earlier one. Only
 * initialIdentifierSignature and relyingParty have has methods; the other fields cannot be told
 * apart from their defaults once cleared.
 */
package org.dalvetec.proto.identity.associations

public object CreateInboxKt {
  /**
   * The constructor is private, so _create is the only way to get a Dsl, and each Dsl works on the
   * one builder it was given.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.CreateInbox.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.CreateInbox.Builder): Dsl = Dsl(builder)
    }

    /**
     * The result reflects the builder at the moment of the call, and later writes through this Dsl
     * leave an already built message unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.CreateInbox = _builder.build()

    public var initialIdentifier: kotlin.String
      @JvmName("getInitialIdentifier")
      get() = _builder.getInitialIdentifier()
      @JvmName("setInitialIdentifier")
      set(value) {
        _builder.setInitialIdentifier(value)
      }
    public fun clearInitialIdentifier() {
      _builder.clearInitialIdentifier()
    }

    public var initialIdentifierKind: org.dalvetec.proto.identity.associations.Association.IdentifierKind
      @JvmName("getInitialIdentifierKind")
      get() = _builder.getInitialIdentifierKind()
      @JvmName("setInitialIdentifierKind")
      set(value) {
        _builder.setInitialIdentifierKind(value)
      }
    public fun clearInitialIdentifierKind() {
      _builder.clearInitialIdentifierKind()
    }

    public var initialIdentifierSignature: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature
      @JvmName("getInitialIdentifierSignature")
      get() = _builder.getInitialIdentifierSignature()
      @JvmName("setInitialIdentifierSignature")
      set(value) {
        _builder.setInitialIdentifierSignature(value)
      }
    public fun clearInitialIdentifierSignature() {
      _builder.clearInitialIdentifierSignature()
    }
    /**
     * @return Whether the initialIdentifierSignature field is set.
     */
    public fun hasInitialIdentifierSignature(): kotlin.Boolean {
      return _builder.hasInitialIdentifierSignature()
    }

    /**
     * There is no has method here, so a nonce of 0 reads the same as a nonce that was never set.
     */
    public var nonce: kotlin.Long
      @JvmName("getNonce")
      get() = _builder.getNonce()
      @JvmName("setNonce")
      set(value) {
        _builder.setNonce(value)
      }
    public fun clearNonce() {
      _builder.clearNonce()
    }

    public var relyingParty: kotlin.String
      @JvmName("getRelyingParty")
      get() = _builder.getRelyingParty()
      @JvmName("setRelyingParty")
      set(value) {
        _builder.setRelyingParty(value)
      }
    public fun clearRelyingParty() {
      _builder.clearRelyingParty()
    }
    /**
     * @return Whether the relyingParty field is set.
     */
    public fun hasRelyingParty(): kotlin.Boolean {
      return _builder.hasRelyingParty()
    }
  }
}
