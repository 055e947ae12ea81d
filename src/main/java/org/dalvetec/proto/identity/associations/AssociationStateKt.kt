/*
 * Wraps a builder for the AssociationState message so a state can be written as property
 * assignments and list edits inside a receiver lambda. Scalar and enum fields are plain var
 * properties over the builder. The members and seenSignatures lists are read through DslList views
 * and written through extension functions keyed by MembersProxy and SeenSignaturesProxy. Every
 * call acts on the one builder held by the Dsl, and _build, called once the block ends, turns it
 * into the immutable message returned by associationState or copy.
 */
package org.dalvetec.proto.identity.associations

public object AssociationStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.AssociationState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.AssociationState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.AssociationState = _builder.build()

    /**
     * inboxId has no has method, so an unset value cannot be told apart from one explicitly set to
     * the default; reads never return null.
     */
    public var inboxId: kotlin.String
      @JvmName("getInboxId")
      get() = _builder.getInboxId()
      @JvmName("setInboxId")
      set(value) {
        _builder.setInboxId(value)
      }
    /**
     * After clearing, the getter returns the field's default value.
     */
    public fun clearInboxId() {
      _builder.clearInboxId()
    }

    /**
     * Entries are whole MemberMap messages and the DslList accepts no writes, so to change one,
     * build a new MemberMap and store it with members[i] = updated.
     */
    public val members: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberMap, MembersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMembersList()
      )
    /**
     * @param value The members to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMembers")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberMap, MembersProxy>.add(value: org.dalvetec.proto.identity.associations.Association.MemberMap) {
      // Appends one MemberMap after the existing ones without checking whether an equal entry is
      // already present.
      _builder.addMembers(value)
    }
    /**
     * @param value The members to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMembers")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberMap, MembersProxy>.plusAssign(value: org.dalvetec.proto.identity.associations.Association.MemberMap) {
      add(value)
    }
    /**
     * @param values The members to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMembers")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberMap, MembersProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.identity.associations.Association.MemberMap>) {
      _builder.addAllMembers(values)
    }
    /**
     * @param values The members to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMembers")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberMap, MembersProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.identity.associations.Association.MemberMap>) {
      // This overload is picked for an Iterable right side, so members += other.membersList
      // appends every entry of that list in order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The members to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMembers")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberMap, MembersProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.identity.associations.Association.MemberMap) {
      // Overwrites position index; for a list of three entries only 0, 1 and 2 are valid.
      _builder.setMembers(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMembers")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberMap, MembersProxy>.clear() {
      _builder.clearMembers()
    }

    /**
     * Stored separately from recoveryIdentifierKind, and nothing here keeps the two consistent, so
     * changing one leaves the other as it was.
     */
    public var recoveryIdentifier: kotlin.String
      @JvmName("getRecoveryIdentifier")
      get() = _builder.getRecoveryIdentifier()
      @JvmName("setRecoveryIdentifier")
      set(value) {
        _builder.setRecoveryIdentifier(value)
      }
    public fun clearRecoveryIdentifier() {
      _builder.clearRecoveryIdentifier()
    }

    /**
     * This field is enum-typed, so clearing it resets it to the enum's default value rather than
     * to null.
     */
    public var recoveryIdentifierKind: org.dalvetec.proto.identity.associations.Association.IdentifierKind
      @JvmName("getRecoveryIdentifierKind")
      get() = _builder.getRecoveryIdentifierKind()
      @JvmName("setRecoveryIdentifierKind")
      set(value) {
        _builder.setRecoveryIdentifierKind(value)
      }
    public fun clearRecoveryIdentifierKind() {
      _builder.clearRecoveryIdentifierKind()
    }

    /**
     * Signatures are held as raw ByteString values. The list keeps insertion order and allows
     * repeats, so any duplicate filtering is up to the code that adds to it.
     */
    public val seenSignatures: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, SeenSignaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSeenSignaturesList()
      )
    /**
     * @param value The seenSignatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSeenSignatures")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, SeenSignaturesProxy>.add(value: com.google.protobuf.ByteString) {
      _builder.addSeenSignatures(value)
    }
    /**
     * @param value The seenSignatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSeenSignatures")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, SeenSignaturesProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      add(value)
    }
    /**
     * @param values The seenSignatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSeenSignatures")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, SeenSignaturesProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      // Appends each ByteString from values in iteration order after the signatures already
      // present.
      _builder.addAllSeenSignatures(values)
    }
    /**
     * @param values The seenSignatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSeenSignatures")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, SeenSignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The seenSignatures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSeenSignatures")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, SeenSignaturesProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      // Replaces one signature in place at index, which must already exist in the list.
      _builder.setSeenSignatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSeenSignatures")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, SeenSignaturesProxy>.clear() {
      // Empties seenSignatures without touching members or any scalar field.
      _builder.clearSeenSignatures()
    }

    /**
     * relyingParty is the only field of this message with a has method, so it is the only one
     * whose unset state is visible; clearRelyingParty makes hasRelyingParty return false.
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
    /**
     * A tag type that cannot be instantiated. It gives members and seenSignatures distinct DslList
     * types, so each list's extensions resolve to that list's own builder methods.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MembersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SeenSignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
