package org.dalvetec.proto.identity.associations

/**
 * A request to revoke a member
 */
object RevokeAssociationKt {
  /**
   * Pairs the member being revoked with the recovery identifier's signature. Both are message
   * fields that track presence.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.RevokeAssociation.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.RevokeAssociation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.RevokeAssociation = _builder.build()

    /**
     * The member to revoke
     */
    var memberToRevoke: org.dalvetec.proto.identity.associations.Association.MemberIdentifier
      /**
       * An unset memberToRevoke reads as the default MemberIdentifier, not null. Check
       * hasMemberToRevoke before relying on it.
       */
      @JvmName("getMemberToRevoke")
      get() = _builder.getMemberToRevoke()
      @JvmName("setMemberToRevoke")
      set(value) {
        _builder.setMemberToRevoke(value)
      }
    /**
     * The member to revoke
     */
    fun clearMemberToRevoke() {
      _builder.clearMemberToRevoke()
    }
    /**
     * The member to revoke
     *
     * @return Whether the memberToRevoke field is set.
     */
    fun hasMemberToRevoke(): kotlin.Boolean {
      return _builder.hasMemberToRevoke()
    }

    /**
     * A signature from the recovery identifier authorizing the revocation
     */
    var recoveryIdentifierSignature: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature
      /**
       * An unset signature reads as the default Signature. hasRecoveryIdentifierSignature
       * separates an absent signature from a set one.
       */
      @JvmName("getRecoveryIdentifierSignature")
      get() = _builder.getRecoveryIdentifierSignature()
      @JvmName("setRecoveryIdentifierSignature")
      set(value) {
        _builder.setRecoveryIdentifierSignature(value)
      }
    /**
     * A signature from the recovery identifier authorizing the revocation
     */
    fun clearRecoveryIdentifierSignature() {
      // After clearing, hasRecoveryIdentifierSignature returns false.
      _builder.clearRecoveryIdentifierSignature()
    }
    /**
     * A signature from the recovery identifier authorizing the revocation
     *
     * @return Whether the recoveryIdentifierSignature field is set.
     */
    fun hasRecoveryIdentifierSignature(): kotlin.Boolean {
      return _builder.hasRecoveryIdentifierSignature()
    }
  }
}
