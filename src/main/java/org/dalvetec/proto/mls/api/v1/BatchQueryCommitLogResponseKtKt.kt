/*
 * Adds copy for BatchQueryCommitLogResponse: the block edits the receiver's toBuilder copy, which
 * is then built into a separate message.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse.copy(block: org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse =
  org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
