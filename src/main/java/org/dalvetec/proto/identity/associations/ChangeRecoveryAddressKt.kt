/*
 * Wraps a builder for the ChangeRecoveryAddress message. It exposes the existing-identifier
 * signature, the new recovery identifier and its kind, and the relying party as properties that
 * read and write that builder directly. A Dsl comes only from _create and is finished by _build,
 * which changeRecoveryAddress and copy call around the caller's block.
 */
package org.dalvetec.proto.identity.associations

public object ChangeRecoveryAddressKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress = _builder.build()

    /**
     * An unset read gives the Signature default instance, not null; check
     * hasExistingRecoveryIdentifierSignature or use the OrNull extension instead.
     */
    public var existingRecoveryIdentifierSignature: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature
      @JvmName("getExistingRecoveryIdentifierSignature")
      get() = _builder.getExistingRecoveryIdentifierSignature()
      @JvmName("setExistingRecoveryIdentifierSignature")
      set(value) {
        _builder.setExistingRecoveryIdentifierSignature(value)
      }
    public fun clearExistingRecoveryIdentifierSignature() {
      _builder.clearExistingRecoveryIdentifierSignature()
    }
    /**
     * @return Whether the existingRecoveryIdentifierSignature field is set.
     */
    public fun hasExistingRecoveryIdentifierSignature(): kotlin.Boolean {
      return _builder.hasExistingRecoveryIdentifierSignature()
    }

    /**
     * This field has no presence tracking, so a cleared value and one never set look the same to
     * readers. newRecoveryIdentifierKind is stored separately and is not updated along with it.
     */
    public var newRecoveryIdentifier: kotlin.String
      @JvmName("getNewRecoveryIdentifier")
      get() = _builder.getNewRecoveryIdentifier()
      @JvmName("setNewRecoveryIdentifier")
      set(value) {
        _builder.setNewRecoveryIdentifier(value)
      }
    public fun clearNewRecoveryIdentifier() {
      _builder.clearNewRecoveryIdentifier()
    }

    public var newRecoveryIdentifierKind: org.dalvetec.proto.identity.associations.Association.IdentifierKind
      @JvmName("getNewRecoveryIdentifierKind")
      get() = _builder.getNewRecoveryIdentifierKind()
      @JvmName("setNewRecoveryIdentifierKind")
      set(value) {
        _builder.setNewRecoveryIdentifierKind(value)
      }
    public fun clearNewRecoveryIdentifierKind() {
      _builder.clearNewRecoveryIdentifierKind()
    }

    /**
     * This field tracks presence, so hasRelyingParty separates an unset value from one set to the
     * default string.
     */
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
