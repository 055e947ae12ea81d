/*
 * Creates and copies Mls.QueryGroupMessagesResponse through QueryGroupMessagesResponseKt.Dsl, and
 * reads its paging info as nullable.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializequeryGroupMessagesResponse")
inline fun queryGroupMessagesResponse(block: org.dalvetec.proto.mls.api.v1.QueryGroupMessagesResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse =
  org.dalvetec.proto.mls.api.v1.QueryGroupMessagesResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse.newBuilder()).apply { block() }._build()
/**
 * Existing messages carry over through toBuilder(), so messages += m inside the block appends to
 * them.
 */
public inline fun Mls.QueryGroupMessagesResponse.copy(block: `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.QueryGroupMessagesResponseKt.Dsl.() -> Unit): Mls.QueryGroupMessagesResponse =
  `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.QueryGroupMessagesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when the field is unset, rather than a default PagingInfo.
 */
public val Mls.QueryGroupMessagesResponseOrBuilder.pagingInfoOrNull: Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
