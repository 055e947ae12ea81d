package unnamed

// The contacts DAO as the chat and knock code name it.
typealias AccountStore = ContactDao
