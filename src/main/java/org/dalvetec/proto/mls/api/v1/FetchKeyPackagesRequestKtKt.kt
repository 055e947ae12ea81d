/*
 * Adds copy for FetchKeyPackagesRequest: toBuilder copies the receiver, the block edits that copy,
 * and a new message is returned.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest.copy(block: org.dalvetec.proto.mls.api.v1.FetchKeyPackagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest =
  org.dalvetec.proto.mls.api.v1.FetchKeyPackagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
