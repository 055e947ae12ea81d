package app.sylador.data.repo

/** The removal debts live in the chats repository (removeDebt settles one). */
typealias RemovalRepository = ConversationRepository
