/*
 * Builds a new WelcomeMetadata, or a changed copy of an existing one, by running a block against a
 * WelcomeMetadataKt.Dsl and then building the result.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("_initializewelcomeMetadata")
public inline fun welcomeMetadata(block: org.dalvetec.proto.mls.api.v1.WelcomeMetadataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMetadata =
  org.dalvetec.proto.mls.api.v1.WelcomeMetadataKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.WelcomeMetadata.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder(), so the source message stays unchanged.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.WelcomeMetadata.copy(block: org.dalvetec.proto.mls.api.v1.WelcomeMetadataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMetadata =
  org.dalvetec.proto.mls.api.v1.WelcomeMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
