/*
 * Top-level entry points for building WelcomeMessage values and editing copies of them and of
 * their nested V1 and WelcomePointer messages. Each function wraps a protobuf builder in the
 * matching Dsl receiver, runs the caller's block against it, and then calls _build to get an
 * immutable message. The OrNull properties turn each has/get pair into a single nullable read.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default.
 */
@kotlin.jvm.JvmName("_initializewelcomeMessage")
public inline fun welcomeMessage(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage =
  org.dalvetec.proto.mls.api.v1.WelcomeMessageKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so untouched fields keep this message's values and the receiver itself
 * is not modified.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.copy(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage =
  org.dalvetec.proto.mls.api.v1.WelcomeMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when v1 is unset, where getV1() alone would return the default instance and hide the
 * difference.
 */
public val org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageOrBuilder.v1OrNull: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.V1?
  get() = if (hasV1()) getV1() else null

public val org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageOrBuilder.welcomePointerOrNull: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.WelcomePointer?
  get() = if (hasWelcomePointer()) getWelcomePointer() else null

public inline fun org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.V1.copy(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.V1 =
  org.dalvetec.proto.mls.api.v1.WelcomeMessageKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The WelcomePointer copy follows the same toBuilder, block, build path as the V1 copy above.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.WelcomePointer.copy(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageKt.WelcomePointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.WelcomePointer =
  org.dalvetec.proto.mls.api.v1.WelcomeMessageKt.WelcomePointerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
