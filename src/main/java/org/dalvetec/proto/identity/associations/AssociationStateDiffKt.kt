/*
 * Wraps a builder for the AssociationStateDiff message, which carries two repeated
 * MemberIdentifier lists, newMembers and removedMembers. Each list is read as a DslList over the
 * builder's list, while writes go through extension functions (add, addAll, +=, index set and
 * clear) that call the matching builder method. Both lists have the same element type, so each one
 * is tagged with its own proxy class. That tag decides which extension the compiler picks, and so
 * which builder list an add reaches. associationStateDiff and copy call _create and then _build,
 * in that order, around the caller's block.
 */
package org.dalvetec.proto.identity.associations

public object AssociationStateDiffKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.AssociationStateDiff.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.AssociationStateDiff.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.AssociationStateDiff = _builder.build()

    /**
     * The DslList is a read-only List over the builder's list. The NewMembersProxy tag makes
     * newMembers.add(x) resolve to the extension below rather than to the removedMembers one.
     */
    public val newMembers: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, NewMembersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNewMembersList()
      )
    /**
     * @param value The newMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNewMembers")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, NewMembersProxy>.add(value: org.dalvetec.proto.identity.associations.Association.MemberIdentifier) {
      // Appends to the end of the builder's newMembers list without checking for duplicates, so
      // adding the same identifier twice gives two entries.
      _builder.addNewMembers(value)
    }
    /**
     * @param value The newMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNewMembers")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, NewMembersProxy>.plusAssign(value: org.dalvetec.proto.identity.associations.Association.MemberIdentifier) {
      // Forwards to add, so newMembers += x and newMembers.add(x) have the same effect.
      add(value)
    }
    /**
     * @param values The newMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNewMembers")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, NewMembersProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.identity.associations.Association.MemberIdentifier>) {
      // Appends every element of values in iteration order after the existing entries; an empty
      // iterable leaves the list as it was.
      _builder.addAllNewMembers(values)
    }
    /**
     * @param values The newMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNewMembers")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, NewMembersProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.identity.associations.Association.MemberIdentifier>) {
      // This overload is chosen when the right side is an Iterable, so newMembers += listOf(a, b)
      // appends a and b as two separate entries.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The newMembers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNewMembers")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, NewMembersProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.identity.associations.Association.MemberIdentifier) {
      // Replaces the element at index in place and does not grow the list; for a two-element list
      // only 0 and 1 are valid.
      _builder.setNewMembers(index, value)
    }
    /**
     * Each JvmName gives an extension its own JVM method name. Without it, the newMembers and
     * removedMembers versions of add, set and clear would have identical erased signatures.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNewMembers")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, NewMembersProxy>.clear() {
      // Empties only newMembers and leaves removedMembers as it was.
      _builder.clearNewMembers()
    }

    /**
     * Follows the same pattern as newMembers but is tagged RemovedMembersProxy, so every write
     * below reaches only the builder's removedMembers list.
     */
    public val removedMembers: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, RemovedMembersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRemovedMembersList()
      )
    /**
     * @param value The removedMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRemovedMembers")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, RemovedMembersProxy>.add(value: org.dalvetec.proto.identity.associations.Association.MemberIdentifier) {
      // Appends to removedMembers and does not remove a matching identifier from newMembers;
      // nothing here keeps the two lists disjoint.
      _builder.addRemovedMembers(value)
    }
    /**
     * @param value The removedMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRemovedMembers")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, RemovedMembersProxy>.plusAssign(value: org.dalvetec.proto.identity.associations.Association.MemberIdentifier) {
      add(value)
    }
    /**
     * @param values The removedMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRemovedMembers")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, RemovedMembersProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.identity.associations.Association.MemberIdentifier>) {
      _builder.addAllRemovedMembers(values)
    }
    /**
     * @param values The removedMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRemovedMembers")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, RemovedMembersProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.identity.associations.Association.MemberIdentifier>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The removedMembers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRemovedMembers")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, RemovedMembersProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.identity.associations.Association.MemberIdentifier) {
      // Overwrites an existing position in removedMembers; the index must already exist.
      _builder.setRemovedMembers(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRemovedMembers")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.MemberIdentifier, RemovedMembersProxy>.clear() {
      _builder.clearRemovedMembers()
    }
    /**
     * A tag type only. Its private constructor means no instance is ever made, and it serves
     * solely as the second type argument that keeps the two lists' extensions apart.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class NewMembersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RemovedMembersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
