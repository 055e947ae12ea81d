/*
 * Lets a block fill the repeated requests field of a BatchQueryRequest through a small Kotlin DSL.
 * Callers reach it only through the batchQueryRequest and copy functions: they get a Dsl from
 * _create, run the block, then call _build. Every add, set and clear call goes straight to the one
 * builder the Dsl holds. A later read of requests therefore sees all earlier edits made in the
 * same block.
 */
package org.dalvetec.proto.message.api.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object BatchQueryRequestKt {
  /**
   * Owns the builder that the block changes. The constructor is private, so every instance comes
   * from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryRequest.Builder
  ) {
    companion object {
      /**
       * Inline builder functions call this. PublishedApi lets their public inline bodies reach
       * this internal function from other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block has finished and builds the message from whatever the block left in the
     * builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.BatchQueryRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A read-only view of the builder's current request list, wrapped again on every access. The
     * RequestsProxy type argument binds the extension functions below to this field only, so they
     * cannot act on another list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest, RequestsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
            _builder.requestsList
          )
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest, RequestsProxy>.add(value: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest) {
      // Appends one request at the end, so after two calls the list holds both requests in call
      // order.
      _builder.addRequests(value)
    }
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest, RequestsProxy>.plusAssign(value: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest) {
      // Makes requests += r append a single request by delegating to add.
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest, RequestsProxy>.addAll(values: Iterable<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest>) {
      // Appends the elements of values in iteration order. An empty iterable leaves the list as it
      // was.
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest, RequestsProxy>.plusAssign(values: Iterable<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest>) {
      // requests += listOf(a, b) resolves here because the argument is an Iterable, and it appends
      // a and then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequests")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest, RequestsProxy>.set(index: Int, value: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest) {
      // requests[i] = r overwrites an existing entry. The index must lie within the current list
      // size, so this call cannot grow the list.
      _builder.setRequests(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.message.api.v1.MessageApiOuterClass.QueryRequest, RequestsProxy>.clear() {
      // Empties the repeated field, so a later read of requests returns a list of size zero.
      _builder.clearRequests()
    }
  }
}
