/*
 * Wraps a SendWelcomeMessagesRequest builder in a Kotlin DSL scope so that its repeated messages
 * field can be edited with list-like syntax. _create puts a Dsl over a builder, the caller's block
 * changes that builder through the messages view and its member extensions, and _build then turns
 * the builder into an immutable message. Reads go through a DslList over the builder's list, and
 * every write goes straight to the builder.
 */
package org.dalvetec.proto.mls.api.v1

object SendWelcomeMessagesRequestKt {
  /**
   * ProtoDslMarker stops members of an outer receiver with the same marker from being picked
   * implicitly inside nested blocks, and the private constructor means instances come only from
   * _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class MessagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. MessagesProxy as the second
      * type argument selects the messages extensions below, so all writes go through them.
      */
     val messages: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput, MessagesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMessagesList()
      )
    /**
     * @param value The messages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMessages")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput, MessagesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput) {
      _builder.addMessages(value)
    }
    /**
     * @param value The messages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMessages")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput, MessagesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput) {
      add(value)
    }
    /**
     * @param values The messages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMessages")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput, MessagesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput>) {
      _builder.addAllMessages(values)
    }
    /**
     * @param values The messages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMessages")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput, MessagesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The messages to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMessages")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput, MessagesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput) {
      // Replaces the element and does not insert one. With two messages, index 1 overwrites the
      // second and the count stays two, while index 2 is out of range for the builder.
      _builder.setMessages(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMessages")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput, MessagesProxy>.clear() {
      _builder.clearMessages()
    }
  }
}
