/*
 * Gives the top-level getRefreshJobRequest builder and a copy extension, each feeding a builder
 * into GetRefreshJobRequestKt.Dsl, running the block, and building the result.
 */
@file:kotlin.jvm.JvmName("GetRefreshJobRequestKtKt")

package org.dalvetec.proto.keystore.api.v1

@kotlin.jvm.JvmName("-initializegetRefreshJobRequest")
public inline fun getRefreshJobRequest(block: org.dalvetec.proto.keystore.api.v1.GetRefreshJobRequestKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobRequest =
  org.dalvetec.proto.keystore.api.v1.GetRefreshJobRequestKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobRequest.newBuilder()).apply { block() }._build()
/**
 * The receiver is untouched: copy { clearJobType() } returns a request whose jobType is back at
 * its default while the original keeps its own.
 */
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobRequest.copy(block: org.dalvetec.proto.keystore.api.v1.GetRefreshJobRequestKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobRequest =
  org.dalvetec.proto.keystore.api.v1.GetRefreshJobRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
