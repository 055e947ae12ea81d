/*
 * Builds Cursor messages from a DSL block, starting empty or from a copy of an existing cursor. It
 * also adds a nullable view of the cursor's index field.
 */
package org.dalvetec.proto.message.api.v1

@kotlin.jvm.JvmName("_initializecursor")
inline fun cursor(block: org.dalvetec.proto.message.api.v1.CursorKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Cursor =
  org.dalvetec.proto.message.api.v1.CursorKt.Dsl._create(org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Cursor.newBuilder()).apply { block() }._build()
/**
 * Returns a new Cursor. The receiver stays as it was because changes go to the builder from
 * toBuilder.
 */
inline fun org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Cursor.copy(block: org.dalvetec.proto.message.api.v1.CursorKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Cursor =
  org.dalvetec.proto.message.api.v1.CursorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when the index field is unset, instead of the default IndexCursor that getIndex would
 * return, so callers can tell absence from an empty value.
 */
val org.dalvetec.proto.message.api.v1.MessageApiOuterClass.CursorOrBuilder.indexOrNull: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.IndexCursor?
  get() = if (hasIndex()) getIndex() else null
