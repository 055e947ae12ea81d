/*
 * Builds and copies QueryWelcomeMessagesResponse messages, which hold a repeated list of
 * WelcomeMessage values plus an optional PagingInfo. The top-level functions wrap a new or copied
 * builder in Dsl, apply the caller's block and build the message, so all writes go to that single
 * builder. The list is exposed as a DslList tagged with MessagesProxy, and mutation happens only
 * through the extension functions declared on that tagged type, each of which forwards to the
 * builder's repeated-field methods. The plusAssign operators delegate to add and addAll, so
 * `messages += x` and `messages.add(x)` behave the same.
 */
package org.dalvetec.proto.mls.api.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("_initializequeryWelcomeMessagesResponse")
inline fun queryWelcomeMessagesResponse(block: org.dalvetec.proto.mls.api.v1.QueryWelcomeMessagesResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse =
  org.dalvetec.proto.mls.api.v1.QueryWelcomeMessagesResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse.newBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse.copy(block: org.dalvetec.proto.mls.api.v1.QueryWelcomeMessagesResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse =
  org.dalvetec.proto.mls.api.v1.QueryWelcomeMessagesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
object QueryWelcomeMessagesResponseKt {
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse = _builder.build()

    /**
     * Each read wraps the builder's current list. To change the field, use the add, addAll, set
     * and clear extensions rather than mutating the wrapped list.
     */
    val messages: DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage, MessagesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getMessagesList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMessages")
    fun DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage, MessagesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage) {
      _builder.addMessages(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMessages")
    inline operator fun DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage, MessagesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMessages")
    fun DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage, MessagesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage>) {
      _builder.addAllMessages(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMessages")
    inline operator fun DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage, MessagesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage>) {
      addAll(values)
    }
    /**
     * Enables `messages[i] = value`. The index must refer to an element that already exists;
     * appending requires add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMessages")
    operator fun DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage, MessagesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage) {
      _builder.setMessages(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMessages")
    fun DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage, MessagesProxy>.clear() {
      _builder.clearMessages()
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
    /**
     * Serves as the type tag that makes the extensions above apply only to this field's DslList.
     * The private constructor stops it from being created outside the class.
     */
    class MessagesProxy private constructor() : DslProxy()
  }
}

/**
 * Returns null rather than the default PagingInfo when the response carries none.
 */
inline val org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponseOrBuilder.pagingInfoOrNull: org.dalvetec.proto.mls.api.v1.Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
