/*
 * Builds BatchPublishCommitLogRequest messages by running a caller's lambda against a Dsl that
 * wraps one message builder. The entry function creates a fresh builder, hands it to _create,
 * applies the block and finishes with _build. Every edit inside the block therefore lands on that
 * single builder, and the message is made once at the end. The repeated requests field is shown as
 * a DslList tagged with RequestsProxy. The extension functions on that exact type forward add,
 * addAll, set and clear to the builder.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * The hyphen in the JVM name cannot be written in Java source, so this entry point serves Kotlin
 * callers only.
 */
@kotlin.jvm.JvmName("-initializebatchPublishCommitLogRequest")
inline fun batchPublishCommitLogRequest(block: org.dalvetec.proto.mls.api.v1.BatchPublishCommitLogRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest =
  org.dalvetec.proto.mls.api.v1.BatchPublishCommitLogRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest.newBuilder()).apply { block() }._build()
object BatchPublishCommitLogRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest.Builder
  ) {
    companion object {
      /**
       * These are internal but PublishedApi, so the public inline entry and copy functions can
       * inline calls to _create and _build, while JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Reading wraps the builder's current list, and changes go through the extensions below.
      * Example: from [a, b], requests += listOf(c, d) gives [a, b, c, d], and then requests[1] = e
      * gives [a, e, c, d].
      */
     val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest) {
      _builder.addRequests(value)
    }
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest) {
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest>) {
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequests")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest) {
      // Replaces an existing element, so index must be below the current size.
      _builder.setRequests(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.clear() {
      // Ignores the receiver list and empties the field on the builder.
      _builder.clearRequests()
    }

  }
}
