/*
 * Lets a block fill the repeated responses field of a BatchQueryResponse through a small Kotlin
 * DSL. The batchQueryResponse and copy functions get a Dsl from _create, run the block, then call
 * _build. Each mutation forwards directly to the single builder the Dsl holds. A later read of
 * responses within the same block reflects every earlier add, set or clear.
 */
package org.dalvetec.proto.message.api.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object BatchQueryResponseKt {
  /**
   * Owns the builder that the block changes. The private constructor means every instance comes
   * from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryResponse.Builder
  ) {
    companion object {
      /**
       * Inline builder functions call this. PublishedApi lets their public inline bodies reach
       * this internal function from other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once the block has returned and builds the message from the builder's current contents.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A read-only view of the builder's current response list, wrapped again on every access. The
     * ResponsesProxy type argument binds the extension functions below to this field only.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    val responses: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse, ResponsesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
            _builder.responsesList
          )
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse, ResponsesProxy>.add(value: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse) {
      // Appends one response at the end, keeping the order in which the calls were made.
      _builder.addResponses(value)
    }
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResponses")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse, ResponsesProxy>.plusAssign(value: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse) {
      // Makes responses += r append a single response through add.
      add(value)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse, ResponsesProxy>.addAll(values: Iterable<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse>) {
      // Appends the elements of values in iteration order. An empty iterable changes nothing.
      _builder.addAllResponses(values)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResponses")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse, ResponsesProxy>.plusAssign(values: Iterable<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse>) {
      // responses += listOf(a, b) resolves here because the argument is an Iterable, and it
      // appends a and then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The responses to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponses")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse, ResponsesProxy>.set(index: Int, value: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse) {
      // responses[i] = r replaces an existing entry. The index must lie within the current size,
      // so this call cannot append.
      _builder.setResponses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryResponse, ResponsesProxy>.clear() {
      // Removes every response, so a later read of responses has size zero.
      _builder.clearResponses()
    }
  }
}
