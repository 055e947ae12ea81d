/*
 * Kotlin helpers for building Composite messages and copying their Part entries, plus
 * null-returning readers for the two payloads a Part can hold. Each construction wraps a builder
 * in the matching Dsl, runs the caller's block on it and builds the message, leaving any source
 * message unchanged.
 */
@file:JvmName("CompositeKtKt")

package org.dalvetec.proto.message.contents

/**
 * Construct a [Composite].
 */
@kotlin.jvm.JvmName("_initializecomposite")
@kotlin.jvm.JvmSynthetic
public inline fun composite(block: org.dalvetec.proto.message.contents.CompositeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.CompositeOuterClass.Composite =
  org.dalvetec.proto.message.contents.CompositeKt.Dsl._create(org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.newBuilder()).apply { block() }._build()
/**
 * Edits go to a builder copied from the receiver, so the original Composite and its parts stay as
 * they were.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.copy(block: org.dalvetec.proto.message.contents.CompositeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.CompositeOuterClass.Composite =
  org.dalvetec.proto.message.contents.CompositeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A Part can carry a nested Composite, which makes the structure recursive; this yields null
 * unless hasComposite reports it set.
 */
val org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder.compositeOrNull: org.dalvetec.proto.message.contents.CompositeOuterClass.Composite?
  get() = if (hasComposite()) getComposite() else null

/**
 * Each payload is read through its own has method, so handle a Part by checking both properties
 * rather than assuming either is present.
 */
val org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder.partOrNull: org.dalvetec.proto.message.contents.Content.EncodedContent?
  get() = if (hasPart()) getPart() else null

/**
 * Construct a [Part].
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.Part.copy(block: org.dalvetec.proto.message.contents.CompositeKt.PartKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.Part =
  org.dalvetec.proto.message.contents.CompositeKt.PartKt.Dsl._create(this.toBuilder()).apply { block() }._build()
