/*
 * Wraps a Mls.QueryCommitLogRequest builder so a Kotlin block can set the group id and paging info
 * as properties. All accessors read and write the single private builder, _build() turns it into
 * the message, and the clear calls reset a field to its default.
 */
package org.dalvetec.proto.mls.api.v1

public object QueryCommitLogRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.QueryCommitLogRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.QueryCommitLogRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * The inline entry functions call this once, after the caller's block has run. Later builder
     * changes do not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.QueryCommitLogRequest = _builder.build()

    /**
     * ```
     * id of group to query commit log entries for
     * ```
     */
    public var groupId: com.google.protobuf.ByteString
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    /**
     * ```
     * id of group to query commit log entries for
     * ```
     */
    public fun clearGroupId() {
      _builder.clearGroupId()
    }

    /**
     * Reading this while it is unset gives the default PagingInfo, so use hasPagingInfo() to tell
     * an unset field from an empty one.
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
  }
}
