/*
 * Adds copy for BatchQueryCommitLogRequest, which rebuilds the receiver via toBuilder, applies the
 * block's edits to that new builder and returns a new message.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest.copy(block: org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest =
  org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
