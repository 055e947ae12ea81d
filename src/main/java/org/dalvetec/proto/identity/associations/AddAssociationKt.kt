/*
 * Wraps a builder for the AddAssociation protobuf message so Kotlin code can fill it in with
 * property assignments inside a receiver lambda. The Dsl class holds one builder, and every
 * property getter, setter, clear and has call reads or writes that builder directly, so the last
 * assignment to a field wins. A Dsl comes only from _create and ends with _build, which the
 * top-level addAssociation and copy functions call in that order around the caller's block.
 */
package org.dalvetec.proto.identity.associations

public object AddAssociationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.AddAssociation.Builder
  ) {
    /**
     * _create is internal but published, so the public inline builder functions can still call it
     * from code inlined into callers; with the constructor private, it is the only way to get a
     * Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.AddAssociation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder's current contents into an immutable message; assignments made to the Dsl
     * after this call do not reach the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.AddAssociation = _builder.build()

    /**
     * Reading this before it is set gives the Signature default instance, not null; use
     * hasExistingMemberSignature or the existingMemberSignatureOrNull extension to detect an unset
     * field.
     */
    public var existingMemberSignature: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature
      @JvmName("getExistingMemberSignature")
      get() = _builder.getExistingMemberSignature()
      @JvmName("setExistingMemberSignature")
      set(value) {
        _builder.setExistingMemberSignature(value)
      }
    public fun clearExistingMemberSignature() {
      _builder.clearExistingMemberSignature()
    }
    /**
     * @return Whether the existingMemberSignature field is set.
     */
    public fun hasExistingMemberSignature(): kotlin.Boolean {
      return _builder.hasExistingMemberSignature()
    }

    public var newMemberIdentifier: org.dalvetec.proto.identity.associations.Association.MemberIdentifier
      @JvmName("getNewMemberIdentifier")
      get() = _builder.getNewMemberIdentifier()
      @JvmName("setNewMemberIdentifier")
      set(value) {
        _builder.setNewMemberIdentifier(value)
      }
    public fun clearNewMemberIdentifier() {
      _builder.clearNewMemberIdentifier()
    }
    /**
     * @return Whether the newMemberIdentifier field is set.
     */
    public fun hasNewMemberIdentifier(): kotlin.Boolean {
      return _builder.hasNewMemberIdentifier()
    }

    public var newMemberSignature: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature
      @JvmName("getNewMemberSignature")
      get() = _builder.getNewMemberSignature()
      @JvmName("setNewMemberSignature")
      set(value) {
        _builder.setNewMemberSignature(value)
      }
    public fun clearNewMemberSignature() {
      _builder.clearNewMemberSignature()
    }
    /**
     * @return Whether the newMemberSignature field is set.
     */
    public fun hasNewMemberSignature(): kotlin.Boolean {
      return _builder.hasNewMemberSignature()
    }

    /**
     * This string field tracks presence, so after clearRelyingParty the getter returns the default
     * string and hasRelyingParty reports false.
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
