/*
 * Builds and edits TranscriptMessages.GroupUpdated messages, and the nested Inbox and
 * MetadataFieldChange messages, through Kotlin receiver blocks. Each entry point takes a builder,
 * either a fresh newBuilder() or one filled by toBuilder() in copy. It wraps that builder in a Dsl
 * through _create, runs the caller's block against that Dsl, and returns _build(). Every property
 * and list operation inside a Dsl reads or writes the one private builder, so the block's
 * statements take effect in the order they run. After _build() the Dsl is dropped, and the
 * returned message does not change when the builder does.
 */
package org.dalvetec.proto.mls.message.contents

/**
 * Starts from an empty builder, so any field the block does not touch keeps its protobuf default.
 * For example, groupUpdated { leftInboxes += inbox { inboxId = "x" } } returns a message whose
 * leftInboxes holds one Inbox and whose other seven lists are empty. The hyphen makes the JVM name
 * an invalid Java identifier, so this entry point cannot be called by name from Java.
 */
@kotlin.jvm.JvmName("-initializegroupUpdated")
public inline fun groupUpdated(block: org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated =
  org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.Dsl._create(org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.newBuilder()).apply { block() }._build()
/**
 * Holds the GroupUpdated Dsl together with the factories and Dsl classes for the two nested
 * message types that GroupUpdated's lists carry.
 */
public object GroupUpdatedKt {
  // A mutable facade over one GroupUpdated.Builder that keeps no state of its own, so every getter
  // reflects the builder as it is at that moment. The private constructor forces creation through
  // _create. ProtoDslMarker stops an inner block such as inbox { } from implicitly reaching this
  // outer Dsl's members, so an unqualified name inside the inner block cannot resolve to the outer
  // builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder's current contents into a message. The factories and copy call it
     * exactly once, after the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated = _builder.build()

     /**
      * Passes straight through to the builder's string field. Reading it when unset gives the
      * protobuf default rather than null, and the non-null String type keeps null from ever
      * reaching the setter.
      */
     var initiatedByInboxId: kotlin.String
      @JvmName("getInitiatedByInboxId")
      get() = _builder.getInitiatedByInboxId()
      /**
       * The explicit JVM names keep the Java-visible accessors as getInitiatedByInboxId and
       * setInitiatedByInboxId.
       */
      @JvmName("setInitiatedByInboxId")
      set(value) {
        _builder.setInitiatedByInboxId(value)
      }
    /**
     * Resets the field to its default. This Dsl offers no has-method for this field, so a cleared
     * value reads the same as one explicitly set to the default.
     */
    public fun clearInitiatedByInboxId() {
      _builder.clearInitiatedByInboxId()
    }

    /**
     * <pre>
     * Changes to the inbox list
     * </pre>
     */
     val leftInboxes: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, LeftInboxesProxy>
      /**
       * Each read wraps the builder's current list in a new read-only DslList. That list cannot be
       * changed through List methods, so changes go through the add, addAll, set and clear
       * extensions below, which the LeftInboxesProxy type argument binds to this field alone.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLeftInboxesList()
      )
    /**
     * <pre>
     * Changes to the inbox list
     * </pre>
     *
     * @param value The leftInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLeftInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, LeftInboxesProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Appends at the end. Order is kept and duplicates are not checked, so adding the same Inbox
      // twice leaves two entries.
      _builder.addLeftInboxes(value)
    }
    /**
     * <pre>
     * Changes to the inbox list
     * </pre>
     *
     * @param value The leftInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLeftInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, LeftInboxesProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Makes leftInboxes += x do exactly what leftInboxes.add(x) does. Being inline, it adds no
      // call of its own.
      add(value)
    }

    /**
     * <pre>
     * Changes to the inbox list
     * </pre>
     *
     * @param values The leftInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLeftInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, LeftInboxesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Appends every element of values in iteration order, after any entries already present. An
      // empty Iterable changes nothing.
      _builder.addAllLeftInboxes(values)
    }
    /**
     * <pre>
     * Changes to the inbox list
     * </pre>
     *
     * @param values The leftInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLeftInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, LeftInboxesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Kotlin picks this overload over the single-element one by argument type, so leftInboxes +=
      // listOf(a, b) appends a and then b.
      addAll(values)
    }

    /**
     * <pre>
     * Changes to the inbox list
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The leftInboxes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLeftInboxes")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, LeftInboxesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Replaces the entry at index without changing the list size. The index must lie in 0 until
      // the current size; with two entries, only 0 and 1 are valid.
      _builder.setLeftInboxes(index, value)
    }
    /**
     * <pre>
     * Changes to the inbox list
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLeftInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, LeftInboxesProxy>.clear() {
      // Empties only leftInboxes; initiatedByInboxId and the seven other repeated fields are
      // untouched.
      _builder.clearLeftInboxes()
    }


     /**
      * Shares its element type with leftInboxes, so only the AddedInboxesProxy type argument
      * decides which builder list an extension writes to. For example, addedInboxes.add(x)
      * resolves to the add below and calls addAddedInboxes, never addLeftInboxes.
      */
     val addedInboxes: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedInboxesProxy>
      /**
       * Rebuilt from the builder on every read, so a fresh read shows entries added through the
       * extensions earlier in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAddedInboxesList()
      )
    /**
     * @param value The addedInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAddedInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedInboxesProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // The distinct JVM name prevents a clash with the other add extensions. On the JVM their
      // receiver types all erase to the same DslList class and their parameters to Inbox.
      _builder.addAddedInboxes(value)
    }
    /**
     * @param value The addedInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAddedInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedInboxesProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Lets addedInboxes += x append one Inbox through the add above.
      add(value)
    }

    /**
     * @param values The addedInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAddedInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedInboxesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Appends all of values after the existing entries, keeping their iteration order.
      _builder.addAllAddedInboxes(values)
    }
    /**
     * @param values The addedInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAddedInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedInboxesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Lets addedInboxes += someList append a whole collection. An empty collection leaves the
      // list as it was.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The addedInboxes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAddedInboxes")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedInboxesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Overwrites one existing entry in place. It cannot grow the list, so the index must already
      // exist.
      _builder.setAddedInboxes(index, value)
    }
    /**
     * Removes every entry from addedInboxes only. After this, a read of addedInboxes has size 0.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAddedInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedInboxesProxy>.clear() {
      _builder.clearAddedInboxes()
    }


     /**
      * Backed by the builder's removedInboxes list, and kept apart from the other Inbox lists only
      * by RemovedInboxesProxy.
      */
     val removedInboxes: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedInboxesProxy>
      /**
       * Wraps the builder's list afresh on each read rather than caching it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRemovedInboxesList()
      )
    /**
     * @param value The removedInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRemovedInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedInboxesProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Appends one Inbox. An Inbox already present is not merged or rejected.
      _builder.addRemovedInboxes(value)
    }
    /**
     * @param value The removedInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRemovedInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedInboxesProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Routes removedInboxes += x to the add above.
      add(value)
    }

    /**
     * @param values The removedInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRemovedInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedInboxesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Appends every element of values in order, after the current entries.
      _builder.addAllRemovedInboxes(values)
    }
    /**
     * @param values The removedInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRemovedInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedInboxesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Routes removedInboxes += collection to addAll above.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The removedInboxes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRemovedInboxes")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedInboxesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Replaces the entry at index. The index must be below the current size, and the size stays
      // the same.
      _builder.setRemovedInboxes(index, value)
    }
    /**
     * Clears only removedInboxes. Entries in addedInboxes or leftInboxes, even equal ones, stay.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRemovedInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedInboxesProxy>.clear() {
      _builder.clearRemovedInboxes()
    }


    /**
     * <pre>
     * Appdata updates
     * </pre>
     */
     val metadataFieldChanges: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange, MetadataFieldChangesProxy>
      /**
       * The only repeated field here whose elements are MetadataFieldChange rather than Inbox. Its
       * element type alone already sets its extensions apart from those on the Inbox lists, but it
       * still carries its own proxy type like the rest.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMetadataFieldChangesList()
      )
    /**
     * <pre>
     * Appdata updates
     * </pre>
     *
     * @param value The metadataFieldChanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMetadataFieldChanges")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange, MetadataFieldChangesProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange) {
      // Appends one MetadataFieldChange, usually built with metadataFieldChange { }. Several
      // entries naming the same fieldName are all kept, in the order added.
      _builder.addMetadataFieldChanges(value)
    }
    /**
     * <pre>
     * Appdata updates
     * </pre>
     *
     * @param value The metadataFieldChanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMetadataFieldChanges")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange, MetadataFieldChangesProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange) {
      // Makes metadataFieldChanges += change behave like add(change).
      add(value)
    }

    /**
     * <pre>
     * Appdata updates
     * </pre>
     *
     * @param values The metadataFieldChanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMetadataFieldChanges")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange, MetadataFieldChangesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange>) {
      // Appends each change from values in iteration order.
      _builder.addAllMetadataFieldChanges(values)
    }
    /**
     * <pre>
     * Appdata updates
     * </pre>
     *
     * @param values The metadataFieldChanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMetadataFieldChanges")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange, MetadataFieldChangesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange>) {
      // Lets metadataFieldChanges += listOf(a, b) append a and then b.
      addAll(values)
    }

    /**
     * <pre>
     * Appdata updates
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The metadataFieldChanges to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMetadataFieldChanges")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange, MetadataFieldChangesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange) {
      // Swaps the change at index for value. The index must already exist; for example, index 0 on
      // an empty list is out of range.
      _builder.setMetadataFieldChanges(index, value)
    }
    /**
     * <pre>
     * Appdata updates
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMetadataFieldChanges")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange, MetadataFieldChangesProxy>.clear() {
      // Drops every metadata change and leaves all Inbox lists intact.
      _builder.clearMetadataFieldChanges()
    }


    /**
     * <pre>
     * Permissions updates
     * </pre>
     */
     val addedAdminInboxes: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedAdminInboxesProxy>
      /**
       * Holds Inbox entries distinct from addedInboxes even when the same inboxId appears in both,
       * since each list is a separate builder field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAddedAdminInboxesList()
      )
    /**
     * <pre>
     * Permissions updates
     * </pre>
     *
     * @param value The addedAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAddedAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedAdminInboxesProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Appends one Inbox to addedAdminInboxes only.
      _builder.addAddedAdminInboxes(value)
    }
    /**
     * <pre>
     * Permissions updates
     * </pre>
     *
     * @param value The addedAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAddedAdminInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedAdminInboxesProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Routes addedAdminInboxes += x to the add above.
      add(value)
    }

    /**
     * <pre>
     * Permissions updates
     * </pre>
     *
     * @param values The addedAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAddedAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedAdminInboxesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Appends every element of values in iteration order.
      _builder.addAllAddedAdminInboxes(values)
    }
    /**
     * <pre>
     * Permissions updates
     * </pre>
     *
     * @param values The addedAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAddedAdminInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedAdminInboxesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Routes addedAdminInboxes += collection to addAll above.
      addAll(values)
    }

    /**
     * <pre>
     * Permissions updates
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The addedAdminInboxes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAddedAdminInboxes")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedAdminInboxesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Overwrites the entry at an existing index; the list size does not change.
      _builder.setAddedAdminInboxes(index, value)
    }
    /**
     * <pre>
     * Permissions updates
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAddedAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedAdminInboxesProxy>.clear() {
      // Empties addedAdminInboxes alone.
      _builder.clearAddedAdminInboxes()
    }


     /**
      * Bound to the builder's removedAdminInboxes list through RemovedAdminInboxesProxy.
      */
     val removedAdminInboxes: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedAdminInboxesProxy>
      /**
       * Re-read from the builder on each access.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRemovedAdminInboxesList()
      )
    /**
     * @param value The removedAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRemovedAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedAdminInboxesProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Appends one Inbox, with no check against addedAdminInboxes. An inbox can therefore appear
      // in both the added and removed admin lists of the same message.
      _builder.addRemovedAdminInboxes(value)
    }
    /**
     * @param value The removedAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRemovedAdminInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedAdminInboxesProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Routes removedAdminInboxes += x to the add above.
      add(value)
    }

    /**
     * @param values The removedAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRemovedAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedAdminInboxesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Appends all of values after the current entries.
      _builder.addAllRemovedAdminInboxes(values)
    }
    /**
     * @param values The removedAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRemovedAdminInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedAdminInboxesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Routes removedAdminInboxes += collection to addAll above.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The removedAdminInboxes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRemovedAdminInboxes")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedAdminInboxesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Replaces the entry at index; the index must be below the current size.
      _builder.setRemovedAdminInboxes(index, value)
    }
    /**
     * Clears removedAdminInboxes only.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRemovedAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedAdminInboxesProxy>.clear() {
      _builder.clearRemovedAdminInboxes()
    }


    /**
     * <pre>
     * Super admin permissions updates
     * </pre>
     */
     val addedSuperAdminInboxes: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedSuperAdminInboxesProxy>
      /**
       * Wraps the builder's addedSuperAdminInboxes list, which is kept separate from the admin
       * lists above.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAddedSuperAdminInboxesList()
      )
    /**
     * <pre>
     * Super admin permissions updates
     * </pre>
     *
     * @param value The addedSuperAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAddedSuperAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedSuperAdminInboxesProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Appends one Inbox to addedSuperAdminInboxes.
      _builder.addAddedSuperAdminInboxes(value)
    }
    /**
     * <pre>
     * Super admin permissions updates
     * </pre>
     *
     * @param value The addedSuperAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAddedSuperAdminInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedSuperAdminInboxesProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Routes addedSuperAdminInboxes += x to the add above.
      add(value)
    }

    /**
     * <pre>
     * Super admin permissions updates
     * </pre>
     *
     * @param values The addedSuperAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAddedSuperAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedSuperAdminInboxesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Appends each element of values, keeping its iteration order.
      _builder.addAllAddedSuperAdminInboxes(values)
    }
    /**
     * <pre>
     * Super admin permissions updates
     * </pre>
     *
     * @param values The addedSuperAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAddedSuperAdminInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedSuperAdminInboxesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Routes addedSuperAdminInboxes += collection to addAll above.
      addAll(values)
    }

    /**
     * <pre>
     * Super admin permissions updates
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The addedSuperAdminInboxes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAddedSuperAdminInboxes")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedSuperAdminInboxesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Replaces one existing entry without resizing.
      _builder.setAddedSuperAdminInboxes(index, value)
    }
    /**
     * <pre>
     * Super admin permissions updates
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAddedSuperAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, AddedSuperAdminInboxesProxy>.clear() {
      // Empties addedSuperAdminInboxes; the admin lists are unaffected.
      _builder.clearAddedSuperAdminInboxes()
    }


     /**
      * Last of the seven Inbox lists, bound through RemovedSuperAdminInboxesProxy.
      */
     val removedSuperAdminInboxes: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedSuperAdminInboxesProxy>
      /**
       * Rebuilt from the builder on every read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRemovedSuperAdminInboxesList()
      )
    /**
     * @param value The removedSuperAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRemovedSuperAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedSuperAdminInboxesProxy>.add(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Appends one Inbox. It is not checked against addedSuperAdminInboxes.
      _builder.addRemovedSuperAdminInboxes(value)
    }
    /**
     * @param value The removedSuperAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRemovedSuperAdminInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedSuperAdminInboxesProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Routes removedSuperAdminInboxes += x to the add above.
      add(value)
    }

    /**
     * @param values The removedSuperAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRemovedSuperAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedSuperAdminInboxesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Appends every element of values in order.
      _builder.addAllRemovedSuperAdminInboxes(values)
    }
    /**
     * @param values The removedSuperAdminInboxes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRemovedSuperAdminInboxes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedSuperAdminInboxesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox>) {
      // Routes removedSuperAdminInboxes += collection to addAll above.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The removedSuperAdminInboxes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRemovedSuperAdminInboxes")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedSuperAdminInboxesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox) {
      // Overwrites the entry at an existing index; out-of-range indexes are not extended.
      _builder.setRemovedSuperAdminInboxes(index, value)
    }
    /**
     * Clears removedSuperAdminInboxes only.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRemovedSuperAdminInboxes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox, RemovedSuperAdminInboxesProxy>.clear() {
      _builder.clearRemovedSuperAdminInboxes()
    }

    /**
     * These are marker types with private constructors and are never instantiated. They serve only
     * as the second type argument of DslList, so each of the eight repeated fields gets its own
     * add, addAll, set and clear extensions even where element types match.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LeftInboxesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AddedInboxesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RemovedInboxesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Ties the MetadataFieldChange list's extensions to that field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MetadataFieldChangesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AddedAdminInboxesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RemovedAdminInboxesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AddedSuperAdminInboxesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RemovedSuperAdminInboxesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  // Builds a GroupUpdated.Inbox, the element type of all seven Inbox lists, from an empty builder.
  // For example, inbox { inboxId = "x" } yields an Inbox whose inboxId is x, ready for
  // addedInboxes += it.
  @kotlin.jvm.JvmName("-initializeinbox")
  public inline fun inbox(block: org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.InboxKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox =
    org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.InboxKt.Dsl._create(org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox.newBuilder()).apply { block() }._build()

  // Builds one MetadataFieldChange from an empty builder. If the block sets only fieldName,
  // oldValue and newValue stay absent, and hasOldValue and hasNewValue on the Dsl report false for
  // them.
  @kotlin.jvm.JvmName("-initializemetadataFieldChange")
  public inline fun metadataFieldChange(block: org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.MetadataFieldChangeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange =
    org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.MetadataFieldChangeKt.Dsl._create(org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange.newBuilder()).apply { block() }._build()
  // Holds the Dsl for GroupUpdated.Inbox, used by the inbox factory and by Inbox.copy.
  public object InboxKt {
    // Wraps one GroupUpdated.Inbox.Builder. The marker annotation keeps this block from implicitly
    // using an enclosing GroupUpdated Dsl.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox.Builder
    ) {
      public companion object {
        /**
         * Published so that the inline inbox factory and Inbox.copy can call it from the caller's
         * code.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces the Inbox from the builder once the block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox = _builder.build()

       /**
        * The single field of this Inbox. Reads return the builder's current value, or the default
        * when unset.
        */
       var inboxId: kotlin.String
        @JvmName("getInboxId")
        get() = _builder.getInboxId()
        @JvmName("setInboxId")
        set(value) {
          _builder.setInboxId(value)
        }
      /**
       * Resets inboxId to its default. No has-method here distinguishes that from an explicit
       * default.
       */
      public fun clearInboxId() {
        _builder.clearInboxId()
      }
    }
  }
  // Holds the Dsl for MetadataFieldChange, used by the metadataFieldChange factory and its copy.
  public object MetadataFieldChangeKt {
    /**
     * Wraps one MetadataFieldChange.Builder. Unlike Inbox, two of its three fields track presence.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the change from the builder's fields as they stand after the block.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange = _builder.build()

      /**
       * <pre>
       * Field changed
       * </pre>
       */
       var fieldName: kotlin.String
        /**
         * fieldName has no has-method, so an unset name and one set to the default cannot be told
         * apart here.
         */
        @JvmName("getFieldName")
        get() = _builder.getFieldName()
        @JvmName("setFieldName")
        set(value) {
          _builder.setFieldName(value)
        }
      /**
       * <pre>
       * Field changed
       * </pre>
       */
      public fun clearFieldName() {
        // Resets fieldName to its default.
        _builder.clearFieldName()
      }

      /**
       * <pre>
       * Optional old and new values
       * </pre>
       */
       var oldValue: kotlin.String
        /**
         * oldValue tracks presence. Setting it, even to the default, makes hasOldValue return true
         * until clearOldValue runs.
         */
        @JvmName("getOldValue")
        get() = _builder.getOldValue()
        @JvmName("setOldValue")
        set(value) {
          _builder.setOldValue(value)
        }
      /**
       * <pre>
       * Optional old and new values
       * </pre>
       */
      public fun clearOldValue() {
        // Returns oldValue to the unset state, so hasOldValue becomes false and reads give the
        // default.
        _builder.clearOldValue()
      }
      /**
       * <pre>
       * Optional old and new values
       * </pre>
       *
       * @return Whether the oldValue field is set.
       */
      public fun hasOldValue(): kotlin.Boolean {
        // Reports presence, not content. A value set to the default still counts as set.
        return _builder.hasOldValue()
      }

       /**
        * Tracks presence like oldValue; hasNewValue becomes true once this setter runs.
        */
       var newValue: kotlin.String
        @JvmName("getNewValue")
        get() = _builder.getNewValue()
        @JvmName("setNewValue")
        set(value) {
          _builder.setNewValue(value)
        }
      /**
       * Returns newValue to the unset state, so hasNewValue becomes false.
       */
      public fun clearNewValue() {
        _builder.clearNewValue()
      }
      /**
       * @return Whether the newValue field is set.
       */
      public fun hasNewValue(): kotlin.Boolean {
        // True only after a set with no later clear, whatever the value.
        return _builder.hasNewValue()
      }
    }
  }
}
/**
 * Copies this message into a new builder via toBuilder, applies the block, and builds a new
 * message. The receiver is left unchanged because protobuf messages are immutable. For example,
 * msg.copy { addedInboxes.clear() } returns msg without its added inboxes while keeping every
 * other field.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.copy(block: org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated =
  org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new Inbox with the block's changes; this Inbox is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox.copy(block: org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.InboxKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.Inbox =
  org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.InboxKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new MetadataFieldChange. Presence of oldValue and newValue carries over from this
 * message unless the block clears or sets them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange.copy(block: org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.MetadataFieldChangeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.TranscriptMessages.GroupUpdated.MetadataFieldChange =
  org.dalvetec.proto.mls.message.contents.GroupUpdatedKt.MetadataFieldChangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
