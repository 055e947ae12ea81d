/*
 * Entry points for building and editing WelcomeMessageInput messages. welcomeMessageInput wraps a
 * fresh builder, and each copy wraps toBuilder() of its receiver. Both run the block on the
 * matching Dsl from WelcomeMessageInputKt and then call _build(), so the receiver itself is left
 * unchanged. The JvmName keeps this file's facade class from clashing with the
 * WelcomeMessageInputKt object.
 */
@file:kotlin.jvm.JvmName("WelcomeMessageInputKtKt")

package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("_initializewelcomeMessageInput")
@kotlin.jvm.JvmSynthetic
inline fun welcomeMessageInput(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput =
    org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.newBuilder())
        .apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.copy(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput =
    org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The plain v1 getter returns the default V1 when the field is unset, so absent and empty look
 * alike; this returns null instead. Because v1 and welcomePointer share one oneof, at most one of
 * these two OrNull properties is non-null at a time.
 */
@get:kotlin.jvm.JvmSynthetic
inline val org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInputOrBuilder.v1OrNull: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1?
  get() = if (hasV1()) v1 else null
@get:kotlin.jvm.JvmSynthetic
inline val org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInputOrBuilder.welcomePointerOrNull: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer?
  get() = if (hasWelcomePointer()) welcomePointer else null
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1.copy(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1 =
    org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer.copy(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.WelcomePointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer =
    org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.WelcomePointerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
