/*
 * Builds a Content.ContentTypeId through the DSL. contentTypeId starts from an empty builder,
 * while copy starts from a builder of this message and returns a new message, so the receiver
 * keeps its values.
 */
@file:JvmName("ContentTypeIdKtKt")

package org.dalvetec.proto.mls.message.contents

@kotlin.jvm.JvmName("-initializecontentTypeId")
public inline fun contentTypeId(block: org.dalvetec.proto.mls.message.contents.ContentTypeIdKt.Dsl.() -> kotlin.Unit): Content.ContentTypeId =
  org.dalvetec.proto.mls.message.contents.ContentTypeIdKt.Dsl._create(Content.ContentTypeId.newBuilder()).apply { block() }._build()

public fun Content.ContentTypeId.copy(block: org.dalvetec.proto.mls.message.contents.ContentTypeIdKt.Dsl.() -> Unit): Content.ContentTypeId =
  org.dalvetec.proto.mls.message.contents.ContentTypeIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
