/*
 * Creates Envelope messages from a DSL block. The builder starts either empty or with the fields
 * of an existing envelope.
 */
package org.dalvetec.proto.message.api.v1

@kotlin.jvm.JvmName("_initializeenvelope")
inline fun envelope(block: org.dalvetec.proto.message.api.v1.EnvelopeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Envelope =
  org.dalvetec.proto.message.api.v1.EnvelopeKt.Dsl._create(org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Envelope.newBuilder()).apply { block() }._build()
/**
 * Returns a new Envelope and leaves the receiver as it was, because the block edits the separate
 * builder from toBuilder.
 */
inline fun org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Envelope.copy(block: org.dalvetec.proto.message.api.v1.EnvelopeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Envelope =
  org.dalvetec.proto.message.api.v1.EnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
