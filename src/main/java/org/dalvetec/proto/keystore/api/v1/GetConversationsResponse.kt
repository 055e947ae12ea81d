/*
 * Provides a Kotlin builder DSL for GetConversationsResponse, whose only field here is a repeated
 * list of ConversationReference messages. The top-level initializer starts from an empty builder
 * and copy starts from toBuilder(), so a copy keeps the existing conversations. In both cases the
 * block edits the list through the conversations extensions, each of which calls the builder
 * directly, and _build() then produces the message.
 */
@file:JvmName("GetConversationsResponseKtKt")

package org.dalvetec.proto.keystore.api.v1

import com.google.protobuf.kotlin.DslProxy

@Suppress(
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_PARAMETER",
)
inline fun _initializegetConversationsResponse(block: GetConversationsResponseKt.Dsl.() -> kotlin.Unit): Keystore.GetConversationsResponse =
    GetConversationsResponseKt.Dsl._create(Keystore.GetConversationsResponse.newBuilder()).apply {
        // The block runs with the Dsl as receiver, so conversations += ref inside it appends to
        // this builder's list.
        block()
    }._build()

/**
 * Leaves the receiver unchanged; the block's edits apply only to the new builder seeded from it.
 */
@kotlin.jvm.JvmSynthetic
inline fun Keystore.GetConversationsResponse.copy(block: GetConversationsResponseKt.Dsl.() -> kotlin.Unit): Keystore.GetConversationsResponse =
    GetConversationsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object GetConversationsResponseKt {
    class Dsl private constructor(
        private val _builder: Keystore.GetConversationsResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Keystore.GetConversationsResponse.Builder): Dsl =
                Dsl(builder)
        }

        /**
         * Declared with a private constructor and no members.
         */
        class ConversationsProxy private constructor() : DslProxy()

        /**
         * Each read wraps the builder's current conversationsList in a new AppUtils; changes go
         * through the extensions below.
         */
        val conversations: AppUtils<org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference>
          @kotlin.jvm.JvmSynthetic
          get() = AppUtils(_builder.conversationsList)

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addConversations")
        fun AppUtils<org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference>.add(value: org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference) {
          /**
           * Appends at the end, so with three entries present the new one lands at index 3.
           */
          _builder.addConversations(value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignConversations")
        operator fun AppUtils<org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference>.plusAssign(value: org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference) {
          // Single-element += delegates to add, so both forms append the same way.
          add(value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllConversations")
        fun AppUtils<org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference>) {
          // Appends in iteration order, so [a] followed by addAll([b, c]) gives [a, b, c].
          _builder.addAllConversations(values)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllConversations")
        operator fun AppUtils<org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference>) {
          addAll(values)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setConversations")
        operator fun AppUtils<org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference>.set(index: kotlin.Int, value: org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference) {
          // Replaces the element at an existing index and cannot make the list longer.
          _builder.setConversations(index, value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearConversations")
        fun AppUtils<org.dalvetec.proto.message.contents.ConversationReferenceOuterClass.ConversationReference>.clear() {
          // Inside a copy block, calling clear() before addAll replaces the inherited list rather
          // than adding to it.
          _builder.clearConversations()
        }

        /**
         * Called after the block returns, so the message reflects every change the block made.
         */
        @kotlin.PublishedApi
        internal fun _build(): Keystore.GetConversationsResponse = _builder.build()

      }
}
