/*
 * Supplies the builder-backed DSL for Intents.UpdateGroupMembershipData, whose V1 payload holds a
 * String-to-Long membershipUpdates map, a failedInstallations list of byte strings and a
 * removedMembers list of strings. Reads go through DslMap and DslList views over the builder's
 * current collections, and every write is an extension on those views that forwards to the
 * matching builder method. Each view carries its own proxy type, so calls such as clear() or set()
 * resolve at compile time to the right field. The @JvmName on each extension keeps their erased
 * JVM signatures distinct.
 */
package org.dalvetec.proto.mls.database

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy

object UpdateGroupMembershipDataKt {
  @kotlin.jvm.JvmName("_initializev1")
  inline fun v1(block: org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.() -> Unit): org.dalvetec.proto.mls.database.Intents.UpdateGroupMembershipData.V1 =
    org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.database.Intents.UpdateGroupMembershipData.V1.newBuilder()).apply { block() }._build()

  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.UpdateGroupMembershipData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.UpdateGroupMembershipData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.UpdateGroupMembershipData = _builder.build()

    var v1: org.dalvetec.proto.mls.database.Intents.UpdateGroupMembershipData.V1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        // Setting v1 selects the V1 case of the version oneof. Read the state back through hasV1()
        // or versionCase, since the getter never returns null.
        _builder.setV1(value)
      }
    fun clearV1() {
      _builder.clearV1()
    }
    /**
     * @return Whether the v1 field is set.
     */
    fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }

    val versionCase: org.dalvetec.proto.mls.database.Intents.UpdateGroupMembershipData.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    // Drops whatever the version oneof holds; afterwards hasV1() is false and v1 yields the empty
    // V1 default instance.
    fun clearVersion() {
      _builder.clearVersion()
    }
  }
  object V1Kt {
    class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.UpdateGroupMembershipData.V1.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.UpdateGroupMembershipData.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.UpdateGroupMembershipData.V1 = _builder.build()

      /**
       * Adds or overwrites a single entry. A key that is already present keeps its one slot and
       * takes the new value, so put("a", 1L) followed by put("a", 2L) leaves the single entry a ->
       * 2.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putMembershipUpdates")
      fun DslMap<kotlin.String, kotlin.Long, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.MembershipUpdatesProxy>.put(key: kotlin.String, value: kotlin.Long) {
        _builder.putMembershipUpdates(key, value)
      }
      /**
       * Lets a block write membershipUpdates["a"] = 5L. It inlines to the put extension above, so
       * the same overwrite rule applies.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setMembershipUpdates")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun DslMap<kotlin.String, kotlin.Long, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.MembershipUpdatesProxy>.set(key: kotlin.String, value: kotlin.Long) {
         put(key, value)
       }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("removeMembershipUpdates")
      fun DslMap<kotlin.String, kotlin.Long, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.MembershipUpdatesProxy>.remove(key: kotlin.String) {
        // Removing a key that is not present leaves the map unchanged.
        _builder.removeMembershipUpdates(key)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putAllMembershipUpdates")
      fun DslMap<kotlin.String, kotlin.Long, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.MembershipUpdatesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Long>) {
        // Merges every entry of map into the field. For keys present in both maps the incoming
        // value wins, and keys only in the existing map stay.
        _builder.putAllMembershipUpdates(map)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearMembershipUpdates")
      @Suppress("UNCHECKED_CAST")
      fun DslMap<kotlin.String, kotlin.Long, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.MembershipUpdatesProxy>.clear() {
        // Empties the whole map, so the next membershipUpdates read sees no entries.
        _builder.clearMembershipUpdates()
      }

      /**
       * Each read wraps the builder's current map in a new DslMap. The view is read-only, so
       * changes go through put, set, remove, putAll and clear.
       */
      val membershipUpdates: DslMap<kotlin.String, kotlin.Long, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.MembershipUpdatesProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getMembershipUpdatesMap")
        get() = DslMap(
          _builder.getMembershipUpdatesMap()
        )
      /**
       * A read-only view over the builder's current failedInstallations, built anew on each
       * access. Element order follows the order of the add calls, except where set overwrote a
       * slot.
       */
      val failedInstallations: DslList<ByteString, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.FailedInstallationsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getFailedInstallationsList()
        )
      /**
       * @param value The failedInstallations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addFailedInstallations")
      fun DslList<ByteString, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.FailedInstallationsProxy>.add(value: ByteString) {
        // Appends one byte string at the end; in a list of size 2 the new element lands at index
        // 2.
        _builder.addFailedInstallations(value)
      }
      /**
       * @param value The failedInstallations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignFailedInstallations")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun DslList<ByteString, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.FailedInstallationsProxy>.plusAssign(value: ByteString) {
        // Operator form for failedInstallations += bytes. It inlines to add, so the element is
        // appended the same way.
        add(value)
      }
      /**
       * @param values The failedInstallations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllFailedInstallations")
      fun DslList<ByteString, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.FailedInstallationsProxy>.addAll(values: kotlin.collections.Iterable<ByteString>) {
        // Appends each element of values after the existing ones, in iteration order. An empty
        // iterable leaves the list unchanged.
        _builder.addAllFailedInstallations(values)
      }
      /**
       * @param values The failedInstallations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllFailedInstallations")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun DslList<ByteString, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.FailedInstallationsProxy>.plusAssign(values: kotlin.collections.Iterable<ByteString>) {
        // The Iterable overload of +=, so failedInstallations += listOf(a, b) appends both
        // elements.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The failedInstallations to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setFailedInstallations")
      operator fun DslList<ByteString, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.FailedInstallationsProxy>.set(index: kotlin.Int, value: ByteString) {
        // Replaces one element without changing the list size. The index must lie in 0 until size,
        // for example 0 or 1 in a two-element list.
        _builder.setFailedInstallations(index, value)
      }
      /**
       * Empties only failedInstallations; membershipUpdates and removedMembers keep their
       * contents.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearFailedInstallations")
      fun DslList<ByteString, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.FailedInstallationsProxy>.clear() {
        _builder.clearFailedInstallations()
      }

      /**
       * A read-only view over the builder's current removedMembers, built anew on each access. Its
       * RemovedMembersProxy type keeps these extensions apart from the failedInstallations ones.
       */
      val removedMembers: DslList<kotlin.String, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.RemovedMembersProxy>
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getRemovedMembersList()
        )
      /**
       * @param value The removedMembers to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addRemovedMembers")
      fun DslList<kotlin.String, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.RemovedMembersProxy>.add(value: kotlin.String) {
        // Appends one string. Duplicates are kept, so adding the same value twice makes the list
        // two entries longer.
        _builder.addRemovedMembers(value)
      }
      /**
       * @param value The removedMembers to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignRemovedMembers")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun DslList<kotlin.String, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.RemovedMembersProxy>.plusAssign(value: kotlin.String) {
        // Operator form for removedMembers += value, inlined to the append above.
        add(value)
      }
      /**
       * @param values The removedMembers to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllRemovedMembers")
      fun DslList<kotlin.String, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.RemovedMembersProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends in iteration order; an existing [a] with values [b, c] becomes [a, b, c].
        _builder.addAllRemovedMembers(values)
      }
      /**
       * @param values The removedMembers to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllRemovedMembers")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun DslList<kotlin.String, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.RemovedMembersProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // The Iterable overload of +=, inlined to addAll, so removedMembers += listOf(b, c)
        // appends both strings.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The removedMembers to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setRemovedMembers")
      operator fun DslList<kotlin.String, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.RemovedMembersProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Overwrites one entry in place: for [a, b], set(1, c) gives [a, c], while index 2 lies
        // outside the valid range.
        _builder.setRemovedMembers(index, value)
      }
      /**
       * Empties only removedMembers, leaving the other two V1 fields untouched.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearRemovedMembers")
      fun DslList<kotlin.String, org.dalvetec.proto.mls.database.UpdateGroupMembershipDataKt.V1Kt.Dsl.RemovedMembersProxy>.clear() {
        _builder.clearRemovedMembers()
      }

      // Marker types that tie each collection view to its field; never instantiated.
      class MembershipUpdatesProxy private constructor() : DslProxy()
      class RemovedMembersProxy private constructor() : DslProxy()
      class FailedInstallationsProxy private constructor() : DslProxy()
    }
  }
}
