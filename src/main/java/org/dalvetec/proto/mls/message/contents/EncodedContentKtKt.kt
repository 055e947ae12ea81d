/*
 * Top-level builders for Content.EncodedContent. encodedContent fills a fresh builder through the
 * DSL block, and copy fills a builder taken from this message and returns a new message, leaving
 * the receiver unchanged.
 */
@file:JvmName("EncodedContentKtKt")

package org.dalvetec.proto.mls.message.contents

@kotlin.jvm.JvmName("-initializeencodedContent")
public inline fun encodedContent(block: org.dalvetec.proto.mls.message.contents.EncodedContentKt.Dsl.() -> kotlin.Unit): Content.EncodedContent =
  org.dalvetec.proto.mls.message.contents.EncodedContentKt.Dsl._create(Content.EncodedContent.newBuilder()).apply { block() }._build()

public inline fun Content.EncodedContent.copy(block: org.dalvetec.proto.mls.message.contents.EncodedContentKt.Dsl.() -> kotlin.Unit): Content.EncodedContent =
  org.dalvetec.proto.mls.message.contents.EncodedContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

 /**
  * Gives null for an unset type instead of the default ContentTypeId, for messages and builders
  * alike.
  */
 public val Content.EncodedContentOrBuilder.typeOrNull: Content.ContentTypeId?
  get() = if (hasType()) type else null
