/*
 * Builds and copies QueryWelcomeMessagesRequest messages through a Kotlin DSL over the protobuf
 * builder. Both top-level functions pass a builder to Dsl._create, run the caller's block on the
 * Dsl and end with _build. Every property write therefore lands on that one builder. Dsl keeps no
 * state besides the builder, and a top-level extension gives a null-aware read of the paging
 * sub-message.
 */
package org.dalvetec.proto.mls.api.v1

import com.google.protobuf.ByteString

@kotlin.jvm.JvmName("_initializequeryWelcomeMessagesRequest")
inline fun queryWelcomeMessagesRequest(block: org.dalvetec.proto.mls.api.v1.QueryWelcomeMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest =
  org.dalvetec.proto.mls.api.v1.QueryWelcomeMessagesRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest.newBuilder()).apply { block() }._build()
/**
 * The block starts from toBuilder(), so any field it leaves alone keeps the receiver's value. The
 * receiver is left unchanged because protobuf messages are immutable.
 */
inline fun org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest.copy(block: org.dalvetec.proto.mls.api.v1.QueryWelcomeMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest =
  org.dalvetec.proto.mls.api.v1.QueryWelcomeMessagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
object QueryWelcomeMessagesRequestKt {
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest = _builder.build()

    var installationKey: ByteString
      @JvmName("getInstallationKey")
      get() = _builder.getInstallationKey()
      @JvmName("setInstallationKey")
      set(value) {
        _builder.setInstallationKey(value)
      }
    fun clearInstallationKey() {
      _builder.clearInstallationKey()
    }

    var pagingInfo: org.dalvetec.proto.mls.api.v1.Mls.PagingInfo
      @JvmName("getPagingInfo")
      get() = _builder.getPagingInfo()
      @JvmName("setPagingInfo")
      set(value) {
        _builder.setPagingInfo(value)
      }
    fun clearPagingInfo() {
      _builder.clearPagingInfo()
    }
    fun hasPagingInfo(): Boolean {
      return _builder.hasPagingInfo()
    }
  }
}

/**
 * getPagingInfo returns the default instance when the field is unset, so hasPagingInfo decides
 * between returning that value and returning null.
 */
inline val org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequestOrBuilder.pagingInfoOrNull: org.dalvetec.proto.mls.api.v1.Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
