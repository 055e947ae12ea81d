/*
 * Provides a builder lambda for BatchQueryCommitLogResponse, whose one field here is the repeated
 * responses list of QueryCommitLogResponse. batchQueryCommitLogResponse and the copy extension
 * both go through Dsl._create, run the block and then call _build. Dsl is thus a thin wrapper
 * whose only state is the private builder. The responses getter exposes the builder's list wrapped
 * as DslList<QueryCommitLogResponse, ResponsesProxy>, and the extension functions on that type
 * carry every edit back to the builder.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Example: batchQueryCommitLogResponse { responses += r0; responses += listOf(r1, r2) } returns a
 * message whose responses are [r0, r1, r2].
 */
@kotlin.jvm.JvmName("-initializebatchQueryCommitLogResponse")
inline fun batchQueryCommitLogResponse(block: org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse =
  org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse.newBuilder()).apply { block() }._build()
object BatchQueryCommitLogResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, so the returned message reflects every edit the block
     * made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The wrapper is for reading and for resolving the extensions below. Writes never go through
      * it, only through _builder.
      */
     val responses: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResponsesList()
      )
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse) {
      _builder.addResponses(value)
    }
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResponses")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse) {
      add(value)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse>) {
      // Appends all values in iteration order, and an empty Iterable leaves the list as it was.
      _builder.addAllResponses(values)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResponses")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The responses to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponses")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse) {
      // Swaps the element at index for value, so the list length stays the same.
      _builder.setResponses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.clear() {
      // Acts on the builder, not the receiver: responses.clear() turns [r0, r1, r2] into an empty
      // list.
      _builder.clearResponses()
    }

  }
}
