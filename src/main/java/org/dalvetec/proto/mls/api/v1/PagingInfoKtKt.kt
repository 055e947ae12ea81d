/*
 * Builds Mls.PagingInfo messages with a Kotlin DSL: a builder is wrapped in PagingInfoKt.Dsl, the
 * caller's block runs on it, and the result is then built.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * ```
 *information to support paginating requests
 * ```
 */
@kotlin.jvm.JvmName("-initializepagingInfo")
inline fun pagingInfo(block: org.dalvetec.proto.mls.api.v1.PagingInfoKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.PagingInfo =
  org.dalvetec.proto.mls.api.v1.PagingInfoKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.PagingInfo.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so any field the block leaves alone keeps this message's value.
 */
public inline fun Mls.PagingInfo.copy(block: `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.PagingInfoKt.Dsl.() -> Unit): Mls.PagingInfo =
  `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.PagingInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
