/*
 * Entry points for Mls.QueryCommitLogResponse: build a new one or copy an existing one through
 * QueryCommitLogResponseKt.Dsl, and read its paging info as nullable.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializequeryCommitLogResponse")
inline fun queryCommitLogResponse(block: org.dalvetec.proto.mls.api.v1.QueryCommitLogResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse =
  org.dalvetec.proto.mls.api.v1.QueryCommitLogResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch carry over from the receiver through toBuilder().
 */
public inline fun Mls.QueryCommitLogResponse.copy(block: `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.QueryCommitLogResponseKt.Dsl.() -> Unit): Mls.QueryCommitLogResponse =
  `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.QueryCommitLogResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasPagingInfo() decides between the stored value and null.
 */
public val Mls.QueryCommitLogResponseOrBuilder.pagingInfoOrNull: Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
