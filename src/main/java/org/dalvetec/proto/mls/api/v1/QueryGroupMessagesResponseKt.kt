/*
 * Wraps a Mls.QueryGroupMessagesResponse builder for Kotlin DSL use, exposing paging info as a
 * property and messages as a DslList. All reads and writes go to the one private builder. The list
 * view and its extension operators route adds, sets and clears back into that builder, and
 * _build() produces the final message.
 */
package org.dalvetec.proto.mls.api.v1

public object QueryGroupMessagesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.QueryGroupMessagesResponse.Builder
  ) {
    public companion object {
      /**
       * This is the only way to construct a Dsl, since the constructor is private. PublishedApi
       * lets the inline entry functions reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.QueryGroupMessagesResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block has finished. Builder changes made later do not reach the built
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.QueryGroupMessagesResponse = _builder.build()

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
     * Marker type for the messages list in generics; never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MessagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current messages list in a DslList tagged with MessagesProxy,
      * so the extension functions below apply only to this list.
      */
     public val messages: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage, MessagesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMessagesList()
      )
    /**
     * @param value The messages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMessages")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage, MessagesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage) {
      /**
       * Appends at the end, so messages keep the order in which they were added.
       */
      _builder.addMessages(value)
    }
    /**
     * @param value The messages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMessages")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage, MessagesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage) {
      // The expression messages += m inlines to add(m).
      add(value)
    }
    /**
     * @param values The messages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMessages")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage, MessagesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage>) {
      // Appends each element of values, in iteration order, after the existing entries.
      _builder.addAllMessages(values)
    }
    /**
     * @param values The messages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMessages")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage, MessagesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The messages to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMessages")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage, MessagesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage) {
      // Replaces the entry at index, so messages[i] = m needs i to lie in 0 until the current
      // size; otherwise the protobuf builder throws. For example, with 2 entries, index 1 replaces
      // the second entry and index 2 throws.
      _builder.setMessages(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMessages")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage, MessagesProxy>.clear() {
      // Removes every message from the builder, so the next read of messages sees an empty list.
      _builder.clearMessages()
    }
  }
}
