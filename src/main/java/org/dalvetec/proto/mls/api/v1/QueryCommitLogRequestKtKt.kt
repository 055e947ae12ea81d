/*
 * Builds or copies Mls.QueryCommitLogRequest through QueryCommitLogRequestKt.Dsl and adds a
 * nullable paging info accessor.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializequeryCommitLogRequest")
inline fun queryCommitLogRequest(block: org.dalvetec.proto.mls.api.v1.QueryCommitLogRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest =
  org.dalvetec.proto.mls.api.v1.QueryCommitLogRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder(), leaving the receiver as it was.
 */
public inline fun Mls.QueryCommitLogRequest.copy(block: `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.QueryCommitLogRequestKt.Dsl.() -> Unit): Mls.QueryCommitLogRequest =
  `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.QueryCommitLogRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike, returning null rather than a default PagingInfo when the
 * field is unset.
 */
public val Mls.QueryCommitLogRequestOrBuilder.pagingInfoOrNull: Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
