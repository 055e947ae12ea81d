/*
 * Holds the entry points that build a GetRefreshJobResponse through GetRefreshJobResponseKt.Dsl,
 * either fresh or as a modified copy of an existing response.
 */
@file:kotlin.jvm.JvmName("GetRefreshJobResponseKtKt")

package org.dalvetec.proto.keystore.api.v1

/**
 * Starts from newBuilder(), so any field the block leaves alone keeps its default.
 */
@kotlin.jvm.JvmName("-initializegetRefreshJobResponse")
public inline fun getRefreshJobResponse(block: org.dalvetec.proto.keystore.api.v1.GetRefreshJobResponseKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobResponse =
  org.dalvetec.proto.keystore.api.v1.GetRefreshJobResponseKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobResponse.newBuilder()).apply { block() }._build()
/**
 * Uses toBuilder(), so untouched fields carry over from the receiver, which itself stays
 * unchanged.
 */
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobResponse.copy(block: org.dalvetec.proto.keystore.api.v1.GetRefreshJobResponseKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobResponse =
  org.dalvetec.proto.keystore.api.v1.GetRefreshJobResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
