/*
 * Adds copy for both the nested KeyPackage and the FetchKeyPackagesResponse message. Each one
 * turns the receiver into a new builder with toBuilder, runs the block on the matching Dsl and
 * builds a separate message.
 */
package org.dalvetec.proto.mls.api.v1

public inline fun org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage.copy(block: org.dalvetec.proto.mls.api.v1.FetchKeyPackagesResponseKt.KeyPackageKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage =
  org.dalvetec.proto.mls.api.v1.FetchKeyPackagesResponseKt.KeyPackageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.copy(block: org.dalvetec.proto.mls.api.v1.FetchKeyPackagesResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse =
  org.dalvetec.proto.mls.api.v1.FetchKeyPackagesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
