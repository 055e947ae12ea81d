/*
 * Entry points that build a ConsentProofPayload, either from scratch or from an existing payload,
 * by running a block on ConsentProofPayloadKt.Dsl and returning the built message.
 */
@file:JvmName("ConsentProofPayloadKtKt")

package org.dalvetec.proto.message.contents

/**
 * Construct a [ConsentProofPayload].
 */
@kotlin.jvm.JvmName("_initializeconsentProofPayload")
@kotlin.jvm.JvmSynthetic
public inline fun consentProofPayload(block: org.dalvetec.proto.message.contents.ConsentProofPayloadKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.Invitation.ConsentProofPayload =
  org.dalvetec.proto.message.contents.ConsentProofPayloadKt.Dsl._create(org.dalvetec.proto.message.contents.Invitation.ConsentProofPayload.newBuilder()).apply { block() }._build()
/**
 * The receiver stays as it was; the edits apply to a builder copy made by toBuilder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.message.contents.Invitation.ConsentProofPayload.copy(block: org.dalvetec.proto.message.contents.ConsentProofPayloadKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.Invitation.ConsentProofPayload =
  org.dalvetec.proto.message.contents.ConsentProofPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
