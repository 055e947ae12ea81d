package org.dalvetec.proto.mls.message.contents

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object GroupMembershipChangesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupMembershipChanges.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupMembershipChanges.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupMembershipChanges = _builder.build()

    /**
     * Marker type of the membersAdded list in this DSL.
     */
    public class MembersAddedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A list of updates to the membership of the group
     */
    public val membersAdded: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersAddedProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Change it through the add,
       * set and clear extensions, not the view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMembersAddedList()
      )
    /**
     * A list of updates to the membership of the group
     *
     * @param value The membersAdded to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMembersAdded")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersAddedProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      // Appends at the end, and entries keep the order in which they were added.
      _builder.addMembersAdded(value)
    }
    /**
     * A list of updates to the membership of the group
     *
     * @param value The membersAdded to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMembersAdded")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersAddedProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      // This is the += form of add. Being inline, it compiles to a direct add call.
      add(value)
    }
    /**
     * A list of updates to the membership of the group
     *
     * @param values The membersAdded to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMembersAdded")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersAddedProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange>) {
      // Appends every element in iteration order. An empty Iterable leaves the list unchanged.
      _builder.addAllMembersAdded(values)
    }
    /**
     * A list of updates to the membership of the group
     *
     * @param values The membersAdded to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMembersAdded")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersAddedProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange>) {
      // This is the += form for a whole Iterable, with the same effect as addAll.
      addAll(values)
    }
    /**
     * A list of updates to the membership of the group
     *
     * @param index The index to set the value at.
     * @param value The membersAdded to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMembersAdded")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersAddedProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      // Replaces an existing entry. The index must lie in 0 until size, because set never grows
      // the list.
      _builder.setMembersAdded(index, value)
    }
    /**
     * A list of updates to the membership of the group
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMembersAdded")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersAddedProxy>.clear() {
      // This empties only membersAdded. The other three lists are left untouched.
      _builder.clearMembersAdded()
    }

    /**
     * Marker type of the membersRemoved list in this DSL.
     */
    public class MembersRemovedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A list of updates to the membership of the group
     */
    public val membersRemoved: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersRemovedProxy>
      /**
       * This is a fresh view per read, like membersAdded. The element type is the same, so only
       * the list it sits in marks an entry as a removal.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMembersRemovedList()
      )
    /**
     * A list of updates to the membership of the group
     *
     * @param value The membersRemoved to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMembersRemoved")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersRemovedProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      /**
       * Appends to membersRemoved only, after any existing entries.
       */
      _builder.addMembersRemoved(value)
    }
    /**
     * A list of updates to the membership of the group
     *
     * @param value The membersRemoved to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMembersRemoved")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersRemovedProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      add(value)
    }
    /**
     * A list of updates to the membership of the group
     *
     * @param values The membersRemoved to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMembersRemoved")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersRemovedProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange>) {
      // Appends all elements in iteration order. An empty Iterable changes nothing.
      _builder.addAllMembersRemoved(values)
    }
    /**
     * A list of updates to the membership of the group
     *
     * @param values The membersRemoved to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMembersRemoved")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersRemovedProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange>) {
      addAll(values)
    }
    /**
     * A list of updates to the membership of the group
     *
     * @param index The index to set the value at.
     * @param value The membersRemoved to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMembersRemoved")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersRemovedProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      // The index must already exist in membersRemoved, because set replaces an entry and does not
      // append one.
      _builder.setMembersRemoved(index, value)
    }
    /**
     * A list of updates to the membership of the group
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMembersRemoved")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, MembersRemovedProxy>.clear() {
      // This empties only membersRemoved.
      _builder.clearMembersRemoved()
    }

    /**
     * Marker type of the installationsAdded list in this DSL.
     */
    public class InstallationsAddedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A list of updates to the installations in a group
     */
    public val installationsAdded: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsAddedProxy>
      /**
       * Installation changes are kept apart from member changes, although both use
       * MembershipChange entries.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInstallationsAddedList()
      )
    /**
     * A list of updates to the installations in a group
     *
     * @param value The installationsAdded to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInstallationsAdded")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsAddedProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      /**
       * Appends to installationsAdded only, and order is preserved.
       */
      _builder.addInstallationsAdded(value)
    }
    /**
     * A list of updates to the installations in a group
     *
     * @param value The installationsAdded to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInstallationsAdded")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsAddedProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      add(value)
    }
    /**
     * A list of updates to the installations in a group
     *
     * @param values The installationsAdded to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInstallationsAdded")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsAddedProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange>) {
      // Appends all elements in iteration order. An empty Iterable changes nothing.
      _builder.addAllInstallationsAdded(values)
    }
    /**
     * A list of updates to the installations in a group
     *
     * @param values The installationsAdded to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInstallationsAdded")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsAddedProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange>) {
      addAll(values)
    }
    /**
     * A list of updates to the installations in a group
     *
     * @param index The index to set the value at.
     * @param value The installationsAdded to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInstallationsAdded")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsAddedProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      // The index must lie in 0 until size of installationsAdded.
      _builder.setInstallationsAdded(index, value)
    }
    /**
     * A list of updates to the installations in a group
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInstallationsAdded")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsAddedProxy>.clear() {
      // This empties only installationsAdded.
      _builder.clearInstallationsAdded()
    }

    /**
     * Marker type of the installationsRemoved list in this DSL.
     */
    public class InstallationsRemovedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * This list works the same way as the other three: each read gives a fresh view, and changes
     * go through the extensions below.
     */
    public val installationsRemoved: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsRemovedProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInstallationsRemovedList()
      )
    /**
     * @param value The installationsRemoved to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInstallationsRemoved")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsRemovedProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      /**
       * Appends to installationsRemoved only, after any existing entries.
       */
      _builder.addInstallationsRemoved(value)
    }
    /**
     * @param value The installationsRemoved to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInstallationsRemoved")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsRemovedProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      add(value)
    }
    /**
     * @param values The installationsRemoved to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInstallationsRemoved")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsRemovedProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange>) {
      // Appends all elements in iteration order. An empty Iterable changes nothing.
      _builder.addAllInstallationsRemoved(values)
    }
    /**
     * @param values The installationsRemoved to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInstallationsRemoved")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsRemovedProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The installationsRemoved to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInstallationsRemoved")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsRemovedProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange) {
      // The index must lie in 0 until size of installationsRemoved.
      _builder.setInstallationsRemoved(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInstallationsRemoved")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange, InstallationsRemovedProxy>.clear() {
      // This empties only installationsRemoved.
      _builder.clearInstallationsRemoved()
    }
  }
}
