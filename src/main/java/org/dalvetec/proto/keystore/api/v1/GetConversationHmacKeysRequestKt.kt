/*
 * Builds GetConversationHmacKeysRequest messages, whose only field shown is a repeated list of
 * topic strings. Dsl wraps the protobuf builder, and topics is a read-only DslList view over it.
 * Adding, replacing and clearing go through extension functions that are scoped by TopicsProxy,
 * and _build turns the builder into the message.
 */
package org.dalvetec.proto.keystore.api.v1

/**
 * Keys with explicit topic lists
 */
object GetConversationHmacKeysRequestKt {
  /**
   * The wrapped builder is the only state; all topic operations act on it directly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.GetConversationHmacKeysRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.GetConversationHmacKeysRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message holding every topic added up to this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.GetConversationHmacKeysRequest = _builder.build()

     /**
      * Wraps the builder's current topic list on each read; the view does not change anything
      * itself.
      */
     val topics: com.google.protobuf.kotlin.DslList<kotlin.String, TopicsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTopicsList()
      )
    /**
     * @param value The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTopics")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TopicsProxy>.add(value: kotlin.String) {
      // Appends one topic at the end; the same string added twice appears twice, because nothing
      // here removes duplicates.
      _builder.addTopics(value)
    }
    /**
     * @param value The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTopics")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TopicsProxy>.plusAssign(value: kotlin.String) {
      // `topics += "t"` resolves here and appends one string.
      add(value)
    }
    /**
     * @param values The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTopics")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TopicsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends each string in iteration order; an empty iterable changes nothing.
      _builder.addAllTopics(values)
    }
    /**
     * @param values The topics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTopics")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TopicsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Chosen for `topics += listOf(...)`, which appends every element rather than a single
      // value.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The topics to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTopics")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TopicsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the topic at an index that already exists; for example, with topics ["a", "b"],
      // set(1, "c") gives ["a", "c"].
      _builder.setTopics(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTopics")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TopicsProxy>.clear() {
      // Removes all topics.
      _builder.clearTopics()
    }
    /**
     * Marker type that is never instantiated and limits these operators to the topics list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class TopicsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
