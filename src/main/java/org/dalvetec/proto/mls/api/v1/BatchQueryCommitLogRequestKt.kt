/*
 * Lets Kotlin code assemble a BatchQueryCommitLogRequest inside a lambda whose receiver is Dsl.
 * batchQueryCommitLogRequest starts from an empty builder, which Dsl keeps private and which is
 * reached only through _create. After the block returns, _build turns the accumulated state into
 * the message. Each operation on the requests list is an extension on
 * DslList<QueryCommitLogRequest, RequestsProxy>, so it resolves only for this field and writes
 * through to the builder.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializebatchQueryCommitLogRequest")
inline fun batchQueryCommitLogRequest(block: org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest =
  org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest.newBuilder()).apply { block() }._build()
object BatchQueryCommitLogRequestKt {
  // ProtoDslMarker is a DslMarker, so inside a nested builder block the members of this outer Dsl
  // need an explicit this@label to be called.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's list afresh. The DslList is for reading and for selecting the
      * extension functions, which do the writing.
      */
     val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest) {
      _builder.addRequests(value)
    }
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest) {
      // Lets requests += q stand for add(q), which appends one element at the end.
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest>) {
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest>) {
      // This Iterable overload of += appends in iteration order: requests += listOf(q1, q2) turns
      // [q0] into [q0, q1, q2].
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequests")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest) {
      // Overwrites the element at index rather than inserting. With [q0, q1], requests[1] = q2
      // gives [q0, q2], and an index of 2 or more is out of range.
      _builder.setRequests(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.clear() {
      _builder.clearRequests()
    }

  }
}
