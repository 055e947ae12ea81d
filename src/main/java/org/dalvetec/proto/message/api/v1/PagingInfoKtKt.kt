/*
 * Builds PagingInfo messages from a DSL block, starting empty or from a copy of an existing
 * message. It also adds a nullable view of the cursor field.
 */
package org.dalvetec.proto.message.api.v1

@kotlin.jvm.JvmName("_initializepagingInfo")
inline fun pagingInfo(block: org.dalvetec.proto.message.api.v1.PagingInfoKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.PagingInfo =
  org.dalvetec.proto.message.api.v1.PagingInfoKt.Dsl._create(org.dalvetec.proto.message.api.v1.MessageApiOuterClass.PagingInfo.newBuilder()).apply { block() }._build()
/**
 * Returns a new PagingInfo and leaves the receiver as it was, because changes land on the builder
 * from toBuilder.
 */
inline fun org.dalvetec.proto.message.api.v1.MessageApiOuterClass.PagingInfo.copy(block: org.dalvetec.proto.message.api.v1.PagingInfoKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.PagingInfo =
  org.dalvetec.proto.message.api.v1.PagingInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when the cursor field is unset. getCursor alone would return a default Cursor, which
 * cannot be told apart from a cursor that was set but left empty.
 */
val org.dalvetec.proto.message.api.v1.MessageApiOuterClass.PagingInfoOrBuilder.cursorOrNull: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Cursor?
  get() = if (hasCursor()) getCursor() else null
