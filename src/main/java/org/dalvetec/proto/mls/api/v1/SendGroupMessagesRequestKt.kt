/*
 * Builds and copies SendGroupMessagesRequest messages, which carry a repeated list of
 * GroupMessageInput values. The entry functions wrap a new or copied builder in Dsl, run the
 * caller's block, and build. The list reaches callers as a DslList tagged with MessagesProxy, and
 * the extension functions scoped to that tag forward each change to the builder's add, addAll, set
 * and clear methods. A copy keeps the original messages unless its block clears them, so a copy
 * that calls add ends up with the old entries plus the new one.
 */
package org.dalvetec.proto.mls.api.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("_initializesendGroupMessagesRequest")
inline fun sendGroupMessagesRequest(block: org.dalvetec.proto.mls.api.v1.SendGroupMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest =
  org.dalvetec.proto.mls.api.v1.SendGroupMessagesRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest.newBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest.copy(block: org.dalvetec.proto.mls.api.v1.SendGroupMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest =
  org.dalvetec.proto.mls.api.v1.SendGroupMessagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
object SendGroupMessagesRequestKt {
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest = _builder.build()

    /**
     * The DslList is rebuilt from the builder's list on every read. Changes must go through the
     * tagged extensions below, not through the list itself.
     */
    val messages: DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput, MessagesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getMessagesList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMessages")
    fun DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput, MessagesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput) {
      _builder.addMessages(value)
    }
    /**
     * Delegates to add. For example, `messages += m` after two earlier adds leaves three entries,
     * with m last.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMessages")
    inline operator fun DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput, MessagesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMessages")
    fun DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput, MessagesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput>) {
      _builder.addAllMessages(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMessages")
    inline operator fun DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput, MessagesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput>) {
      addAll(values)
    }
    /**
     * Replaces the element at index, which must already be in the list. For example, in a
     * two-element list only indices 0 and 1 are valid.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMessages")
    operator fun DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput, MessagesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput) {
      _builder.setMessages(index, value)
    }
    /**
     * Removes every entry, including those inherited from the source message when called inside
     * copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMessages")
    fun DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput, MessagesProxy>.clear() {
      _builder.clearMessages()
    }
    /**
     * Type tag that scopes the extensions above to this field. Its private constructor keeps it
     * from being created outside the class.
     */
    class MessagesProxy private constructor() : DslProxy()
  }
}
