/*
 * Adds the top-level plaintextEnvelope() builder to the same PlaintextEnvelopeKtKt JVM class,
 * building from an empty builder after running the caller's block.
 */
@file:JvmName("PlaintextEnvelopeKtKt")
@file:JvmMultifileClass

package org.dalvetec.proto.mls.message.contents

@kotlin.jvm.JvmSynthetic
@JvmName("-initializeplaintextEnvelope")
public inline fun plaintextEnvelope(block: org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope =
  org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.Dsl._create(org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.newBuilder()).apply { block() }._build()
