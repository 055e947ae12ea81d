/*
 * Creates IndexCursor messages from a DSL block. The builder starts either empty or with the
 * fields of an existing cursor.
 */
package org.dalvetec.proto.message.api.v1

@kotlin.jvm.JvmName("_initializeindexCursor")
inline fun indexCursor(block: org.dalvetec.proto.message.api.v1.IndexCursorKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.IndexCursor =
  org.dalvetec.proto.message.api.v1.IndexCursorKt.Dsl._create(org.dalvetec.proto.message.api.v1.MessageApiOuterClass.IndexCursor.newBuilder()).apply { block() }._build()
/**
 * Returns a new IndexCursor. The receiver stays as it was because the block writes only to the
 * builder that toBuilder produced.
 */
inline fun org.dalvetec.proto.message.api.v1.MessageApiOuterClass.IndexCursor.copy(block: org.dalvetec.proto.message.api.v1.IndexCursorKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.IndexCursor =
  org.dalvetec.proto.message.api.v1.IndexCursorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
