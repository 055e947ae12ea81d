/*
 * Offers Kotlin builder-block construction and copying for WelcomePointer and its nested
 * WelcomeV1Pointer, plus a nullable accessor for the pointer case. Every build path follows one
 * order: wrap a protobuf builder in the matching Dsl, apply the caller's block, then call
 * _build(). welcomePointer starts from an empty builder, while the copy extensions start from
 * toBuilder(), so the receiver message is left unchanged.
 */
@file:kotlin.jvm.JvmName("WelcomePointerKtKt")

package org.dalvetec.proto.mls.message.contents

/**
 * <pre>
 * Wrapper for a pointer to a Welcome payload.
 * </pre>
 */
@kotlin.jvm.JvmName("_initializewelcomePointer")
@kotlin.jvm.JvmSynthetic
public inline fun welcomePointer(block: org.dalvetec.proto.mls.message.contents.WelcomePointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer =
  org.dalvetec.proto.mls.message.contents.WelcomePointerKt.Dsl._create(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.newBuilder()).apply { block() }._build()
/**
 * <pre>
 * Wrapper for a pointer to a Welcome payload.
 * </pre>
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.copy(block: org.dalvetec.proto.mls.message.contents.WelcomePointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer =
  org.dalvetec.proto.mls.message.contents.WelcomePointerKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the version oneof does not hold welcomeV1Pointer, whereas
 * getWelcomeV1Pointer() alone would return the default instance in that case. Because it extends
 * the OrBuilder interface, it works on both built messages and builders.
 */
public val org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointerOrBuilder.welcomeV1PointerOrNull: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer?
  get() = if (hasWelcomeV1Pointer()) getWelcomeV1Pointer() else null

/**
 * <pre>
 * A pointer to a Welcome payload
 * </pre>
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.copy(block: org.dalvetec.proto.mls.message.contents.WelcomePointerKt.WelcomeV1PointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer =
  org.dalvetec.proto.mls.message.contents.WelcomePointerKt.WelcomeV1PointerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
