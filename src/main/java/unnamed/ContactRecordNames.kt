package unnamed

/** A contact's conversation is keyed by its inbox id, as the chat model's own (ConversationViewModel.conversationId). */
val Account2.conversationId: String get() = inboxId
