package org.dalvetec.proto.mls.api.v1

import unnamed.CommitLogEntry

/**
 * Each Dsl wraps one builder, and every setter and list helper writes straight into it; the
 * response exists only after _build runs.
 */
public object QueryCommitLogResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.QueryCommitLogResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions reach this internal factory from
       * callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.QueryCommitLogResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.QueryCommitLogResponse = _builder.build()

    public var groupId: com.google.protobuf.ByteString
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    public fun clearGroupId() {
      _builder.clearGroupId()
    }

    /**
     * The getter yields a default PagingInfo when none is set, so use hasPagingInfo to tell the
     * two apart.
     */
    public var pagingInfo: Mls.PagingInfo
      @JvmName("getPagingInfo")
      get() = _builder.getPagingInfo()
      @JvmName("setPagingInfo")
      set(value) {
        _builder.setPagingInfo(value)
      }
    public fun clearPagingInfo() {
      _builder.clearPagingInfo()
    }
    /**
     * @return Whether the pagingInfo field is set.
     */
    public fun hasPagingInfo(): kotlin.Boolean {
      return _builder.hasPagingInfo()
    }

    /**
     * Marker type for the commit log entries list in generics; never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CommitLogEntriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * Commit log entries
     * ```
     */
     public val commitLogEntries: com.google.protobuf.kotlin.DslList<CommitLogEntry, CommitLogEntriesProxy>
      /**
       * Each read wraps the builder's current list, so the result is read-only; change entries
       * through add, +=, set or clear.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCommitLogEntriesList()
      )
    /**
     * ```
     * Commit log entries
     * ```
     *
     * @param value The commitLogEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCommitLogEntries")
    public fun com.google.protobuf.kotlin.DslList<CommitLogEntry, CommitLogEntriesProxy>.add(value: CommitLogEntry) {
      /**
       * Appends to the end, so entries keep the order they were added in.
       */
      _builder.addCommitLogEntries(value)
    }
    /**
     * ```
     * Commit log entries
     * ```
     *
     * @param value The commitLogEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCommitLogEntries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<CommitLogEntry, CommitLogEntriesProxy>.plusAssign(value: CommitLogEntry) {
      // The += operator form, which behaves exactly like add.
      add(value)
    }
    /**
     * ```
     * Commit log entries
     * ```
     *
     * @param values The commitLogEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCommitLogEntries")
    public fun com.google.protobuf.kotlin.DslList<CommitLogEntry, CommitLogEntriesProxy>.addAll(values: kotlin.collections.Iterable<CommitLogEntry>) {
      // Appends in the iterable's order; an empty iterable leaves the list unchanged.
      _builder.addAllCommitLogEntries(values)
    }
    /**
     * ```
     * Commit log entries
     * ```
     *
     * @param values The commitLogEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCommitLogEntries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<CommitLogEntry, CommitLogEntriesProxy>.plusAssign(values: kotlin.collections.Iterable<CommitLogEntry>) {
      addAll(values)
    }
    /**
     * ```
     * Commit log entries
     * ```
     *
     * @param index The index to set the value at.
     * @param value The commitLogEntries to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCommitLogEntries")
    public operator fun com.google.protobuf.kotlin.DslList<CommitLogEntry, CommitLogEntriesProxy>.set(index: kotlin.Int, value: CommitLogEntry) {
      // Replaces an existing entry; index must lie in 0 until size, or the builder throws
      // IndexOutOfBoundsException.
      _builder.setCommitLogEntries(index, value)
    }
    /**
     * ```
     * Commit log entries
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCommitLogEntries")
    public fun com.google.protobuf.kotlin.DslList<CommitLogEntry, CommitLogEntriesProxy>.clear() {
      // Empties only the entry list; groupId and pagingInfo keep their values.
      _builder.clearCommitLogEntries()
    }
  }
}
