/*
 * Top-level builders for Mls.QueryGroupMessagesRequest that run a block on
 * QueryGroupMessagesRequestKt.Dsl, plus a nullable view of its paging info.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Java source cannot call a JVM name containing a hyphen, so only Kotlin uses this entry point.
 */
@kotlin.jvm.JvmName("-initializequeryGroupMessagesRequest")
inline fun queryGroupMessagesRequest(block: org.dalvetec.proto.mls.api.v1.QueryGroupMessagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest =
  org.dalvetec.proto.mls.api.v1.QueryGroupMessagesRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver is left unchanged.
 */
public inline fun Mls.QueryGroupMessagesRequest.copy(block: `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.QueryGroupMessagesRequestKt.Dsl.() -> Unit): Mls.QueryGroupMessagesRequest =
  `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.QueryGroupMessagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val Mls.QueryGroupMessagesRequestOrBuilder.pagingInfoOrNull: Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
