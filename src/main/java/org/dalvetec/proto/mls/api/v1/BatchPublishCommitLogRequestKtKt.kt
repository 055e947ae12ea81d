/*
 * Adds copy: toBuilder copies the message into a new builder, the block edits it through Dsl, and
 * the receiver stays unchanged.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest.copy(block: org.dalvetec.proto.mls.api.v1.BatchPublishCommitLogRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest =
  org.dalvetec.proto.mls.api.v1.BatchPublishCommitLogRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
