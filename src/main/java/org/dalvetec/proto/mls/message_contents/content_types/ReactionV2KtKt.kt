/*
 * Builds ReactionV2 messages. reactionV2 runs the block on a fresh builder whose fields all hold
 * defaults. copy runs it on toBuilder of an existing reaction and returns a new message, while the
 * receiver keeps its values.
 */
@file:kotlin.jvm.JvmName("ReactionV2KtKt")

package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.jvm.JvmName("-initializereactionV2")
public inline fun reactionV2(block: org.dalvetec.proto.mls.message_contents.content_types.ReactionV2Kt.Dsl.() -> Unit): org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 =
  org.dalvetec.proto.mls.message_contents.content_types.ReactionV2Kt.Dsl._create(org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun Reaction.ReactionV2.copy(block: org.dalvetec.proto.mls.message_contents.content_types.ReactionV2Kt.Dsl.() -> Unit): Reaction.ReactionV2 =
  org.dalvetec.proto.mls.message_contents.content_types.ReactionV2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
